/*
 * Holds PointF keyframes and, on each createAnimation call, builds a new Lottie
 * PointKeyframeAnimation that interpolates between them; the list itself is stored by the base
 * class.
 */
package br.com.sylevan.consumidor;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class AnimatableSize extends BaseAnimatableValue<PointF, PointF> {

    public AnimatableSize(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointKeyframeAnimation(keyframes);
    }
}
