/*
 * Stand-in for com.google.firebase.database.DatabaseException (Firebase Realtime Database), which
 * Maven Central does not serve. Own code: thrown by the stand-in for a bad path or a value that
 * cannot be mapped onto the class asked for.
 */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
