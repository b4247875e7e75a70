package kotlinx.android.synthetic.main.fragment_sign_up_input

import android.support.design.widget.TextInputLayout
import android.support.v4.app.Fragment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import br.com.sylevan.consumidor.R
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/*
 * Views that SignUpInputFragment reads through
 * `import kotlinx.android.synthetic.main.fragment_sign_up_input.*` (the Kotlin Android Extensions
 * plugin, which this build does not have). Like the plugin's view cache, a view once found stays
 * found for that fragment view: the fragment gives its field another id (its step number) after
 * the first lookup. A view that is not there reads as null, as with the plugin.
 */

/** The field; a TextInputEditText (an EditText) in the layout. */
val Fragment.edittext: EditText get() = cachedView(R.id.edittext)
/** A CustomTextInputLayout (a TextInputLayout) in the layout. */
val Fragment.textinputlayout: TextInputLayout get() = cachedView(R.id.textinputlayout)
val Fragment.textview_show: TextView get() = cachedView(R.id.textview_show)

private val viewCache = WeakHashMap<View, HashMap<Int, WeakReference<View>>>()

@Suppress("UNCHECKED_CAST")
private fun <T> Fragment.cachedView(id: Int): T {
    val root = view!!
    val views = viewCache.getOrPut(root) { HashMap() }
    val found: View? = root.findViewById(id)
    if (found != null) views[id] = WeakReference(found)
    return (found ?: views[id]?.get()) as T
}
