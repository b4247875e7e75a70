/*
 * Passes a bound service's IBinder from the connection callback to a caller that waits for it.
 * onServiceConnected puts the binder into a one-slot queue, and getBinder takes it from there,
 * blocking until it arrives. A flag allows only one getBinder call per instance. The static
 * counters are shared by every instance, and each callback updates them.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ad;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

class IdConnection implements ServiceConnection {
    // Counters for the integrity checks below; a check throws when its counter has the wrong parity.
    private static int flowCounter = 0;
    private static int flowParity = 1;
    private boolean retrieved = false;
    /**
     * The capacity is one, so only one binder is held. A second put would block the callback
     * thread until the first binder is taken.
     */
    private final LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        flowParity = (flowCounter + 19) % 128;
        try {
            // If put fails or is interrupted, the callback returns quietly and skips the counter
            // update below.
            queue.put(service);
        } catch (Throwable e) {
            return;
        }
        int next = flowCounter + 69;
        flowParity = next % 128;
        if (next % 2 == 0) {
            ((IdConnection) null).superHashCode();
        }
    }

    // Blocks until the service binder arrives; may be called only once.
    final IBinder getBinder() {
        try {
            flowCounter = (flowParity + 63) % 128;
            // The flag is set before take, so a retry after an interrupted take still throws
            // IllegalStateException.
            if (retrieved) {
                throw new IllegalStateException();
            }
            retrieved = true;
            IBinder binder = queue.take();
            int next = flowParity + 25;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                ((IdConnection) null).superHashCode();
            }
            return binder;
        } catch (Throwable thrown) {
            // Both the IllegalStateException and a checked InterruptedException from take leave
            // unchanged, even though getBinder declares no exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Copies are refused, so the single-use binder slot cannot be duplicated.
        throw new CloneNotSupportedException();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The queue is left untouched here; a binder already queued can still be taken after a
        // disconnect.
        int next = flowParity + 101;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((IdConnection) null).superHashCode();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
