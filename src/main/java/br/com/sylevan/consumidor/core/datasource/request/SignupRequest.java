/*
 * The account data that a sign-up sends, written by Gson under the snake_case key of each
 * SerializedName. The social fields and payload are optional in the code: any left null is omitted
 * under Gson's default settings. This lets one class cover both a plain sign-up and one started
 * from a social account.
 */
package br.com.sylevan.consumidor.core.datasource.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST user: the new account's data.
 */
public final class SignupRequest {

    /**
     * The CPF as the caller gives it; this class does no formatting or checking.
     */
    @SerializedName(value = "cpf")
    private String cpf;

    @SerializedName(value = "name")
    private String name;

    /**
     * Sent as a string, in whatever format the caller builds.
     */
    @SerializedName(value = "birth_date")
    private String birthDate;

    @SerializedName(value = "email")
    private String email;

    @SerializedName(value = "password")
    private String password;

    @SerializedName(value = "cellphone")
    private String cellphone;

    @SerializedName(value = "social_network")
    private String socialNetwork;

    @SerializedName(value = "social_id")
    private String socialId;

    /**
     * The device collector's session, as in LoginRequest.
     */
    @SerializedName(value = "payload")
    private String payload;

    public final String getCpf() {
        return this.cpf;
    }

    public final void setCpf(String cpf) {
        this.cpf = cpf;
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

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final String getCellphone() {
        return this.cellphone;
    }

    public final void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public final String getSocialNetwork() {
        return this.socialNetwork;
    }

    public final void setSocialNetwork(String socialNetwork) {
        this.socialNetwork = socialNetwork;
    }

    public final String getSocialId() {
        return this.socialId;
    }

    public final void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final void setPayload(String payload) {
        this.payload = payload;
    }
}
