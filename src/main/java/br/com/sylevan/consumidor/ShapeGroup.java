/*
 * Lottie content model storing a name, two animated floats and an animatable transform, and
 * turning itself into drawable content through ShapeContentImpl.
 */
package br.com.sylevan.consumidor;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapeGroup implements ContentModel {
    private final String name;
    private final AnimatableFloatValue secondValue;
    private final AnimatableFloatValue firstValue;
    private final AnimatableTransform modifier;

    /**
     * Arguments are stored as given with no null checks, so any of them may be null in the content
     * built later.
     */
    public ShapeGroup(String name, AnimatableFloatValue firstValue, AnimatableFloatValue secondValue, AnimatableTransform modifier) {
        this.name = name;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.modifier = modifier;
    }

    public String getName() {
        return this.name;
    }

    public AnimatableFloatValue getFirstValue() {
        return this.firstValue;
    }

    public AnimatableFloatValue getSecondValue() {
        return this.secondValue;
    }

    public AnimatableTransform getModifier() {
        return this.modifier;
    }

    @Override // com.airbnb.lottie.model.content.ContentModel
    public Content toContent(LottieDrawable drawable, BaseLayer layer) {
        // The model passes itself, so the content receives all four values through this one
        // object; a new content object is created on every call.
        return new ShapeContentImpl(drawable, layer, this);
    }
}
