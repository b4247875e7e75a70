package br.com.sylevan.consumidor.ui.view.signup

import android.view.View

/**
 * A classe CloseAfterStartedClickListener é responsável por lidar com os cliques no botão de fechar
 * depois que o processo de inscrição já foi iniciado.
 *
 * @property activity: A instância do SignUpActivity.
 */
internal class CloseAfterStartedClickListener(
    private val activity: SignUpActivity
) : View.OnClickListener {

    /**
     * Método de callback de clique. Envia um evento de fechamento, e exibe o diálogo de fechamento.
     *
     * @param view A visualização clicada.
     */
    override fun onClick(view: View?) {
        // The event goes out first, on the click itself, so it is recorded whether the user later
        // confirms or cancels.
        activity.sendCloseEvent()
        activity.showCloseDialog()
    }
}
