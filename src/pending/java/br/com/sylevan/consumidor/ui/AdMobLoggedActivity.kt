/*
 * On each resume, the accessibility state decides what setLoadingVisibility receives. If
 * accessibility or touch exploration is on, it gets View.GONE right away. Otherwise a listener on
 * the config/android/service_up node of Firebase Realtime Database passes VISIBLE or GONE from its
 * banner_ads flag. Views found by id are kept in a lazily created map.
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

abstract class AdMobLoggedActivity : SessionActivity() {

    private lateinit var databaseReference: DatabaseReference

    override fun onResume() {
        super.onResume()

        val accessibilityManager =
            getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        val isEnabled = accessibilityManager.isEnabled
        val isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled

        // Ads stay hidden while accessibility services are active
        if (isEnabled || isTouchExplorationEnabled) {
            setLoadingVisibility(View.GONE)
        } else {
            // Reassigned on every resume. The listener is called once with the node's current
            // value and again after each later change.
            databaseReference =
                FirebaseDatabase.getInstance().reference.child("config")
                    .child("android").child("service_up")

            databaseReference.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val sh = dataSnapshot.getValue(AdMobsEntity::class.java)
                    // A missing node or an unmappable value gives null, which leaves the
                    // visibility as it was.
                    if (sh != null) {
                        val bannerAds: Boolean = sh.banner_ads
                        if (bannerAds) {
                            setLoadingVisibility(View.VISIBLE)
                        } else {
                            setLoadingVisibility(View.GONE)
                        }
                    }
                }
                override fun onCancelled(databaseError: DatabaseError) {
                }
            })
        }
    }

    /**
     * Subclasses only ever receive View.VISIBLE or View.GONE from this class.
     */
    abstract fun setLoadingVisibility(visibility: Int)

    private var viewCache : HashMap<Int, View?>? = null
    override fun findCachedView(layoutResId: Int) : View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![layoutResId]
        // A null result is also stored, but it reads back as null, so findViewById runs again on
        // the next call.
        if (view == null) {
            view = findViewById(layoutResId)
            viewCache!![layoutResId] = view
        }
        return view
    }
}
