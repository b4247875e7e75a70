package br.com.zalmeto.android.mobile.sdk.library.core.config.templates;

import org.json.JSONObject;

/**
 * Base configuration holding a path and an error limit.
 */
public abstract class BasicConfiguration {

    private final String path;

    private final int maxErrors;

    protected BasicConfiguration(final String path, final JSONObject object) {
        try {
            this.path = path;
            // "maxErrors" is required. A missing or non-integer value, or a null object, is
            // rethrown wrapped in a RuntimeException, which aborts every subclass constructor too.
            maxErrors = object.getInt("maxErrors");
        } catch (final Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * Construtor sem o uso de JSONObject.
     */
    protected BasicConfiguration(final String path, final int maxErrors) {
        this.path = path;
        this.maxErrors = maxErrors;
    }

    public String getPath() {
        return path;
    }

    public String getErrorPath() {
        // With a path of "dvc" this gives "dvc/error".
        return new StringBuilder().append(getPath()).append("/error").toString();
    }

    public int getMaxErrors() {
        return maxErrors;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
