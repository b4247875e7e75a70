/*
 * Configures a Retrofit instance on each call with the given client and base URL, parsing bodies
 * with Gson and letting service methods return RxJava 2 Single values.
 */
package br.com.sylevan.consumidor

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the Retrofit implementation of SerasaWebService that SerasaApi delegates to. */
class RetrofitBuilder private constructor() {
    companion object {
        /**
         * Retrofit rejects a base URL that does not end in a slash.
         */
        fun build(httpClient: OkHttpClient, baseUrl: String): SerasaWebService =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(SerasaWebService::class.java)
    }
}
