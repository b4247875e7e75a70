package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.PreferenceStore;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

/**
 * Stateless apart from the flow counters; INSTANCE is the only one created here.
 */
final class DatasourceModule$sharedPreferences$1 extends Lambda implements Function1 {
   // Counters that are only used for the parity checks below.
   private static int flowCounter;
   private static int flowSeed;
   public static final DatasourceModule$sharedPreferences$1 INSTANCE;

   @Override
   public Object invoke(Object receiver) {
      int step = flowCounter + 87;
      flowSeed = step % 128;
      this.addDefinition((Module) receiver);
      // The returned value never depends on the receiver; adding the entry is the only effect.
      Unit result = Unit.INSTANCE;
      step = flowCounter + 105;
      flowSeed = step % 128;
      return result;
   }

   public final void addDefinition(Module receiver) {
      Intrinsics.checkNotNullParameter(receiver, "receiver$0");
      DatasourceModule$sharedPreferences$1$1 factory = new DatasourceModule$sharedPreferences$1$1(receiver);
      flowSeed = (flowCounter + 65) % 128;
      // The entry carries the factory built above; the context that later backs each
      // PreferenceStore comes from the scope that factory runs in.
      BeanDefinition entry = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), new Options(false, false), new Properties(), new Callbacks<>());

      int step = flowSeed + 61;
      flowCounter = step % 128;
      ScopeDefinition definitions;
      if (step % 2 != 0) {
         definitions = receiver.getRootScope();
         int trap = 14 / 0;
      } else {
         ScopeDefinition rootScope = receiver.getRootScope();
         definitions = rootScope;
      }

      flowCounter = (flowSeed + 7) % 128;
      // save checks for an equal entry (same type, no qualifier) already present and throws for it
      // unless the entry allows override, so each call must be the first for PreferenceStore here.
      definitions.save(entry, false);
      step = flowSeed + 103;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         ((DatasourceModule$sharedPreferences$1) null).superHashCode();
      }
   }

   DatasourceModule$sharedPreferences$1() {
      super(1);
   }

   static {
      flowCounter = 0;
      flowSeed = 1;
      INSTANCE = new DatasourceModule$sharedPreferences$1();
      flowCounter = (flowSeed + 71) % 128;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
