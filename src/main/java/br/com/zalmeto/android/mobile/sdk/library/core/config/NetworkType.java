/*
 * Network kinds that configs list as permitted, each with a short code; NONE has no code and parse
 * never produces it.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.config;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public enum NetworkType {

    WIFI("w"),
    MOBILE("m"),
    ROAMING("r"),
    NONE(null),
    UNKNOWN("u");

    /**
     * Short code for the kind; null only for NONE.
     */
    private final String code;

    NetworkType(String code) {
        this.code = code;
    }

    /**
     * Matches the full name ignoring case, e.g. "WiFi" gives WIFI; "none", null and any other text
     * throw IllegalArgumentException, so a parsed list can never contain NONE.
     */
    public static NetworkType parse(String s) {
        NetworkType result;

        if ("wifi".equalsIgnoreCase(s)) {
            result = WIFI;
        } else if ("mobile".equalsIgnoreCase(s)) {
            result = MOBILE;
        } else if ("roaming".equalsIgnoreCase(s)) {
            result = ROAMING;
        } else if ("unknown".equalsIgnoreCase(s)) {
            result = UNKNOWN;
        } else {
            throw new IllegalArgumentException(s);
        }

        return result;
    }

    public final String getCode() {
        // Only NONE reaches this branch, so asking NONE for its code fails instead of returning
        // null.
        if (this.code == null) {
            throw new IllegalArgumentException("connection is null");
        }
        return this.code;
    }

    private final void readObject(ObjectInputStream stream) {
        throw new RuntimeException();
    }

    private final void writeObject(ObjectOutputStream stream) {
        throw new RuntimeException();
    }

}
