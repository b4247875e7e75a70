/*
 * Holds float keyframes for Lottie; each createAnimation call builds a new FloatKeyframeAnimation
 * over the keyframes field kept by the base class.
 */
package br.com.sylevan.consumidor;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class AnimatableFloat extends BaseAnimatableValue<Float, Float> {

  AnimatableFloat() {
    // Starts from the constant 0f instead of a keyframe list.
    super(0f);
  }

  public AnimatableFloat(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<Float, Float> createAnimation() {
    return new FloatKeyframeAnimation(keyframes);
  }
}
