/*
 * Stand-in for com.google.android.gms.ads.doubleclick.PublisherAdRequest (Google Mobile Ads),
 * which the project does not use for real: ads are a stand-in. Own code, written from the app's
 * calls: new PublisherAdRequest.Builder(), addCustomTargeting(key, String or List) and build().
 * The request keeps its targeting, readable through getCustomTargeting(); a list value is kept
 * as its items joined by commas.
 */
package com.google.android.gms.ads.doubleclick;

import android.os.Bundle;

import java.util.List;

public final class PublisherAdRequest {

    private final Bundle customTargeting;

    private PublisherAdRequest(Builder builder) {
        this.customTargeting = new Bundle(builder.customTargeting);
    }

    public Bundle getCustomTargeting() {
        return new Bundle(customTargeting);
    }

    public static final class Builder {

        private final Bundle customTargeting = new Bundle();

        public Builder() {
        }

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            if (values != null) {
                customTargeting.putString(key, String.join(",", values));
            }
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest(this);
        }
    }
}
