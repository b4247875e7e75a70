// Stand-in for the view lookup of Anko (org.jetbrains.anko.find, anko-commons), which Maven
// Central does not serve. Own code, written from the app's calls view.find<T>(id).
package org.jetbrains.anko

import android.view.View

/** The view with the id below this one, as [T]; throws where there is none. */
inline fun <reified T : View> View.find(id: Int): T {
    val view = findViewById<View>(id) ?: throw IllegalArgumentException("No view with id $id below $this")
    return view as T
}
