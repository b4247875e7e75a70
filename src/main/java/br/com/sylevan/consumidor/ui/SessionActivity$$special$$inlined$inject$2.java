/*
 * Resolves an instance of the imported use case class from the root scope of the Koin instance
 * found for the captured component callbacks, and does so again on every invoke(), so it works as
 * the initializer of a lazy injection. A non-empty scope id is turned into a named qualifier that
 * replaces the captured qualifier; an empty one leaves the captured qualifier in use. The static
 * counters are shared by all instances and only choose between two identical lookups, so they
 * never change the result.
 */
package br.com.sylevan.consumidor.ui;

import android.content.ComponentCallbacks;

import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class SessionActivity$$special$$inlined$inject$2 extends Lambda implements Function0 {
   final ComponentCallbacks val$callbacks;
   final String val$scopeId;
   final Qualifier val$qualifier;
   final Function0 val$parameters;
   /**
    * Both counters stay in 0..127 because every update takes the new value modulo 128.
    */
   private static int sequenceCursor = 0;
   private static int sequenceNext = 1;

   @Override
   public final Object invoke() {
      // Counter updates; the parity of the last step picks one of the two identical calls below.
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
      // The lookup goes to the root scope of the container, not to a scope tied to the callbacks
      // themselves.
      Scope scope = ComponentCallbackExtKt.getKoin(callbacks).get_scopeRegistry().getRootScope();
      Qualifier request = scopeId.length() == 0 ? qualifier : QualifierKt.named(scopeId);
      // Example: with sequenceCursor 0, sequenceNext is 35 after the update above. Then step = 35
      // + 97 = 132, which is even, so the first call is used and sequenceCursor becomes 4.
      step = sequenceNext + 97;
      sequenceCursor = step % 128;
      Object instance;
      if (step % 2 == 0) {
         instance = scope.get(Reflection.getOrCreateKotlinClass(SerasaAuthUseCase.class), request, parameters);
      } else {
         instance = scope.get(Reflection.getOrCreateKotlinClass(SerasaAuthUseCase.class), request, parameters);
      }

      return instance;
   }

   /**
    * The four values are stored as given; scopeId must not be null, because invoke() calls
    * length() on it.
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
