/*
 * Text watcher for one review form field: each text change logs a "cadastro" analytics
 * select-content event named after the field index, then calls the fragment's submitForm.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.text.Editable
import android.text.TextWatcher
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

class SignUpReviewFragmentInitUi8(
    private val fragment: SignUpReviewFragment,
    private val field: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * This runs on every edit, so one event is logged and submitForm is called once for each
     * change.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val field = when (field) {
            0 -> "etapa_revisao_altera_nome"
            1 -> "etapa_revisao_altera_dt_nascimento"
            2 -> "etapa_revisao_altera_email"
            3 -> "etapa_revisao_altera_senha"
            else -> ""
        }
        // requireActivity throws if the fragment is not attached.
        logSelectContent(fragment.requireActivity(), fragment.analytics, "cadastro", field)
        fragment.submitForm()
    }

    override fun afterTextChanged(s: Editable?) {}

}
