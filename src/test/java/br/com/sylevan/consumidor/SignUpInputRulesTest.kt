package br.com.sylevan.consumidor

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The CPF rule and the input mask that the sign-up and login forms rest on. Runs on the project's
 * manifest and resources with a plain Application while the app's own one is pending.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignUpInputRulesTest {

    @Test
    fun cpfCheckDigitsDecideValidity() {
        val validator = CpfValidator.instance
        assertTrue(validator.isValidCpf("529.982.247-25"))
        assertTrue(validator.isValidCpf("52998224725"))
        assertFalse(validator.isValidCpf("529.982.247-24"))
        assertFalse(validator.isValidCpf("529.982.247/25"))
        assertFalse(validator.isValidCpf("5299822472a"))
    }

    @Test
    fun maskWatcherFormatsTypedDigits() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("br.com.sylevan.consumidor", context.packageName)
        val field = EditText(context)
        field.addTextChangedListener(InputMasks.createMaskWatcher(field, "###.###.###-##"))
        field.setText("52998224725")
        assertEquals("529.982.247-25", field.text.toString())
        assertEquals("52998224725", InputMasks.unmask(field.text.toString()))
    }
}
