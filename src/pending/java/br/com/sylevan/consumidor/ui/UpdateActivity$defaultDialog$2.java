/*
 * Supplies Koin definition parameters for the owning UpdateActivity: invoke delegates to
 * createDialog, which puts the captured activity into a one-element array and passes it to
 * DefinitionParametersKt.parametersOf. Two static counters, shared by every instance, are advanced
 * modulo 128 on each call, and their parity picks which branch returns the result.
 */
package br.com.sylevan.consumidor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

final class UpdateActivity$defaultDialog$2 extends Lambda implements Function0 {
    private static int flowState = 0;
    private static int flowCounter = 1;
    final UpdateActivity this$0;

    UpdateActivity$defaultDialog$2(UpdateActivity activity) {
        // Arity 0 matches the Function0 interface, so invoke takes no arguments.
        super(0);
        try {
            this.this$0 = activity;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public Object invoke() {
        try {
            // counter arithmetic; its parity picks the branch below
            int next = ((flowState | 115) << 1) - (flowState ^ 115);
            flowCounter = next % 128;
            DefinitionParameters dialog;
            switch (next % 2 == 0 ? 61 : 23) {
                case 61:
                    dialog = createDialog();
                    // deliberate call on null
                    ((UpdateActivity$defaultDialog$2) null).baseHashCode();
                    return dialog;
                default:
                    dialog = createDialog();
                    return dialog;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final DefinitionParameters createDialog() {
        try {
            // Equals flowCounter + 79: after invoke sets flowCounter to 115 this gives 194, stored
            // as 66.
            int first = ((flowCounter & 79) << 1) + (79 ^ flowCounter);
            flowState = first % 128;
            Object[] args = new Object[1];
            args[0] = this.this$0;
            // With flowCounter 115 this is 210, stored as 82; 210 is even, so the default case
            // runs.
            int second = flowCounter + 96 - 1;
            flowState = second % 128;
            DefinitionParameters dialog;
            switch (second % 2 != 0 ? 10 : 77) {
                case 10:
                    dialog = DefinitionParametersKt.parametersOf(args);
                    // deliberate call on null
                    ((UpdateActivity$defaultDialog$2) null).baseHashCode();
                    return dialog;
                default:
                    dialog = DefinitionParametersKt.parametersOf(args);
                    return dialog;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given Throwable unchanged; the unchecked generic cast lets checked exceptions
     * pass without wrapping, and the RuntimeException return type lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
