/*
 * Supplies the definition block for a Koin module builder: a one-argument function that only
 * rejects a null Module receiver and registers no definitions, so any module built from it is
 * empty.
 */
package br.com.sylevan.consumidor.application.inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.module.Module;

final class RetrofitModule$backend$1 extends Lambda implements Function1 {
    /**
     * The class holds no state, so this one instance is reused by every caller.
     */
    public static RetrofitModule$backend$1 INSTANCE = new RetrofitModule$backend$1();

    RetrofitModule$backend$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Module argument fails this cast with ClassCastException; the result is always
        // Unit.
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        // A null receiver throws here, before any other work.
        Intrinsics.checkNotNullParameter(receiver, "receiver$0");
    }

}
