/*
 * Has the same members as ClearNameDetails but with nullable lists, and uses one Text type for
 * both sections and notes, where ClearNameDetails has Section and Note.
 */
package br.com.sylevan.consumidor

import java.io.Serializable

/** Extra details of a partner: keys, fields, sections and notes. */
data class DetailsResponse(
    val keys: List<Key>?,
    val fields: List<Field>?,
    val sections: List<Text>?,
    val notes: List<Text>?,
    val extraFields: List<Field>?
) : Serializable {
    data class Key(val id: String?, val name: String?, val code: String?, val value: String?) : Serializable
    data class Field(val key: String?, val value: String?) : Serializable
    data class Text(val title: String?, val text: String?) : Serializable
}
