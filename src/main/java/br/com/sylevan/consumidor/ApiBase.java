package br.com.sylevan.consumidor;

/**
 * An API known by its int id (ApiRegistration, RequiredFeatureProvider).
 */
public abstract class ApiBase {
    public final int id;

    public ApiBase(int id) {
        this.id = id;
    }
}
