/*
 * Supplies Koin definition parameters holding the owning UpdateActivity, built by createDialog as
 * a one-element array passed to parametersOf. invoke and createDialog update two static counters
 * shared by all instances: invoke sets flowCounter from flowState, createDialog overwrites it, and
 * invoke then derives the next flowState from that value.
 */
package br.com.sylevan.consumidor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

final class UpdateActivity$halfDialog$2 extends Lambda implements Function0 {
    private static int flowState = 0;
    private static int flowCounter = 1;
    final UpdateActivity this$0;

    UpdateActivity$halfDialog$2(UpdateActivity activity) {
        super(0);
        try {
            this.this$0 = activity;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public Object invoke() {
        try {
            // counter arithmetic carried between calls
            int i = flowState;
            // Equals flowState + 113; the result is stored, but createDialog overwrites
            // flowCounter before it is read.
            int i2 = ((i | 113) << 1) - (i ^ 113);
            flowCounter = i2 % 128;
            DefinitionParameters dialog = createDialog();
            int i3 = flowCounter;
            // Equals flowCounter + 3, so across calls flowState advances by 14 modulo 128 (0, 14,
            // 28, ...) and stays even.
            int i4 = ((i3 & 3) << 1) + (i3 ^ 3);
            flowState = i4 % 128;
            return dialog;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final DefinitionParameters createDialog() {
        try {
            int i = flowState;
            // The second term is i XOR 11, so this is flowState + 11; with the even flowState that
            // invoke leaves, it is odd and the default case runs.
            int i2 = ((i & 11) << 1) + (~(i & 11) & (i | 11));
            flowCounter = i2 % 128;
            switch (i2 % 2 == 0 ? 91 : 24) {
                case 91: {
                    Object[] args = new Object[1];
                    // out-of-range index, throws on purpose
                    args[1] = this.this$0;
                    return DefinitionParametersKt.parametersOf(args);
                }
                default: {
                    Object[] args = new Object[1];
                    args[0] = this.this$0;
                    return DefinitionParametersKt.parametersOf(args);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
