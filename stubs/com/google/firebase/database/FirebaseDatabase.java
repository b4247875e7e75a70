/*
 * Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database), which
 * Maven Central does not serve. Own code, written from the app's calls: getInstance() and
 * getReference(). The tree is one JSON document read from the class path resource
 * stand-ins/firebase-database.json (stubs/data/) on first use and kept in memory;
 * DatabaseReference.setValue changes it, and every listener whose node changed gets a new
 * snapshot. Listeners are called on the main thread, later, as the real client does.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the whole tree in this process's memory only, unlike the Firebase client, which syncs it
 * with the server. Listeners here hear only of writes made through this instance.
 */
public class FirebaseDatabase {

    static final String TREE_RESOURCE = "stand-ins/firebase-database.json";

    private static FirebaseDatabase instance;

    private JsonObject root;
    private final List<Registration> registrations = new ArrayList<>();
    private Handler mainHandler;

    private FirebaseDatabase(JsonObject root) {
        this.root = root;
    }

    /**
     * Unlike the Firebase client, where getInstance() needs an initialized default FirebaseApp and
     * throws without one, this stub needs none. Here a missing or unreadable tree resource throws
     * IllegalStateException instead.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(loadTree());
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    private static JsonObject loadTree() {
        InputStream in = FirebaseDatabase.class.getClassLoader().getResourceAsStream(TREE_RESOURCE);
        if (in == null) {
            throw new IllegalStateException("Database tree " + TREE_RESOURCE + " is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonElement tree = new JsonParser().parse(reader);
            return tree.isJsonObject() ? tree.getAsJsonObject() : new JsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("Database tree " + TREE_RESOURCE + " cannot be read", e);
        }
    }

    /** A copy of the value at the path, or null where there is none. */
    synchronized JsonElement read(List<String> path) {
        JsonElement node = valueAt(path);
        return node == null ? null : node.deepCopy();
    }

    void addListener(DatabaseReference reference, ValueEventListener listener, boolean single) {
        Registration registration = new Registration(reference, listener, single);
        JsonElement current;
        synchronized (this) {
            registrations.add(registration);
            current = read(reference.path());
        }
        dispatch(registration, current);
    }

    /** Sets (or, for null, deletes) the value at the path and tells the listeners whose node changed. */
    void write(List<String> path, JsonElement value) {
        List<Registration> changed = new ArrayList<>();
        List<JsonElement> changedValues = new ArrayList<>();
        synchronized (this) {
            List<Registration> related = new ArrayList<>();
            List<JsonElement> before = new ArrayList<>();
            for (Registration registration : registrations) {
                if (isPrefix(registration.path(), path) || isPrefix(path, registration.path())) {
                    related.add(registration);
                    before.add(read(registration.path()));
                }
            }
            put(path, value == null || value.isJsonNull() ? null : value.deepCopy());
            for (int i = 0; i < related.size(); i++) {
                JsonElement after = read(related.get(i).path());
                JsonElement old = before.get(i);
                if (old == null ? after != null : !old.equals(after)) {
                    changed.add(related.get(i));
                    changedValues.add(after);
                }
            }
        }
        for (int i = 0; i < changed.size(); i++) {
            dispatch(changed.get(i), changedValues.get(i));
        }
    }

    private JsonElement valueAt(List<String> path) {
        JsonElement node = root;
        for (String key : path) {
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
        }
        return node == null || node.isJsonNull() ? null : node;
    }

    private void put(List<String> path, JsonElement value) {
        if (path.isEmpty()) {
            root = value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
            return;
        }
        JsonObject parent = root;
        List<JsonObject> parents = new ArrayList<>();
        for (String key : path.subList(0, path.size() - 1)) {
            parents.add(parent);
            JsonElement next = parent.get(key);
            if (next == null || !next.isJsonObject()) {
                if (value == null) {
                    return;
                }
                next = new JsonObject();
                parent.add(key, next);
            }
            parent = next.getAsJsonObject();
        }
        String last = path.get(path.size() - 1);
        if (value != null) {
            parent.add(last, value);
            return;
        }
        parent.remove(last);
        // The database keeps no empty nodes: parents left empty go too.
        for (int i = parents.size() - 1; i >= 0 && parent.size() == 0; i--) {
            parents.get(i).remove(path.get(i));
            parent = parents.get(i);
        }
    }

    private static boolean isPrefix(List<String> prefix, List<String> path) {
        return prefix.size() <= path.size() && prefix.equals(path.subList(0, prefix.size()));
    }

    private void dispatch(final Registration registration, final JsonElement value) {
        Handler handler;
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (registration.single) {
                    synchronized (FirebaseDatabase.this) {
                        if (!registrations.remove(registration)) {
                            return;
                        }
                    }
                }
                registration.listener.onDataChange(new DataSnapshot(registration.reference,
                        value == null ? JsonNull.INSTANCE : value));
            }
        });
    }

    private static final class Registration {
        final DatabaseReference reference;
        final ValueEventListener listener;
        final boolean single;

        Registration(DatabaseReference reference, ValueEventListener listener, boolean single) {
            this.reference = reference;
            this.listener = listener;
            this.single = single;
        }

        List<String> path() {
            return reference.path();
        }
    }
}
