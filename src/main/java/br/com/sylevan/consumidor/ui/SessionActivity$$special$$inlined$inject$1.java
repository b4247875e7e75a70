package br.com.sylevan.consumidor.ui;

import android.content.ComponentCallbacks;

import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Lazy provider for a LoadingDialog taken from the Koin scope of the captured callbacks. Every
 * invoke() resolves it again from the captured scope id, qualifier and parameters.
 */
public final class SessionActivity$$special$$inlined$inject$1 extends Lambda implements Function0 {
   final ComponentCallbacks val$callbacks;
   final String val$scopeId;
   final Qualifier val$qualifier;
   final Function0 val$parameters;
   private static int sequenceCursor = 0;
   private static int sequenceNext = 1;

   @Override
   public final Object invoke() {
      // Counter updates; the parity of the last step picks one of the two identical calls below.
      int next = sequenceNext;
      int step = next + 33;
      sequenceCursor = step % 128;
      ComponentCallbacks callbacks = this.val$callbacks;
      String scopeId = this.val$scopeId;
      next = sequenceNext;
      step = next + 99;
      sequenceCursor = step % 128;
      Qualifier qualifier = this.val$qualifier;
      Function0 parameters = this.val$parameters;
      Scope scope = ComponentCallbackExtKt.getKoin(callbacks).get_scopeRegistry().getRootScope();
      KClass type = Reflection.getOrCreateKotlinClass(LoadingDialog.class);
      Qualifier request = scopeId.length() == 0 ? qualifier : QualifierKt.named(scopeId);
      // sequenceCursor here is the value set just above. Starting from sequenceNext 1, it is 1 +
      // 99 = 100, so step = 213. That is odd, so the first call is used and sequenceNext becomes 85.
      step = sequenceCursor + 113;
      sequenceNext = step % 128;
      Object instance;
      if (step % 2 != 0) {
         instance = scope.get(type, request, parameters);
      } else {
         instance = scope.get(type, request, parameters);
      }

      return instance;
   }

   /**
    * The fields are set only here and are only read by invoke(). The catch rethrows unchanged.
    */
   public SessionActivity$$special$$inlined$inject$1(ComponentCallbacks callbacks, String scopeId, Qualifier qualifier, Function0 parameters) {
      super(0);

      try {
         this.val$callbacks = callbacks;
         this.val$scopeId = scopeId;
         this.val$qualifier = qualifier;
         this.val$parameters = parameters;
      } catch (Exception e) {
         throw e;
      }
   }
}
