/*
 * Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database), which
 * Maven Central does not serve. Own code, written from the app's calls: child(...),
 * addValueEventListener(...), addListenerForSingleValueEvent(...), and setValue(...) to change
 * the in-memory tree of the stand-in FirebaseDatabase.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
    }

    /** A reference to a node below this one; the path may hold several keys separated by '/'. */
    public DatabaseReference child(String pathString) {
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        List<String> childPath = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (key.matches(".*[.#$\\[\\]].*")) {
                throw new DatabaseException("Invalid Firebase Database path: " + pathString
                        + ". Keys must not contain '.', '#', '$', '[' or ']'");
            }
            childPath.add(key);
        }
        return new DatabaseReference(database, childPath);
    }

    /** The listener gets the node's value now and again after every change to it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        database.addListener(this, listener, false);
        return listener;
    }

    /** The listener gets the node's value once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        database.addListener(this, listener, true);
    }

    /**
     * Sets the value of this node in the in-memory tree (null deletes it). The value is mapped to
     * JSON as Gson maps it (maps, lists, strings, numbers, booleans, objects by their fields).
     */
    public Task<Void> setValue(Object value) {
        database.write(path, value == null ? null : new Gson().toJsonTree(value));
        return Tasks.forResult(null);
    }

    List<String> path() {
        return path;
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
