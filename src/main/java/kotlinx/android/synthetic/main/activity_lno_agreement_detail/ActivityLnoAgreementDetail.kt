/*
 * Gives Activity getters for the agreement detail views, each a new findViewById call on every
 * read. A missing id throws NullPointerException at the !!, and a view of another class under the
 * id fails the typed lookup. Java callers use ActivityLnoAgreementDetailKt as the holder class.
 */
@file:JvmName("ActivityLnoAgreementDetailKt")

// Stands in for the Kotlin Android Extensions synthetic properties of layout/activity_lno_agreement_detail.xml:
// one property for each view of that layout the code reads.
package kotlinx.android.synthetic.main.activity_lno_agreement_detail

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import br.com.sylevan.consumidor.R

val Activity.textview_lnoagreement_details_back: TextView get() = findViewById<TextView>(R.id.textview_lnoagreement_details_back)!!
val Activity.button_lno_agreement_instalments_detail: Button get() = findViewById<Button>(R.id.button_lno_agreement_instalments_detail)!!
val Activity.textview_lno_agreement_cet_question: TextView get() = findViewById<TextView>(R.id.textview_lno_agreement_cet_question)!!
val Activity.textview_lno_agreement_iof_question: TextView get() = findViewById<TextView>(R.id.textview_lno_agreement_iof_question)!!
/**
 * The four label and value pairs are separate ids, so filling one pair means two lookups, and each
 * is repeated whenever a property is read again.
 */
val Activity.textview_lno_agreement_field_one_label: TextView get() = findViewById<TextView>(R.id.textview_lno_agreement_field_one_label)!!
val Activity.textview_lno_agreement_field_one_value: TextView get() = findViewById<TextView>(R.id.textview_lno_agreement_field_one_value)!!
val Activity.textview_lno_agreement_field_two_label: TextView get() = findViewById<TextView>(R.id.textview_lno_agreement_field_two_label)!!
val Activity.textview_lno_agreement_field_two_value: TextView get() = findViewById<TextView>(R.id.textview_lno_agreement_field_two_value)!!
val Activity.textview_lno_agreement_field_three_label: TextView get() = findViewById<TextView>(R.id.textview_lno_agreement_field_three_label)!!
val Activity.textview_lno_agreement_field_three_value: TextView get() = findViewById<TextView>(R.id.textview_lno_agreement_field_three_value)!!
val Activity.textview_lno_agreement_field_four_label: TextView get() = findViewById<TextView>(R.id.textview_lno_agreement_field_four_label)!!
val Activity.textview_lno_agreement_field_four_value: TextView get() = findViewById<TextView>(R.id.textview_lno_agreement_field_four_value)!!
