/*
 * Callback for a failed HTTP request, given the status code, the response text and the cause.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils.http;

public interface OnErrorHandler {
    void onError(int httpStatusCode, String response, Throwable e);
}
