/*
 * Dynconf collector configuration whose extra setting is the set of network kinds; createDefault
 * supplies a built-in fallback and the JSON constructor reads the stored one.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.config.core;

import br.com.zalmeto.android.mobile.sdk.library.core.config.NetworkType;
import br.com.zalmeto.android.mobile.sdk.library.core.config.templates.CoreCollectorConfiguration;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.SchedulingUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DConfig extends CoreCollectorConfiguration {

    /**
     * Initialized at declaration, so both constructors fill the same ordered, duplicate-free set.
     */
    private final Collection<NetworkType> networkTypes = new LinkedHashSet<>();

    private DConfig() {
        // Fixed values 15 and the millisecond value of "2h" go to CoreCollectorConfiguration.
        super("/dynconf", 15, SchedulingUtils.parseDurationMillis("2h"));
        this.networkTypes.addAll(Arrays.asList(NetworkType.WIFI, NetworkType.MOBILE, NetworkType.ROAMING));
    }

    /**
     * Each call builds a fresh instance, so changing one default's set does not affect another.
     */
    public static DConfig createDefault() {
        return new DConfig();
    }

    public DConfig(JSONObject config) {
        super("/dynconf", config);

        try {
            // "networkType" is required; a missing array or an unknown name becomes an unchecked
            // exception, which _CoreConfigFactory logs and counts.
            JSONArray networkTypes = config.getJSONArray("networkType");

            for (int i = 0; i < networkTypes.length(); i++) {
                this.networkTypes.add(NetworkType.parse(networkTypes.getString(i)));
            }
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public final Collection<NetworkType> getNetworkTypes() {
        return this.networkTypes;
    }
}
