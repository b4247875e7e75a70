package br.com.sylevan.consumidor.core.datasource.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST user/cpf: the CPF to check before sign-up.
 */
public final class CanRegisterCpfRequest {

    @SerializedName(value = "cpf")
    private String cpf;

    public final String getCpf() {
        return this.cpf;
    }

    public final void setCpf(String cpf) {
        this.cpf = cpf;
    }
}
