package br.com.sylevan.consumidor.core.okhttp

import android.content.Context
import br.com.sylevan.consumidor.CipherUtil
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.core.Constants
import br.com.sylevan.consumidor.core.Security
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

open class TokenInterceptor(
    private val context: Context
) : Interceptor {
    companion object {
        private const val CIPHER_KEY = -313083973659027303L

        // Decodes an obfuscated string: the first four chars are a seed, the rest the payload
        private fun decode(encoded: String): String {
            val chars = CipherUtil.applyKey(CIPHER_KEY, encoded.toCharArray())
            var index = 4
            while (index < chars.size) {
                chars[index] = (((index - 4) * CIPHER_KEY) xor
                        (chars[index].toInt() xor chars[index % 4].toInt()).toLong()).toInt().toChar()
                index++
            }
            return String(chars, 4, chars.size - 4)
        }
    }

    @Throws(java.io.IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val security = Security(context)
        var response: Response? = null
        var bodyString = ""
        var contentType: MediaType? = null
        if (shouldSkipUrl(request)) {
            var accessToken = ""
            var utToken = ""
            // Any failure (no body, no content type, invalid JSON) stops reading at that point
            try {
                response = chain.proceed(request)
                bodyString = response?.body()?.string()!!
                contentType = response?.body()?.contentType()!!
                accessToken = JSONObject(bodyString).get(context.getString(R.string.session_token_field)).toString()
                utToken = JSONObject(bodyString).get("ut_token").toString()
            } catch (e: Exception) {
            }

            if (utToken.isNotEmpty() && utToken != "null") {
                security.save("utSession", utToken.toByteArray(StandardCharsets.UTF_8))
            }
            if (accessToken.isNotEmpty() && accessToken != "null") {
                security.save(context.getString(R.string.session_token_key), accessToken.toByteArray(StandardCharsets.UTF_8))
            }
        }

        // The body was consumed above, so the response is rebuilt with a fresh copy of it
        return response?.newBuilder()?.body(ResponseBody.create(contentType, bodyString))?.build()
            ?: chain.proceed(request)
    }

    // True when the URL contains one of the configured paths
    private fun shouldSkipUrl(request: Request): Boolean {
        val url = request.url().toString()
        return Constants.instance.paths.any { url.contains(it) }
    }
}
