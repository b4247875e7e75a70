/*
 * Reacts to a Glide image load for the associate-account dialog. On success it hides the loading
 * view and shows the image; on failure it hides both and shows a placeholder. The placeholder's
 * tint and the dialog background are picked by whether the user's associate type equals the
 * primary value. Both callbacks return true, so Glide leaves the target untouched and the dialog's
 * views are set only here.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.support.v4.content.ContextCompat
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import br.com.sylevan.consumidor.core.model.User
import com.bumptech.glide.load.engine.GlideException

class AssociateAccountDialogImageListener(
    private val dialog: AssociateAccountDialog,
    private val user: User,
) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Delegates to showDrawable, which puts the drawable in the image view itself, because
        // returning true stops Glide from also setting it on the target.
        return showDrawable(
            resource,
            model,
            target,
            dataSource,
            isFirstResource
        )
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        dialog.loadingView.visibility = View.GONE
        dialog.imageView.visibility = View.GONE
        dialog.placeholderLayout.visibility = View.VISIBLE
        // Any associate type other than the primary value takes the first pair of resources.
        if (user.associateType != AssociateAccountDialog.AssociateType.PRIMARY.value) {
            dialog.placeholderLayout.apply {
                backgroundTintList = ContextCompat.getColorStateList(dialog.activity as Context, 2131099924)
            }
            dialog.backgroundView.apply {
                background = ContextCompat.getDrawable(dialog.activity as Context, 2131230945)
            }
        } else {
            dialog.placeholderLayout.apply {
                backgroundTintList = ContextCompat.getColorStateList(dialog.activity as Context, 2131099708)
            }
            dialog.backgroundView.apply {
                background = ContextCompat.getDrawable(dialog.activity as Context, 2131230944)
            }
        }
        return true
    }

    fun showDrawable(
        drawable: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        dialog.loadingView.apply {
            visibility = View.GONE
        }
        dialog.imageView.apply {
            visibility = View.VISIBLE
            // The drawable is set directly, even when null, since Glide skips the target.
            setImageDrawable(drawable)
        }
        return true
    }
}
