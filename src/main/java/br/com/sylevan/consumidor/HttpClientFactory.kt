/*
 * Builds OkHttpClient instances that use the socket factory and first trust manager of a
 * SerasaCertification, 60-second connect and read timeouts, and a body-level logger followed by
 * any extra interceptors given.
 */
package br.com.sylevan.consumidor

import br.com.sylevan.consumidor.core.SerasaCertification
import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class HttpClientFactory private constructor() {
    fun createHttpClient(
        serasaCertification: SerasaCertification, vararg interceptors: Interceptor
    ): OkHttpClient = OkHttpClient.Builder().apply {

        // socketFactory and trustManagers must be non-null, and the first trust manager must be an
        // X509TrustManager, or the call throws.
        sslSocketFactory(
            serasaCertification.socketFactory!!,
            serasaCertification.trustManagers!![0] as X509TrustManager
        )
        connectTimeout(60, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)

        addInterceptor(
            HttpLoggingInterceptor().also{
                it.setLevel(HttpLoggingInterceptor.Level.BODY)
            }
        )
        // Application interceptors run in the order they are added, so the logger records each
        // request before these interceptors change it.
        for (interceptor in interceptors) {
            addInterceptor(interceptor)
        }
    }.build()

    companion object {
        val instance = HttpClientFactory()
    }
}
