package br.com.sylevan.consumidor;

import android.graphics.Path;

import java.util.List;

/**
 * Turns ShapeData keyframes into Path values for drawing.
 */
public class ShapeKeyframeAnimation extends BaseAnimatableValue<ShapeData, Path> {
    public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<ShapeData, Path> createAnimator() {
        // Each call returns a new animator over the same keyframe list.
        return new ShapeDataKeyframeAnimation(keyframes);
    }
}
