package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** Focus handler of the login field (BaseConfigEditTextLambda swaps the field's background). */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun BaseConfigEditText(fragment: LoginInputFragment): suspend CoroutineScope.(View, Boolean) -> Unit =
    BaseConfigEditTextLambda(fragment, null) as suspend CoroutineScope.(View, Boolean) -> Unit

/** Text watcher of the login field. */
internal typealias BaseTextWatcher = BaseConfigTextWatcher

/** The password field's show/hide toggle. */
@Suppress("FunctionName")
internal fun ConfigPassword(fragment: LoginInputFragment): suspend CoroutineScope.(View?) -> Unit = { view ->
    fragment.configPassword(view!!)
}
