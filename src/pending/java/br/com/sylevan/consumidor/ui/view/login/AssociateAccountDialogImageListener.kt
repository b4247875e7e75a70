package br.com.sylevan.consumidor.ui.view.login

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import br.com.sylevan.consumidor.ColorResolver
import br.com.sylevan.consumidor.ImageLoadListener
import br.com.sylevan.consumidor.ImageTarget
import br.com.sylevan.consumidor.LoadSource
import br.com.sylevan.consumidor.core.model.User
import com.bumptech.glide.load.engine.GlideException

class AssociateAccountDialogImageListener(
    private val dialog: AssociateAccountDialog,
    private val user: User,
) : ImageLoadListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: ImageTarget<Drawable>?,
        dataSource: LoadSource?,
        isFirstResource: Boolean
    ): Boolean {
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
        target: ImageTarget<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // On failure the spinner and image are both hidden so only the placeholder remains.
        dialog.loadingView.visibility = View.GONE
        dialog.imageView.visibility = View.GONE
        dialog.placeholderLayout.visibility = View.VISIBLE
        // Tint and backdrop depend on the account type; every type other than PRIMARY, including
        // unrecognised ones, gets the first pair.
        if (user.associateType != AssociateAccountDialog.AssociateType.PRIMARY.value) {
            dialog.placeholderLayout.apply {
                backgroundTintList = ColorResolver.getColorStateList(dialog.activity as Context, 2131099924)
            }
            dialog.backgroundView.apply {
                background = ColorResolver.getDrawable(dialog.activity as Context, 2131230945)
            }
        } else {
            dialog.placeholderLayout.apply {
                backgroundTintList = ColorResolver.getColorStateList(dialog.activity as Context, 2131099708)
            }
            dialog.backgroundView.apply {
                background = ColorResolver.getDrawable(dialog.activity as Context, 2131230944)
            }
        }
        // Returning true reports the failure as handled here, with the placeholder already shown.
        return true
    }

    fun showDrawable(
        drawable: Drawable?,
        model: Any?,
        target: ImageTarget<Drawable>?,
        dataSource: LoadSource?,
        isFirstResource: Boolean
    ): Boolean {
        // A null drawable still hides the loader and leaves the image view visible but empty.
        dialog.loadingView.apply {
            visibility = View.GONE
        }
        dialog.imageView.apply {
            visibility = View.VISIBLE
            setImageDrawable(drawable)
        }
        // Returning true reports the image as already set on the view.
        return true
    }
}
