package br.com.zalmeto.android.mobile.sdk.library.core.config.templates;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Configurações comuns de plugins.
 */
public abstract class PluginConfiguration extends CoreCollectorConfiguration {

    private final boolean active;

    private final int maxExecutions;

    /**
     * Keeps first-seen order and drops duplicates after lower-casing. For example,
     * ["Fraud","fraud"] is stored as a single "fraud".
     */
    private final Collection<String> purposes = new LinkedHashSet<String>();

    protected PluginConfiguration(final String path, final JSONObject object) {
        super(path, object);

        try {
            // "active" and "maxExecutions" are both required here. A section lacking either fails
            // even though the factory only checks "active" with a default.
            active = object.getBoolean("active");
            maxExecutions = object.getInt("maxExecutions");

            // "purposes" is optional; entries are stored in lower case
            final JSONArray purposesArray = object.optJSONArray("purposes");
            // An absent "purposes" leaves the set empty rather than failing.
            if (purposesArray != null)
                for (int i = 0; i < purposesArray.length(); i++)
                    purposes.add(purposesArray.getString(i).toLowerCase(Locale.ROOT));
        } catch (final Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public int getMaxExecutions() {
        return maxExecutions;
    }

    public Collection<String> getPurposes() {
        // Returns the live set, so changes made by a caller show up in this configuration.
        return purposes;
    }
}
