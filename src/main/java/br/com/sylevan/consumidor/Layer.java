package br.com.sylevan.consumidor;

/**
 * Model of one layer of the package's layers (BaseLayer): the id of the image asset it shows.
 */
class Layer {
    private final String refId;

    Layer(String refId) {
        this.refId = refId;
    }

    String getRefId() {
        return refId;
    }
}
