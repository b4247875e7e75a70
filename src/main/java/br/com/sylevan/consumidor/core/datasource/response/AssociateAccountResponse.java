/*
 * Gson fills the fields from the JSON key of each SerializedName, setting them directly without
 * the setters. A key absent from the answer leaves its field null. Every value, the id and status
 * included, stays a string as received, so any number or enum meaning is up to the reader.
 */
package br.com.sylevan.consumidor.core.datasource.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST user/networklink: the account now linked.
 */
public final class AssociateAccountResponse {

    @SerializedName(value = "id")
    private String id;

    /**
     * The account's ut_token from the answer, kept unparsed.
     */
    @SerializedName(value = "ut_token")
    private String utToken;

    @SerializedName(value = "cpf")
    private String cpf;

    @SerializedName(value = "email")
    private String email;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "birth_date")
    private String birthDate;

    @SerializedName(value = "cellphone")
    private String cellphone;

    /**
     * Status text as sent; no value is checked here.
     */
    @SerializedName(value = "status")
    private String status;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getUtToken() {
        return this.utToken;
    }

    public final void setUtToken(String utToken) {
        this.utToken = utToken;
    }

    public final String getCpf() {
        return this.cpf;
    }

    public final void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public final String getCellphone() {
        return this.cellphone;
    }

    public final void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
