/*
 * Marker contract with only Animatable's start, stop and isRunning methods.
 */
package br.com.sylevan.consumidor;

import android.graphics.drawable.Animatable;

public interface AnimatedDrawable extends Animatable {}
