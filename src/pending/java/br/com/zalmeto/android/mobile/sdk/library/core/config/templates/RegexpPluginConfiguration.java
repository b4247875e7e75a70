package br.com.zalmeto.android.mobile.sdk.library.core.config.templates;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RegexpPluginConfiguration extends LimitedPluginConfiguration {

    private final Collection<String> regexps = new LinkedHashSet<String>();

    protected RegexpPluginConfiguration(final String path, final JSONObject object) {
        super(path, object);

        try {
            // Unlike "purposes", "regexp" is required, and a missing array aborts construction.
            final JSONArray regexpsArray = object.getJSONArray("regexp");
            for (int i = 0; i < regexpsArray.length(); i++)
                regexps.add(regexpsArray.getString(i).toLowerCase(Locale.ROOT));
        } catch (final Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public Collection<String> getRegexps() {
        // Returns the live set, not a copy.
        return regexps;
    }
}
