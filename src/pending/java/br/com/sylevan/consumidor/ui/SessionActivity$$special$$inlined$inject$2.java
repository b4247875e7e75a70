package br.com.sylevan.consumidor.ui;

import android.content.ComponentCallbacks;

import br.com.sylevan.consumidor.Function0;
import br.com.sylevan.consumidor.KoinAccess;
import br.com.sylevan.consumidor.Lambda;
import br.com.sylevan.consumidor.InstanceRequest;
import br.com.sylevan.consumidor.Qualifier;
import br.com.sylevan.consumidor.Reflection;
import br.com.sylevan.consumidor.Scope2;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;

/**
 * Lazy provider for SerasaAuthUseCase taken from the Koin scope of the captured callbacks. Each
 * call resolves with the captured scope id, qualifier and parameters.
 */
public final class SessionActivity$$special$$inlined$inject$2 extends Lambda implements Function0 {
   final ComponentCallbacks val$callbacks;
   final String val$scopeId;
   final Qualifier val$qualifier;
   final Function0 val$parameters;
   private static int sequenceCursor = 0;
   private static int sequenceNext = 1;

   @Override
   public final Object invoke() {
      // Counter updates; the parity of the last step picks the default mask passed below.
      int cursor = sequenceCursor;
      int step = cursor + 83;
      sequenceNext = step % 128;
      ComponentCallbacks callbacks = this.val$callbacks;
      String scopeId = this.val$scopeId;
      Qualifier qualifier = this.val$qualifier;
      cursor = sequenceCursor;
      step = cursor + 35;
      sequenceNext = step % 128;
      Function0 parameters = this.val$parameters;
      Scope2 scope = KoinAccess.getContext(callbacks).getScope();
      InstanceRequest request = new InstanceRequest(scopeId, Reflection.kClassOf(SerasaAuthUseCase.class), qualifier, parameters);
      // Example: with sequenceCursor 0, sequenceNext is 35 after the update above. Then step = 35
      // + 97 = 132, which is even, so mask 2 is used and sequenceCursor becomes 4.
      step = sequenceNext + 97;
      sequenceCursor = step % 128;
      Object instance;
      if (step % 2 == 0) {
         instance = Scope2.resolveDefault(scope, request, null, 2, null);
      } else {
         instance = Scope2.resolveDefault(scope, request, null, 3, null);
      }

      return instance;
   }

   /**
    * The fields are assigned only here and are read later by invoke(). The catch rethrows the same
    * exception.
    */
   public SessionActivity$$special$$inlined$inject$2(ComponentCallbacks callbacks, String scopeId, Qualifier qualifier, Function0 parameters) {
      super(0);

      try {
         this.val$callbacks = callbacks;
         this.val$scopeId = scopeId;
         this.val$qualifier = qualifier;
         this.val$parameters = parameters;
      } catch (IndexOutOfBoundsException e) {
         throw e;
      }
   }
}
