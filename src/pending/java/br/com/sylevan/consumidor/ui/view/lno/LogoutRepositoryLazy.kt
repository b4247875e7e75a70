package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.LogoutRepository
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection

class LogoutRepositoryLazy(componentCallbacks: ComponentCallbacks, name: String, qualifier: Qualifier?, parameters: Function0<*>) : Lambda<LogoutRepository>(0), Function0<LogoutRepository> {
    /**
     * Arity 0 given to Lambda matches this parameterless invoke. No result is stored, so repeated
     * calls resolve again.
     */
    override fun invoke(): LogoutRepository {
        val koinContext = KoinAccess.getKoin(componentCallbacks).getKoinContext()
        // name, qualifier and parameters go unchanged from the constructor into the request.
        val request = InstanceRequest(name, Reflection.getOrCreateKotlinClass(LogoutRepository::class.java), qualifier, parameters)
        return koinContext.get(request)
    }

    private val componentCallbacks = componentCallbacks
    private val name = name
    private val qualifier = qualifier
    private val parameters = parameters

}
