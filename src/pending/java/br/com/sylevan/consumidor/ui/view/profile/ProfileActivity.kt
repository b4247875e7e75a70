/*
 * Sets up the profile screen of a session. On create it loads the layout and fills the greeting,
 * email and app version from the preference store and the package manager. When both name and
 * email are stored, it also pairs the screen's rows with text strings through
 * prepareAccessibilityFocus. Each row then gets a click handler that goes back, opens another
 * screen with a fade transition, or runs LogoutDialogCoroutine. The logout dialog and the
 * repositories are resolved through Koin.
 */
package br.com.sylevan.consumidor.ui.view.profile

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import br.com.sylevan.consumidor.LogoutRepository
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog
import br.com.sylevan.consumidor.ui.extensions.applyFadeTransition
import br.com.sylevan.consumidor.ui.extensions.resetAccessibilityImportance
import br.com.sylevan.consumidor.ui.extensions.setOnClickSuspend
import br.com.sylevan.consumidor.ui.extensions.prepareAccessibilityFocus
import br.com.sylevan.consumidor.ui.view.help.HelpActivity
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

class ProfileActivity : SessionActivity() {

    /**
     * Koin's inject is lazy, so the store is only resolved on first read, here inside
     * showOptionalUpdate.
     */
    private val sharedPreference: PreferenceStore by inject()
    val logoutRepository: LogoutRepository by inject()
    /**
     * Only assigned inside the try block of showOptionalUpdate, after getPackageInfo returns; the
     * accessibility text reads it again later.
     */
    lateinit var versionName: String

    /** The logout dialog under the name the logout pieces read. */
    val halfDialog: HalfPageDialog get() = logoutDialog

    /** The preference store under the name the logout pieces read. */
    val userDataStore: PreferenceStore get() = sharedPreference
    /**
     * Resolved lazily on the first read of logoutDialog or halfDialog. That first read is also
     * when logoutRepository and sharedPreference are resolved and passed as parameters, with this
     * activity.
     */
    private val logoutDialog: HalfPageDialog by inject { parametersOf(this, logoutRepository, sharedPreference) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558449)
        // Must run after setContentView, because every findViewById in it looks up views of that
        // layout.
        showOptionalUpdate()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed so the fade follows the back navigation.
        applyFadeTransition()
    }

    private fun showOptionalUpdate() {
        val userName = sharedPreference.read("name", String::class.java)
        val userEmail = sharedPreference.read("email", String::class.java)
        // A null name leaves the greeting as in the layout; for "Ana Maria Silva", split(" ")[0]
        // gives "Ana".
        userName?.let {
            // Greets the user by the first name only
            findViewById<TextView>(R.id.textview_hello_user).text = String.format(
                getString(R.string.text_profile_hello_user),
                it.split(" ")[0]
            )
        }
        // If NameNotFoundException is thrown, the email set before it stays. The version text
        // keeps its layout value and versionName stays unassigned.
        try {
            userEmail?.let { findViewById<TextView>(R.id.textview_user_email).text = it }
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            versionName = packageInfo.versionName
            findViewById<TextView>(R.id.textview_profile_app_version).text =
                String.format(getString(2131755812, versionName))
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Runs only when both name and email are non-null; the greeting text here uses the full
        // name, not only the first word.
        userName?.let { name ->
            userEmail?.let { email ->
                val scrollView = findViewById<ScrollView>(R.id.profile_rootview)
                resetAccessibilityImportance(scrollView)
                val greetingMessage =
                    String.format(getString(R.string.talkback_profile_hello_user), name, email)
                val appVersion =
                    String.format(getString(R.string.talkback_profile_app_version), versionName)
                // Each Pair couples a view with a string; the talkback strings are built from the
                // stored name, email and versionName.
                prepareAccessibilityFocus(
                    Pair(findViewById<TextView>(R.id.textview_hello_user), greetingMessage),
                    Pair(
                        findViewById<View>(R.id.constraintlayout_user_info),
                        getString(2131755407)
                    ),
                    Pair(
                        findViewById<View>(R.id.constraintlayout_help),
                        getString(2131755404)
                    ),
                    Pair(
                        findViewById<View>(R.id.constraintlayout_terms),
                        getString(2131755406)
                    ),
                    Pair(
                        findViewById<View>(R.id.constraintlayout_logout),
                        getString(2131755405)
                    ),
                    Pair(findViewById<TextView>(R.id.textview_profile_app_version), appVersion),
                    Pair(findViewById<TextView>(R.id.textview_back_menu), getString(2131755400))
                )
            }
        }
        //Start click
        findViewById<TextView>(R.id.textview_back_menu).setOnClickSuspend { onBackPressed() }
        findViewById<View>(R.id.constraintlayout_user_info).setOnClickSuspend {
            // Each navigation handler starts the target activity first and then calls
            // applyFadeTransition, the same order as the back handler.
            startActivity(Intent(this@ProfileActivity, ProfileInfoActivity::class.java))
            applyFadeTransition()
        }
        findViewById<View>(R.id.constraintlayout_help).setOnClickSuspend {
            startActivity(Intent(this@ProfileActivity, HelpActivity::class.java))
            applyFadeTransition()
        }
        findViewById<View>(R.id.constraintlayout_terms).setOnClickSuspend {
            startActivity(Intent(this@ProfileActivity, TermsActivity::class.java))
            applyFadeTransition()
        }
        // The handler passes this activity to LogoutDialogCoroutine and invokes it with the
        // click's arguments.
        findViewById<View>(R.id.constraintlayout_logout).setOnClickSuspend { LogoutDialogCoroutine(this@ProfileActivity, null).invoke(this, it, Continuation(coroutineContext) {}) }
        //end click
    }
}
