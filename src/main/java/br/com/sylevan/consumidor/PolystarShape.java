/*
 * Carries a Lottie star or polygon description, whose point count, position, radii, roundness and
 * rotation are animatable values. toContent copies every field into the library's own
 * PolystarShape and wraps it in a PolystarContent for the given drawable and layer. The local Type
 * enum stands in place of the library's enum and is translated by constant name.
 */
package br.com.sylevan.consumidor;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.PolystarContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Holds a star or polygon description as given. Each call to toContent builds a new
 * PolystarContent bound to this shape.
 */
public class PolystarShape implements ContentModel {
    private final String name;
    private final Type type;
    private final AnimatableFloatValue points;
    private final AnimatableValue<PointF, PointF> position;
    private final AnimatableFloatValue innerRadius;
    private final AnimatableFloatValue outerRadius;
    private final AnimatableFloatValue innerRoundedness;
    private final AnimatableFloatValue outerRoundedness;
    private final AnimatableFloatValue rotation;

    /**
     * Stores every argument as given without null checks, so any field, including type, may be
     * null.
     */
    public PolystarShape(String name, Type type, AnimatableFloatValue points,
                  AnimatableValue<PointF, PointF> position, AnimatableFloatValue innerRadius,
                  AnimatableFloatValue outerRadius, AnimatableFloatValue innerRoundedness,
                  AnimatableFloatValue outerRoundedness, AnimatableFloatValue rotation) {
        this.name = name;
        this.type = type;
        this.points = points;
        this.position = position;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.innerRoundedness = innerRoundedness;
        this.outerRoundedness = outerRoundedness;
        this.rotation = rotation;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public AnimatableFloatValue getPoints() {
        return points;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    public AnimatableFloatValue getInnerRadius() {
        return innerRadius;
    }

    public AnimatableFloatValue getOuterRadius() {
        return outerRadius;
    }

    /**
     * Returns the innerRoundedness field; the getter and field names differ only in wording.
     */
    public AnimatableFloatValue getInnerRoundness() {
        return innerRoundedness;
    }

    public AnimatableFloatValue getOuterRoundness() {
        return outerRoundedness;
    }

    public AnimatableFloatValue getRotation() {
        return rotation;
    }

    @Override public Content toContent(LottieDrawable drawable, BaseLayer layer) {
        // The type is converted with valueOf on the constant name, so each local Type constant
        // needs a same-named library constant, or IllegalArgumentException is thrown. A null type
        // is passed through as null.
        return new PolystarContent(drawable, layer, new com.airbnb.lottie.model.content.PolystarShape(name,
                type == null ? null : com.airbnb.lottie.model.content.PolystarShape.Type.valueOf(type.name()), points,
                position, innerRadius, outerRadius, innerRoundedness, outerRoundedness, rotation));
    }

    public enum Type {
        Star(1),
        Polygon(2);

        /**
         * Numeric code of the shape: 1 for Star, 2 for Polygon.
         */
        private final int value;

        private Type(int value) {
            this.value = value;
        }

        /**
         * Linear search over the constants. An unknown code such as 3 yields null instead of
         * throwing.
         */
        public static Type fromValue(int value) {
            for (Type type : Type.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }
}
