/*
 * Turns a tap on one of three anti-fraud service cards into navigation: a card with several
 * entries opens AFListActivity, and a card with one entry opens the detail dialog directly. Each
 * card type maps to a numeric code, 1, 2 or 3, and the same code goes to the list screen or the
 * dialog. The host activity is checked for null before any screen is launched.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.widget.LinearLayout
import br.com.sylevan.consumidor.AntiFraudeData
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment
import br.com.sylevan.consumidor.ui.view.af.services.AntiFraudeServiceItem
import org.jetbrains.anko.internals.AnkoInternals

class AntiFraudeFragment : TabExpandedFragment() {

    private var cardLayouts: Array<LinearLayout> = emptyArray()

    // Opens the service list screen for a tapped card, or the detail dialog
    // when the card holds a single entry.
    private fun launchServiceCard(cardType: AntiFraudeServiceItem.ServiceCardType, serviceData: AntiFraudeData) {
        // Facial uses code 1 and Biometric uses code 2. The else branch sends every other card
        // type to the behavioral list with code 3.
        when (cardType) {
            AntiFraudeServiceItem.ServiceCardType.Facial -> {
                // Only a list with two or more entries opens the list screen. A single entry skips
                // it, and that branch reads index 0, so the list must not be empty. For example,
                // two facial entries open AFListActivity, while one opens the dialog.
                if (serviceData.facialServices.size > 1) {
                    val parent = activity
                    // If the fragment is no longer attached, activity is null and the tap does
                    // nothing.
                    if (parent != null) {
                        // Anko stores these pairs as intent extras: the entries, the update time
                        // and the card code.
                        val extras = arrayOf(
                            "bundle_obj_list".to(
                                serviceData.facialServices),
                            "bundle_updated_at".to(
                                serviceData.updatedAt),
                            "bundle_type_card" to 1)
                        val intent = AnkoInternals.createIntent(requireActivity(), AFListActivity::class.java, extras)
                        parent.startActivityFadeIn(intent)
                    }
                } else {
                    showDetailDialog(serviceData.facialServices[0], 1)
                }
            }
            AntiFraudeServiceItem.ServiceCardType.Biometric -> {
                if (serviceData.biometricServices.size > 1) {
                    val parent = activity
                    if (parent != null) {
                        val extras = arrayOf(
                            "bundle_obj_list".to(
                                serviceData.biometricServices),
                            "bundle_updated_at".to(
                                serviceData.updatedAt),
                            "bundle_type_card" to 2)
                        val intent = AnkoInternals.createIntent(requireActivity(), AFListActivity::class.java, extras)
                        parent.startActivityFadeIn(intent)
                    }
                } else {
                    showDetailDialog(serviceData.biometricServices[0], 2)
                }
            }
            else -> {
                if (serviceData.behavioralServices.size > 1) {
                    val parent = activity
                    if (parent != null) {
                        val extras = arrayOf(
                            "bundle_obj_list".to(
                                serviceData.behavioralServices),
                            "bundle_updated_at".to(
                                serviceData.updatedAt),
                            "bundle_type_card" to 3)
                        val intent = AnkoInternals.createIntent(requireActivity(), AFListActivity::class.java, extras)
                        parent.startActivityFadeIn(intent)
                    }
                } else {
                    showDetailDialog(serviceData.behavioralServices[0], 3)
                }
            }
        }
    }
}
