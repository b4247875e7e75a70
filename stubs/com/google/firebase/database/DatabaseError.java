/*
 * Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database), which Maven
 * Central does not serve. Own code: only the type that the app's listeners take in onCancelled.
 * The stand-in database never cancels a listener, so it makes none.
 */
package com.google.firebase.database;

public final class DatabaseError {

    private final int code;
    private final String message;

    private DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
