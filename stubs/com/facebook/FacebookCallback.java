/*
 * Stand-in for com.facebook.FacebookCallback (Facebook SDK), which the project does not use for
 * real: Facebook login is a stand-in service. Own code, written from the app's callback.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
