/*
 * Gives any Activity getters for the free report detail views by id, looked up fresh on each read,
 * so they only work once this layout is the content view. A missing id throws at the !!, and Java
 * calls go through ActivityFreeReportDetailKt.
 */
@file:JvmName("ActivityFreeReportDetailKt")

// Stands in for the Kotlin Android Extensions synthetic properties of layout/activity_free_report_detail.xml:
// one property for each view of that layout the code reads.
package kotlinx.android.synthetic.main.activity_free_report_detail

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.FrameLayout
import android.widget.TextView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.ObservableNestedScrollView

val Activity.textview_back: TextView get() = findViewById<TextView>(R.id.textview_back)!!
val Activity.textview_toolbar_title: TextView get() = findViewById<TextView>(R.id.textview_toolbar_title)!!
val Activity.framelayout_tab_lno_accessibility: FrameLayout get() = findViewById<FrameLayout>(R.id.framelayout_tab_lno_accessibility)!!
val Activity.framelayout_tab_lno: FrameLayout get() = findViewById<FrameLayout>(R.id.framelayout_tab_lno)!!
/**
 * The view under this id must be an ObservableNestedScrollView or a subclass, or the read fails
 * with ClassCastException.
 */
val Activity.nestedscrollview_freereport_details: ObservableNestedScrollView get() = findViewById<ObservableNestedScrollView>(R.id.nestedscrollview_freereport_details)!!
val Activity.textview_title_freereport_details: TextView get() = findViewById<TextView>(R.id.textview_title_freereport_details)!!
val Activity.textview_debts_disclaimer: TextView get() = findViewById<TextView>(R.id.textview_debts_disclaimer)!!
val Activity.recyclerview_freereport_detail: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerview_freereport_detail)!!
val Activity.framecontainer_adview: FrameLayout get() = findViewById<FrameLayout>(R.id.framecontainer_adview)!!
