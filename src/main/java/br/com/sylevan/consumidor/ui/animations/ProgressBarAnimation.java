/*
 * Animates a ProgressBar between two progress values. On each frame, the Android animation
 * framework passes the interpolated time fraction to applyTransformation, which sets the bar to
 * the linear blend of the start and end values.
 */
package br.com.sylevan.consumidor.ui.animations;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarAnimation extends Animation {
    private final float fromProgress;
    private final ProgressBar progressBar;
    private final float toProgress;
    private static int tickIndex = 0;
    private static int phase = 1;

    /**
     * progressBar must not be null. The two floats are the start and end progress, in the bar's
     * own progress units.
     */
    public ProgressBarAnimation(ProgressBar progressBar, float f, float f2) {
        Intrinsics.checkNotNullParameter(progressBar, "progressBar");
        this.progressBar = progressBar;
        this.fromProgress = f;
        this.toProgress = f2;
    }

    @Override // android.view.animation.Animation
    protected void applyTransformation(float f, Transformation transformation) {
        // Counter bookkeeping inserted by the obfuscator
        int i = phase + 37;
        tickIndex = i % 128;
        super.applyTransformation(f, transformation);
        int i2 = phase + 121;
        tickIndex = i2 % 128;
        // Example: from 20 to 80 at fraction 0.5 gives 20 + 60 * 0.5 = 50. The int cast truncates
        // toward zero, so 50.9 would become 50.
        this.progressBar.setProgress((int) (this.fromProgress + ((this.toProgress - this.fromProgress) * f)));
        int i3 = tickIndex + 93;
        phase = i3 % 128;
    }
}
