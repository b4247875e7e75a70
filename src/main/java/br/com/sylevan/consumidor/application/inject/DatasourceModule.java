/*
 * Builds one Koin module when the class initializes and exposes it through INSTANCE. The module is
 * filled by the shared companion lambda, which registers a factory that makes a PreferenceStore
 * from the Android context of the scope it runs in.
 */
package br.com.sylevan.consumidor.application.inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DatasourceModule {
   private static final Module sharedPreferences;
   public static final DatasourceModule INSTANCE;
   // Counters that are only used for the parity checks below.
   private static int flowCounter;
   private static int flowSeed;

   private DatasourceModule() {
   }

   static {
      flowCounter = 0;
      flowSeed = 1;
      DatasourceModule module = new DatasourceModule();
      flowCounter = (flowSeed + 51) % 128;
      INSTANCE = module;
      Function1<Module, Unit> definition = DatasourceModule$sharedPreferences$1.INSTANCE;
      flowSeed = (flowCounter + 65) % 128;
      // Both flags are false, so the module's definitions are neither created eagerly at start nor
      // allowed to override existing ones.
      sharedPreferences = ModuleKt.module(false, false, definition);
      flowCounter = (flowSeed + 123) % 128;
   }

   /**
    * Hands back the module built once in the static block.
    */
   public final Module getSharedPreferences() {
      int step = flowCounter + 55;
      flowSeed = step % 128;
      Module result = sharedPreferences;
      if (step % 2 == 0) {
         int trap = 67 / 0;
      }

      step = flowSeed + 29;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         ((DatasourceModule) null).superHashCode();
      }

      return result;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
