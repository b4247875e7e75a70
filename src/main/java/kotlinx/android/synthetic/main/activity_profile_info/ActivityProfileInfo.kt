@file:JvmName("ActivityProfileInfoKt")

// Stands in for the Kotlin Android Extensions synthetic properties of layout/activity_profile_info.xml:
// one property for each view of that layout the code reads.
package kotlinx.android.synthetic.main.activity_profile_info

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import br.com.sylevan.consumidor.R

val Activity.textview_close: TextView get() = findViewById<TextView>(R.id.textview_close)!!
val Activity.recyclerview_profile: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerview_profile)!!
