package br.com.sylevan.consumidor.ui.view.login

import br.com.sylevan.consumidor.ArityLambda
import br.com.sylevan.consumidor.NoArgFunction
import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.login.LoginViewModel

// Lazily supplies the LoginActivity's view model from the factory.
internal class LoginActivityViewModelLambda(private val activity: LoginActivity) : ArityLambda(0), NoArgFunction<LoginViewModel> {

    /**
     * Each call asks the factory again with the held activity; this class keeps no instance of its
     * own.
     */
    override fun createViewModel(): LoginViewModel = ViewModelFactory.createLoginViewModel(activity)
}
