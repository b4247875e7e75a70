package br.com.sylevan.consumidor.ui.view.signup;

import android.content.ComponentCallbacks;

import br.com.sylevan.consumidor.aTI;
import br.com.sylevan.consumidor.aTL;
import br.com.sylevan.consumidor.aTa;
import br.com.sylevan.consumidor.aUb;
import br.com.sylevan.consumidor.aYQ;
import br.com.sylevan.consumidor.aZb;
import br.com.sylevan.consumidor.aZc;
import br.com.sylevan.consumidor.aZo;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Supplies a FirebaseAnalytics instance for SignUpPagerFragment from the captured callbacks, type
 * name, qualifier and parameters. Each call to ˊ builds a new aZc request.
 */
public final class SignUpPagerFragment$$special$$inlined$inject$1 extends aTI implements aTa {
    final ComponentCallbacks $this_inject;
    final aZo $qualifier;
    final aTa $parameters;
    final String typeName;

    // Counters of the scrambled control flow; the parity of each step picks the branch.
    private static int flowIndex = 0;
    private static int flowToggle = 1;

    @Override
    public final Object ˊ() {
        // flowIndex is never written in this class, so it stays 0. The steps are therefore 89, 7
        // and 17, all odd, so neither guarded branch runs and the call passing 2 is the one that
        // returns.
        int step = flowIndex + 89;
        flowToggle = step % 128;
        ComponentCallbacks callbacks = $this_inject;
        String name = typeName;
        aZo qualifier = $qualifier;
        if (step % 2 == 0) {
            ((SignUpPagerFragment$$special$$inlined$inject$1) null).superHashCode();
        }
        step = flowIndex + 7;
        flowToggle = step % 128;
        aTa parameters = $parameters;
        aZb scope = aYQ.ˊ(callbacks).ˎ();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        aUb analyticsClass = aTL.ॱ(FirebaseAnalytics.class);
        aZc request = new aZc(name, analyticsClass, qualifier, parameters);
        step = flowIndex + 17;
        flowToggle = step % 128;
        if (step % 2 != 0) {
            return aZb.ˋ(scope, request, null, 2, null);
        }
        return aZb.ˋ(scope, request, null, 4, null);
    }

    /**
     * The constructor only stores the captured values; nothing is requested until ˊ runs.
     */
    public SignUpPagerFragment$$special$$inlined$inject$1(ComponentCallbacks componentCallbacks, String str, aZo qualifier, aTa function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.typeName = str;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
