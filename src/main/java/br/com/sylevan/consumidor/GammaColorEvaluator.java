/*
 * Animator evaluator that blends two packed ARGB colour Integers. It raises red, green and blue to
 * a 2.2 power to get roughly linear light, interpolates there, and converts back with the inverse
 * power; alpha is blended directly.
 */
package br.com.sylevan.consumidor;

import android.animation.TypeEvaluator;

public class GammaColorEvaluator implements TypeEvaluator {
    /**
     * The evaluator holds no state, so this one shared instance can serve any number of animators.
     */
    private static final GammaColorEvaluator instance = new GammaColorEvaluator();

    public static GammaColorEvaluator getInstance() {
        return instance;
    }

    @Override // android.animation.TypeEvaluator
    public Object evaluate(float fraction, Object startObjectColor, Object endObjectColor) {
        float startA = ((((Integer) startObjectColor).intValue() >> 24) & 0xff) / 255.0f;
        float endA = ((((Integer) endObjectColor).intValue() >> 24) & 0xff) / 255.0f;
        float startR = (float) Math.pow(((((Integer) startObjectColor).intValue() >> 16) & 0xff) / 255.0f, 2.2d);
        float startG = (float) Math.pow(((((Integer) startObjectColor).intValue() >> 8) & 0xff) / 255.0f, 2.2d);
        float startB = (float) Math.pow(((((Integer) startObjectColor).intValue() >> 0) & 0xff) / 255.0f, 2.2d);
        float endR = (float) Math.pow(((((Integer) endObjectColor).intValue() >> 16) & 0xff) / 255.0f, 2.2d);
        float endG = (float) Math.pow(((((Integer) endObjectColor).intValue() >> 8) & 0xff) / 255.0f, 2.2d);
        float endB = (float) Math.pow(((((Integer) endObjectColor).intValue() >> 0) & 0xff) / 255.0f, 2.2d);
        float a = startA + ((endA - startA) * fraction);
        // Interpolate in linear space, then convert back to gamma space
        float r = (float) Math.pow(startR + ((endR - startR) * fraction), 0.45454545454545453d);
        float g = (float) Math.pow(startG + ((endG - startG) * fraction), 0.45454545454545453d);
        float b2 = (float) Math.pow(startB + ((endB - startB) * fraction), 0.45454545454545453d);
        int resultA = Math.round(255.0f * a);
        int resultR = Math.round(255.0f * r);
        int resultG = Math.round(255.0f * g);
        int resultB = Math.round(255.0f * b2);
        // Alpha goes in the top byte, then red, green and blue; for fractions from 0 to 1 each
        // rounded channel stays within 0 to 255, so the ORs never overlap.
        return Integer.valueOf(resultB | (resultA << 24) | (resultR << 16) | (resultG << 8));
    }
}
