package br.com.sylevan.consumidor.core.datasource.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST login/forgot: the CPF whose password is to be reset.
 */
public final class ForgotPasswordRequest {

    @SerializedName(value = "cpf")
    private String cpf;

    public final String getCpf() {
        return this.cpf;
    }

    public final void setCpf(String cpf) {
        this.cpf = cpf;
    }
}
