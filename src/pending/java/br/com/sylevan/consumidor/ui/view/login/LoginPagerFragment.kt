/*
 * Drives a two-step login form: a pager that cannot be swiped shows the two input pages, and the
 * buttons around it move through the pages, restart the login screen, or open sign-up. Koin
 * injects the dialogs, the analytics, the preferences and the connection checker. The listener and
 * the view model must be attached before the view is created, because building the pages and
 * reading the saved login use them through `!!`. At the last page, Next starts a worker thread
 * that runs `ClickNextAction` with a collector and the WebView user agent. The companion functions
 * and nested classes wrap fragment calls so listeners and callbacks can reach them.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.app.Activity
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.core.datasource.handler.InternetConnectionCheckHandler
import br.com.sylevan.consumidor.ui.components.CustomDotTabs
import br.com.sylevan.consumidor.ui.components.UnscrollableViewPager
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.login.listener.LoginInitListener
import br.com.sylevan.consumidor.ui.view.signup.SignUpActivity
import br.com.sylevan.viewmodel.login.LoginViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.telranix.android.TelraNixCollector
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import kotlin.concurrent.thread
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.core.datasource.response.LoginResponse
import br.com.sylevan.consumidor.ui.extensions.startActivityForResultWithTransition

class LoginPagerFragment : Fragment() {

    /**
     * Resolved on first access, so `requireActivity()` throws if that first access happens while
     * the fragment is detached.
     */
    val loadingDialog: LoadingDialog by inject { parametersOf(requireActivity()) }
    /**
     * `requireHostActivity()` returns null when detached, so the `!!` throws if the dialog is
     * first used then.
     */
    val defaultDialog: DefaultDialog by inject { parametersOf(requireHostActivity()!!) }
    val firebaseAnalytics: FirebaseAnalytics by inject()
    val preferenceStore: PreferenceStore by inject()
    private val connectionCheckHandler: InternetConnectionCheckHandler by inject()

    /**
     * Set by `attachListener`; `inputPage` reads it with `!!`.
     */
    private var loginInitListener: LoginInitListener? = null
    /**
     * Set by `attachViewModel`; `loginViewModel()` throws until this is done.
     */
    private var viewModel: LoginViewModel? = null

    /** The two steps: 0 CPF or e-mail, 1 password. */
    val pages: List<Fragment> by lazy { listOf(inputPage(0), inputPage(1)) }

    /**
     * Holds no values of its own; each call reads the view model, so it only works after
     * `attachViewModel`.
     */
    val loginData = LoginData(this)

    val parentActivity: Activity?
        get() = activity

    fun attachListener(listener: LoginInitListener) {
        loginInitListener = listener
    }

    fun attachViewModel(viewModel: LoginViewModel) {
        this.viewModel = viewModel
    }

    fun loginViewModel(): LoginViewModel = viewModel!!

    fun hostActivity(): Activity? = activity

    /**
     * Unlike Fragment's `requireActivity()`, this returns null instead of throwing.
     */
    fun requireHostActivity(): Activity? = activity

    fun analytics(): FirebaseAnalytics = firebaseAnalytics

    fun defaultDialog(): DefaultDialog = defaultDialog

    fun requireInternetConnectionCheckHandler(): InternetConnectionCheckHandler = connectionCheckHandler

    /**
     * Builds a new observer on every call.
     */
    internal fun observer(): LoginObserver = LoginObserver(this)

    /**
     * Searches the inflated view on each call; it returns null before `onCreateView` or after the
     * view is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /** Back from the pager starts the login screen again at its first screen. */
    fun shouldRestartOnBack(): Boolean = isAdded

    fun saveUtToken(token: String) {
        // `ResponseState` writes an empty string here when the response has no token.
        preferenceStore.write("ut_token", token)
    }

    fun trackEvent(event: String) {
        requireActivity().logSelectContent(firebaseAnalytics, "login", event)
    }

    /**
     * Logs exactly like `trackEvent`.
     */
    fun trackOkEvent(event: String) {
        requireActivity().logSelectContent(firebaseAnalytics, "login", event)
    }

    /**
     * Each page gets its index, the shared view model, and a `PagerListener` pointing back at this
     * fragment.
     */
    private fun inputPage(inputId: Int): LoginInputFragment = LoginInputFragment().also {
        it.inputId = inputId
        it.viewModel = loginViewModel()
        it.loginPagerListener = PagerListener(this)
        it.loginInitListener = loginInitListener!!
    }

    /**
     * The cast throws if the view is missing, for example before `onViewCreated`.
     */
    private fun pager(): UnscrollableViewPager = findCachedViewById(R.id.viewpager_login) as UnscrollableViewPager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_login_pager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        pager().adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            // Returns the cached instances from `pages`, so the adapter never creates a page of
            // its own.
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getCount(): Int = pages.size
        }
        pager().addOnPageChangeListener(PageChangeListener(this))
        (findCachedViewById(R.id.custom_dot_tabs) as CustomDotTabs).addDots(pages.size, 0)
        (findCachedViewById(R.id.button_forgot_password) as Button).setOnClickListener(LoginPagerFragmentInitUi3(this))
        (findCachedViewById(R.id.button_pager_google) as Button).setOnClickListener(LoginPagerFragmentClickListener1(this))
        (findCachedViewById(R.id.button_pager_cpf_email) as Button).setOnClickListener { onNextClicked() }
        // Next starts disabled; the current page's validation has to enable it.
        updatePagerState(this, false)
        // A saved login skips the first step
        if (loginViewModel().savedLogin().isNotEmpty()) {
            loginViewModel().loginWithCpf(loginViewModel().savedLogin())
            // The listener is added to the pager's global layout callbacks, so it runs once the
            // pager has been laid out.
            pager().viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this))
        }
    }

    private fun onNextClicked() {
        // With two pages, item 0 moves to 1, and item 1 falls through to the final submit.
        if (pager().currentItem < pages.size - 1) {
            pager().currentItem = pager().currentItem + 1
            (findCachedViewById(R.id.custom_dot_tabs) as CustomDotTabs).addDots(pages.size, pager().currentItem)
            // Disables Next again so the new page has to validate before continuing.
            updatePagerState(this, false)
        } else {
            // The WebView is created here on the calling main thread, where Android requires it,
            // and not inside the worker thread.
            val userAgent = WebView(requireActivity()).settings.userAgentString
            // The collector works off the main thread; ClickNextRunnable comes back to it.
            thread(start = true, block = ClickNextAction(this, TelraNixCollector(requireActivity()), userAgent))
        }
    }

    /** Keeps the typed values of the login pages in one place. */
    class LoginData(private val fragment: LoginPagerFragment) {
        fun hasSavedCpf(): Boolean = fragment.loginViewModel().savedLogin().isNotEmpty()
        fun savedCpf(): String = fragment.loginViewModel().savedLogin()
        fun enteredCpf(): String = fragment.loginViewModel().cpf
    }

    companion object {
        /** The next button follows the current page's validation. */
        fun updatePagerState(fragment: LoginPagerFragment, isListChanged: Boolean) {
            (fragment.findCachedViewById(R.id.button_pager_cpf_email) as Button?)?.isEnabled = isListChanged
        }

        /** Back: the previous page, or the first login screen from the first page. */
        fun onSocialLoginClicked(fragment: LoginPagerFragment) {
            val pager = fragment.pager()
            if (pager.currentItem > 0) {
                // Going back from page 1 to page 0 redraws the dots and re-enables Next with
                // `true`.
                pager.currentItem = pager.currentItem - 1
                (fragment.findCachedViewById(R.id.custom_dot_tabs) as CustomDotTabs).addDots(fragment.pages.size, pager.currentItem)
                updatePagerState(fragment, true)
            } else {
                // On page 0 it calls the restart listener directly, passing the pager as the
                // clicked view.
                ClickListener(fragment).onClick(pager)
            }
        }

        fun onCreateAccountClicked(fragment: LoginPagerFragment) {
            fragment.requireActivity().logSelectContent(fragment.firebaseAnalytics, "login", "criar_conta")
            // Opens `SignUpActivity` with no extras.
            fragment.startActivity(AnkoInternals.createIntent(fragment.requireActivity(), SignUpActivity::class.java, arrayOf()))
        }
    }

    class FlowRunnable(private val fragment: LoginPagerFragment) : Runnable {
        override fun run() {
            // On the first run, this also resolves the injected loading dialog.
            fragment.loadingDialog.show()
        }
    }

    class ClickListener(private val fragment: LoginPagerFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            // Both the restart and the `finish` are skipped if the fragment is no longer attached.
            fragment.activity?.apply {
                val intent = AnkoInternals.createIntent(fragment.requireActivity(), LoginActivity::class.java, arrayOf<Pair<String, Any?>>())
                startActivityForResultWithTransition(intent)
            }
            // Closes the current activity so only the new `LoginActivity` remains.
            fragment.activity?.finish()
        }
    }

    /**
     * A function object that handles a login result; `source` is evaluated only when it is
     * invoked.
     */
    class ResponseState(
        private val fragment: LoginPagerFragment,
        private val source: () -> Any?
    ) : () -> Unit {

        override fun invoke(): Unit {
            handleLoginResponse()
        }

        private fun handleLoginResponse() {
            (source() as LoginResponse).also {
                fragment.saveUtToken(it.utToken ?: "")
            }
        }
    }
}
