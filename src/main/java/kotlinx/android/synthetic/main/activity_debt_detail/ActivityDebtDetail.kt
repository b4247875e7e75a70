/*
 * Gives Activity extension properties for the views of the debt detail screen, each one calling
 * findViewById with the id of the same name. Nothing is cached, so every read searches the current
 * view tree again; keep a view in a local when it is used many times. The !! makes a read throw
 * NullPointerException when the id is missing from the current content, as before setContentView
 * or in another activity. Java callers reach these getters on the class named by JvmName.
 */
@file:JvmName("ActivityDebtDetailKt")

// Stands in for the Kotlin Android Extensions synthetic properties of layout/activity_debt_detail.xml:
// one property for each view of that layout the code reads.
package kotlinx.android.synthetic.main.activity_debt_detail

import android.app.Activity
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import br.com.sylevan.consumidor.R

/**
 * The type argument acts as a cast: a view of another class under this id throws
 * ClassCastException on read.
 */
val Activity.constraintLayout_root: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.constraintLayout_root)!!
val Activity.textview_back: TextView get() = findViewById<TextView>(R.id.textview_back)!!
val Activity.imageview_agreement_logo: ImageView get() = findViewById<ImageView>(R.id.imageview_agreement_logo)!!
val Activity.textview_debt_description: TextView get() = findViewById<TextView>(R.id.textview_debt_description)!!
val Activity.textview_debt_details: TextView get() = findViewById<TextView>(R.id.textview_debt_details)!!
val Activity.constraintlayout_debt_detail_api_container: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.constraintlayout_debt_detail_api_container)!!
val Activity.textview_title_actual_value: TextView get() = findViewById<TextView>(R.id.textview_title_actual_value)!!
val Activity.textview_price: TextView get() = findViewById<TextView>(R.id.textview_price)!!
val Activity.textview_title_total_value: TextView get() = findViewById<TextView>(R.id.textview_title_total_value)!!
val Activity.textview_total_value: TextView get() = findViewById<TextView>(R.id.textview_total_value)!!
val Activity.textview_discount_percentage: TextView get() = findViewById<TextView>(R.id.textview_discount_percentage)!!
val Activity.textview_divisions: TextView get() = findViewById<TextView>(R.id.textview_divisions)!!
val Activity.recyclerview_debts: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerview_debts)!!
val Activity.button_make_deal: Button get() = findViewById<Button>(R.id.button_make_deal)!!
