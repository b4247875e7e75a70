/*
 * Fragment that fades its anti-fraud layout by the peek height, fills a label map from a string
 * array and flags the first scroll. setPeekHeight depends on onViewCreated having assigned the
 * layout first.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.af.GraphAntiFraudeManager
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment
import java.util.HashMap
import kotlinx.android.synthetic.main.fragment_antifraude.*

class AntiFraudeFragment : TabExpandedFragment() {

    // Gerenciador do grafico antifraude
    private var graphManager: GraphAntiFraudeManager? = null
   
    // Filled in onViewCreated: each array entry is split at "|" into key and value.
    private var labelMap: HashMap<String, String> = HashMap()
    private lateinit var constraintlayoutAntifraude: ConstraintLayout



    // Calling this before onViewCreated throws, because the lateinit layout is still unset.
    override fun setPeekHeight(peekHeight: Float) {
        // The peek height becomes the alpha directly, so 0.5 draws the layout half transparent.
        constraintlayoutAntifraude.let { constraint ->
            constraint.alpha = peekHeight
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Preenche o mapa de labels
        view.resources.getStringArray(R.array.labels_exibicao).forEach {
            // "a|b|c" stores a→b, and a later duplicate key overwrites it. An entry without "|"
            // throws at values[1].
            it.split("|").let { values ->
                labelMap.put(values[0], values[1])
            }
        }

        constraintlayoutAntifraude = view.findViewById(R.id.labelAf)
      
        textview_toolbar_title.text = getString(R.string.anti_fraude_af)

        var controlScroll = false
        // Once scrollY first exceeds zero, the flag flips to true and stays true.
        nestedscrollview_antifraude.viewTreeObserver.addOnScrollChangedListener {
            // Marca a primeira rolagem da tela
            if (!controlScroll && nestedscrollview_antifraude.scrollY > 0) {
                controlScroll = true
            }
        }

}
}
