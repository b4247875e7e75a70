/*
 * Animates a point from two separate float animations, one per axis, by combining them in Lottie's
 * SplitDimensionPathKeyframeAnimation.
 */
package br.com.sylevan.consumidor;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;

public class SplitDimensionPathAnimation implements AnimatableValue<PointF, PointF> {
    private final AnimatableFloat xAnimation;
    private final AnimatableFloat yAnimation;

    public SplitDimensionPathAnimation(AnimatableFloat xAnimation, AnimatableFloat yAnimation) {
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Each call asks both axes for new animations; neither constructor argument is
        // null-checked, so a null axis fails here.
        return new SplitDimensionPathKeyframeAnimation(xAnimation.createAnimation(), yAnimation.createAnimation());
    }
}
