/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (Google sign-in,
 * play-services-auth), which the project does not use for real: sign-in is a stand-in service.
 * Own code, written from the app's calls: signInIntent (the Intent it starts for result) and
 * signOut() (a Task whose completion the app reads).
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.options = options != null ? options : GoogleSignInOptions.DEFAULT_SIGN_IN;
    }

    /** The Intent of the sign-in screen; its result goes to GoogleSignIn.getSignedInAccountFromIntent. */
    public Intent getSignInIntent() {
        GoogleSignIn.signInRequested(options);
        return new Intent(ACTION_SIGN_IN);
    }

    public Task<Void> signOut() {
        GoogleSignIn.signOut();
        return Tasks.forResult(null);
    }
}
