package br.com.sylevan.consumidor.application.inject;

import android.content.Context;

import br.com.sylevan.consumidor.PreferenceStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Each createPreferences call builds a new PreferenceStore; no store is cached here.
 */
final class DatasourceModule$sharedPreferences$1$1 extends Lambda implements Function2 {
   // Counters that are only used for the parity checks below.
   private static int flowCounter = 0;
   private static int flowSeed = 1;
   final Module receiver;

   public final PreferenceStore createPreferences(Scope scope, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The context comes from the scope the definition runs in, not from the parameters, which
      // are used only in the call above.
      Context context = ModuleExtKt.androidContext(scope);
      PreferenceStore store = new PreferenceStore(context);
      flowSeed = (flowCounter + 27) % 128;
      return store;
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      int step = flowSeed + 77;
      flowCounter = step % 128;
      PreferenceStore store = this.createPreferences((Scope) scope, (DefinitionParameters) parameters);
      step = flowSeed + 91;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         int trap = 27 / 0;
      }

      return store;
   }

   DatasourceModule$sharedPreferences$1$1(Module receiver) {
      super(2);
      this.receiver = receiver;
   }
}
