/*
 * Lottie content model holding a rectangle's name, animated position, animated size and a further
 * animated float. On request it wraps them in the library's own rectangle model to produce
 * drawable RectangleContent.
 */
package br.com.sylevan.consumidor;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.RectangleContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public class RectangleShape implements ContentModel {
    private final String name;
    private final AnimatablePointValue size;
    private final AnimatableValue<PointF, PointF> position;
    private final AnimatableFloatValue sizeValue;

    public RectangleShape(String name, AnimatableValue<PointF, PointF> position, AnimatablePointValue size, AnimatableFloatValue sizeValue) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.sizeValue = sizeValue;
    }

    public String getName() {
        return this.name;
    }

    public AnimatableFloatValue getSizeValue() {
        return this.sizeValue;
    }

    public AnimatablePointValue getSize() {
        return this.size;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return this.position;
    }

    @Override // com.airbnb.lottie.model.content.ContentModel
    public Content toContent(LottieDrawable drawable, BaseLayer layer) {
        // The four values are passed in the order they were received, so the library model sees
        // exactly what this object stores; a new library object is built on every call.
        return new RectangleContent(drawable, layer,
                new com.airbnb.lottie.model.content.RectangleShape(name, position, size, sizeValue));
    }

    @Override // java.lang.Object
    public String toString() {
        // Name and sizeValue are left out of the text, so two shapes that differ only in those
        // print the same.
        return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
    }
}
