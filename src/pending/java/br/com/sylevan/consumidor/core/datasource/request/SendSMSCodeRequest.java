package br.com.sylevan.consumidor.core.datasource.request;

import br.com.sylevan.consumidor.JsonKey;

/**
 * Has only setters; any field whose setter is never called stays null.
 */
public final class SendSMSCodeRequest {
    @JsonKey(value = "key")
    private String key;
    @JsonKey(value = "cellphone")
    private String cellphone;

    public final void setKey(String key2) {
        key = key2;
    }

    public final void setCellphone(String cellphone2) {
        cellphone = cellphone2;
    }
}
