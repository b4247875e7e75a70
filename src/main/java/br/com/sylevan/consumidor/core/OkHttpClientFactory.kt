/*
 * Builds an OkHttp client that uses a SerasaCertification's socket factory and first trust manager
 * for TLS, sets 60-second connect and read timeouts, and adds a logging interceptor followed by
 * the caller's interceptors.
 */
package br.com.sylevan.consumidor.core

import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object OkHttpClientFactory {

    fun createClient(
        serasaCertification: SerasaCertification,
        vararg interceptors: Interceptor
    ): OkHttpClient {

        // The !! asserts throw if the certification has no socket factory or trust managers, and
        // the cast fails unless the first trust manager is an X509TrustManager.
        val okHttpClient = OkHttpClient.Builder()
            .sslSocketFactory(
                serasaCertification.socketFactory!!,
                serasaCertification.trustManagers!![0] as X509TrustManager
            )
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)

        val loggingInterceptor = HttpLoggingInterceptor()
        // At level NONE the interceptor is in the chain but logs nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)

        okHttpClient.addInterceptor(loggingInterceptor)

        // Caller interceptors are added after logging, in the order passed.
        interceptors.forEach {
            okHttpClient.addInterceptor(it)
        }

        return okHttpClient.build()
    }
}
