/*
 * Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database), which
 * Maven Central does not serve. Own code, written from the app's listeners.
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
