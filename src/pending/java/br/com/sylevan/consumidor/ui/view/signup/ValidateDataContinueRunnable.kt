package br.com.sylevan.consumidor.ui.view.signup

/**
 * Runnable de validateDataToContinue executado na thread de UI.
 */
class ValidateDataContinueRunnable(private val validateDataLambda: ValidateDataLambda) :
    Runnable {
    /**
     * Reaches the fragment through the lambda chain and shows its loading dialog.
     */
    override fun run() {
        validateDataLambda.firstScreenStep.validateDataTask.fragment.loadingDialog.show()
    }
}
