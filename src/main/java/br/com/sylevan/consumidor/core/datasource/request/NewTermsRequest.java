/*
 * Holds a terms id for a request body; Gson serializes the field under the JSON key "id".
 */
package br.com.sylevan.consumidor.core.datasource.request;

import com.google.gson.annotations.SerializedName;

public final class NewTermsRequest {

    @SerializedName(value = "id")
    private String termsId;

    public final void setTermsId(String termsId) {
        this.termsId = termsId;
    }
}
