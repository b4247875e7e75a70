/*
 * Same shape as ContactInfoEntity but with non-null lists; its nested types match the entity's
 * field for field yet are distinct classes, so values have to be copied across one by one.
 */
package br.com.sylevan.consumidor

import java.io.Serializable

/** A partner's contacts as the screens use them. */
data class ContactInfo(
    val phones: List<Phone>,
    val chats: List<Chat>,
    val infos: List<Info>,
    val emails: List<Email>,
    val groupChats: List<Chat>
) : Serializable {
    data class Phone(val id: String?, val number: String?, val type: String?, val label: String?) : Serializable
    data class Chat(val title: String?, val url: String?) : Serializable
    data class Info(val label: String?, val value: String?) : Serializable
    data class Email(val address: String?, val name: String?) : Serializable
}
