package br.com.sylevan.consumidor.core.datasource.request;

import br.com.sylevan.consumidor.JsonKey;

/**
 * Holds key and code through setters only; no getters are declared here.
 */
public final class ForgotPasswordBySMSRequest {

    @JsonKey(value = "key")
    private String key;


    @JsonKey(value = "code")
    private String code;

    public final void setKey(String str) {
        key = str;
    }

    public final void setCode(String str) {
        code = str;
    }
}
