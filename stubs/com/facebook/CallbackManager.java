/*
 * Stand-in for com.facebook.CallbackManager (Facebook SDK), which the project does not use for
 * real: Facebook login is a stand-in service. Own code, written from the app's calls:
 * CallbackManager.Factory.create() and onActivityResult(requestCode, resultCode, data), to which
 * the activities hand every result.
 */
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {

    /** True when the result belonged to a Facebook request and went to its callback. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
