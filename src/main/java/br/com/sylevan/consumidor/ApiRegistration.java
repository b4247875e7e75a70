/*
 * Immutable record pairing an ApiBase with an integer client key and a ClientProxy, exposed as
 * public final fields.
 */
package br.com.sylevan.consumidor;

public final class ApiRegistration {


    public final ApiBase api;
    public final int clientKey;
    public final ClientProxy<?> apiKey;

    public ApiRegistration(ApiBase api, int clientKey, ClientProxy<?> apiKey) {
        this.api = api;
        this.clientKey = clientKey;
        this.apiKey = apiKey;
    }
}
