/*
 * Task tied to the state that was current when it was made: runIfCurrent takes the manager's lock
 * and calls perform only if that same state instance is still installed, so a task outlived by a
 * transition is dropped.
 */
package br.com.sylevan.consumidor;

abstract class StateGuardedTask {
    private final ConnectionState expectedState;

    protected StateGuardedTask(ConnectionState state) {
        expectedState = state;
    }


    public final void runIfCurrent(GacStateManager manager) {
        manager.lock.lock();
        try {
            if (manager.state != expectedState) {
                return;
            }
            perform();
        } finally {
            manager.lock.unlock();
        }
    }

    protected abstract void perform();
}
