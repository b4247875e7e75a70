package br.com.zalmeto.android.mobile.sdk.library.core.config.templates;

import br.com.zalmeto.android.mobile.sdk.library.core.utils.SchedulingUtils;

import java.util.Collection;
import java.util.Collections;

import org.json.JSONObject;

/**
 * Collector configuration with an execution interval.
 */
public abstract class CoreCollectorConfiguration extends BasicConfiguration {

    private final long executionInterval;

    /**
     * The super constructor reads "maxErrors" first, so a missing "maxErrors" fails before
     * "executionInterval" is looked at.
     */
    protected CoreCollectorConfiguration(final String path, final JSONObject object) {
        super(path, object);

        try {
            // "executionInterval" is a required string converted to milliseconds. A missing key or
            // a failed parse aborts construction with a RuntimeException.
            executionInterval =
                    SchedulingUtils.parseDurationMillis(object.getString("executionInterval"));
        } catch (final Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * Construtor sem o uso de JSONObject.
     */
    protected CoreCollectorConfiguration(
            final String path, final int maxErrors, final long executionInterval) {
        super(path, maxErrors);
        this.executionInterval = executionInterval;
    }

    public long getExecutionInterval() {
        return executionInterval;
    }

    /**
     * Empty by default; subclasses may override.
     */
    public Collection<String> getValues() {
        // Collections.emptyList is immutable, so callers must not add to the default result.
        return Collections.emptyList();
    }
}
