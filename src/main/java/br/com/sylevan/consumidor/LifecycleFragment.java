package br.com.sylevan.consumidor;

import android.os.Bundle;

/**
 * How far the host fragment got in its lifecycle (0 none, 1 created, 2 started, 3 resumed,
 * 4 stopped, 5 destroyed) and the state it was created from; LifecycleCallbackRunnable replays
 * the stages for a callback added late.
 */
class LifecycleFragment {
    int state;
    Bundle savedInstanceState;
}
