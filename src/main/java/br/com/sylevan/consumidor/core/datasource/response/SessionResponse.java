/*
 * Gson fills the three fields directly from the answer. valid_at is kept as the raw string, not
 * parsed into a date, and any missing key leaves its field null.
 */
package br.com.sylevan.consumidor.core.datasource.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET session: the session is still valid.
 */
public final class SessionResponse {

    @SerializedName(value = "message")
    private String message;

    @SerializedName(value = "cpf")
    private String cpf;

    @SerializedName(value = "valid_at")
    private String validAt;

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getCpf() {
        return this.cpf;
    }

    public final void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public final String getValidAt() {
        return this.validAt;
    }

    public final void setValidAt(String validAt) {
        this.validAt = validAt;
    }
}
