package br.com.sylevan.consumidor;

import android.os.IInterface;

/**
 * The interface of a bound remote service (ServiceBinding hands out its binder).
 */
interface RemoteService extends IInterface {
}
