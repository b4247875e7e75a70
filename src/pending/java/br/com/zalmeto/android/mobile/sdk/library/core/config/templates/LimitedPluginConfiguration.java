package br.com.zalmeto.android.mobile.sdk.library.core.config.templates;

import org.json.JSONObject;

public abstract class LimitedPluginConfiguration extends PluginConfiguration {

    private final int resultLimit;

    protected LimitedPluginConfiguration(final String path, final JSONObject object) {
        super(path, object);

        try {
            // "resultLimit" is required. It is read after all parent keys, and a missing or
            // non-integer value aborts construction.
            resultLimit = object.getInt("resultLimit");
        } catch (final Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public int getResultLimit() {
        return resultLimit;
    }
}
