/*
 * Stand-in for com.facebook.FacebookException (Facebook SDK), which the project does not use for
 * real: Facebook login is a stand-in service. Own code: the error type of FacebookCallback.onError.
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException() {
    }

    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }
}
