/*
 * Holds a device's model, manufacturer, package name and IMEI, each checked non-null on
 * construction, with getters for the first three. A private static helper builds text from slices
 * of a shared char table, and the constructor uses it for the label reported when the manufacturer
 * argument is null.
 */
package br.com.sylevan.consumidor.core.model;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

public final class HardwareInfo {

    private String model;

    private String imei;

    private String packageName;

    private String manufacturer;

    /**
     * Source table that decode copies slices from; offset plus length must lie within it.
     */
    private static char[] encodedChars = {};

    public HardwareInfo(String model, String manufacturer, String packageName, String imei) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The decoded text serves only as the parameter label in the null check below.
        String paramName = decode(true, "", new int[]{}).intern();
        Intrinsics.checkNotNullParameter(manufacturer, paramName);
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(imei, "imei");
        this.model = model;
        this.manufacturer = manufacturer;
        this.packageName = packageName;
        this.imei = imei;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    /**
     * Rebuilds a string from a slice of the shared char table: iArr holds offset, length,
     * subtracted shift and rotation; the optional bytes select odd or even doubled deltas.
     */
    private static String decode(boolean reverse, String str, int[] iArr) {
        byte[] bytes = str != null ? str.getBytes(StandardCharsets.ISO_8859_1) : null;
        int offset = iArr[0];
        int length = iArr[1];
        int shift = iArr[2];
        int rotation = iArr[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (bytes != null) {
            char[] decoded = new char[length];
            // Each output char depends on the one before it: chars {3,5} with bytes {1,0} give
            // 3*2+1-0=7, then 5*2-7=3.
            char previous = 0;
            for (int i = 0; i < length; i++) {
                // bytes needs at least length entries.
                if (bytes[i] == 1) {
                    decoded[i] = (char) (((chars[i] << 1) + 1) - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation, which must not exceed length: "abcde" with rotation 2
            // becomes "cdeab".
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        char[] result;
        if (reverse) {
            result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = chars[(length - i) - 1];
            }
        } else {
            result = chars;
        }
        // The shift is applied after any reversal, to every char; a zero or negative shift leaves
        // the chars unchanged.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                result[i] = (char) (result[i] - iArr[2]);
            }
        }
        return new String(result);
    }
}
