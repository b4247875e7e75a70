/*
 * A coroutine body taking a scope and an optional View that, when run, shows a toast on the given
 * ProfileActivity. The toast text is rebuilt by the companion's decode from a fixed character
 * table. invoke first calls create to make a fresh instance holding the scope and view, then runs
 * invokeSuspend on it with a successful Unit result. invokeSuspend finishes in one step and
 * returns Unit without suspending. decode reads the table but never changes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package br.com.sylevan.consumidor.ui.view.profile

import android.view.View
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.toast

class ProfileInitCoroutine (
    private val activity: ProfileActivity,
    completion: Continuation<Any?>?
): SuspendLambda(3, completion), Function3<CoroutineScope, View?, Continuation<Unit>, Any?> {
    /**
     * label stays 0 in the shown code, and invokeSuspend rejects any instance whose label is
     * nonzero.
     */
    var label = 0

    /**
     * Each call runs a new instance built by create rather than this one, so the scope and view
     * are set on the copy that runs.
     */
    override fun invoke(
        p1: CoroutineScope,
        p2: View?,
        p3: Continuation<Unit>
    ): Any? = (create(
        p1,
        p2,
        p3
    ) as ProfileInitCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        // A failed incoming result is rethrown before any toast is shown.
        if (result.isFailure) throw result.exceptionOrNull()!!
        // The text is rebuilt on every run: decode takes all 76 table characters from start 0,
        // unmasks them with the 76 bits, then reverses them, with no rotation or offset.
        activity.toast(
            decode(
                true,
                intArrayOf(0, 76, 0, 0),
                byteArrayOf(
                    0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0,
                    0, 1, 1, 1, 0, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 1,
                    0, 0, 1, 0, 0, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 0, 1,
                    1, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0
                )
            ).intern()
        )
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun create(
        p1: CoroutineScope,
        p2: View?,
        p3: Continuation<in Unit>
    ): Continuation<Unit> {
        // The completion passed in becomes the new instance's completion, while the activity is
        // shared with this one.
        val continuation = ProfileInitCoroutine(activity, p3 as Continuation<Any?>)
        continuation.scope = p1
        continuation.view = p2
        return continuation as Continuation<Unit>
    }

    private lateinit var scope: CoroutineScope
    private var view: View? = null
    companion object {
        private val ENCODED_CHARS = charArrayOf(
            '6', 'l', 'p', 'n', 'K', 'I', 'h', 'j', 'e', 'h', 'n', 'N', 'Q', 'p', 'o', 'k', 'l',
            'Q', 'Q', 'l', 'h', 'j', 'g', 'd', 'c', 'n', 'R', 'H', 'f', 'n', 'j', 'j', 's', 'Q', 'J', 'h', 'j', 'e',
            'h', 'n', 'N', 'P', 'j', 'H', 'M', 'n', 'i', 'H', 'P', 'p', 'i', 'f', 'k', 'q', 't', 'p', 'n', 'i', 'b',
            'j', 'j', 'i', 'k', 'l', 'P', 'R', 'w', 'w', 'S', '/', '4', 'V', 'q', 'r', 't', 'n'
        )

        // Rebuilds a string from a slice of ENCODED_CHARS: params holds start, length, offset and rotation.
        private fun decode(reverse: Boolean, params: IntArray, bits: ByteArray?): String {
            val start = params[0]
            val length = params[1]
            val offset = params[2]
            val rotation = params[3]
            val copied = CharArray(length)
            // arraycopy throws if start plus length exceeds the table size, and bits must hold at
            // least length entries.
            System.arraycopy(ENCODED_CHARS, start, copied, 0, length)
            val unmasked: CharArray
            if (bits != null) {
                unmasked = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    if (bits[i] == 1.toByte()) {
                        // Each output character is twice the stored code plus its bit, minus the
                        // previous output character, so every character depends on the one before.
                        // For example, code 50 with bit 1 after a previous 40 gives 100 + 1 - 40 =
                        // 61. The first character uses a previous value of 0.
                        unmasked[i] = ((copied[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        unmasked[i] = ((copied[i].code shl 1) - previous.code).toChar()
                    }
                    previous = unmasked[i]
                }
            } else {
                unmasked = copied
            }
            // This rotates left by rotation, so with length 5 and rotation 2 "abcde" becomes
            // "cdeab". A rotation above length throws.
            if (rotation > 0) {
                val buffer = CharArray(length)
                System.arraycopy(unmasked, 0, buffer, 0, length)
                System.arraycopy(buffer, 0, unmasked, length - rotation, rotation)
                System.arraycopy(buffer, rotation, unmasked, 0, length - rotation)
            }
            val ordered: CharArray
            if (reverse) {
                ordered = CharArray(length)
                for (i in 0 until length) {
                    ordered[i] = unmasked[length - i - 1]
                }
            } else {
                ordered = unmasked
            }
            if (offset > 0) {
                for (i in 0 until length) {
                    // The offset, read again from params[2], is subtracted from every character
                    // after any reversal.
                    ordered[i] = ordered[i] - params[2]
                }
            }
            return String(ordered)
        }
    }
}
