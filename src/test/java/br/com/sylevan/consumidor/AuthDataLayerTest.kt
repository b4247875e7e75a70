/*
 * Checks three parts of the auth data layer under Robolectric with a plain Application. Security
 * gives an empty array for a key never saved, returns what was saved, and empties it again after
 * prepareLogos. ResourceObserver wraps a success, with the same object, and a failure, with its
 * message and throwable. passwordRules gives two separate flags.
 */
package br.com.sylevan.consumidor

import android.arch.lifecycle.MutableLiveData
import android.os.Looper
import br.com.sylevan.consumidor.core.Security
import br.com.sylevan.viewmodel.forgotpassword.ForgotPasswordViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The auth data layer's own rules: the session store, the observer that turns a repository's result
 * into a Resource, and the password rules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthDataLayerTest {

    @Test
    fun securityKeepsValuesUntilLogout() {
        val security = Security(RuntimeEnvironment.getApplication())
        assertEquals(0, security.retrieveData("session_token").size)
        security.save("session_token", "abc".toByteArray())
        assertEquals("abc", String(security.retrieveData("session_token")))
        security.prepareLogos()
        assertEquals(0, security.retrieveData("session_token").size)
    }

    @Test
    fun resourceObserverMapsResultAndError() {
        val liveData = MutableLiveData<Resource<*>>()
        // The star-typed liveData is cast to Resource<Any> only to fit the observer's constructor;
        // both names refer to the same object.
        @Suppress("UNCHECKED_CAST")
        val observer = ResourceObserver(liveData as MutableLiveData<Resource<Any>>)
        val payload = Any()
        observer.onSuccess(payload)
        // Idling the main looper lets a value the observer posted to the main thread be set before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Resource.Status.SUCCESS, liveData.value!!.status)
        assertSame(payload, liveData.value!!.data)
        assertNull(liveData.value!!.throwable)

        val failure = Throwable("server_problem")
        observer.onFailure(failure)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Resource.ResultState.ERROR, liveData.value!!.status)
        assertEquals("server_problem", liveData.value!!.message)
        assertSame(failure, liveData.value!!.throwable)
    }

    @Test
    fun passwordRulesNeedEightCharactersWithLettersAndDigits() {
        // The first flag fails on "abc123" (six characters), the second on "abcdefgh" (no digit),
        // and "abcd1234" passes both.
        assertArrayEquals(arrayOf(false, true), ForgotPasswordViewModel.passwordRules("abc123"))
        assertArrayEquals(arrayOf(true, false), ForgotPasswordViewModel.passwordRules("abcdefgh"))
        assertArrayEquals(arrayOf(true, true), ForgotPasswordViewModel.passwordRules("abcd1234"))
    }
}
