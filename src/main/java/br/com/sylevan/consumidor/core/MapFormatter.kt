/*
 * Turns a map of string keys to int arrays into bytes with Java object serialization and back,
 * printing and swallowing failures instead of throwing.
 */
package br.com.sylevan.consumidor.core

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class MapFormatter {

    fun serialize(map: HashMap<String, IntArray>): ByteArray {

        val out = ByteArrayOutputStream()
        try {
            val objectOutput = ObjectOutputStream(out)
            objectOutput.writeObject(map)
            // Flushing pushes buffered object data into out before its bytes are read.
            objectOutput.flush()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

       return out.toByteArray()
    }

    fun deserialize(byteArray: ByteArray): HashMap<String, IntArray>{
        return try {
            val inputStream = ObjectInputStream(ByteArrayInputStream(byteArray))
            val map = inputStream.readObject() as HashMap<String, IntArray>
            map
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any failure yields an empty map, indistinguishable from an empty input map.
            hashMapOf()
        }
    }
}
