/*
 * Shows or hides a subclass's ads each time the fragment resumes. When accessibility services are
 * off, it listens to the Firebase "config/android/service_up" node and passes its banner_ads flag
 * to setAdVisibility as VISIBLE or GONE; otherwise it passes GONE at once.
 */
package br.com.sylevan.consumidor.ui

import android.content.Context
import android.support.v4.app.Fragment
import android.view.View
import android.view.accessibility.AccessibilityManager
import br.com.sylevan.data.datasource.entity.AdMobsEntity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * Abstract class that manage the Ad events
 */
abstract class AdMobFragment : Fragment() {

    override fun onResume() {
        super.onResume()

        val accessibilityManager =
            requireContext().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val fragmentState = accessibilityManager.isEnabled
        val touchState = accessibilityManager.isTouchExplorationEnabled

        // Ads load only when both general accessibility and touch exploration are off; either one
        // being on hides them.
        if (!fragmentState && !touchState) {
            databaseReference =
                FirebaseDatabase.getInstance().reference.child("config").child("android")
                    .child("service_up")

            val postListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A missing or unmappable value gives null, so setAdVisibility is not called
                    // and the current visibility stays.
                    dataSnapshot.getValue(AdMobsEntity::class.java)?.let { adMob ->
                        if (adMob.banner_ads)
                            setAdVisibility(View.VISIBLE)
                        else
                            setAdVisibility(View.GONE)
                    }
                }

                // A cancelled read leaves the ad visibility unchanged.
                override fun onCancelled(databaseError: DatabaseError) {}
            }
            // Firebase calls the listener with the current value and again on each later change.
            databaseReference.addValueEventListener(postListener)
        } else {
            // Ads stay hidden while accessibility services are active
            setAdVisibility(View.GONE)
        }
    }

    /**
     * Set only on the branch that loads ads.
     */
    private lateinit var databaseReference: DatabaseReference

    /**
     * Receives VISIBLE or GONE; the subclass applies it to its own ad views.
     */
    abstract fun setAdVisibility(visibility: Int)
}
