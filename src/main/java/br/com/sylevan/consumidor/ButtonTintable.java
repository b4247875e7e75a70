package br.com.sylevan.consumidor;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Allows widgets to set their tint on button drawables.
 */
public interface ButtonTintable {

    public void setSupportButtonTintList(ColorStateList tint);

    /**
     * Blend mode that combines the tint with the button drawable.
     */
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
