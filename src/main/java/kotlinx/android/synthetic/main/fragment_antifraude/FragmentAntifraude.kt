@file:JvmName("FragmentAntifraudeKt")

// Stands in for the Kotlin Android Extensions synthetic properties of layout/fragment_antifraude.xml:
// one property for each view of that layout the code reads.
package kotlinx.android.synthetic.main.fragment_antifraude

import android.support.v4.app.Fragment
import android.support.v4.widget.NestedScrollView
import android.widget.TextView
import br.com.sylevan.consumidor.R

val Fragment.textview_toolbar_title: TextView get() = view!!.findViewById<TextView>(R.id.textview_toolbar_title)!!
val Fragment.nestedscrollview_antifraude: NestedScrollView get() = view!!.findViewById<NestedScrollView>(R.id.nestedscrollview_antifraude)!!
