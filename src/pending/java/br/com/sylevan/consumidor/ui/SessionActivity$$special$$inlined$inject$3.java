package br.com.sylevan.consumidor.ui;

import android.content.ComponentCallbacks;

import br.com.sylevan.consumidor.Function0;
import br.com.sylevan.consumidor.KoinAccess;
import br.com.sylevan.consumidor.KoinContext;
import br.com.sylevan.consumidor.Lambda;
import br.com.sylevan.consumidor.InstanceRequest;
import br.com.sylevan.consumidor.Qualifier;
import br.com.sylevan.consumidor.Reflection;
import br.com.sylevan.consumidor.Scope2;
import br.com.sylevan.consumidor.LogoutRepository;

/**
 * Lazy provider for LogoutRepository taken from the Koin scope of the captured callbacks. Each
 * invoke() builds a new InstanceRequest from the captured values.
 */
public final class SessionActivity$$special$$inlined$inject$3 extends Lambda implements Function0 {
   final ComponentCallbacks val$callbacks;
   final String val$scopeId;
   final Qualifier val$qualifier;
   final Function0 val$parameters;
   private static int sequenceCursor = 0;
   private static int sequenceNext = 1;

   @Override
   public final Object invoke() {
      // Counter updates; they do not change the returned instance.
      int next = sequenceNext;
      int step = next + 39;
      sequenceCursor = step % 128;
      ComponentCallbacks callbacks = this.val$callbacks;
      String scopeId = this.val$scopeId;
      int cursor = sequenceCursor;
      step = cursor + 45;
      sequenceNext = step % 128;
      Qualifier qualifier = this.val$qualifier;
      Function0 parameters = this.val$parameters;
      KoinContext context = KoinAccess.getContext(callbacks);
      Scope2 scope = context.getScope();
      InstanceRequest request = new InstanceRequest(scopeId, Reflection.kClassOf(LogoutRepository.class), qualifier, parameters);
      step = sequenceCursor + 29;
      sequenceNext = step % 128;
      // The mask is always 2 here, because no counter value reaches this call.
      Object instance = Scope2.resolveDefault(scope, request, null, 2, null);
      cursor = sequenceCursor;
      // Example: starting from sequenceNext 1, sequenceCursor is 40, so sequenceNext ends at 93
      // after this step.
      step = cursor + 53;
      sequenceNext = step % 128;

      return instance;
   }

   /**
    * The captured values are stored once here and then read on each invoke().
    */
   public SessionActivity$$special$$inlined$inject$3(ComponentCallbacks callbacks, String scopeId, Qualifier qualifier, Function0 parameters) {
      super(0);

      try {
         this.val$callbacks = callbacks;
         this.val$scopeId = scopeId;
         this.val$qualifier = qualifier;
         this.val$parameters = parameters;
      } catch (ClassCastException e) {
         throw e;
      }
   }
}
