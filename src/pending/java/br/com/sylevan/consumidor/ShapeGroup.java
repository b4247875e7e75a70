package br.com.sylevan.consumidor;

public class ShapeGroup implements ContentModel {
    private final String name;
    private final FloatKeyframeAnimation secondValue;
    private final FloatKeyframeAnimation firstValue;
    private final ShapeModifier modifier;

    /**
     * Note the argument order: firstValue comes before secondValue, unlike the field declaration
     * order.
     */
    public ShapeGroup(String name, FloatKeyframeAnimation firstValue, FloatKeyframeAnimation secondValue, ShapeModifier modifier) {
        this.name = name;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.modifier = modifier;
    }

    public String getName() {
        return this.name;
    }

    public FloatKeyframeAnimation getFirstValue() {
        return this.firstValue;
    }

    public FloatKeyframeAnimation getSecondValue() {
        return this.secondValue;
    }

    public ShapeModifier getModifier() {
        return this.modifier;
    }

    /**
     * Every call builds a new ShapeContentImpl bound to this model. Nothing is cached between
     * calls.
     */
    @Override // br.com.sylevan.consumidor.ContentModel
    public DrawableContent createContent(LottieDrawable drawable, LayerModel layer) {
        return new ShapeContentImpl(drawable, layer, this);
    }
}
