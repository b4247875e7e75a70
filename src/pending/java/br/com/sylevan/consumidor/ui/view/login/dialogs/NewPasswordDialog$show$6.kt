package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.app.Activity
import android.view.View
import br.com.sylevan.consumidor.CpfEditText
import br.com.sylevan.consumidor.LabelView
import br.com.sylevan.consumidor.aRR
import br.com.sylevan.consumidor.aRY
import br.com.sylevan.consumidor.aSB
import br.com.sylevan.consumidor.aSE
import br.com.sylevan.consumidor.aSO
import br.com.sylevan.consumidor.aSR
import br.com.sylevan.consumidor.aTv
import br.com.sylevan.consumidor.aUZ
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout

/**
 * Focus-change handler: when focus is lost, checks that the confirmation matches the password
 * and shows or clears the error accordingly.
 */
@aSO(
    ˋ = [210],
    ˎ = "NewPasswordDialog.kt",
    ˏ = "br/com/sylevan/consumidor/ui/view/login/dialogs/NewPasswordDialog\$show\$6",
    ॱ = "invokeSuspend"
)
internal class `NewPasswordDialog$show$6` : aSR, aTv<Any?, Any?, Any?, Any?, Any?> {
    private lateinit var `p$`: aUZ
    private lateinit var `p$0`: View
    private var `p$1`: Boolean = false
    internal var label: Int = 0
    internal val `this$0`: NewPasswordDialog
    internal val `$passwordField`: CpfEditText
    internal val `$errorLayout`: CustomTextInputLayout
    internal val `$confirmPasswordLayout`: CustomTextInputLayout
    internal val `$confirmPasswordField`: CpfEditText
    internal val `$labelView`: LabelView

    internal constructor(
        `$receiver`: NewPasswordDialog,
        `$passwordField`: CpfEditText,
        `$errorLayout`: CustomTextInputLayout,
        `$confirmPasswordLayout`: CustomTextInputLayout,
        `$confirmPasswordField`: CpfEditText,
        `$labelView`: LabelView,
        `$completion`: aSB<Any?>
    ) : super(4, `$completion`) {
        this.`this$0` = `$receiver`
        this.`$passwordField` = `$passwordField`
        this.`$errorLayout` = `$errorLayout`
        this.`$confirmPasswordLayout` = `$confirmPasswordLayout`
        this.`$confirmPasswordField` = `$confirmPasswordField`
        this.`$labelView` = `$labelView`
    }

    public override fun ˏ(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = create(p1 as aUZ, p2 as View, (p3 as Boolean), p4 as aSB<in aRY>)
        return (continuation as `NewPasswordDialog$show$6`).ˎ(aRY.ˊ)
    }

    @Suppress("UNCHECKED_CAST")
    fun create(
        p1: aUZ,
        p2: View,
        p3: Boolean,
        completion: aSB<in aRY>
    ): aSB<aRY> {
        val `$receiver` = `NewPasswordDialog$show$6`(
            this.`this$0`,
            this.`$passwordField`,
            this.`$errorLayout`,
            this.`$confirmPasswordLayout`,
            this.`$confirmPasswordField`,
            this.`$labelView`,
            completion as aSB<Any?>
        )
        `$receiver`.`p$` = p1
        `$receiver`.`p$0` = p2
        `$receiver`.`p$1` = p3
        return `$receiver` as aSB<aRY>
    }

    public override fun ˎ(result: Any?): Any? {
        aSE.ˎ()
        when (this.label) {
            0 -> {
                if (result is aRR.If) {
                    throw result.ˎ
                }
                val p1: aUZ = this.`p$`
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
        return aRY.ˊ
    }
}
