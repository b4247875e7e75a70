/*
 * Gson fills message from the answer's message key; it stays null when the key is absent.
 */
package br.com.sylevan.consumidor.core.datasource.response;

import com.google.gson.annotations.SerializedName;

/**
 * The data part of a login answer.
 */
public final class LoginDataResponse {

    @SerializedName(value = "message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
