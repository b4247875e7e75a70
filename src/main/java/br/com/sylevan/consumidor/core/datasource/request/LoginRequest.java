/*
 * One body is shared by two endpoints, so only the fields of the chosen flow are set. The rest
 * stay null and, with Gson's default settings, are dropped from the JSON. Gson reads the fields
 * directly, so the getters and setters serve only the app's code.
 */
package br.com.sylevan.consumidor.core.datasource.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST login (CPF or e-mail and password) and of POST login/social (social network, its id and e-mail); payload is the device collector's session.
 */
public final class LoginRequest {

    /**
     * In the password flow this holds either a CPF or an e-mail.
     */
    @SerializedName(value = "login")
    private String login;

    @SerializedName(value = "password")
    private String password;

    @SerializedName(value = "payload")
    private String payload;

    @SerializedName(value = "social_network")
    private String socialNetwork;

    /**
     * The network's user id, which User.socialId supplies in the social flow.
     */
    @SerializedName(value = "social_id")
    private String socialId;

    @SerializedName(value = "email")
    private String email;

    @SerializedName(value = "name")
    private String name;

    public final String getLogin() {
        return this.login;
    }

    public final void setLogin(String login) {
        this.login = login;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final void setPayload(String payload) {
        this.payload = payload;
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
}
