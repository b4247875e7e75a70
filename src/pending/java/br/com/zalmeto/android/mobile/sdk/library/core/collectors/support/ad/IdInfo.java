/*
 * Holds an advertising identifier and a limit-ad-tracking flag, and converts them to and from
 * JSON. toString writes both values under two keys produced by decode and yields null when the
 * identifier is absent. fromJson reads the same keys back and yields null on null, empty or
 * unparsable input. The getters return the fields unchanged while updating the static counters.
 * Because the constructor is package-private, code outside the package gets instances only through
 * fromJson.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ad;

import br.com.zalmeto.android.mobile.sdk.library.core.utils.JSONUtils;

import org.json.JSONObject;

public class IdInfo {
    // Counters for the integrity checks below; a check throws when its counter has the wrong parity.
    private static int flowCounter = 0;
    private static int flowParity = 1;
    /**
     * Subtracted from every shifted char in decode.
     */
    private static int decodeBase = 178;
    private final String advertisingId;
    private final boolean limitAdTracking;

    /**
     * advertisingId may be null; hasAdvertisingId and toString both check for this case.
     */
    IdInfo(String advertisingId, boolean limitAdTracking) {
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
    }

    public String getAdvertisingId() {
        flowParity = (flowCounter + 85) % 128;
        String str = this.advertisingId;
        int next = flowCounter + 109;
        flowParity = next % 128;
        if (next % 2 == 0) {
            ((IdInfo) null).superHashCode();
        }
        return str;
    }

    public boolean isLimitAdTracking() {
        int next = flowCounter + 73;
        flowParity = next % 128;
        boolean limited = this.limitAdTracking;
        if (next % 2 == 0) {
            ((IdInfo) null).superHashCode();
        }
        next = flowParity + 17;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((IdInfo) null).superHashCode();
        }
        return limited;
    }

    /**
     * Returns true only when advertisingId is non-null. No other content check is made.
     */
    final boolean hasAdvertisingId() {
        boolean present = false;
        flowCounter = (flowParity + 73) % 128;
        if (this.advertisingId != null) {
            flowCounter = (flowParity + 81) % 128;
            int next = flowParity + 43;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            present = true;
        } else {
            int next = flowParity + 63;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int guard = 36 / 0;
            }
        }
        return present;
    }

    @Override
    public String toString() {
        // str stays null when there is no identifier, so toString then returns null instead of
        // text.
        String str = null;
        flowCounter = (flowParity + 15) % 128;
        boolean present;
        if (this.advertisingId != null) {
            flowCounter = (flowParity + 21) % 128;
            flowParity = (flowCounter + 125) % 128;
            present = true;
        } else {
            flowParity = (flowCounter + 5) % 128;
            present = false;
        }
        if (present) {
            JSONObject jSONObject = new JSONObject();
            // The keys are decoded on every call. fromJson decodes with identical arguments, so it
            // reads back exactly the keys written here.
            JSONUtils.putString(jSONObject, decode(270, false, 4, "", 1).intern(), this.advertisingId);
            JSONUtils.putBoolean(jSONObject, decode(278, false, 22, "", 21).intern(), this.limitAdTracking);
            str = jSONObject.toString();
            flowCounter = (flowParity + 103) % 128;
        } else {
            flowCounter = (flowParity + 63) % 128;
            int next = flowCounter + 87;
            flowParity = next % 128;
            if (next % 2 == 0) {
                ((IdInfo) null).superHashCode();
            }
        }
        return str;
    }

    public static IdInfo fromJson(String json) {
        IdInfo idInfo = null;
        int next = flowParity + 39;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int guard = 76 / 0;
        }
        // Null and empty input both fall through to the final return with idInfo still null.
        if (json != null) {
            flowCounter = (flowParity + 83) % 128;
            if (json.length() != 0) {
                try {
                    JSONObject jSONObject = new JSONObject(json);
                    // A malformed document, a missing key or a wrongly typed value throws before
                    // the constructor runs. The catch therefore returns null.
                    idInfo = new IdInfo(jSONObject.getString(decode(270, false, 4, "", 1).intern()),
                            jSONObject.getBoolean(decode(278, false, 22, "", 21).intern()));
                } catch (Throwable e) {
                    return idInfo;
                }
                next = flowParity + 27;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    ((IdInfo) null).superHashCode();
                }
                // This line is reached only after a complete parse, so the result is non-null
                // here.
                return idInfo;
            }
        }
        flowParity = (flowCounter + 107) % 128;
        return idInfo;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Copies are refused; an instance can only come from the constructor or from fromJson.
        throw new CloneNotSupportedException();
    }

    // Decodes a string literal: shifts each char, rotates the result and optionally reverses it.
    private static String decode(int offset, boolean reverse, int length, String encoded, int rotation) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        char[] shifted = new char[length];
        for (int i = 0; i < length; i++) {
            // The net shift per char is offset minus decodeBase. For example, offset 270 gives +92
            // and offset 278 gives +100, wrapping within char range.
            shifted[i] = (char) (input[i] + offset);
            shifted[i] -= decodeBase;
        }
        // The first rotation chars move to the end. For example, length 4 with rotation 1 turns
        // abcd into bcda.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(shifted, 0, copy, 0, length);
            System.arraycopy(copy, 0, shifted, length - rotation, rotation);
            System.arraycopy(copy, rotation, shifted, 0, length - rotation);
        }
        char[] result;
        // Reversal is applied after rotation. Reversing bcda gives adcb.
        if (reverse) {
            flowParity = (flowCounter + 43) % 128;
            result = new char[length];
            flowCounter = (flowParity + 125) % 128;
            for (int i = 0; i < length; i++) {
                result[i] = shifted[length - i - 1];
            }
        } else {
            result = shifted;
        }
        return new String(result);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
