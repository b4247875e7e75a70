package br.com.sylevan.consumidor;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

/**
 * Keyframes of one animatable property (Lottie keeps its own base class of this kind package-private):
 * subclasses turn them into the matching Lottie keyframe animation.
 */
abstract class BaseAnimatableValue<V, O> implements AnimatableValue<V, O> {
    final List<Keyframe<V>> keyframes;

    /** A static value: one keyframe that holds it. */
    BaseAnimatableValue(V value) {
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    BaseAnimatableValue(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public String toString() {
        return keyframes.isEmpty() ? "" : "values=" + keyframes.toString();
    }
}
