/*
 * Shared constant instances that serve as property keys and default values; as interface fields
 * they are implicitly public, static and final. BitmapLayer compares keys with ==, so each key is
 * identified by its instance and not by its value.
 */
package br.com.sylevan.consumidor;

import android.graphics.ColorFilter;
import android.graphics.PointF;

import com.airbnb.lottie.model.content.ShapeData;

public interface DefaultValues {
	/**
	 * The values 1 to 4 lie in the range that Integer.valueOf must cache, so these are the same
	 * objects as any other boxed 1 to 4.
	 */
	Integer STATE_ONE = Integer.valueOf(1);
	Integer STATE_TWO = Integer.valueOf(2);
	Integer STATE_THREE = Integer.valueOf(3);
	Integer STATE_FOUR = Integer.valueOf(4);
	PointF TOP_LEFT_POINT = new PointF();
	PointF TOP_RIGHT_POINT = new PointF();
	PointF BOTTOM_LEFT_POINT = new PointF();
	PointF BOTTOM_RIGHT_POINT = new PointF();
	ShapeData EMPTY_SHAPE = new ShapeData();
	Float SCALE_ONE = Float.valueOf(1f);
	Float SCALE_TWO = Float.valueOf(2f);
	Float SCALE_THREE = Float.valueOf(3f);
	Float SCALE_FOUR = Float.valueOf(4f);
	Float SCALE_FIVE = Float.valueOf(5f);
	Float SCALE_SIX = Float.valueOf(6f);
	Float SCALE_SEVEN = Float.valueOf(7f);
	Float SCALE_EIGHT = Float.valueOf(8f);
	Float SCALE_NINE = Float.valueOf(9f);
	Float SCALE_TEN = Float.valueOf(10f);
	Float SCALE_ELEVEN = Float.valueOf(11f);
	Float SCALE_TWELVE = Float.valueOf(12f);
	/**
	 * This holds the same 12f as SCALE_TWELVE, but under identity comparison it only matches
	 * itself unless valueOf returns a shared instance.
	 */
	Float SCALE_TWELVE_ALT = Float.valueOf(12f);
	Float SCALE_THIRTEEN = Float.valueOf(13f);
	ColorFilter COLOR_FILTER_PROPERTY = new ColorFilter();
}
