package br.com.sylevan.consumidor

import org.koin.core.module.Module

/**
 * Returns a factory that creates a [Module] and applies [definition] to it. The path is not kept.
 */
fun createDefinition(
    path: String = "",
    scoped: Boolean = false,
    createdAtStart: Boolean = false,
    definition: (Module) -> Unit
): () -> Module {
    // Each call of the returned factory builds a new Module. The second and third parameters are
    // the module's createdAtStart and override flags, in that order.
    return {
        Module(scoped, createdAtStart).also {
            definition(it)
        }
    }
}
