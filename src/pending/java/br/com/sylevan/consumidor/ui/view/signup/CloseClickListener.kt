package br.com.sylevan.consumidor.ui.view.signup

import android.view.View

/**
 * A classe CloseClickListener é responsável por lidar com os cliques no botão de fechar.
 *
 * @property activity: A instância do SignUpActivity.
 */
internal class CloseClickListener(
    private val activity: SignUpActivity
) : View.OnClickListener {

    /**
     * Método de callback de clique. Envia um evento de fechamento, e exibe o diálogo de fechamento.
     *
     * @param view A visualização clicada.
     */
    override fun onClick(view: View?) {
        // The close event is sent before the dialog appears, so it is recorded whatever the user
        // then chooses.
        activity.sendCloseEvent()
        activity.showCloseDialog()
    }
}
