/*
 * Logs an analytics select-content event labelled by the adapter's card kind, then opens the
 * detail dialog for the item at the given position.
 */
package br.com.sylevan.consumidor.ui.view.freereport.adapters

import br.com.sylevan.consumidor.CardsSource
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.freereport.dialogs.FreeReportDetailDialog

internal fun FreeReportDetailsAdapter.showDetail(position: Int) {
    // Only these five kinds log an event; any other kind skips logging but still reaches the
    // dialog below.
    if (cardKind == CardsSource.CardKind.DEBTS)
        logSelectContent(activity, analytics, "freereport", "freereport_divida_negativada_detalhe")
    else if (cardKind == CardsSource.CardKind.PROTESTS)
        logSelectContent(activity, analytics, "freereport", "freereport_protesto_detalhe")
    else if (cardKind == CardsSource.CardKind.ACTIONS)
        logSelectContent(activity, analytics, "freereport", "freereport_acao_juridica_detalhe")
    else if (cardKind == CardsSource.CardKind.INSUFFICIENT_FUNDS)
        logSelectContent(activity, analytics, "freereport", "freereport_cheque_sem_fundo_detalhe")
    else if (cardKind == CardsSource.CardKind.BANKRUPTCY)
        logSelectContent(activity, analytics, "freereport", "freereport_falencia_detalhe")
    // The dialog opens for every kind, and position must be a valid key into debts.
    FreeReportDetailDialog(activity, analytics).show(cardKind, debts[position])
}
