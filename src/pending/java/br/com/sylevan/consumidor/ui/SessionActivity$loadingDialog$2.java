/*
 * invoke() hands its work to buildParameters(), which wraps the owning activity in a
 * DefinitionParameters value, and returns that value unchanged. Both methods read and write the
 * same two static counters, and the parity of each counter sum picks a branch. From the start
 * values, invoke() gets step 123, which is odd, so it takes the default branch. buildParameters()
 * then gets 61, also odd, and takes its default branch too. sequenceCursor ends at 112.
 */
package br.com.sylevan.consumidor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Lazy initializer for the activity's loading dialog. The owning SessionActivity is the value
 * placed in the array given to DefinitionParametersKt.parametersOf.
 */
final class SessionActivity$loadingDialog$2 extends Lambda implements Function0 {
   /**
    * The activity that owns this initializer; it is the only value passed on in the parameters.
    */
   final SessionActivity this$0;
   private static int sequenceCursor = 0;
   private static int sequenceNext = 1;

   @Override
   public Object invoke() {
      // Counter parity selects one of the branches below.
      int step = sequenceCursor + 123;
      sequenceNext = step % 128;
      byte branch = step % 2 == 0 ? (byte)14 : 44;
      DefinitionParameters parameters;
      switch (branch) {
         case 14:
            parameters = this.buildParameters();
            int failure = 70 / 0;
            break;
         default:
            parameters = this.buildParameters();
      }

      int next = sequenceNext;
      step = next + 51;
      sequenceCursor = step % 128;
      return parameters;
   }

   /**
    * This method is public, so it can be called without invoke(). A direct call still moves
    * sequenceNext.
    */
   public final DefinitionParameters buildParameters() {
      // Counter parity selects one of the branches below.
      int step = sequenceCursor + 61;
      sequenceNext = step % 128;
      byte branch = step % 2 == 0 ? (byte)33 : 32;
      switch (branch) {
         case 33: {
            Object[] values = new Object[0];
            values[0] = this.this$0;
            return DefinitionParametersKt.parametersOf(values);
         }
         default: {
            // A one-element array, so the Koin definition receives the activity as its first
            // parameter.
            Object[] values = new Object[1];
            values[0] = this.this$0;
            return DefinitionParametersKt.parametersOf(values);
         }
      }
   }

   SessionActivity$loadingDialog$2(SessionActivity activity) {
      super(0);

      try {
         this.this$0 = activity;
      } catch (UnsupportedOperationException e) {
         throw e;
      }
   }
}
