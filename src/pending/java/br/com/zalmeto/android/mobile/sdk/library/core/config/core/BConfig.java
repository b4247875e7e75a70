/*
 * Core collector configuration for the "/zipper" path, with nothing beyond what
 * CoreCollectorConfiguration reads from its JSON.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.config.core;

import br.com.zalmeto.android.mobile.sdk.library.core.config.templates.CoreCollectorConfiguration;

import org.json.JSONObject;

public final class BConfig extends CoreCollectorConfiguration {
    public BConfig(JSONObject config) {
        super("/zipper", config);
    }
}
