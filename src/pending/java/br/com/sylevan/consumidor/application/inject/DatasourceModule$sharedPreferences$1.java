package br.com.sylevan.consumidor.application.inject;

import java.util.ArrayList;
import java.util.Collection;

import br.com.sylevan.consumidor.PreferenceStore;
import br.com.sylevan.consumidor.aRY;
import br.com.sylevan.consumidor.aTH;
import br.com.sylevan.consumidor.aTI;
import br.com.sylevan.consumidor.aTL;
import br.com.sylevan.consumidor.aTf;
import br.com.sylevan.consumidor.aZq;
import br.com.sylevan.consumidor.aZr;
import br.com.sylevan.consumidor.aZs;

/**
 * Stateless apart from the flow counters; INSTANCE is the only one created here.
 */
final class DatasourceModule$sharedPreferences$1 extends aTI implements aTf {
   // Counters that are only used for the parity checks below.
   private static int flowCounter;
   private static int flowSeed;
   public static final DatasourceModule$sharedPreferences$1 INSTANCE;

   @Override
   public Object ˋ(Object receiver) {
      int step = flowCounter + 87;
      flowSeed = step % 128;
      this.addDefinition((aZr) receiver);
      // The returned value never depends on the receiver; adding the entry is the only effect.
      aRY result = aRY.ˊ;
      step = flowCounter + 105;
      flowSeed = step % 128;
      return result;
   }

   public final void addDefinition(aZr receiver) {
      aTH.ˋ(receiver, "receiver$0");
      DatasourceModule$sharedPreferences$1$1 factory = new DatasourceModule$sharedPreferences$1$1(receiver);
      flowSeed = (flowCounter + 65) % 128;
      // The entry carries the factory built above, so the receiver passed in is the one whose
      // context later backs each PreferenceStore.
      aZs entry = new aZs<>("", aTL.ॱ(PreferenceStore.class), null, null, aZq.Factory, false, false, null, factory, 140, null);

      int step = flowSeed + 61;
      flowCounter = step % 128;
      Collection definitions;
      if (step % 2 != 0) {
         definitions = (Collection) receiver.ˊ();
         int trap = 14 / 0;
      } else {
         ArrayList list = receiver.ˊ();
         definitions = (Collection) list;
      }

      flowCounter = (flowSeed + 7) % 128;
      // No check for an entry already present, so each call appends another PreferenceStore
      // definition.
      definitions.add(entry);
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
