/*
 * Holds the string under "eid" in the top-level configuration JSON; an instance exists only if
 * that key could be read.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.config.core;

import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public final class ExternalId {

    private final String externalId;

    public ExternalId(JSONObject config) {
        // A missing key, a null config or any other failure is rethrown unchecked, which
        // _ConfigFactory turns into ERROR.
        try {
            this.externalId = config.getString("eid");
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public final String getExternalId() {
        return this.externalId;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
