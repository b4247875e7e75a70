@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.profile

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.jvm.functions.Function3
import br.com.sylevan.consumidor.R
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog

@DebugMetadata(
    f = "ProfileActivity.kt",
    l = [71],
    m = "invokeSuspend",
    c = "br/com/sylevan/consumidor/ui/view/profile/ProfileActivity\$initUi\$7"
)
internal class LogoutDialogCoroutine(val activity: ProfileActivity, completion: Continuation<Any?>?) :
    SuspendLambda(
        3,
        completion
    ),
    Function3<CoroutineScope, View?, Continuation<in Unit>, Any?> {
    private var `p$`: CoroutineScope? = null
    private var `p$0`: View? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var halfDialog: HalfPageDialog
        var title: String
        var firstButtonText: String
        var secondButtonText: String
        when (result) {
            else -> {
                if (result.isFailure) {
                    throw result.exceptionOrNull()!!
                }
            }
        }
        halfDialog = activity.halfDialog
        title = activity.getString(R.string.text_profile_logout_title)
        val subTitle = ""
        firstButtonText = activity.getString(R.string.text_profile_logout_first_button)
        secondButtonText = activity.getString(R.string.text_profile_logout_second_button)
        val onFirstButtonListener = ProfileLogoutListener(activity)
        val onSecondButtonListener = LogoutSecondListener(this)
        val alwaysBackToDashboard = false
        // The last parameter of configureAndShow keeps its default value
        halfDialog.configureAndShow(
            title,
            subTitle,
            firstButtonText,
            secondButtonText,
            onFirstButtonListener,
            onSecondButtonListener,
            alwaysBackToDashboard
        )
        activity.logoutRepository.logout(activity)

        return Unit
    }

    fun create(p1: CoroutineScope, p2: View?, completion: Continuation<in Unit>): Continuation<Unit> {
        val coroutine = LogoutDialogCoroutine(activity, completion as Continuation<Any?>)
        coroutine.`p$` = p1
        coroutine.`p$0` = p2
        return coroutine as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: View?, p3: Continuation<in Unit>): Any? {
        return (create(p1, p2, p3) as LogoutDialogCoroutine).invokeSuspend(Result.success(Unit))
    }
}
