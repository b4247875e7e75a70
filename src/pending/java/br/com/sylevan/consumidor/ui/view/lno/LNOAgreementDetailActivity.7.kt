package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.components.dialogs.StatusDialog
import br.com.sylevan.viewmodel.lno.LNOCheckoutViewModel

class LNOAgreementDetailActivity : SessionActivity() {
    /**
     * Reading any lateinit provider before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var infoDialogProvider: Lazy<Any>
    private lateinit var defaultDialogProvider2: Lazy<DefaultDialog>
    private var checkoutViewModel: LNOCheckoutViewModel? = null
    private lateinit var analyticsSource: Lazy<Any>
    private lateinit var statusDialog: Lazy<StatusDialog>
    private lateinit var loadingDialog: Lazy<LoadingDialog>
    private var cache: HashMap<Int, View?>? = null
    private fun showOptionalUpdate() = loadingDialog.value

    private fun isOutdated() = defaultDialogProvider2.value

    private fun getFirebaseAnalytics2() = statusDialog.value

    /**
     * The cast throws ClassCastException if the provided value is not a PreferenceStore.
     */
    private fun openStore() = infoDialogProvider.value as PreferenceStore

    // Looks a view up by id once and keeps the result, misses included, for later calls.
    override fun findCachedView(viewId: Int): View? {
        // The map is created on the first call and reused afterwards.
        val views = cache ?: HashMap<Int, View?>().also { cache = it }
        var view = views[viewId]
        // A null entry, whether never looked up or a stored miss, triggers a fresh findViewById,
        // so only found views skip the lookup.
        if (view == null) {
            view = findViewById(viewId)
            views[viewId] = view
        }
        return view
    }

    companion object
}
