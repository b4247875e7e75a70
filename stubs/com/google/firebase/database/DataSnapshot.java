/*
 * Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database), which Maven
 * Central does not serve. Own code, written from the app's calls: getValue(Class), which maps the
 * node's JSON subtree onto the class with Gson (fields by name).
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {

    private final DatabaseReference reference;
    private final JsonElement value;

    DataSnapshot(DatabaseReference reference, JsonElement value) {
        this.reference = reference;
        this.value = value;
    }

    /** The node's value as an object of the class, or null where the node has no value. */
    public <T> T getValue(Class<T> valueType) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        try {
            return new Gson().fromJson(value, valueType);
        } catch (RuntimeException e) {
            throw new DatabaseException("Can't convert the value at " + reference + " to type "
                    + valueType.getName(), e);
        }
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + reference + ", value = " + value + " }";
    }
}
