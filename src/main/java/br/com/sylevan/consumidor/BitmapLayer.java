/*
 * Draws a layer whose content is an image asset looked up by the layer model's reference id,
 * scaled by the device density. It can also report the area that image covers. draw and getBounds
 * each fetch the bitmap again through getBitmap on every call. addValueCallback installs or clears
 * the color filter animation, and draw reads that animation on each frame.
 */
package br.com.sylevan.consumidor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.LottieValueCallback;

public class BitmapLayer extends BaseLayer {
	/**
	 * The paint and both rects are reused on every draw call rather than being allocated per
	 * frame.
	 */
	private final Paint paint = new Paint(3);
	private final Rect srcRect = new Rect();
	private final Rect dstRect = new Rect();
	private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

	BitmapLayer(LottieDrawable drawable, Layer layerInfo) {
		super(drawable, layerInfo);
	}

	@Override
	public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
		Bitmap bitmap = getBitmap();
		// A missing asset or a recycled bitmap draws nothing, because Android throws if a recycled
		// bitmap is drawn.
		if (bitmap != null && !bitmap.isRecycled()) {
			float dpScale = Utils.dpScale();
			paint.setAlpha(parentAlpha);
			if (colorFilterAnimation != null) {
				paint.setColorFilter(colorFilterAnimation.getValue());
			}
			// The save and restore pair keeps the concatenated parentMatrix from affecting
			// whatever the canvas draws next.
			canvas.save();
			canvas.concat(parentMatrix);
			srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
			// The source is the whole bitmap and the destination is its size times dpScale,
			// truncated to int; a 100x50 bitmap with dpScale 2 lands in a 200x100 rect.
			dstRect.set(0, 0, (int) (bitmap.getWidth() * dpScale), (int) (bitmap.getHeight() * dpScale));
			canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
			canvas.restore();
		}
	}

	@Override
	public void getBounds(RectF outBounds, Matrix parentMatrix) {
		super.getBounds(outBounds, parentMatrix);
		Bitmap bitmap = getBitmap();
		if (bitmap != null) {
			// The bounds are clipped to the unscaled bitmap size before being mapped through
			// boundsMatrix.
			outBounds.set(outBounds.left, outBounds.top, Math.min(outBounds.right, bitmap.getWidth()), Math.min(outBounds.bottom, bitmap.getHeight()));
			boundsMatrix.mapRect(outBounds);
		}
	}

	private Bitmap getBitmap() {
		String refId = layerModel.getRefId();
		return lottieDrawable.getImageAsset(refId);
	}

	@Override
	public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
		super.addValueCallback(property, callback);
		// The property is matched by reference, so only the shared
		// DefaultValues.COLOR_FILTER_PROPERTY instance selects the color filter.
		if (property == DefaultValues.COLOR_FILTER_PROPERTY) {
			if (callback == null) {
				colorFilterAnimation = null;
			} else {
				// The unchecked cast assumes that a callback registered under this key produces
				// ColorFilter values.
				colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
			}
		}
	}
}
