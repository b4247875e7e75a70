/*
 * Gives a support Fragment typed properties for seven views of its layout, each looked up from the
 * fragment's root view on every read. view!! throws when the fragment has no view, before
 * onCreateView returns or after onDestroyView. The trailing !! throws when the id is absent from
 * that view.
 */
@file:JvmName("FragmentLnoOffersKt")

// Stands in for the Kotlin Android Extensions synthetic properties of layout/fragment_lno_offers.xml:
// one property for each view of that layout the code reads.
package kotlinx.android.synthetic.main.fragment_lno_offers

import android.support.v4.app.Fragment
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import br.com.sylevan.consumidor.R

val Fragment.nestedscrollview_shimmerlayout_container: NestedScrollView get() = view!!.findViewById<NestedScrollView>(R.id.nestedscrollview_shimmerlayout_container)!!
/**
 * shimmerlayout_loading and include_empty are typed plain View, so only View members are reachable
 * without a cast.
 */
val Fragment.shimmerlayout_loading: View get() = view!!.findViewById<View>(R.id.shimmerlayout_loading)!!
val Fragment.recyclerview_offers: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerview_offers)!!
val Fragment.nestedscrollview_offers_emptystate: NestedScrollView get() = view!!.findViewById<NestedScrollView>(R.id.nestedscrollview_offers_emptystate)!!
val Fragment.include_empty: View get() = view!!.findViewById<View>(R.id.include_empty)!!
val Fragment.textview_title: TextView get() = view!!.findViewById<TextView>(R.id.textview_title)!!
val Fragment.textview_value: TextView get() = view!!.findViewById<TextView>(R.id.textview_value)!!
