/*
 * Sender configuration: a required endpoint, an optional instant endpoint and the set of network
 * kinds under "networkType", all read once in the constructor.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.config.core;

import br.com.zalmeto.android.mobile.sdk.library.core.config.NetworkType;
import br.com.zalmeto.android.mobile.sdk.library.core.config.templates.CoreCollectorConfiguration;

import java.util.Collection;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CConfig extends CoreCollectorConfiguration {

    private final String endpoint;

    private final Collection<NetworkType> networkTypes;

    private String instantEndpoint;

    public CConfig(JSONObject config) {
        super("/sender", config);

        // A LinkedHashSet drops repeats but keeps first-seen order, e.g. ["wifi","WIFI","mobile"]
        // becomes [WIFI, MOBILE].
        this.networkTypes = new LinkedHashSet<>();

        try {
            this.endpoint = config.getString("endpoint");

             // An absent key leaves null, so callers of getInstantEndpoint must check for it.
             if (config.has("instantEndpoint")) {
                 this.instantEndpoint = config.getString("instantEndpoint");
            } else {
                 this.instantEndpoint = null;
             }

            JSONArray networkTypes = config.getJSONArray("networkType");

            for (int i = 0; i < networkTypes.length(); i++) {
                this.networkTypes.add(NetworkType.parse(networkTypes.getString(i)));
            }
        } catch (Throwable e) {
            // Missing keys, an unreadable array entry or an unknown network name ("none" included)
            // are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final String getPath() {
        return "/sender";
    }

    public final String getEndpoint() {
        return this.endpoint;
    }

    public final String getInstantEndpoint() {
        return this.instantEndpoint;
    }

    /**
     * Returns the set itself, not a copy.
     */
    public final Collection<NetworkType> getNetworkTypes() {
        return this.networkTypes;
    }
}
