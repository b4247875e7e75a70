/*
 * Static helpers that fill org.json objects with collected data. Typed put methods treat a null
 * root as a no-op and never rethrow, while the builders seed an object with library version,
 * "android" and the API level and turn failures into RuntimeException. The builders yield a base
 * object that the put helpers then extend. putChecksum reads back the "uuid" key, so it only has
 * an effect after putUuid has run on the same object.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils;

import android.os.Build;
import android.text.TextUtils;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.Crypto;
import br.com.zalmeto.android.mobile.sdk.library.core.config.core.ExternalId;
import br.com.zalmeto.android.mobile.sdk.library.core.config.templates.PluginConfiguration;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JSONUtils {

    public static void putString(
            JSONObject root,
            String name,
            CharSequence stringValue) {
        if (root == null) {
            return;
        }
        try {
            // Null and empty values are both written as JSONObject.NULL, so the key stays present
            // with a JSON null rather than disappearing.
            root.put(name,
                    stringValue != null && !TextUtils.isEmpty(stringValue) ?
                            stringValue :
                            JSONObject.NULL);
        } catch (Throwable t) {
            // A failing put, for example with a null name, leaves root unchanged and the error is
            // not rethrown to the caller.
            ExceptionUtils.stackTraceToString(t);
        }
    }

    public static void putInt(
            JSONObject root,
            String name,
            int intValue) {
        if (root == null) {
            return;
        }
        try {
            // 0 and Integer.MAX_VALUE count as no value: the ternary then yields a null Integer,
            // which selects put(String, Object) and removes any existing key instead of writing
            // one. Example: 42 is stored, while 0 clears the key.
            root.put(name, intValue != 0 && intValue != Integer.MAX_VALUE ? intValue : null);
        } catch (Throwable t) {
            ExceptionUtils.stackTraceToString(t);
        }
    }

    public static void putLong(
            JSONObject root,
            String name,
            long longValue) {
        if (root == null) {
            return;
        }
        try {
            // Same rule as putInt, with Long.MAX_VALUE as the second value that clears the key.
            root.put(name, longValue != 0 && longValue != Long.MAX_VALUE ? longValue : null);
        } catch (Throwable t) {
            ExceptionUtils.stackTraceToString(t);
        }
    }

    public static void putDuration(
            JSONObject root,
            long startTime) {
        if (root == null) {
            return;
        }
        try {
            // Elapsed milliseconds under the fixed key "duration"; startTime must be a
            // System.currentTimeMillis reading, e.g. one taken 1,500 ms earlier stores 1500.
            root.put("duration", System.currentTimeMillis() - startTime);
        } catch (Throwable t) {
            ExceptionUtils.stackTraceToString(t);
        }
    }

    public static void putBoolean(
            JSONObject root,
            String name,
            boolean boolValue) {
        if (root == null) {
            return;
        }
        try {
            // Booleans are stored as the strings "true" or "false", not JSON booleans, so readers
            // must compare text.
            root.put(name, String.valueOf(boolValue));
        } catch (Throwable t) {
            ExceptionUtils.stackTraceToString(t);
        }
    }

    public static void putObject(
            JSONObject root,
            String name,
            JSONObject objectValue) {
        if (root == null) {
            return;
        }
        try {
            // A null objectValue removes the key rather than writing a JSON null.
            root.put(name, objectValue);
        } catch (Throwable t) {
            ExceptionUtils.stackTraceToString(t);
        }
    }

    public static void putArray(
            JSONObject root,
            String name,
            JSONArray arrayValue) {
        if (root == null) {
            return;
        }
        try {
            // As in putObject, a null array removes the key.
            root.put(name, arrayValue);
        } catch (Throwable t) {
            ExceptionUtils.stackTraceToString(t);
        }
    }

    public static JSONObject createJsonWithDefaults(String rootJson) {
        final JSONObject json;
        // Null or empty input gets the full default object; otherwise the parsed object keeps its
        // own keys, but version, os and osVersion are overwritten.
        if (TextUtils.isEmpty(rootJson)) {
            json = JSONUtils.createDefaultJson();
        } else {
            try {
                json = new JSONObject(rootJson);
                json.put("version", DvcPkgMgrUtils.getLibraryVersion());
                json.put("os", "android");
                json.put("osVersion", Build.VERSION.SDK_INT);
            } catch (Throwable t) {
                ExceptionUtils.stackTraceToString(t);
                // Malformed JSON yields an empty object that lacks the default keys.
                return new JSONObject();
            }
        }
        return json;
    }

    public static JSONObject createDefaultJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("version", DvcPkgMgrUtils.getLibraryVersion());
            json.put("os", "android");
            json.put("osVersion", Build.VERSION.SDK_INT);
            return json;
        } catch (Throwable t) {
            // Failures become unchecked exceptions here, unlike in the put helpers, so callers of
            // the builders see them.
            throw new RuntimeException(t);
        }
    }

    public static JSONObject createJsonWithUuid(String uuid) {
        try {
            return putUuid(uuid, createDefaultJson());
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static JSONObject putUuid(String uuid, JSONObject root) {
        // A null root is replaced by a new default object; createJsonWithUuid calls back here with
        // a non-null root, so the mutual recursion stops after one step.
        if (root == null) {
            root = createJsonWithUuid(uuid);
        } else {
            try {
                root.put("uuid", uuid);
            } catch (Throwable t) {
                throw new RuntimeException(t);
            }
        }
        return root;
    }

    public static JSONObject addPurposes(JSONObject root, PluginConfiguration config) {
        return config != null ? putPurposes(root, config.getPurposes()) : root;
    }

    public static JSONObject putPurposes(JSONObject root, Collection<String> purposes) {
        // A null root returns null and null purposes return root untouched; an empty collection
        // still writes an empty "purposes" array.
        if (root == null) {
            return null;
        }
        if (purposes == null) {
            return root;
        }
        try {
            JSONArray array = new JSONArray();
            for (String purpose : purposes) {
                array.put(purpose);
            }
            root.put("purposes", array);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        return root;
    }

    public static void putChecksum(JSONObject root, ExternalId externalId) {
        if (root == null || externalId == null) {
            return;
        }
        try {
            // getString throws if "uuid" is absent, and the catch below then skips the checksum
            // without rethrowing.
            String uuid = root.getString("uuid");
            if (externalId.getExternalId() != null &&
                    !externalId.getExternalId().isEmpty() &&
                    uuid != null &&
                    !uuid.isEmpty()) {
                // The checksum hashes the concatenation of the external id's hash and the uuid's
                // hash, so it changes if either input changes.
                String checksum = Crypto.hash(
                        Crypto.hash(externalId.getExternalId()) +
                                Crypto.hash(uuid));
                root.put("checksum", checksum);
            }
        } catch (Throwable t) {
            ExceptionUtils.stackTraceToString(t);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
