/*
 * Decides on each resume whether a subclass shows its ad area: active accessibility services force
 * View.GONE at once, otherwise a realtime database config node's banner_ads flag picks VISIBLE or
 * GONE, passed to the subclass's applyServiceState.
 */
package br.com.sylevan.consumidor.ui

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import br.com.sylevan.data.datasource.entity.AdMobsEntity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

abstract class AdMobNotLoggedActivity : UpdateActivity() {

    private lateinit var databaseReference : DatabaseReference
    override fun onResume() {
        super.onResume()
        val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val enabled = accessibilityManager.isEnabled
        val touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled
        // Ads stay hidden while accessibility services are active
        if(enabled || touchExplorationEnabled)
        {
            applyServiceState(View.GONE)
        }
        else {
            databaseReference = FirebaseDatabase.getInstance().reference
                .child("config").child("android").child("service_up")

            // The listener fires once with the current value and again on every later change, so
            // visibility can flip while the screen stays open.
            val postListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val list = dataSnapshot.getValue(AdMobsEntity::class.java)
                    // A missing node, or one that doesn't map, yields null, and the current state
                    // is left untouched.
                    list?.also {
                        if (it.banner_ads) {
                            applyServiceState(View.VISIBLE)
                        } else {
                            applyServiceState(View.GONE)
                        }
                    }
                }

                // Read failures are ignored, so the last applied state remains.
                override fun onCancelled(databaseError: DatabaseError) {

                }
            }
            databaseReference.addValueEventListener(postListener)

        }

    }


    /**
     * Receives View.VISIBLE or View.GONE, from onResume and from the listener callbacks.
     */
    abstract fun applyServiceState(state:Int)

}
