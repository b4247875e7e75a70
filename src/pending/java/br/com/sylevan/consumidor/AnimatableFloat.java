package br.com.sylevan.consumidor;

import java.util.List;

public class AnimatableFloat extends BaseAnimatableValue<Float, Float> {

  /**
   * With no keyframes, the value holds the single static float 0.
   */
  AnimatableFloat() {
    super(0f);
  }

  public AnimatableFloat(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<Float, Float> createAnimator() {
    return new FloatKeyframeAnimation(keyframes);
  }
}
