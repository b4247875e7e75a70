package br.com.sylevan.consumidor

/**
 * Returns a factory that creates an [AppScope] for the given path and applies [definition] to it.
 */
fun createDefinition(
    path: String = "",
    scoped: Boolean = false,
    createdAtStart: Boolean = false,
    definition: (AppScope) -> Unit
): () -> AppScope {
    // Each call of the returned factory builds a new AppScope, reading the context at that moment
    // rather than at definition time.
    return {
        AppScope(path, scoped, createdAtStart,(KoinHolder.instance.context() as KoinContext) ).also {
            definition(it)
        }
    }
}
