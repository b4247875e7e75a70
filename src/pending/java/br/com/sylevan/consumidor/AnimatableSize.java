package br.com.sylevan.consumidor;

import android.graphics.PointF;

import java.util.List;

public class AnimatableSize extends BaseAnimatableValue<PointF, PointF> {

    public AnimatableSize(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    /**
     * Size keyframes are interpolated the same way as point keyframes.
     */
    @Override public BaseKeyframeAnimation<PointF, PointF> createAnimator() {
        return new PointKeyframeAnimation(keyframes);
    }
}
