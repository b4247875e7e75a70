package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.Unit;
import br.com.sylevan.consumidor.Intrinsics;
import br.com.sylevan.consumidor.Lambda;
import br.com.sylevan.consumidor.Function1;
import br.com.sylevan.consumidor.AppScope;

final class RetrofitModule$backend$1 extends Lambda implements Function1 {
    public static RetrofitModule$backend$1 INSTANCE = new RetrofitModule$backend$1();

    RetrofitModule$backend$1() {
        // Arity 1 matches the single receiver argument of Function1.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-AppScope argument fails this cast with ClassCastException; the result is always
        // Unit.
        invoke((AppScope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(AppScope receiver) {
        Intrinsics.ˋ(receiver, "receiver$0");
    }

}
