package br.com.sylevan.consumidor;

import android.graphics.PointF;

/**
 * The x and y values run on separate float keyframe sets and are combined into one point.
 */
public class SplitDimensionPathAnimation implements AnimatableValue<PointF, PointF> {
    private final AnimatableFloat xAnimation;
    private final AnimatableFloat yAnimation;

    public SplitDimensionPathAnimation(AnimatableFloat xAnimation, AnimatableFloat yAnimation) {
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimator() {
        // Each call builds two new animators, so repeated calls never share animation state.
        return new SplitDimensionPathKeyframeAnimation(xAnimation.createAnimator(), yAnimation.createAnimator());
    }
}
