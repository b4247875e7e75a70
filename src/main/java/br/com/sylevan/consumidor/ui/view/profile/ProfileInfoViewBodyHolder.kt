package br.com.sylevan.consumidor.ui.view.profile

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import br.com.sylevan.consumidor.ProfileInfoItemEntity
import br.com.sylevan.consumidor.R

/**
 * A field row of the profile data list: the field's name and the user's value.
 */
class ProfileInfoViewBodyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindView(item: ProfileInfoItemEntity) {
        itemView.findViewById<TextView>(R.id.textview_profile_info_label).text = item.title
        itemView.findViewById<TextView>(R.id.textview_profile_info_value).text = item.subtitle
        itemView.contentDescription = item.title + ", " + item.subtitle
    }
}

/** A row of the given type with no title and no subtitle (the profile data list's footer). */
fun ProfileInfoItemEntity(profileInfoType: Int): ProfileInfoItemEntity = ProfileInfoItemEntity(profileInfoType, "", "")
