/*
 * Supplies the view for an anti-fraud tab fragment by inflating one fixed layout resource. It also
 * holds state for a graph manager, graph items, a presenter, labels and readiness flags, and
 * exposes the readiness flag read-only to outside callers.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import br.com.sylevan.consumidor.AntiFraudePresenter
import br.com.sylevan.consumidor.ui.components.af.GraphAntiFraudeItemEntity
import br.com.sylevan.consumidor.ui.components.af.GraphAntiFraudeManager
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment

/**
 * Painel antifraude.
 */
class AntiFraudeFragment : TabExpandedFragment() {
    private var graphAntiFraudeManager: GraphAntiFraudeManager? = null
    private var graphAntiFraudeItems: ArrayList<GraphAntiFraudeItemEntity>? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: AntiFraudePresenter
    private var hasData: Boolean = false
    private var labelMap: HashMap<String, String> = HashMap()
    private var af35c: Array<LinearLayout>? = null
    private var shouldAnimateGraph: Boolean = false
    private var sharedElementTransitions: ArrayList<Pair<View, String>> = ArrayList()
    private var isFragmentReady: Boolean = false
    private var hasTriggeredFragmentCreated: Boolean = false

    /**
     * Callers can check readiness here, but only this class can change it.
     */
    val isFragmentReadyForTracking: Boolean
        get() = isFragmentReady

    /**
     * The layout is inflated with attachToRoot false because the fragment framework adds the
     * returned view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstance: Bundle?): View {
        // layout do painel antifraude
        return inflater.inflate(2131558510, parent, false)
    }

}
