/*
 * Core configuration for the "/main" path, built from its JSON object with nothing beyond what
 * BasicConfiguration reads.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.config.core;

import br.com.zalmeto.android.mobile.sdk.library.core.config.templates.BasicConfiguration;

import org.json.JSONObject;

public final class AConfig extends BasicConfiguration {
    public AConfig(JSONObject config) {
        super("/main", config);
    }
}
