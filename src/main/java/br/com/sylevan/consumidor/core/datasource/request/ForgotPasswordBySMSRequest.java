/*
 * Request body holding a key and a code, which Gson serializes as JSON fields "key" and "code"; it
 * offers setters only.
 */
package br.com.sylevan.consumidor.core.datasource.request;

import com.google.gson.annotations.SerializedName;

public final class ForgotPasswordBySMSRequest {

    /**
     * Left null until setKey is called.
     */
    @SerializedName(value = "key")
    private String key;


    @SerializedName(value = "code")
    private String code;

    public final void setKey(String str) {
        key = str;
    }

    public final void setCode(String str) {
        code = str;
    }
}
