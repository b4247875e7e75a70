/*
 * Adds a token header to each request that passes through this interceptor. For each call,
 * intercept reads the screen size and device ID from DeviceInfo and turns them into two values
 * through Security. It puts those values into claims together with decoded names, the app version
 * and a future timestamp. JWTFactory builds a token from the claims with its private key, and the
 * token goes on a copy of the request, which is then passed on down the chain.
 */
package br.com.sylevan.consumidor.core.okhttp

import android.content.Context
import br.com.sylevan.consumidor.core.DeviceInfo
import br.com.sylevan.consumidor.core.JWTFactory
import br.com.sylevan.consumidor.core.Security
import kotlin.Pair
import okhttp3.Interceptor
import okhttp3.Response

class JwtInterceptor(
    private val context: Context,
    private val deviceInfo: DeviceInfo,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Security and JWTFactory are created anew on every call, so nothing is cached between
        // requests.
        val security = Security(context)
        val screenWidth = deviceInfo.getScreenWidth(context)
        val screenHeight = deviceInfo.getScreenHeight(context)
        val androidId = deviceInfo.getAndroidId(context)
        // The larger screen side is passed first, the smaller one second
        val largerSide = if (screenHeight > screenWidth) screenHeight else screenWidth
        // When both sides are equal, both values take the width, so a 1080 by 1080 screen gives
        // 1080 and 1080.
        val smallerSide = if (screenHeight < screenWidth) screenHeight else screenWidth
        val ss = security.buildSecureTokens(
            androidId,
            largerSide,
            smallerSide,
            deviceInfo.getProductNameLength(),
        )

        val factory = JWTFactory(context)
        // The third claim is a time in epoch seconds, 540 seconds ahead of now: (millis + 540000)
        // / 1000, where integer division drops the remainder.
        val claims = arrayOf(
            Pair(decodeString(4, 0, '\u0550').intern(), decodeString(16, 4, '\u0000').intern()),
            Pair(
                decodeString(7, 20, '\u0000').intern(),
                context.packageManager.getPackageInfo(context.packageName, 0).versionName,
            ),
            Pair(
                decodeString(3, 27, '\u3503').intern(),
                ((System.currentTimeMillis() + 540000L) / 1000L).toString(),
            ),
            Pair(decodeString(8, 30, '\u3459').intern(), decodeString(7, 38, '\u0000').intern()),
            Pair(decodeString(7, 45, '\u24c0').intern(), decodeString(6, 52, '\u37a6').intern()),
            Pair(decodeString(9, 58, '\u2524').intern(), ss[1]),
            Pair(decodeString(4, 67, '\u0000').intern(), ss[0]),
        )
        val privateKey = factory.getPrivateKey()
        var authorization = factory.createToken(privateKey, *claims)

        // newBuilder copies the original request, and addHeader adds this header alongside any
        // existing one of the same name rather than replacing it.
        val request = originalRequest.newBuilder()
            .addHeader(decodeString(20, 71, '\u0000').intern(), authorization)
            .build()

        return chain.proceed(request)
    }

    private companion object {
        private const val DECODE_KEY = 3412003073377286498L
        private val ENCODED_CHARS = charArrayOf()

        // Decodes an obfuscated string stored in the shared character table
        private fun decodeString(length: Int, offset: Int, key: Char): String {
            val chars = CharArray(length)
            var i = 0
            while (i < length) {
                // Each char is XORed with i times DECODE_KEY and then with key, and the chars are
                // read from ENCODED_CHARS starting at offset. Converting the Long result to Char
                // keeps only its low 16 bits.
                val mixed = ENCODED_CHARS[offset + i].code.toLong() xor (i * DECODE_KEY)
                chars[i] = (mixed xor key.code.toLong()).toInt().toChar()
                i++
            }
            return String(chars)
        }
    }
}
