/*
 * Runs the first login step from Koin-injected dependencies plus a listener, a LoginViewModel and
 * a Facebook CallbackManager that the host supplies through the attach methods. The CPF/e-mail tap
 * logs to analytics and tells the listener to move on. Google starts sign-in, whose result comes
 * back in onActivityResult. Facebook runs its step piece. saveUser hands an account to
 * handleLogin, which reads the WebView user agent and then runs MakeLoginAction on a new thread.
 * SocialLoginObserver posts a runnable for each Resource state.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import br.com.sylevan.consumidor.LogoutRepository
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.core.model.User
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.login.listener.LoginInitListener
import br.com.sylevan.viewmodel.auth.FacebookViewModel
import br.com.sylevan.viewmodel.auth.GoogleViewModel
import br.com.sylevan.viewmodel.login.AssociateAccountViewModel
import br.com.sylevan.viewmodel.login.LoginViewModel
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.telranix.android.TelraNixCollector
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import kotlin.concurrent.thread

/**
 * First login screen: CPF/e-mail (opens the pager through the listener), Google and Facebook.
 * A social account goes on to POST login/social through [handleLogin] and [SocialLoginObserver].
 */
class LoginInitFragment : Fragment() {

    val firebaseAnalytics: FirebaseAnalytics by inject()
    /**
     * inject is lazy, so activity!! is only evaluated when the dialog is first used. Using it
     * while the fragment is detached throws NullPointerException.
     */
    val loadingDialog: LoadingDialog by inject { parametersOf(activity!!) }
    /**
     * The same lazy rule applies, through hostActivity(), so first use must happen while the
     * fragment is attached.
     */
    val defaultDialog: DefaultDialog by inject { parametersOf(hostActivity()!!) }
    val preferenceStore: PreferenceStore by inject()
    val logoutRepository: LogoutRepository by inject()
    val googleSignInClient: GoogleSignInClient? by inject()
    val associateAccountModel: AssociateAccountViewModel by inject()
    private val googleViewModel: GoogleViewModel by inject()

    /** The Facebook view model (Facebook button). */
    val viewModel: FacebookViewModel by inject()

    /**
     * These three stay null until the host calls the matching attach method. viewModel() and
     * loginData() assert they are set.
     */
    private var loginInitListener: LoginInitListener? = null
    private var loginViewModel: LoginViewModel? = null
    private var callbackManager: CallbackManager? = null

    /**
     * analytics, mFirebaseAnalytics and firebaseAnalyticsOf all return the same injected instance.
     */
    val analytics: FirebaseAnalytics
        get() = firebaseAnalytics
    val mFirebaseAnalytics: FirebaseAnalytics
        get() = firebaseAnalytics
    val firebaseAnalyticsOf: FirebaseAnalytics
        get() = firebaseAnalytics
    val dialogOf: DefaultDialog
        get() = defaultDialog

    /** The session's clean-up goes through the logout repository. */
    val collectorKey: LogoutRepository
        get() = logoutRepository

    /** Facebook sign-in result (InitUi3Callback). */
    val loginCallback: InitUi3Callback by lazy { InitUi3Callback(InitUi3(this)) }

    fun attachListener(listener: LoginInitListener) {
        loginInitListener = listener
    }

    fun attachViewModel(viewModel: LoginViewModel) {
        loginViewModel = viewModel
    }

    fun attachCallbackManager(callbackManager: CallbackManager) {
        this.callbackManager = callbackManager
    }

    /**
     * Throws NullPointerException before attachViewModel has run. onResume depends on this, so the
     * view model must be attached before the fragment resumes.
     */
    fun viewModel(): LoginViewModel = loginViewModel!!

    /**
     * Throws NullPointerException until attachCallbackManager has been called.
     */
    fun loginData(): CallbackManager = callbackManager!!

    fun observerOf(): SocialLoginObserver = SocialLoginObserver(this)

    /**
     * Returns null when detached, whereas getHostActivity throws IllegalStateException through
     * requireActivity.
     */
    fun hostActivity(): Activity? = activity

    fun getHostActivity(): Activity = requireActivity()

    /**
     * The loadingDialog property already compiles to a JVM getter named getLoadingDialog, so this
     * function needs a different JVM name to avoid the clash. The same holds for the next method.
     */
    @JvmName("requireLoadingDialog")
    fun getLoadingDialog(): LoadingDialog = loadingDialog

    @JvmName("requireDefaultDialog")
    fun getDefaultDialog(): DefaultDialog = defaultDialog

    fun hideLoadingDialog() {
        loadingDialog.dismiss()
    }

    fun storeUtToken(token: String) {
        preferenceStore.write("ut_token", token)
    }

    /** A Google account goes on to the social login. */
    fun saveUser(user: User) {
        handleLogin(this, user)
    }

    /** A social account the server does not know: it cannot be linked from here. */
    fun onSocialLoginUnauthorized() {
        defaultDialog.showWithClose(
            DefaultDialog.MessageType.OPS,
            getString(R.string.uiauth_social_unknown_title),
            getString(R.string.uiauth_social_unknown_subtitle),
            getString(R.string.text_cannot_associate_button),
            LoginInitFragmentCantAssociateConfirmListener(this),
            LoginInitFragmentCantAssociateCloseListener(this),
            true, true, true
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_login_init, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(view)
    }

    private fun initUi(view: View) {
        // The analytics event is logged before the listener call. With no listener attached, the
        // tap only logs.
        view.findViewById<View>(R.id.button_cpf_email).setOnClickListener {
            requireActivity().logSelectContent(firebaseAnalytics, "login", "cpf_email")
            loginInitListener?.onInitComplete()
        }
        view.findViewById<View>(R.id.button_google).setOnClickListener { launchGoogleSignIn() }
        // Anko's onClick runs the handler as a coroutine. this is its CoroutineScope, and the
        // clicked view is asserted non-null.
        view.findViewById<View>(R.id.button_facebook).onClick { LoginInitFragmentInitUi3(this@LoginInitFragment)(this, it!!) }
    }

    override fun onResume() {
        super.onResume()
        // The step name depends on the stored user name. For example, an empty name reports
        // "login_init", while any non-empty name reports "login_with_name_init".
        loginInitListener?.onInitStep(if (viewModel().userName().isEmpty()) "login_init" else "login_with_name_init")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1009 is handled here. The loading dialog is shown before signIn, so it
        // covers the wait for the account, and any other result only reaches super.
        if (requestCode == 1009) {
            loadingDialog.show()
            googleViewModel.signIn(requireActivity(), LoginInitFragmentOnActivityResult1(this))
        }
    }

    /** Dispatches the social login's states to the runnables on the UI thread. */
    class SocialLoginObserver(val fragment: LoginInitFragment) : Observer<Resource<Any>> {
        override fun onChanged(resource: Resource<Any>?) {
            // A null resource has a null status and falls to the empty branch. getHostActivity
            // throws if a state arrives after the fragment has detached.
            when (resource?.status) {
                Resource.Status.LOADING -> fragment.getHostActivity().runOnUiThread(ShowLoadingRunnable(this))
                Resource.Status.SUCCESS, Resource.Status.FINISHED ->
                    fragment.getHostActivity().runOnUiThread(LoginResultRunnable(this, resource))
                Resource.Status.ERROR, Resource.Status.FAILED ->
                    fragment.getHostActivity().runOnUiThread(SocialLoginUiTask(this, resource))
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * These accessors let the separate pieces reach the fragment's dialogs. errorDialog and
         * dialogOf return the same DefaultDialog.
         */
        fun loadingDialog(fragment: LoginInitFragment): LoadingDialog = fragment.loadingDialog

        fun errorDialog(fragment: LoginInitFragment): DefaultDialog = fragment.defaultDialog

        fun dialogOf(fragment: LoginInitFragment): DefaultDialog = fragment.defaultDialog

        /** The social account's login: the collector's payload first (off the UI thread). */
        fun handleLogin(fragment: LoginInitFragment, user: User) {
            // A WebView has to be built on the UI thread, so the user agent is read here before
            // the work moves to a background thread.
            val userAgent = WebView(fragment.requireActivity()).settings.userAgentString
            // The thread starts at once and is not joined, so handleLogin returns before the login
            // finishes.
            thread(start = true, block = MakeLoginAction(fragment, TelraNixCollector(fragment.requireActivity()), userAgent, user))
        }
    }
}

/** The Facebook button's step, as InitUi3Callback reads it. */
class InitUi3(val fragment: LoginInitFragment)
