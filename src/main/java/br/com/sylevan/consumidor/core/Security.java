package br.com.sylevan.consumidor.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The app's private store of session values (tokens kept by the interceptors) and the device
 * fingerprints the JWT carries. Values are kept Base64-encoded in a private preferences file.
 */
public final class Security {

    private static final String STORE = "security";

    private final SharedPreferences preferences;

    public Security(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    public final void save(String key, byte[] data) {
        preferences.edit().putString(key, Base64.encodeToString(data, Base64.NO_WRAP)).commit();
    }

    /**
     * The bytes saved under key, or an empty array when nothing is saved.
     */
    public final byte[] retrieveData(String key) {
        String stored = preferences.getString(key, null);
        return stored == null ? new byte[0] : Base64.decode(stored, Base64.NO_WRAP);
    }

    /**
     * Forgets every stored value: the last step of a logout.
     */
    public final void prepareLogos() {
        preferences.edit().clear().commit();
    }

    /**
     * Two fingerprints of this device: [0] of its id, [1] of its screen and product name.
     */
    public final String[] buildSecureTokens(String androidId, int largerSide, int smallerSide, int productNameLength) {
        return new String[]{
                sha256(String.valueOf(androidId)),
                sha256(largerSide + "x" + smallerSide + ":" + productNameLength)
        };
    }

    private static String sha256(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
