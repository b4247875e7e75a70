/*
 * Builds and shows a detail dialog for one free-report entry, picking a title, an analytics screen
 * name and a set of label/value rows according to the card kind. A single Dialog is owned per
 * instance and reused; each show call sets the layout on it again, fills the parts for the given
 * kind, makes them visible, then displays it. The handler passed on the root view calls dismiss,
 * which only closes the dialog while it is showing. The CardKind values are imported under
 * aliases, so the when branches read as view names but match the enum constants.
 */
package br.com.sylevan.consumidor.ui.view.freereport.dialogs

import android.app.Activity
import android.app.Dialog
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import br.com.sylevan.consumidor.CardsSource
import br.com.sylevan.consumidor.CardsSource.CardKind.DEBTS as FreereportDebtsView
import br.com.sylevan.consumidor.CardsSource.CardKind.BANKRUPTCY as FreereportFaillureView
import br.com.sylevan.consumidor.CardsSource.CardKind.ACTIONS as FreereportLegalActionsView
import br.com.sylevan.consumidor.CardsSource.CardKind.PROTESTS as FreereportProtestView
import br.com.sylevan.consumidor.CardsSource.CardKind.INSUFFICIENT_FUNDS as FreereportWithoutCoverageView
import br.com.sylevan.consumidor.FreeReportItem
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.formatCurrency
import br.com.sylevan.consumidor.ui.extensions.launchWhenVisible
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Needs the Activity both as the dialog's context and for resolving strings, and the analytics
 * instance only to log which detail screen was opened.
 */
class FreeReportDetailDialog(
    private val activity: Activity,
    private val analytics: FirebaseAnalytics
) {

    /**
     * Created once, with the negative_dialog style, and shared by show and dismiss, so one
     * instance displays at most one entry at a time.
     */
    private val dialog = Dialog(activity, R.style.negative_dialog)

    fun show(type: CardsSource.CardKind, item: FreeReportItem) {
        // Setting the layout again on every call replaces the previous content, so sections made
        // visible for an earlier kind start from the layout's own visibility each time.
        dialog.setContentView(R.layout.dialog_free_report_default)

        // The block given to launchWhenVisible on the root view calls dismiss; it is registered
        // before the content is filled in and the dialog is shown.
        dialog.findViewById<View>(R.id.rootView).launchWhenVisible {
            dismiss()
        }

        // This when is an expression assigned to the title, so it has to cover every CardKind;
        // adding a kind stops compilation until a title is chosen here.
        dialog.findViewById<TextView>(R.id.title_label).text = when (type) {
            FreereportDebtsView -> activity.getString(R.string.negativeData)
            FreereportLegalActionsView -> activity.getString(R.string.title_legal_process)
            FreereportProtestView -> activity.getString(R.string.title_protest)
            FreereportWithoutCoverageView -> activity.getString(R.string.without_coverage)
            FreereportFaillureView -> activity.getString(R.string.title_company_failure)
        }

        // Each branch logs its own screen name and then fills one container; the debt, funds and
        // shared action containers use different ids, and the legal action, protest and bankruptcy
        // kinds reuse the same linear_container rows with different labels.
        when (type) {
            FreereportDebtsView -> {
                logScreenView(
                    activity,
                    analytics,
                    "FreereportDetalheDividaNegativada"
                )
                dialog.findViewById<TextView>(R.id.txt_issuer).apply {
                    visibility = View.VISIBLE
                    // Only the exact code "PEFIN" selects the first text; any other code,
                    // including null, falls to the outstanding-ballot text.
                    text =
                            when (item.typeCode()) {
                                "PEFIN" -> activity.getString(R.string.typeFilePefin)
                                else -> activity.getString(R.string.typeFileOutstandingBallot)
                            }
                }
                dialog.findViewById<LinearLayout>(R.id.linear_container_debt).apply {
                    visibility = View.VISIBLE
                    // Each row is a ConstraintLayout with its own label_name and label_value children.
                    // Searching inside the row keeps the repeated ids from colliding across rows.
                    findViewById<ConstraintLayout>(R.id.label_1).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.subject)
                        findViewById<TextView>(R.id.label_value).text =
                                item.subject()
                    }
                    findViewById<ConstraintLayout>(R.id.label_2).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.date)
                        findViewById<TextView>(R.id.label_value).text =
                                item.date()
                    }
                    findViewById<ConstraintLayout>(R.id.label_3).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.value)
                        // value() is converted to Double only when present; a null value leaves
                        // the chain null and the row's text empty instead of throwing.
                        findViewById<TextView>(R.id.label_value).text =
                                item.value()?.toDouble()?.formatCurrency(true)
                    }
                    findViewById<ConstraintLayout>(R.id.label_4).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.origin)
                        findViewById<TextView>(R.id.label_value).text =
                                item.origin()
                    }
                    findViewById<ConstraintLayout>(R.id.label_5).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.stipulation)
                        findViewById<TextView>(R.id.label_value).text =
                                item.description()
                    }
                    findViewById<ConstraintLayout>(R.id.label_6).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.dateExpiration)
                        findViewById<TextView>(R.id.label_value).text =
                                item.expirationDate()
                    }
                    findViewById<ConstraintLayout>(R.id.label_7).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.incomplete)
                        // incomplete() must not be null for a debt entry, because the !! throws a
                        // NullPointerException here, before dialog.show is reached.
                        findViewById<TextView>(R.id.label_value).text =
                                if (item.incomplete()!!) activity.getString(R.string.yes)
                                else activity.getString(R.string.no)
                    }
                }
            }
            FreereportLegalActionsView -> {
                logScreenView(
                    activity,
                    analytics,
                    "FreereportDetalheAcaoJudicial"
                )
                // The heading row is hidden in the layout by default and turned on for every kind
                // except debts, which shows txt_issuer instead.
                dialog.findViewById<TextView>(R.id.title_type).apply {
                    visibility = View.VISIBLE
                    // The three values are substituted in order into the flipTitleLegal pattern,
                    // so its placeholders must accept description, locality and region in that
                    // order.
                    text = String.format(
                        activity.getString(R.string.flipTitleLegal),
                        item.actionDescription(),
                        item.locality(),
                        item.region()
                    )
                }
                // The three label_action rows are filled with value, lawyer and origin for a legal
                // action; protest and bankruptcy reuse the same row ids with other content.
                dialog.findViewById<LinearLayout>(R.id.linear_container).apply {
                    visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.label_action_1).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.value)
                        findViewById<TextView>(R.id.label_value).text =
                                item.value()?.toDouble()?.formatCurrency(true)
                    }
                    findViewById<ConstraintLayout>(R.id.label_action_2).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.lawyer)
                        findViewById<TextView>(R.id.label_value).text =
                                item.description()
                    }
                    findViewById<ConstraintLayout>(R.id.label_action_3).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.orgin)
                        findViewById<TextView>(R.id.label_value).text =
                                item.actionOrigin()
                    }
                }
            }
            FreereportProtestView -> {
                logScreenView(
                    activity,
                    analytics,
                    "FreereportDetalheProtesto"
                )
                dialog.findViewById<TextView>(R.id.title_type).apply {
                    visibility = View.VISIBLE
                    // Same placeholder scheme as the legal action heading but with the
                    // flipTitlePhotest pattern and the protest description as the first argument.
                    text = String.format(
                        activity.getString(R.string.flipTitlePhotest),
                        item.protestDescription(),
                        item.locality(),
                        item.region()
                    )
                }
                dialog.findViewById<LinearLayout>(R.id.linear_container).apply {
                    visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.label_action_1).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.value)
                        findViewById<TextView>(R.id.label_value).text =
                                item.value()?.toDouble()?.formatCurrency(true)
                    }
                    findViewById<ConstraintLayout>(R.id.label_action_2).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.stipulation)
                        // The stipulation row takes protestDetail here, where the debt branch uses
                        // description() under the same label.
                        findViewById<TextView>(R.id.label_value).text =
                                item.protestDetail()
                    }
                    findViewById<ConstraintLayout>(R.id.label_action_3).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.orgin)
                        findViewById<TextView>(R.id.label_value).text =
                                item.protestOrigin()
                    }
                }
            }
            FreereportFaillureView -> {
                logScreenView(
                    activity,
                    analytics,
                    "FreereportDetalheFalencia"
                )
                dialog.findViewById<TextView>(R.id.title_type).apply {
                    visibility = View.VISIBLE
                    // Kotlin's String.format extension gives the same result as String.format
                    // above with the default locale, filling the flipTitleLegal pattern with
                    // description, locality and region.
                    text = activity.getString(R.string.flipTitleLegal).format(
                        item.actionDescription(),
                        item.locality(),
                        item.region()
                    )
                }
                dialog.findViewById<LinearLayout>(R.id.linear_container).apply {
                    visibility = View.VISIBLE
                    // For bankruptcy the rows shift up by one: the first row holds the lawyer
                    // instead of the value, and the second holds the origin label.
                    findViewById<ConstraintLayout>(R.id.label_action_1).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.lawyer)
                        findViewById<TextView>(R.id.label_value).text =
                                item.description()
                    }
                    findViewById<ConstraintLayout>(R.id.label_action_2).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.orgin)
                        findViewById<TextView>(R.id.label_value).text =
                                item.expirationDate()
                    }
                    // Only two rows are used for this kind, so the third is hidden; because the
                    // layout is set again on each show, this hiding does not carry over to a later
                    // legal action or protest.
                    findViewById<ConstraintLayout>(R.id.label_action_3).visibility = View.GONE
                }
            }
            FreereportWithoutCoverageView -> {
                logScreenView(
                    activity,
                    analytics,
                    "FreereportDetalheChequeSemFundo"
                )
                dialog.findViewById<TextView>(R.id.title_type).apply {
                    visibility = View.VISIBLE
                    // The heading text comes straight from checkTitle() with no format pattern,
                    // unlike the other heading kinds.
                    text = item.checkTitle()
                }
                dialog.findViewById<LinearLayout>(R.id.linear_container_funds).apply {
                    visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.label_funds_1).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.bank)
                        findViewById<TextView>(R.id.label_value).text =
                                item.bank()
                    }
                    findViewById<ConstraintLayout>(R.id.label_funds_2).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.occurrence)
                        findViewById<TextView>(R.id.label_value).text =
                                item.description()
                    }
                    findViewById<ConstraintLayout>(R.id.label_funds_3).apply {
                        findViewById<TextView>(R.id.label_name).text =
                                activity.getString(R.string.amount)
                        // amount() is turned into text with toString, so it is shown as is,
                        // without the currency formatting applied to value() in the other
                        // branches.
                        findViewById<TextView>(R.id.label_value).text =
                                item.amount().toString()
                    }
                }
            }
        }
        // Shown only after every text and visibility change for the chosen kind, so the user sees
        // the finished content.
        dialog.show()
    }

    fun dismiss() {
        // Returns early when the dialog is not on screen, so calling dismiss before show or a
        // second time does nothing.
        if (dialog.isShowing.not()) return
        dialog.dismiss()
    }
}
