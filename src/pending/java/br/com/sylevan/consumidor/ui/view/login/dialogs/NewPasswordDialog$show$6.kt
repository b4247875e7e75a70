@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.support.constraint.ConstraintLayout
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.CoroutineScope
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

/**
 * Focus-change handler: when focus is lost, checks that the confirmation matches the password
 * and shows or clears the error accordingly.
 */
@DebugMetadata(
    l = [210],
    f = "NewPasswordDialog.kt",
    c = "br/com/sylevan/consumidor/ui/view/login/dialogs/NewPasswordDialog\$show\$6",
    m = "invokeSuspend"
)
internal class `NewPasswordDialog$show$6` : SuspendLambda, Function4<Any?, Any?, Any?, Any?, Any?> {
    private lateinit var `p$`: CoroutineScope
    private lateinit var `p$0`: View
    private var `p$1`: Boolean = false
    internal var label: Int = 0
    internal val `this$0`: NewPasswordDialog
    internal val `$passwordField`: EditText
    internal val `$errorLayout`: CustomTextInputLayout
    internal val `$confirmPasswordLayout`: CustomTextInputLayout
    internal val `$confirmPasswordField`: EditText
    internal val `$labelView`: ConstraintLayout

    internal constructor(
        `$receiver`: NewPasswordDialog,
        `$passwordField`: EditText,
        `$errorLayout`: CustomTextInputLayout,
        `$confirmPasswordLayout`: CustomTextInputLayout,
        `$confirmPasswordField`: EditText,
        `$labelView`: ConstraintLayout,
        `$completion`: Continuation<Any?>
    ) : super(4, `$completion`) {
        this.`this$0` = `$receiver`
        this.`$passwordField` = `$passwordField`
        this.`$errorLayout` = `$errorLayout`
        this.`$confirmPasswordLayout` = `$confirmPasswordLayout`
        this.`$confirmPasswordField` = `$confirmPasswordField`
        this.`$labelView` = `$labelView`
    }

    public override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = create(p1 as CoroutineScope, p2 as View, (p3 as Boolean), p4 as Continuation<in Unit>)
        return (continuation as `NewPasswordDialog$show$6`).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    fun create(
        p1: CoroutineScope,
        p2: View,
        p3: Boolean,
        completion: Continuation<in Unit>
    ): Continuation<Unit> {
        val `$receiver` = `NewPasswordDialog$show$6`(
            this.`this$0`,
            this.`$passwordField`,
            this.`$errorLayout`,
            this.`$confirmPasswordLayout`,
            this.`$confirmPasswordField`,
            this.`$labelView`,
            completion as Continuation<Any?>
        )
        `$receiver`.`p$` = p1
        `$receiver`.`p$0` = p2
        `$receiver`.`p$1` = p3
        return `$receiver` as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                if (result.isFailure) {
                    throw result.exceptionOrNull()!!
                }
                val p1: CoroutineScope = this.`p$`
                val p2: Boolean = this.`p$1`
                val activity: Activity = this.`this$0`.activity
                if (p2) {
                    this.`$passwordField`.setBackground(activity.getDrawable(2131230836))
                    val charSequence: CharSequence? = this.`$errorLayout`.getError()
                    if (charSequence != null) {
                        this.`$errorLayout`.setErrorEnabled(false)
                        this.`$errorLayout`.setError(null as CharSequence?)
                    }
                } else {
                    this.`$passwordField`.setBackground(activity.getDrawable(2131230837))
                    if (java.lang.String.valueOf(`$confirmPasswordField`.getText()) !=
                            java.lang.String.valueOf(this.`$passwordField`.getText())
                        && this.`$confirmPasswordLayout`.isValid() != true
                    ) {
                        this.`$errorLayout`.setErrorEnabled(true)
                        this.`$errorLayout`.setError(
                            this.`$labelView`.getResources().getString(2131755612)
                        )
                        this.`$passwordField`.setBackground(activity.getDrawable(2131230835))
                    } else {
                        this.`$passwordField`.setBackground(activity.getDrawable(2131230836))
                        this.`$errorLayout`.setErrorEnabled(false)
                        this.`$errorLayout`.setError(null as CharSequence?)
                    }
                }
            }
            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
        return Unit
    }
}
