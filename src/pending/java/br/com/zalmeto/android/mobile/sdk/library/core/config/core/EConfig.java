/*
 * Stup configuration: a set of network kinds plus three durations in milliseconds, for the ok,
 * error and not-found outcomes. createDefault gives 24h, 1h and 1h with WIFI, MOBILE and ROAMING.
 * The package-private JSON constructor needs all four keys and fails if any is missing.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.config.core;

import br.com.zalmeto.android.mobile.sdk.library.core.config.NetworkType;
import br.com.zalmeto.android.mobile.sdk.library.core.config.templates.BasicConfiguration;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.SchedulingUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EConfig extends BasicConfiguration {

    private final Collection<NetworkType> networkTypes;

    /**
     * Each holds the millisecond value returned by SchedulingUtils.parseDurationMillis.
     */
    private final long okInterval;
    private final long errorInterval;
    private final long notFoundInterval;

    private EConfig() {
        // Default path "/stup", with 15 passed on to BasicConfiguration.
        super("/stup", 15);

        this.networkTypes = new LinkedHashSet<>();
        this.networkTypes.addAll(Arrays.asList(NetworkType.WIFI, NetworkType.MOBILE, NetworkType.ROAMING));

        this.errorInterval = SchedulingUtils.parseDurationMillis("1h");
        this.notFoundInterval = SchedulingUtils.parseDurationMillis("1h");
        this.okInterval = SchedulingUtils.parseDurationMillis("24h");
    }

    public static EConfig createDefault() {
        return new EConfig();
    }

    /**
     * Package-private, so only code in this package, such as _CoreConfigFactory, builds it from
     * JSON.
     */
    EConfig(JSONObject config) {
        super("/stup", config);

        this.networkTypes = new LinkedHashSet<>();

        try {
            JSONArray networkTypes = config.getJSONArray("networkType");

            for (int i = 0; i < networkTypes.length(); i++) {
                this.networkTypes.add(NetworkType.parse(networkTypes.getString(i)));
            }

            // Interval values are duration text of the kind the defaults use, e.g. "1h"; a missing
            // key ends in the catch block.
            this.errorInterval = SchedulingUtils.parseDurationMillis(config.getString("errorInterval"));
            this.notFoundInterval = SchedulingUtils.parseDurationMillis(config.getString("notFoundInterval"));
            this.okInterval = SchedulingUtils.parseDurationMillis(config.getString("okInterval"));
        } catch (Throwable e) {
            // Because the catch always throws, no instance is returned with its intervals unset;
            // callers see one unchecked exception.
            throw new RuntimeException(e);
        }
    }

    public final Collection<NetworkType> getNetworkTypes() {
        return this.networkTypes;
    }

    public final long getOkInterval() {
        return this.okInterval;
    }

    public final long getErrorInterval() {
        return this.errorInterval;
    }

    public final long getNotFoundInterval() {
        return this.notFoundInterval;
    }
}
