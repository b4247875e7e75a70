package br.com.sylevan.consumidor;

import android.support.v4.util.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zzh;

import java.util.Map;

/**
 * The key of one API connection (BaseApiClient.getApiKey): the Play services key of that API and
 * its options, which is what the library's availability results are keyed by.
 */
final class ApiKey<O extends Api.ApiOptions> {
    final zzh<O> key;

    ApiKey(zzh<O> key) {
        this.key = key;
    }

    /** The library's results (AvailabilityException.zzl) keyed by ApiKey. */
    static Map<ApiKey<?>, ConnectionResult> fromAll(Map<zzh<?>, ConnectionResult> results) {
        Map<ApiKey<?>, ConnectionResult> keyed = new ArrayMap<>(results.size());
        for (Map.Entry<zzh<?>, ConnectionResult> entry : results.entrySet()) {
            keyed.put(new ApiKey<>(entry.getKey()), entry.getValue());
        }
        return keyed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiKey && key.equals(((ApiKey<?>) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
