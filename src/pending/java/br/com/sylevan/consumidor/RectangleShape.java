package br.com.sylevan.consumidor;

import android.graphics.PointF;

public class RectangleShape implements ContentModel {
    private final String name;
    private final PointFKeyframeAnimation size;
    private final AnimatablePointValue<PointF, PointF> position;
    private final FloatKeyframeAnimation sizeValue;

    /**
     * The arguments are ordered position, size, sizeValue, which differs from the field
     * declaration order.
     */
    public RectangleShape(String name, AnimatablePointValue<PointF, PointF> position, PointFKeyframeAnimation size, FloatKeyframeAnimation sizeValue) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.sizeValue = sizeValue;
    }

    public String getName() {
        return this.name;
    }

    public FloatKeyframeAnimation getSizeValue() {
        return this.sizeValue;
    }

    public PointFKeyframeAnimation getSize() {
        return this.size;
    }

    public AnimatablePointValue<PointF, PointF> getPosition() {
        return this.position;
    }

    /**
     * Each call returns a new RectangleContent for this model.
     */
    @Override // br.com.sylevan.consumidor.ContentModel
    public DrawableContent createContent(LottieDrawable drawable, LayerModel layer) {
        return new RectangleContent(drawable, layer, this);
    }

    /**
     * name and sizeValue are left out of this output.
     */
    @Override // java.lang.Object
    public String toString() {
        return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
    }
}
