package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.AgreementResponse
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.components.dialogs.StatusDialog
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOConfirmCancelAgreementDialog
import br.com.sylevan.consumidor.PreferenceStore as SharedPreferenceRepository
import br.com.sylevan.viewmodel.lno.LNOCheckoutViewModel
import br.com.sylevan.viewmodel.lno.LNOViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class LNOAgreementDetailActivity : SessionActivity() {

    companion object

    /**
     * Koin's inject is lazy, so these resolve on first access, not when the activity is
     * constructed.
     */
    private val sharedPreference by inject<SharedPreferenceRepository>()
    private val firebaseAnalytics by inject<FirebaseAnalytics>()

    // The dialogs are created with this activity as their injection parameter
    private val loadingDialog by inject<LoadingDialog> { parametersOf(this) }
    private val errorDialog by inject<DefaultDialog> { parametersOf(this) }
    private val statusDialog by inject<StatusDialog> { parametersOf(this) }

    /**
     * Both are lateinit, so reading either view model before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: LNOViewModel
    private lateinit var checkoutViewModel: LNOCheckoutViewModel

    /**
     * Same lateinit rule applies here: any read before assignment throws.
     */
    private lateinit var agreementResponse: AgreementResponse
    /**
     * Stays null until a cancel confirmation dialog is created.
     */
    private var cancelDialog: LNOConfirmCancelAgreementDialog? = null

}
