package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.LogoutRepository
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection

class LogoutRepositoryProvider : Lambda, Function0<Any?> {
    private val callbacks: ComponentCallbacks
    private val name: kotlin.String?
    private val qualifier: Qualifier?
    private val parameters: Function0<*>?
    constructor(callbacks: ComponentCallbacks, name: kotlin.String?, qualifier: Qualifier?, parameters: Function0<*>?) : super(0) {
        this.callbacks = callbacks
        this.name = name
        this.qualifier = qualifier
        this.parameters = parameters
    }

    // Resolves the LogoutRepository instance from the Koin context of the given callbacks.
    public override fun invoke(): Any? {
        // The Koin context is looked up again on every call, and nothing is cached here. The
        // requested type is always LogoutRepository, whatever name and qualifier hold.
        return KoinAccess.getKoin(callbacks).getKoinContext().get(InstanceRequest(name, Reflection.getOrCreateKotlinClass(LogoutRepository::class.java), qualifier, parameters))
    }
}
