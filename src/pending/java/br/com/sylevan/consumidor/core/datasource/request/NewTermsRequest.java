package br.com.sylevan.consumidor.core.datasource.request;

import br.com.sylevan.consumidor.JsonKey;

/**
 * Request carrying only the terms identifier; it has no getter.
 */
public final class NewTermsRequest {

    @JsonKey(value = "id")
    private String termsId;

    public final void setTermsId(String termsId) {
        this.termsId = termsId;
    }
}
