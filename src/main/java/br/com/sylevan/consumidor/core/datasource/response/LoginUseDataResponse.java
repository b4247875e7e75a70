/*
 * Holds the consumer id from a login response, which Gson fills from the JSON key "consumer_id",
 * and gives it value-based equality, hashing and a readable string.
 */
package br.com.sylevan.consumidor.core.datasource.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginUseDataResponse {
    /**
     * Gson matches the JSON key consumer_id to this field, so renaming the field does not change
     * the key it reads.
     */
    @SerializedName(value = "consumer_id")
    private Integer consumerId;

    public LoginUseDataResponse(Integer consumerId) {
        this.consumerId = consumerId;
    }

    // Bit 0 of the mask means consumerId was omitted and takes its default of 0.
    public LoginUseDataResponse(Integer consumerId, int i, DefaultConstructorMarker defaultconstructormarker) {
        this((i & 1) != 0 ? Integer.valueOf(0) : consumerId);
    }

    public LoginUseDataResponse() {
        // Passing mask 1 makes a no-argument instance hold 0 rather than null.
        this(null, 1, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUseDataResponse)) {
            return false;
        }
        LoginUseDataResponse other = (LoginUseDataResponse) obj;
        // areEqual is null-safe, so two null ids compare equal.
        return Intrinsics.areEqual(consumerId, other.consumerId);
    }

    @Override
    public final int hashCode() {
        Integer num = this.consumerId;
        // A null id hashes to 0, the same as an id of 0, though equals still tells them apart.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoginUseDataResponse(consumerId=").append(consumerId);
        return builder.append(")").toString();
    }
}
