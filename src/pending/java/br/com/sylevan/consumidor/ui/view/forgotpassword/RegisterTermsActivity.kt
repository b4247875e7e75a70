package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.Intent
import android.os.Bundle
import br.com.sylevan.consumidor.ui.UpdateActivity
import br.com.sylevan.consumidor.ui.view.signup.SignUpActivity

/**
 * "Register now" from the forgot-password screen (a CPF without an account): the sign-up,
 * whose review holds the terms, takes over with the CPF typed here.
 */
class RegisterTermsActivity : UpdateActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, SignUpActivity::class.java).putExtra("cpf", intent?.getStringExtra("cpf") ?: ""))
        finish()
    }
}
