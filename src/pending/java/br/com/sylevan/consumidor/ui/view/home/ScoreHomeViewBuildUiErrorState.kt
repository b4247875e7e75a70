/*
 * Handles a retry from the score home error state as a three-argument suspend function of a
 * coroutine scope and a nullable view. Each call to invoke builds a fresh instance through create,
 * then runs invokeSuspend, which asks the score view model to reload and then has the home view
 * observe that model again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package br.com.sylevan.consumidor.ui.view.home

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(l = [223], f = "ScoreHomeView.kt", c = "br/com/sylevan/consumidor/ui/view/home/ScoreHomeView\$buildUiErrorState\$2", m = "invokeSuspend")
internal class ScoreHomeViewBuildUiErrorState(
   @JvmField val `this$0`: ScoreHomeView,
   completion: Continuation<*>?
) : SuspendLambda(3, completion as Continuation<Any?>?), Function3<CoroutineScope, View?, Continuation<Unit>, Any?> {
   private var `$$receiver`: CoroutineScope? = null
   private var `p$0`: View? = null
   @JvmField var label: Int = 0

   /**
    * A new instance is built per call, so label starts at zero and the body runs once per
    * invocation.
    */
   override fun invoke(p1: CoroutineScope, p2: View?, p3: Continuation<Unit>): Any? {
      return (this.create(p1, p2, p3) as ScoreHomeViewBuildUiErrorState).invokeSuspend(Result.success(Unit))
   }

   /**
    * The scope and view are kept on the new instance, and the continuation becomes its completion.
    */
   fun create(`receiver$0`: CoroutineScope, it: View?, continuation: Continuation<Unit>): Continuation<Unit> {
      val lambda = ScoreHomeViewBuildUiErrorState(this.`this$0`, continuation)
      lambda.`$$receiver` = `receiver$0`
      lambda.`p$0` = it
      return lambda
   }

   override fun invokeSuspend(result: Result<Any?>): Any? {
      COROUTINE_SUSPENDED
      // Label zero is the only state, and the body never suspends, so it finishes with Unit on the
      // first run.
      when (this.label) {
         0 -> {
            if (result.isSuccess) {
               ScoreHomeView.getScoreViewModel(this.`this$0`).reload()
               ScoreHomeView.observeModel(this.`this$0`, ScoreHomeView.getScoreViewModel(this.`this$0`))
               return Unit
            }

            // A failed incoming result rethrows its exception without reloading.
            throw result.exceptionOrNull()!!
         }
         else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
   }
}
