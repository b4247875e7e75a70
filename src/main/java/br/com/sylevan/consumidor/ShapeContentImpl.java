package br.com.sylevan.consumidor;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.RepeaterContent;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Content of a ShapeGroup: Lottie's repeater content, built from the group's name, its two values
 * (copies, then offset) and its transform.
 */
class ShapeContentImpl extends RepeaterContent {

    ShapeContentImpl(LottieDrawable drawable, BaseLayer layer, ShapeGroup group) {
        super(drawable, layer, new Repeater(group.getName(), group.getFirstValue(), group.getSecondValue(), group.getModifier()));
    }
}
