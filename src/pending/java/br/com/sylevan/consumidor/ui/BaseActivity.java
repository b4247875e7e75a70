/*
 * Base activity that, on creation, starts Crashlytics through Fabric and schedules a service under
 * the "TAG" key. It blocks the default population of accessibility events, sends the user to the
 * login screen while ending the process, and caches views looked up by id in a map that is created
 * lazily. Two static counters are updated across these calls with arithmetic reduced modulo 128,
 * and all subclass instances share them.
 */
package br.com.sylevan.consumidor.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import br.com.sylevan.consumidor.ServiceConfigManager;
import br.com.sylevan.consumidor.BaseActivity2;
import br.com.sylevan.consumidor.ui.view.login.LoginActivity;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import java.util.HashMap;

/**
 * Classe "Pai" que se relaciona diretamente com o Android e com Crashlytics,
 * sendo chamada no ciclo de vida da classes filhas.
 **/
public abstract class BaseActivity extends BaseActivity2 {
    // Contadores de controle de fluxo.
    private static int stepCounter = 0;
    private static int checkCounter = 1;
    /**
     * Maps boxed view ids to the View returned by findViewById. It stays null until the first
     * findCachedView call.
     */
    private HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before Fabric and the service are set up.
        super.onCreate(savedInstanceState);
        Fabric.with((Context) this, new Kit[]{new Crashlytics()});
        ServiceConfigManager serviceConfigManager = new ServiceConfigManager((Context) this);
        int i = stepCounter;
        int i1 = i ^ 0x77;
        int i2 = i ^ 0xffffff88;
        int i3 = (i & 0x77) << 1;
        // Worked example: with stepCounter 0, i1 is 119 and i3 is 0, so i4 is 119 and checkCounter
        // becomes 119. That value is odd, so the first branch runs.
        int i4 = (i3 | i1) + (i1 & i3);
        checkCounter = i4 % 128;
        if (i4 % 2 != 0) {
            serviceConfigManager.scheduleService("TAG");
        } else {
            serviceConfigManager.scheduleService("TAG");
            ((Object) null).hashCode();
        }
    }

    // Não repassa o evento de acessibilidade; sempre retorna false.
    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        int i = stepCounter;
        // Only the counter changes here. Because super is not called, the event gets none of the
        // default content.
        int i1 = ((i | 0x1f) << 1) - (i ^ 0x1f);
        checkCounter = i1 % 128;
        return false;
    }

    // Abre o login em uma nova tarefa e encerra o processo atual.
    public final void redirectToLogin() {
        Intent intent = new Intent((Context) this, LoginActivity.class);
        int i = checkCounter;
        int i2 = (i ^ 0x6f | i & 0x6f) << 1;
        int i3 = (i | 0x6f) & ~(i & 0x6f);
        int i4 = ((-i3 | i2) << 1) - (-i3 ^ i2);
        stepCounter = i4 % 128;
        int i5 = i4 % 2;
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start the login screen as
        // its own task.
        intent.addFlags(268435456);
        startActivity(intent);
        int i7 = stepCounter;
        int i8 = ((i7 | 0x11) << 1) - (i7 ^ 0x11);
        checkCounter = i8 % 128;
        if (i8 % 2 == 0) {
            finish();
            // Runtime.exit ends the whole process after finish. All in-memory state is lost, and
            // the static counters return to their initial values on the next launch.
            Runtime.getRuntime().exit(0);
        } else {
            finish();
            Runtime.getRuntime().exit(0);
        }
        int i10 = checkCounter;
        int i11 = (37 & i10 | i10 ^ 37) << 1;
        int i12 = -(~i10 & 37 | ~37 & i10);
        int i13 = ((i12 & i11) << 1) + (i11 ^ i12);
        stepCounter = i13 % 128;
        if (i13 % 2 != 0) {
            int i14 = 23 / 0;
        }
    }

    /**
     * Returns the cached view for the id. On a miss it calls findViewById once and stores the
     * result, even a null one. A null entry reads as a miss, so that lookup is repeated on the
     * next call.
     */
    public View findCachedView(int p0) {
        int i = checkCounter;
        int i2 = -(-51);
        int i3 = i - (~i2 & ~0 | i2 & 0);
        int i4 = -1;
        // Worked example: i3 is i + 52 and i5 is i3 - 1, so a checkCounter of 1 gives stepCounter
        // 52.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        stepCounter = i5 % 128;
        int i6 = i5 % 2;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
            int i7 = stepCounter;
            int i8 = ((95 & i7 | i7 ^ 95) << 1) - (~i7 & 95 | ~95 & i7);
            checkCounter = i8 % 128;
        }
        // Integer.valueOf boxes the id so it can serve as a HashMap key.
        Object obj = this.viewCache.get(Integer.valueOf(p0));
        int i9 = checkCounter + 99;
        stepCounter = i9 % 128;
        View findViewById = (View) obj;
        if (i9 % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (findViewById == null) {
            findViewById = findViewById(p0);
            HashMap hashMap = this.viewCache;
            Integer valueOf = Integer.valueOf(p0);
            int i13 = checkCounter;
            int i14 = ((i13 ^ 0x37 | i13 & 0x37) << 1) - ~-(~i13 & 0x37 | i13 & ~0x37) - 1;
            stepCounter = i14 % 128;
            int i15 = i14 % 2;
            if (i15 != 0) {
                hashMap.put(valueOf, findViewById);
                int length = ((Object[]) null).length;
            } else {
                // Either parity stores the looked-up view under the same boxed id.
                hashMap.put(valueOf, findViewById);
            }
            int i17 = stepCounter;
            int i18 = ((25 & i17 | i17 ^ 25) << 1) - (i17 ^ 25);
            checkCounter = i18 % 128;
        }
        int i19 = checkCounter;
        int i20 = i19 ^ 1;
        int i21 = i19 ^ 0xfffffffe;
        int i22 = (i19 & 1) << 1;
        int i23 = ((i20 | i22) << 1) - (i22 ^ i20);
        stepCounter = i23 % 128;
        // The returned view may be null if no view with this id exists in the current layout.
        return findViewById;
    }
}
