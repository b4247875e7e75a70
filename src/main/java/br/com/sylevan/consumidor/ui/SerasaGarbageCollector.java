/*
 * Removes the stored profile entries (birth date, cellphone, name, cpf, email) from the injected
 * preference store, then logs out through the given repository and calls prepareLogos on a
 * Security built from the activity. Two static counters are rewritten at each step with arithmetic
 * reduced modulo 128, and their parity selects between branches that do the same removals. The
 * counters are static, so every instance shares them.
 */
package br.com.sylevan.consumidor.ui;

import android.app.Activity;
import android.content.Context;

import br.com.sylevan.consumidor.PreferenceStore;
import br.com.sylevan.consumidor.LogoutRepository;
import br.com.sylevan.consumidor.core.Security;

import kotlin.jvm.internal.Intrinsics;

/**
 * Classe que faz a limpeza dos dados do usuário e da sessão.
 **/
public final class SerasaGarbageCollector {
    // Contadores de controle de fluxo.
    private static int flowCounter = 0;
    private static int flowCheck = 1;
    /**
     * Checked non-null at construction; it is the store from which every key in clearSession is
     * removed.
     */
    private final PreferenceStore sharedPreferenceRepository;

    public SerasaGarbageCollector(PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "sharedPreferenceRepository");
        this.sharedPreferenceRepository = preferenceStore;
    }

    /**
     * Both arguments must be non-null; the Intrinsics checks throw before any key is removed.
     */
    public final void clearSession(Activity activity, LogoutRepository logoutRepository) {
        PreferenceStore preferenceStore;
        int i1 = flowCounter;
        int i2 = i1 ^ 0xfffffff6;
        int i3 = i1 & 9;
        int i4 = i1 & 9 | i1 ^ 9;
        // Worked example: with flowCounter 0, i3 is 0, i4 is 9 and i5 is (9 << 1) - 9 = 9, so
        // flowCheck becomes 9.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        flowCheck = i5 % 128;
        int i6 = i5 % 2;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(logoutRepository, "logoutRepositoryImpl");
        int i7 = flowCounter;
        int i8 = i7 ^ 0xffffffe2;
        int i9 = (i7 & 0x1d) - ~(i7 & 0x1d | i7 ^ 0x1d) - 1;
        flowCheck = i9 % 128;
        this.sharedPreferenceRepository.remove("birth_date");
        PreferenceStore store = this.sharedPreferenceRepository;
        int i10 = flowCheck;
        int i11 = i10 & ~0x63 | ~i10 & 0x63;
        int i12 = i10 ^ 0xffffff9c;
        int i13 = (i10 & 0x63) << 1;
        int i14 = ((i11 | i13) << 1) - (i13 ^ i11);
        flowCounter = i14 % 128;
        // Both branches remove "cellphone" and keep the same store reference for the later
        // removals.
        if (i14 % 2 == 0) {
            store.remove("cellphone");
            preferenceStore = this.sharedPreferenceRepository;
        } else {
            store.remove("cellphone");
            preferenceStore = this.sharedPreferenceRepository;
            int length = ((Object[]) null).length;
        }
        int i15 = flowCounter;
        int i16 = -(-26);
        int i17 = (i15 | i16) + (i15 & i16) - 1;
        flowCheck = i17 % 128;
        // Either parity removes "name" and then "cpf", so the stored result is the same.
        if (i17 % 2 != 0) {
            preferenceStore.remove("name");
            this.sharedPreferenceRepository.remove("cpf");
        } else {
            preferenceStore.remove("name");
            this.sharedPreferenceRepository.remove("cpf");
            int length = ((Object[]) null).length;
        }
        this.sharedPreferenceRepository.remove("email");
        // Logout runs only after all five profile keys have been removed.
        logoutRepository.logout(activity);
        Security security = new Security((Context) activity);
        int i19 = flowCheck;
        int i20 = (i19 | 0x6d) << 1;
        int i21 = -(i19 ^ 0x6d);
        int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
        flowCounter = i22 % 128;
        // The Security instance is built from the activity as a Context and is used only for this
        // call.
        security.prepareLogos();
        int i23 = flowCounter;
        int i24 = i23 ^ 0xffffffdc;
        int i25 = ((i23 & 0x23) << 1) + (~(i23 & 0x23) & (i23 | 0x23));
        flowCheck = i25 % 128;
        if (i25 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
