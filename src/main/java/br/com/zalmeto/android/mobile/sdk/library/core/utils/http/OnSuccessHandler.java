/*
 * Callback that receives the response text of a successful HTTP request.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils.http;

public interface OnSuccessHandler {
    void onSuccess(String resp);
}
