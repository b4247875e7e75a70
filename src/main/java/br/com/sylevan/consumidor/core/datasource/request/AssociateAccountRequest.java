/*
 * Gson serializes the fields under the snake_case keys given by their SerializedName. With Gson's
 * default settings, a field left null is left out of the JSON.
 */
package br.com.sylevan.consumidor.core.datasource.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST user/networklink: links a social account to the account with that e-mail and password.
 */
public final class AssociateAccountRequest {

    @SerializedName(value = "email")
    private String email;

    @SerializedName(value = "password")
    private String password;

    /**
     * The social network's own user id, as User.socialId gives it.
     */
    @SerializedName(value = "social_id")
    private String socialId;

    /**
     * Which network the id belongs to; together the pair identifies the social account.
     */
    @SerializedName(value = "social_network")
    private String socialNetwork;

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

    public final String getSocialId() {
        return this.socialId;
    }

    public final void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public final String getSocialNetwork() {
        return this.socialNetwork;
    }

    public final void setSocialNetwork(String socialNetwork) {
        this.socialNetwork = socialNetwork;
    }
}
