/*
 * Carries two strings that Gson maps to the JSON fields "key" and "cellphone", set only through
 * setters.
 */
package br.com.sylevan.consumidor.core.datasource.request;

import com.google.gson.annotations.SerializedName;

public final class SendSMSCodeRequest {
    /**
     * With no getters, these fields are read only by Gson reflection, which by default leaves out
     * null fields.
     */
    @SerializedName(value = "key")
    private String key;
    @SerializedName(value = "cellphone")
    private String cellphone;

    public final void setKey(String key2) {
        key = key2;
    }

    public final void setCellphone(String cellphone2) {
        cellphone = cellphone2;
    }
}
