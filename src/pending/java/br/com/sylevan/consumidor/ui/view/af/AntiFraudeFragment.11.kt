/*
 * Maps anti-fraud service card types to display strings and analytics event names, inside a tab
 * fragment that also holds a presenter, a graph manager, layout containers and an animation flag.
 * The icon-label and occurrence-text helpers each choose a string resource for the lost-document
 * and business-name types, and use the phone resource for every other type. Click tracking reads
 * the type of the item at a position and logs a select-content event under the "antifraude"
 * category.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.widget.LinearLayout
import br.com.sylevan.consumidor.AntiFraudePresenter
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.af.GraphAntiFraudeManager
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment
import br.com.sylevan.consumidor.ui.view.af.services.AntiFraudeServiceItem
import br.com.sylevan.consumidor.ui.view.af.services.AntiFraudeServiceItem.ServiceCardType
import java.util.ArrayList

/**
 * Fragment de Anti-Fraude.
 */
class AntiFraudeFragment : TabExpandedFragment() {

    private var presenter: AntiFraudePresenter? = null

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var graphManager: GraphAntiFraudeManager

    private var containers: Array<LinearLayout>? = null

    private var animated: Boolean = false

    /**
     * Any type other than DOCUMENTO_PERDIDO and EMPRESA, for example DIVIDA or PROTESTO, gets the
     * phone icon label.
     */
    private fun getServiceIconLabel(type: ServiceCardType): String {
        return when (type) {
            ServiceCardType.DOCUMENTO_PERDIDO -> getString(R.string.serasaicon_ic_doc_stealed)
            ServiceCardType.EMPRESA -> getString(R.string.serasaicon_ic_business_name)
            else -> getString(R.string.serasaicon_ic_phone)
        }
    }

    /**
     * getString needs the fragment attached to a context, so calling this after detach throws
     * IllegalStateException.
     */
    private fun getOccurrenceText(type: ServiceCardType): String {
        return when (type) {
            // texto de ocorrencia de documento roubado
            ServiceCardType.DOCUMENTO_PERDIDO -> getString(2131755465)
            // texto de ocorrencia de nome empresarial
            ServiceCardType.EMPRESA -> getString(2131755463)
            // texto de ocorrencia de dados de telefones
            else -> getString(2131755464)
        }
    }

    /**
     * The position must be a valid index into the items list, or the lookup throws
     * IndexOutOfBoundsException.
     */
    private fun trackServiceClick(items: ArrayList<AntiFraudeServiceItem>, position: Int) {
        val itemName = when (items[position].type()) {
            ServiceCardType.DIVIDA -> "antifraude_servico_avisodedivida"
            ServiceCardType.DOCUMENTO_PERDIDO -> "antifraude_servico_documentoperdido"
            ServiceCardType.DIVIDA_NEGATIVA -> "antifraude_servico_dividanegativa"
            ServiceCardType.ACAO_JURIDICA -> "antifraude_servico_acaojuridica"
            ServiceCardType.PROTESTO -> "antifraude_servico_protesto"
            ServiceCardType.FALENCIA -> "antifraude_servico_falencia"
            ServiceCardType.CHEQUE_SEM_FUNDO -> "antifraude_servico_chequesemfundo"
            ServiceCardType.TELEFONE -> "antifraude_servico_telefone"
            ServiceCardType.EMPRESA -> "antifraude_servico_empresa"
            else -> ""
        }
        // A type outside the nine listed still reaches this call, with an empty item name.
        requireActivity().logSelectContent(firebaseAnalytics, "antifraude", itemName)
    }
}
