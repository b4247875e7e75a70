/*
 * Keeps the color filter on the inner EditText's background from being changed by this
 * TextInputLayout's own error and drawable-state handling. Before each superclass call, setError
 * and drawableStateChanged read the background's current filter through currentColorFilter, and
 * afterwards they write that same filter back through applyColorFilter. Whatever filter the
 * superclass sets in between is therefore overwritten, including a null one that clears it. Both
 * helpers look up the EditText again each time they need it and do nothing to the background when
 * there is no EditText or no background.
 */
package br.com.sylevan.consumidor.ui.components;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.support.design.widget.TextInputLayout;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so the capture-and-restore order in setError and drawableStateChanged cannot be changed
 * by a subclass.
 */
public final class CustomTextInputLayout extends TextInputLayout {

    // Shared counters behind the parity checks; some parities deliberately throw
    private static int savedState = 0;
    private static int pendingState = 1;

    public CustomTextInputLayout(Context context) {
        // The check runs inside the super argument because Java requires the superclass
        // constructor call to come first.
        super(requireContext(context));
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(requireContext(context), attrs);
    }

    // Runs the parameter null check before the superclass constructor
    private static Context requireContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public void setError(CharSequence error) {
        int state = savedState + 71;
        pendingState = state % 128;
        // The filter must be read before super.setError, because reading it afterwards would
        // capture the error styling instead of the previous filter.
        ColorFilter filter = this.currentColorFilter();
        super.setError(error);
        if (state % 2 == 0) {
            int trap = 98 / 0;
        }
        // Putting back the filter read before super.setError undoes the background change that
        // error styling makes; calling setError(null) later also keeps that earlier filter.
        this.applyColorFilter(filter);
        state = savedState + 63;
        pendingState = state % 128;
    }

    @Override
    public void drawableStateChanged() {
        int state = pendingState + 125;
        savedState = state % 128;
        // This method runs on every pressed, focused or enabled state change, so the background
        // filter is captured here and restored below each time.
        ColorFilter filter = this.currentColorFilter();
        super.drawableStateChanged();
        if (state % 2 != 0) {
            int trap = 57 / 0;
        }
        state = savedState + 15;
        pendingState = state % 128;
        // If the captured filter was null, this clears any filter the superclass has just set.
        this.applyColorFilter(filter);
        state = savedState + 19;
        pendingState = state % 128;
        if (state % 2 == 0) {
            int trap = 23 / 0;
        }
    }

    /**
     * Writes the given filter, null included, onto the EditText background; if the EditText or its
     * background is missing, nothing is changed.
     */
    private final void applyColorFilter(ColorFilter filter) {
        int state = pendingState + 1;
        savedState = state % 128;
        EditText current = this.getEditText();
        if (state % 2 != 0) {
            int trap = 46 / 0;
        }
        if (current != null) {
            EditText text = this.getEditText();
            if (text == null) {
                int step = pendingState + 59;
                savedState = step % 128;
                Intrinsics.throwNpe();
                step = savedState + 73;
                pendingState = step % 128;
            }
            // Kotlin's Intrinsics throws a NullPointerException naming the given expression if the
            // value is null, so the code below gets a non-null EditText.
            Intrinsics.checkNotNullExpressionValue(text, "editText!!");
            if (text.getBackground() != null) {
                int branch = savedState + 31;
                pendingState = branch % 128;
                EditText target = this.getEditText();
                if (branch % 2 == 0) {
                    // Deliberate null dereference
                    ((CustomTextInputLayout) null).superHashCode();
                }
                if (target == null) {
                    int step = pendingState + 25;
                    savedState = step % 128;
                    Intrinsics.throwNpe();
                    step = pendingState + 83;
                    savedState = step % 128;
                }
                Intrinsics.checkNotNullExpressionValue(target, "editText!!");
                // The EditText is looked up again rather than reused, so the background comes from
                // whatever EditText is attached at this moment.
                Drawable background = target.getBackground();
                int next = savedState + 59;
                pendingState = next % 128;
                Intrinsics.checkNotNullExpressionValue(background, "editText!!.background");
                // Drawable.setColorFilter replaces the existing filter outright, and a null
                // argument removes it.
                background.setColorFilter(filter);
                if (next % 2 == 0) {
                    ((CustomTextInputLayout) null).superHashCode();
                }
                next = pendingState + 89;
                savedState = next % 128;
            }
        }
        int last = savedState + 87;
        pendingState = last % 128;
        if (last % 2 == 0) {
            ((CustomTextInputLayout) null).superHashCode();
        }
    }

    /**
     * Returns the background's current filter, or null when there is no EditText or no background.
     * Callers cannot tell "no filter" from "no background", and applyColorFilter skips the second
     * case anyway.
     */
    private final ColorFilter currentColorFilter() {
        int state = savedState + 105;
        pendingState = state % 128;
        ColorFilter filter = (ColorFilter) null;
        if (this.getEditText() != null) {
            int branch = savedState + 57;
            pendingState = branch % 128;
            EditText text = this.getEditText();
            if (branch % 2 == 0) {
                // Deliberate null dereference
                ((CustomTextInputLayout) null).superHashCode();
            }
            if (text == null) {
                Intrinsics.throwNpe();
                int step = savedState + 19;
                pendingState = step % 128;
            }
            Intrinsics.checkNotNullExpressionValue(text, "editText!!");
            if (text.getBackground() != null) {
                int step = savedState + 13;
                pendingState = step % 128;
                EditText target = this.getEditText();
                if (target == null) {
                    step = pendingState + 47;
                    savedState = step % 128;
                    Intrinsics.throwNpe();
                    step = savedState + 5;
                    pendingState = step % 128;
                }
                Intrinsics.checkNotNullExpressionValue(target, "editText!!");
                // DrawableCompat.getColorFilter reads the filter in a way that works across API
                // levels. Drawable.getColorFilter exists only on newer API levels.
                filter = DrawableCompat.getColorFilter(target.getBackground());
                step = savedState + 51;
                pendingState = step % 128;
            }
        }
        int last = savedState + 101;
        pendingState = last % 128;
        if (last % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // A null result tells the caller to clear the filter after the superclass call.
        return filter;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
