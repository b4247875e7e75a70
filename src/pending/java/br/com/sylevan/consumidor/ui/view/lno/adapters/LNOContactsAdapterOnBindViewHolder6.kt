/*
 * Each contact channel reports a select-content event tagged "lno" and acts through the adapter's
 * activity, so every step except the repository tracking is skipped when the activity is null.
 */
package br.com.sylevan.consumidor.ui.view.lno.adapters

import android.content.Intent
import android.net.Uri
import br.com.sylevan.consumidor.Expedition
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.prepareAccessibilityFocus
import org.jetbrains.anko.browse
import org.jetbrains.anko.email

// Click on a contact item: logs the lead event and opens the matching contact channel
internal fun onContactClicked(adapter: LNOContactsAdapter, position: Int) {
        // Throws if position is outside the contacts list.
        val contact = adapter.contacts[position]

        when (contact.type) {
            Expedition.TypeEnum.PHONE -> {
                adapter.activity?.logSelectContent(adapter.analytics, "lno", "lead_phone")
                adapter.activity?.let {
                    // The non-null assertion throws if a phone contact has no content.
                    prepareAccessibilityFocus(it, adapter.contacts[position].content!!)
                }

                // Runs even when the activity is null, since it sits outside the let block.
                adapter.repository.track(107)
            }
            Expedition.TypeEnum.WHATSAPP -> {
                // Any exception in this branch is printed instead of crashing the click.
                try {
                    adapter.activity?.logSelectContent(adapter.analytics, "lno", "lead_whatsapp")
                    val packageManager = adapter.activity?.packageManager
                    val uri = Uri.parse("https://api.whatsapp.com/send?phone=${adapter.contacts[position].content}")

                    val intent = Intent(Intent.ACTION_VIEW)
                    // Restricting the package means resolveActivity returns null when that app is
                    // not installed, so the click does nothing.
                    intent.setPackage("com.whatsapp")
                    intent.data = uri
                    if (intent.resolveActivity(packageManager) != null) {
                        adapter.activity?.startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Expedition.TypeEnum.EMAIL -> {
                adapter.activity?.logSelectContent(adapter.analytics, "lno", "lead_enviar_email")
                adapter.activity?.let {
                    // Uses the contact's content as the recipient address and throws if it is
                    // null.
                    it.email(adapter.contacts[position].content!!)
                }

                adapter.repository.track(108)
            }
            Expedition.TypeEnum.CHAT -> {
                adapter.activity?.logSelectContent(adapter.analytics, "lno", "lead_chat")
                adapter.activity?.let {
                    // Chat and link read url rather than content; chat records no repository
                    // tracking.
                    it.browse(adapter.contacts[position].url!!)
                }
            }
            Expedition.TypeEnum.LINK -> {
                adapter.activity?.logSelectContent(adapter.analytics, "lno", "lead_link")
                adapter.activity?.let {
                    it.browse(adapter.contacts[position].url!!)
                }

                adapter.repository.track(109)
            }
            else -> Unit
        }
    }
