package br.com.sylevan.consumidor.application.inject;

import android.content.Context;

import br.com.sylevan.consumidor.PreferenceStore;
import br.com.sylevan.consumidor.aTH;
import br.com.sylevan.consumidor.aTI;
import br.com.sylevan.consumidor.aTf;
import br.com.sylevan.consumidor.aYP;
import br.com.sylevan.consumidor.aZi;
import br.com.sylevan.consumidor.aZr;

/**
 * Each createPreferences call builds a new PreferenceStore; no store is cached here.
 */
final class DatasourceModule$sharedPreferences$1$1 extends aTI implements aTf {
   // Counters that are only used for the parity checks below.
   private static int flowCounter = 0;
   private static int flowSeed = 1;
   final aZr receiver;

   public final PreferenceStore createPreferences(aZi it) {
      aTH.ˋ(it, "it");
      // The context comes from the receiver captured at construction, not from the parameter,
      // which is used only in the call above.
      Context context = aYP.ˏ(this.receiver);
      PreferenceStore store = new PreferenceStore(context);
      flowSeed = (flowCounter + 27) % 128;
      return store;
   }

   @Override
   public Object ˋ(Object parameters) {
      int step = flowSeed + 77;
      flowCounter = step % 128;
      PreferenceStore store = this.createPreferences((aZi) parameters);
      step = flowSeed + 91;
      flowCounter = step % 128;
      if (step % 2 != 0) {
         int trap = 27 / 0;
      }

      return store;
   }

   DatasourceModule$sharedPreferences$1$1(aZr receiver) {
      super(1);
      this.receiver = receiver;
   }
}
