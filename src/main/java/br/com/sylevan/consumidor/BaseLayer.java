package br.com.sylevan.consumidor;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Base of the layers of this package (BitmapLayer). Lottie's own BaseLayer can be extended only
 * from its package (constructor and drawLayer are package-private), so this one holds what the
 * layers use: the drawable, the layer model and the matrix the bounds are mapped through.
 */
abstract class BaseLayer {
    final Matrix boundsMatrix = new Matrix();
    final LottieDrawable lottieDrawable;
    final Layer layerModel;

    BaseLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        this.lottieDrawable = lottieDrawable;
        this.layerModel = layerModel;
    }

    public abstract void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    /** Empty bounds at the origin; boundsMatrix becomes parentMatrix, for the layer to map its own bounds. */
    public void getBounds(RectF outBounds, Matrix parentMatrix) {
        outBounds.set(0f, 0f, 0f, 0f);
        boundsMatrix.set(parentMatrix);
    }

    /** The base has no animated property of its own; layers take the ones they draw. */
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
    }
}
