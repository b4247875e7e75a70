/*
 * Shows a list of support contacts in a RecyclerView, one row per ContactItem. Each row is
 * inflated from item_lno_contact and then filled by bindContact in two passes keyed on the
 * contact's type: the first sets the subtitle and button label and hides some views, and the
 * second writes the item's own text. Tapping a row's button opens the item's content as a URI
 * through the activity. A non-null activity is required when the adapter is constructed.
 */
package br.com.sylevan.consumidor.ui.view.lno.adapters

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import br.com.sylevan.consumidor.SupportContacts.ContactItem
import br.com.sylevan.consumidor.SupportContacts.ContactType
import br.com.sylevan.consumidor.application.factory.RepositoryFactory
import com.google.firebase.analytics.FirebaseAnalytics
import org.jetbrains.anko.sdk27.coroutines.onClick

class LNOContactsAdapter(
    val activity: Activity?,
    private val contacts: List<ContactItem>,
    val firebaseAnalytics: FirebaseAnalytics
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The `!!` throws if the activity is null, so the adapter cannot be built without one, even
     * though later uses of activity go through `?.`.
     */
    private val repository = RepositoryFactory.createRepository(activity!!)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createContactViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns LNOViewHolder instances.
        bindContact(viewHolder as LNOContactsAdapter.LNOViewHolder, position)
    }

    override fun getItemCount(): Int = contacts.size

    fun createContactViewHolder(viewGroup: ViewGroup, viewType: Int): LNOViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(br.com.sylevan.consumidor.R.layout.item_lno_contact, viewGroup, false)
        return LNOViewHolder(view)
    }

    fun bindContact(holder: LNOViewHolder, position: Int) {
        val contact = contacts[position]

        // The first pass picks labels from the activity's string resources by type. Types not
        // listed fall into else and leave the holder's views as they were.
        when (contact.type) {
            ContactType.FIRST -> {
                holder.subtitleView.text =
                    activity?.getString(br.com.sylevan.consumidor.R.string.get_in_touch)
                holder.actionButton.text =
                    activity?.getString(br.com.sylevan.consumidor.R.string.text)
            }
            ContactType.SECOND -> {
                holder.subtitleView.text =
                    activity?.getString(br.com.sylevan.consumidor.R.string.get_in_touch2)
                holder.actionButton.text =
                    activity?.getString(br.com.sylevan.consumidor.R.string.how_to)
                // Only SECOND rows get a content description on the button.
                holder.actionButton.contentDescription =
                    activity?.getString(br.com.sylevan.consumidor.R.string.call_requires_sim_card)
            }
            ContactType.THIRD -> {
                holder.subtitleView.text =
                    activity?.getString(br.com.sylevan.consumidor.R.string.feedback_subheading)
                holder.actionButton.text =
                    activity?.getString(br.com.sylevan.consumidor.R.string.email)
            }
            ContactType.FOURTH -> {
                holder.subtitleView.text =
                    activity?.getString(br.com.sylevan.consumidor.R.string.find_answers)
                holder.actionButton.text =
                    activity?.getString(br.com.sylevan.consumidor.R.string.more_info)
                holder.nameView.visibility = View.GONE
            }
            ContactType.FIFTH -> {
                // FIFTH clears the subtitle here, and the second pass also hides it.
                holder.subtitleView.text = ""
                holder.actionButton.text =
                    activity?.getString(br.com.sylevan.consumidor.R.string.see_details)
                holder.detailView.visibility = View.GONE
            }

            else -> {}
        }

        // The second pass writes the item's data to match what the first pass left visible. FIRST
        // to THIRD show content as the name, or an empty string when content is null, and title as
        // the detail. FOURTH sets only the detail because its name view is hidden. FIFTH puts the
        // title into the name because its detail view is hidden.
        when (contact.type) {
            ContactType.FIRST, ContactType.SECOND, ContactType.THIRD -> {
                holder.nameView.text = contact.content ?: ""
                holder.detailView.text = contact.title
            }
            ContactType.FOURTH -> {
                holder.detailView.text = contact.title
            }
            ContactType.FIFTH -> {
                holder.subtitleView.visibility = View.GONE
                holder.nameView.text = contact.title
            }
            else -> {}
        }

        // The listener reads the item at the position captured when the row was bound. A null
        // content makes the tap do nothing. Otherwise the content is parsed as a URI and sent with
        // ACTION_VIEW to whichever app handles it.
        holder.actionButton.onClick {
            val content = contacts[position].content ?: return@onClick
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(content)))
        }
    }

    /**
     * Looks up the four child views once per holder, so binding a row does not repeat
     * findViewById.
     */
    class LNOViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView =
            view.findViewById(br.com.sylevan.consumidor.R.id.tvContactContent)
        val detailView: TextView =
            view.findViewById(br.com.sylevan.consumidor.R.id.tvDescription)
        val subtitleView: TextView =
            view.findViewById(br.com.sylevan.consumidor.R.id.tvCallToAction)
        val actionButton: Button =
            view.findViewById(br.com.sylevan.consumidor.R.id.btCallNegotiator)
    }

}
