/*
 * Non-null lists of small records whose string members may all be null; each nested type
 * implements Serializable so that the whole object can be serialized.
 */
package br.com.sylevan.consumidor

import java.io.Serializable

data class ClearNameDetails(
    val keys: List<Key>,
    val fields: List<Field>,
    val sections: List<Section>,
    val notes: List<Note>,
    val extraFields: List<Field>
) : Serializable {
    data class Key(val id: String?, val name: String?, val code: String?, val value: String?) : Serializable
    data class Field(val key: String?, val value: String?) : Serializable
    data class Section(val title: String?, val text: String?) : Serializable
    data class Note(val title: String?, val text: String?) : Serializable
}
