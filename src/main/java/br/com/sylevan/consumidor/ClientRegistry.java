package br.com.sylevan.consumidor;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The API connections built so far (BaseApiClient registers each); held weakly.
 */
final class ClientRegistry {
    static final ClientRegistry INSTANCE = new ClientRegistry();

    private final Set<BaseApiClient<?>> clients = Collections.newSetFromMap(new WeakHashMap<BaseApiClient<?>, Boolean>());

    private ClientRegistry() {
    }

    synchronized void register(BaseApiClient<?> client) {
        clients.add(client);
    }
}
