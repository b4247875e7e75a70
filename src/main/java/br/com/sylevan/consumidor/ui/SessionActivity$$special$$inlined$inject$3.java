/*
 * The captured callbacks, scope id, qualifier and parameter function are read only when invoke()
 * runs. The repository comes from the root scope of the Koin instance found for the callbacks. A
 * non-empty scope id becomes a named qualifier that takes the place of the captured one. The two
 * static counters are updated around the lookup, but no decision reads them, so the returned
 * object depends only on the captured fields and the Koin container.
 */
package br.com.sylevan.consumidor.ui;

import android.content.ComponentCallbacks;

import br.com.sylevan.consumidor.LogoutRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Lazy provider for LogoutRepository taken from the Koin scope of the captured callbacks. Each
 * invoke() resolves it again from the captured values.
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
      // From the start values, sequenceCursor becomes 40 here and keeps that value, while
      // sequenceNext is set to 85, then 69, and finally 93.
      int step = next + 39;
      sequenceCursor = step % 128;
      ComponentCallbacks callbacks = this.val$callbacks;
      String scopeId = this.val$scopeId;
      int cursor = sequenceCursor;
      step = cursor + 45;
      sequenceNext = step % 128;
      Qualifier qualifier = this.val$qualifier;
      Function0 parameters = this.val$parameters;
      // The Koin instance is resolved from the callbacks on each call, so a new registry state is
      // seen every time.
      Koin context = ComponentCallbackExtKt.getKoin(callbacks);
      Scope scope = context.get_scopeRegistry().getRootScope();
      // An empty scope id keeps the captured qualifier; any other id is used as a named qualifier
      // instead.
      Qualifier request = scopeId.length() == 0 ? qualifier : QualifierKt.named(scopeId);
      step = sequenceCursor + 29;
      sequenceNext = step % 128;
      // There is a single call here, because no counter value chooses between calls.
      Object instance = scope.get(Reflection.getOrCreateKotlinClass(LogoutRepository.class), request, parameters);
      cursor = sequenceCursor;
      step = cursor + 53;
      sequenceNext = step % 128;

      return instance;
   }

   /**
    * scopeId must be non-null, since invoke() reads its length before the lookup.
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
