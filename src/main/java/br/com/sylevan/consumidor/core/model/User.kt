package br.com.sylevan.consumidor.core.model

/**
 * An account handed back by a social sign-in (Google or Facebook): [id] is that network's user id,
 * so it is also the [socialId] sent when logging in or linking the account.
 */
class User(
    val id: String?,
    val name: String?,
    val email: String?,
    val birthDate: String?,
    val socialNetwork: String? = null,
    val token: String? = null
) {
    val socialId: String?
        get() = id
}
