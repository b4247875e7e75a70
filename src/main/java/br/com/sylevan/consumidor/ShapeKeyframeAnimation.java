/*
 * Holds ShapeData keyframes and, on each createAnimation call, builds Lottie's animation that
 * turns them into a Path.
 */
package br.com.sylevan.consumidor;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ShapeKeyframeAnimation extends BaseAnimatableValue<ShapeData, Path> {
    public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<ShapeData, Path> createAnimation() {
        // Fully qualified because this class shares the Lottie class's simple name.
        return new com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation(keyframes);
    }
}
