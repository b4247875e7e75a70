/*
 * A zero-argument function object that passes the held LoginActivity to ViewModelFactory and
 * returns the LoginViewModel it builds.
 */
package br.com.sylevan.consumidor.ui.view.login

import kotlin.jvm.internal.Lambda
import kotlin.Function0
import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.login.LoginViewModel

// Lazily supplies the LoginActivity's view model from the factory.
internal class LoginActivityViewModelLambda(private val activity: LoginActivity) : Lambda<LoginViewModel>(0), Function0<LoginViewModel> {

    /**
     * Each call goes back to the factory, because this class keeps no reference to a view model it
     * returned earlier.
     */
    override fun invoke(): LoginViewModel = ViewModelFactory.createLoginViewModel(activity)
}
