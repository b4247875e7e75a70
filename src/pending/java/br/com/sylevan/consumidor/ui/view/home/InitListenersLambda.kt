/*
 * Opens the profile screen with a slide-in transition when run as a three-argument suspend
 * function taking a scope, a clicked view and a continuation. invoke builds a fresh instance
 * through create, which copies the scope and view onto it, then runs invokeSuspend on that new
 * instance. invokeSuspend starts the activity and returns Unit.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Function3
import org.jetbrains.anko.internals.AnkoInternals
import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import br.com.sylevan.consumidor.ui.extensions.startActivitySlideIn
import br.com.sylevan.consumidor.ui.view.profile.ProfileActivity

/**
 * Suspend click handler from HomeActivity that opens the profile screen.
 */
internal class InitListenersLambda(
	private val activity:HomeActivity,
	continuation: Continuation<in Unit>):SuspendLambda(3, continuation), Function3<CoroutineScope, View?, Continuation<Unit>, Any?> {

	override operator fun invoke(p1: CoroutineScope, p2: View?, p3: Continuation<Unit>): Any? {
		val invoke = (create(p1, p2, p3) as InitListenersLambda).invokeSuspend(Unit)
		return invoke

	}

	private lateinit var scope: CoroutineScope
	private var view: View? = null

	override fun invokeSuspend(p1: Any): Any? {
		// A failed result passed in is rethrown, so the profile screen is not opened after an
		// error.
		if (p1 is Result.Failure) {
			throw p1.exception
		}
		startActivitySlideIn(activity, AnkoInternals.createIntent(activity, ProfileActivity::class.java, emptyArray<Pair<String, Any?>>()))
		return Unit
	}

	fun create(p1: CoroutineScope, p2: View?, p3: Continuation<in Unit>): Continuation<Unit> {
		val instance = with(InitListenersLambda(activity, p3)) {
			scope = p1
			view = p2
			this
		}
		return instance
	}

}
