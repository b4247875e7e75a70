/*
 * Handles a click on the billet dialog as a three-argument suspend lambda taking a scope, the
 * clicked view and a continuation. invoke calls create, which builds a fresh instance that stores
 * the scope and view in its fields. invoke then runs invokeSuspend on that instance with a
 * successful Unit result. The body has one step that never suspends, so the whole click is handled
 * synchronously.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.showToast
import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

// Click handler of the billet dialog: copies the barcode without spaces and dots to the clipboard and shows a toast
@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "br/com/sylevan/consumidor/ui/view/lno/dialogs/LNOViewBilletDialog\$show\$5",
    f = "LNOViewBilletDialog.kt",
    i = [],
    l = [],
    m = "invokeSuspend",
    n = [],
    s = []
)
    /**
     * dialog supplies the activity and analytics through LNOViewBilletDialog's accessors, and
     * billet may be null. create passes all three values unchanged to each new instance.
     */
    internal class LNOViewBilletDialogShow5(val dialog: br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOViewBilletDialog, val billet: br.com.sylevan.consumidor.Billet?, val callback: br.com.sylevan.consumidor.DialogCallback, completion: kotlin.coroutines.Continuation<kotlin.Any?>) :
        kotlin.coroutines.jvm.internal.SuspendLambda(3, completion), kotlin.jvm.functions.Function3<kotlinx.coroutines.CoroutineScope, android.view.View?, kotlin.coroutines.Continuation<kotlin.Unit>, kotlin.Any?> {
        /**
         * Selects which step invokeSuspend runs; only step 0 does work.
         */
        private var label: Int = 0

        protected override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
             when(this.label) {
                    0 -> {
                            // Rethrows any failure carried in result before the clipboard or
                            // analytics are touched.
                            result.throwOnFailure()
                            val scope: kotlinx.coroutines.CoroutineScope? = this.scope
                            val it: android.view.View? = this.view
                            // Logs the content selection first, so the event is recorded even if a
                            // later step throws.
                            logSelectContent(br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOViewBilletDialog.activityOf(dialog), br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOViewBilletDialog.analyticsOf(dialog), "lno", "oferta_sucesso_copiar_barcode")
                            // The service is looked up by its name string and cast to a nullable
                            // ClipboardManager.
                            val clipboard = br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOViewBilletDialog.activityOf(dialog).getSystemService("clipboard") as android.content.ClipboardManager?
                            val barcode = billet?.barcode?.replace(" ", "")?.replace(".", "")
                            // For a barcode "1234 5678.90", the clip text becomes "1234567890";
                            // with a null billet or barcode, the text is null.
                            val clip = android.content.ClipData.newPlainText("barcode", barcode)
                            // Replaces whatever the clipboard held before.
                            clipboard!!.primaryClip = clip
                            callback.track(106)
                            // The toast title and message both come from string resources,
                            // resolved through the dialog's activity.
                            showToast(br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOViewBilletDialog.activityOf(dialog), br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOViewBilletDialog.activityOf(dialog).getString(br.com.sylevan.consumidor.R.string.serasaicon_status_check), br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOViewBilletDialog.activityOf(dialog).getString(2131756045), br.com.sylevan.consumidor.ui.extensions.ToastType.SUCCESS)
                        }
                    else -> {
                            throw kotlin.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                }
             // Reached after step 0 with no suspension, so the caller gets Unit directly.
             return kotlin.Unit
        }

        /**
         * The continuation is cast to match the constructor, and the result is a new instance
         * rather than this one.
         */
        public final fun create(scope: kotlinx.coroutines.CoroutineScope, view: android.view.View?, continuation: kotlin.coroutines.Continuation<kotlin.Unit>): kotlin.coroutines.Continuation<kotlin.Unit> {
            @Suppress("UNCHECKED_CAST")
            val lambda :
                    br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOViewBilletDialogShow5 = br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOViewBilletDialogShow5(dialog, billet, callback, continuation as kotlin.coroutines.Continuation<kotlin.Any?>)
            lambda.scope = scope
            lambda.view = view
            return lambda
            }

        public final override fun invoke(scope: CoroutineScope, view: View?, continuation: Continuation<Unit>): Any? {
            return (create(scope, view, continuation) as br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOViewBilletDialogShow5).invokeSuspend(kotlin.Result.success(kotlin.Unit))
        }

        /**
         * Both fields stay null until create assigns them.
         */
        private var scope: kotlinx.coroutines.CoroutineScope? = null
        private var view: android.view.View? = null
}
