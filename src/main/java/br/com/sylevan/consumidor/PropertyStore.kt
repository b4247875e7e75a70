/*
 * Keeps string-keyed values in an in-memory map and logs each change through the current Koin
 * context's logger. loadProperties passes each String key that has a non-null value through
 * setProperty and returns how many it copied.
 */
package br.com.sylevan.consumidor

import java.util.Properties
import org.koin.core.context.KoinContextHandler

class PropertyStore {

    private val values: HashMap<String, Any> = hashMapOf()

    fun addProperties(props: Map<String, Any>) {
        KoinContextHandler.get()._logger.debug("[Property] add properties ${props.size}")
        values.putAll(props)
    }

    fun loadProperties(properties: Properties): Int = properties.keys.filter { it is String && properties[it] != null }
            .map { it as String to properties[it]!! }
            .onEach { setProperty(it.first, it.second) }
            .size

    fun setProperty(key: String, value: Any) {
        KoinContextHandler.get()._logger.debug("[Property] set $key >> '$value'")
        values[key] = value
    }
}
