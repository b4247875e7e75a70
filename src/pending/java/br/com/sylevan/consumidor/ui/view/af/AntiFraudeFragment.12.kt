/*
 * Shows the anti-fraud screen inside a scrollable layout and keeps a map from view id to view, so
 * repeated lookups skip findViewById until the cache is cleared when the fragment view is
 * destroyed.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.support.v4.widget.NestedScrollView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import br.com.sylevan.consumidor.AntiFraudePresenter
import br.com.sylevan.consumidor.BaseActivity2
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.af.GraphAntiFraudeItemEntity
import br.com.sylevan.consumidor.ui.components.af.GraphAntiFraudeManager
import br.com.sylevan.consumidor.ui.view.TabExpandedFragment
import br.com.sylevan.consumidor.ui.view.af.dialogs.AFListDetailDialog

import java.util.ArrayList
import java.util.HashMap

class AntiFraudeFragment : TabExpandedFragment() {

	private var presenter: AntiFraudePresenter? = null

	private var hasData = false
	private var loaded = false

	// Gráficos
	private var graphAntiFraudeItems: ArrayList<GraphAntiFraudeItemEntity> = arrayListOf()

	// HashMap Cache
	private var cacheViewMap: HashMap<Int, View?>? = null
	private var graphManager: GraphAntiFraudeManager? = null

	private var layoutContainers: Array<LinearLayout>? = null

	// Scrolls the content back to the top and hides the toolbar title
	fun scrollToTopAndHideTitle() {
		(retrieveViewForId(R.id.scroll_anti_fraude) as NestedScrollView).fullScroll(View.FOCUS_UP)
		// Both casts assume the fragment view exists and holds these ids; a null lookup makes the
		// cast throw. Alpha 0 hides the title but keeps its layout space.
		val toolbarTitle = retrieveViewForId(R.id.textview_toolbar_title) as TextView
		toolbarTitle.alpha = 0f
	}

	fun setRefreshing(refreshing: Boolean) {
		hasData = refreshing
	}

	private fun showDetailDialog(item: Any?, position: Int) {
		// The host activity must be a BaseActivity2, or this cast throws.
		val dialog = AFListDetailDialog(activity as BaseActivity2, firebaseAnalytics)
		dialog.show(item, position)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Clearing after super keeps views from the destroyed hierarchy from being returned once a
		// new view is created.
		clearAllViewCache()
	}

	override fun clearAllViewCache() {
		cacheViewMap?.clear()
	}

	// Returns the cached view for the id, or looks it up in the fragment view and caches it
	override fun retrieveViewForId(layoutId: Int): View? {
		(cacheViewMap ?: hashMapOf<Int, View?>().also { cacheViewMap = it })[layoutId]?.let { return it }
		// Without a fragment view, null is returned and nothing is cached.
		val rootView = view ?: return null
		val foundView: View? = rootView.findViewById(layoutId)
		// A null result is stored too, but the hit check treats null as a miss, so an absent id is
		// searched again on every call.
		cacheViewMap?.apply { this[layoutId] = foundView }
		return foundView
	}

}
