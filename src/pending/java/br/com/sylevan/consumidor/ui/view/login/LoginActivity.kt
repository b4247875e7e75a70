package br.com.sylevan.consumidor.ui.view.login

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.PreferenceStore as SharedPreferenceRepository
import br.com.sylevan.consumidor.ui.UpdateActivity
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.prepareAccessibilityFocus
import br.com.sylevan.consumidor.ui.extensions.resetAccessibilityImportance
import br.com.sylevan.consumidor.ui.extensions.setupHelpView
import br.com.sylevan.consumidor.ui.extensions.startActivityFade
import br.com.sylevan.consumidor.ui.view.login.listener.LoginInitListener
import br.com.sylevan.consumidor.ui.view.onboarding.OnboardingActivity
import br.com.sylevan.viewmodel.login.LoginViewModel
import com.facebook.CallbackManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.activity_login.*
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class LoginActivity : UpdateActivity() {

    /**
     * Lazy, so the view model is fetched only once the activity is created.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(LoginViewModel::class.java) }
    private val firebaseAnalytics by inject<FirebaseAnalytics>()
    private val sharedPreference by inject<SharedPreferenceRepository>()
    private val callbackManager by inject<CallbackManager>()

    /**
     * A single pager instance is reused; its listener and view model are attached again on each
     * display.
     */
    private val pagerFragment = LoginPagerFragment()
    private var currentScreen: String? = null
    private var loginShown = true
    private var onboardingDone = true

    private val loginInitListener: LoginInitListener = object : LoginInitListener {
        override fun onScreenChanged(screen: String) {
            navigateTo(screen)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            onRestoredFromSavedState()
        }
        setContentView(R.layout.activity_login)
        resetAccessibilityImportance(rootView)
        // A missing stored value falls back to true, so back leads to onboarding unless the
        // preference was written as false.
        onboardingDone = sharedPreference?.read("onboarding", Boolean::class.java) ?: true
        initUi()
    }

    private fun initUi() {
        logScreenView(firebaseAnalytics, "Login")
        textview_close.visibility = View.INVISIBLE
        textview_close.setOnClickListener { onBackPressed() }
        callLoginFragment()
        checkFirstLogin()
    }

    private fun callLoginFragment() {
        textview_close.visibility = View.INVISIBLE
        button_link_right.text = getString(2131755109)
        button_link_right.setOnClickListener { startLoginActivityOnCancel() }
        textview_help.setupHelpView {
            navigateToFaq()
        }
        replaceFragment(LoginInitFragment().apply {
            attachListener(loginInitListener)
            attachViewModel(this@LoginActivity.viewModel)
            attachCallbackManager(this@LoginActivity.callbackManager)
        })

        button_link_right.visibility = View.VISIBLE
    }

    // A known user name switches the screen to the "with name" variants
    private fun checkFirstLogin() {
        // Runs after callLoginFragment, so it overwrites the link text set there. Setting
        // loginShown to false makes onResume pick the "with name" screens.
        if (viewModel.userName().isNotEmpty()) {
            loginShown = false
            button_link_right.text = getString(2131755111)
            button_link_right.setOnClickListener { startLoginActivityOnCancel() }
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.executePendingTransactions()
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
            .replace(R.id.container, fragment)
            .commit()
    }

    /**
     * Importance is reset before each screen sets its own focus order. The screen name is recorded
     * even when it matches no branch, and onResume restores it.
     */
    private fun navigateTo(screen: String) {
        resetAccessibilityImportance(rootView)
        currentScreen = screen
        when (screen) {
            "login_init" -> prepareAccessibilityFocus(
                textview_title to getString(2131755385),
                button_cpf_email to getString(2131755303),
                button_google to getString(2131755386),
                button_facebook to getString(2131755387),
                button_link_right to getString(2131755302),
                textview_help to getString(2131755354),
                textview_close to getString(2131755309)
            )
            "login_with_name_init" -> prepareAccessibilityFocus(
                textview_title to getString(2131755447, viewModel.userName()),
                button_cpf_email to getString(2131755303),
                button_google to getString(2131755386),
                button_facebook to getString(2131755387),
                button_link_right to getString(2131755425),
                textview_help to getString(2131755354),
                textview_close to getString(2131755309)
            )
            "login_cpf_email" -> prepareAccessibilityFocus(
                custom_dot_tabs to getString(2131755426),
                findViewById<View>(1) to getString(2131755313),
                button_pager_cpf_email to getString(2131755304),
                button_pager_google to getString(2131755305),
                textview_close to getString(2131755309)
            )
            "login_password" -> prepareAccessibilityFocus(
                custom_dot_tabs to getString(2131755427),
                findViewById<View>(1) to getString(2131755384),
                button_pager_cpf_email to getString(2131755304),
                button_pager_google to getString(2131755305),
                button_recover_password to getString(2131755383),
                textview_close to getString(2131755309)
            )
            "login_with_name_password" -> prepareAccessibilityFocus(
                findViewById<View>(1) to getString(2131755384),
                button_pager_cpf_email to getString(2131755304),
                button_pager_google to getString(2131755305),
                button_recover_password to getString(2131755383),
                button_link_right to getString(2131755425),
                textview_close to getString(2131755309)
            )
        }
    }

    private fun resetTheActivity() {
        launchActivityWithTransition(intentFor<LoginActivity>(), true, true)
    }

    public override fun onResume() {
        super.onResume()
        if (loginShown) {
            // A saved login always leads to the password screen
            val screen = when {
                // With no remembered screen, a non-empty saved login opens the password screen;
                // otherwise the initial screen.
                currentScreen == null -> if (viewModel.savedLogin().isNotEmpty()) "login_password" else "login_init"
                // In this flow a saved login overrides any remembered screen, even one reached
                // later through the pager.
                viewModel.savedLogin().isNotEmpty() -> "login_password"
                else -> currentScreen
            }
            navigateTo(screen!!)
        } else {
            // In the "with name" flow the saved login is consulted only when no screen has been
            // remembered yet.
            val screen = if (currentScreen == null) {
                if (viewModel.savedLogin().isNotEmpty()) "login_with_name_password" else "login_with_name_init"
            } else {
                currentScreen
            }
            navigateTo(screen!!)
        }
    }

    override fun onBackPressed() {
        // When the pager asks for a restart, this activity is relaunched and the usual back
        // handling is skipped.
        if (pagerFragment.shouldRestartOnBack()) {
            resetTheActivity()
            return
        }
        // Onboarding is started before the normal back handling, so this activity still finishes
        // behind it.
        if (onboardingDone) {
            startActivityFade(intentFor<OnboardingActivity>())
        }
        super.onBackPressed()
    }

    private fun startLoginActivityOnCancel() {
        textview_close.visibility = View.VISIBLE
        linearlayout_help.visibility = View.GONE
        // The link stays visible in the "with name" flow, where the password screen's
        // accessibility list still includes it.
        if (loginShown) button_link_right.visibility = View.INVISIBLE
        pagerFragment.attachListener(loginInitListener)
        pagerFragment.attachViewModel(viewModel)
        replaceFragment(pagerFragment)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also forwarded to the callback manager after the default handling.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

}
