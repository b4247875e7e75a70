/*
 * First sign-up screen: it inflates fragment_sign_up_init and binds its CPF, accept and terms
 * buttons to handler objects that receive this fragment. When an activity result arrives with
 * request code 1009, it starts googleViewModel.signIn with a SignUpCallback. Its collaborators
 * come from Koin as lazy delegates, so each is resolved on first read. The host must attach the
 * listener before onResume, which reads it, and the small accessors let the handler classes reach
 * the activity and dialogs.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.sylevan.consumidor.LogoutRepository
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.view.signup.listener.SignUpInitListener
import br.com.sylevan.viewmodel.auth.FacebookViewModel
import br.com.sylevan.viewmodel.auth.GoogleViewModel
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * First sign-up screen: the default start (the CPF pager), Google or Facebook.
 */
class SignUpInitFragment : Fragment() {

    val firebaseAnalytics: FirebaseAnalytics by inject()
    /**
     * The parameter lambda runs on first read, so activity!! throws NullPointerException if the
     * dialog is first used while the fragment is detached.
     */
    val loadingDialog: LoadingDialog by inject { parametersOf(activity!!) }
    val defaultDialog: DefaultDialog by inject(parameters = SignUpInitFragmentDefaultDialog(this))
    val logoutRepository: LogoutRepository by inject()
    val googleClient: GoogleSignInClient by inject()
    val facebookViewModel: FacebookViewModel by inject()
    private val googleViewModel: GoogleViewModel by inject()

    lateinit var signUpInitListener: SignUpInitListener
    lateinit var callbackManager: CallbackManager

    /**
     * The JVM name avoids a clash with the setter Kotlin already generates for the public lateinit
     * property, which has the same signature.
     */
    @JvmName("attachSignUpInitListener")
    fun setSignUpInitListener(listener: SignUpInitListener) {
        signUpInitListener = listener
    }

    @JvmName("attachCallbackManager")
    fun setCallbackManager(manager: CallbackManager) {
        callbackManager = manager
    }

    fun hostActivity(): FragmentActivity? = activity

    fun loadingDialogOf(): LoadingDialog = loadingDialog

    fun defaultDialogOf(): DefaultDialog = defaultDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sign_up_init, container, false)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.onboardingCpfButton).setOnClickListener(SignUpInitFragmentInitUi1(this))
        // Anko's onClick runs the handler in a coroutine. The cast to the suspend function type is
        // unchecked.
        view.findViewById<View>(R.id.onboardingAccept).onClick(
            handler = SignUpInitFragmentInitUi2(this, null) as suspend CoroutineScope.(View?) -> Unit
        )
        // Inside the block, `this` is the coroutine scope, which is passed on together with the
        // clicked view.
        view.findViewById<View>(R.id.onboardingTermsButton).onClick { SignUpInitFragmentInitUi3(this@SignUpInitFragment).invoke(this, it) }
    }

    override fun onResume() {
        super.onResume()
        // Throws UninitializedPropertyAccessException if no listener was attached before the first
        // resume.
        signUpInitListener.showMessage("signup_init")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes only go to super.
        if (requestCode == 1009) {
            googleViewModel.signIn(requireActivity(), SignUpCallback(this))
        }
    }
}
