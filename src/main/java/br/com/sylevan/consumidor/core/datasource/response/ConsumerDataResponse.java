/*
 * Gson fills message from the answer. Serializable lets the object be passed with Java
 * serialization.
 */
package br.com.sylevan.consumidor.core.datasource.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The data part of a forgot-password answer.
 */
public final class ConsumerDataResponse implements Serializable {

    @SerializedName(value = "message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
