/*
 * Implements AuthRepository2 by forwarding login, term acceptance and simple login to
 * SerasaAuthUseCase and passing the results to a ResultObserver. Successes pass through unchanged.
 * For login and acceptTerms, HTTP failures are read from their error body and turned into
 * Throwables whose message is a short code such as "pending" or "server_problem", so callers
 * branch on the message. Any failure that cannot be classified is forwarded as it is.
 */
package br.com.sylevan.consumidor

import br.com.sylevan.consumidor.core.datasource.request.LoginRequest
import br.com.sylevan.consumidor.core.datasource.request.NewTermsRequest
import br.com.sylevan.consumidor.core.datasource.response.LoginResponse
import br.com.sylevan.consumidor.core.webservice.CallbackResult
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase
import com.google.gson.Gson
import retrofit2.HttpException

class SerasaAuthRepository2(private val serasaAuthUseCase: SerasaAuthUseCase) : AuthRepository2 {

    override fun login(webViewUserAgent: String, loginRequest: LoginRequest, observer: ResultObserver<Any>) {
        serasaAuthUseCase.authenticate(webViewUserAgent, loginRequest, object : CallbackResult<LoginResponse> {
            override fun onSuccess(data: LoginResponse) {
                observer.onSuccess(data)
            }

            override fun onFailure(throwable: Throwable) {
                if (throwable is HttpException) {
                    // Without an error body there is nothing to classify, so the original
                    // HttpException goes to the observer.
                    val errorBody = throwable.response()?.errorBody()
                    if (errorBody == null) {
                        observer.onFailure(throwable)
                        return
                    }

                    // string() reads the whole body, and an OkHttp body can be read only once, so
                    // the text is kept in error for every check below.
                    val error = errorBody.string()
                    if (error == null) {
                        observer.onFailure(throwable)
                        return
                    }
                    when (throwable.code()) {
                        401 -> {
                            when {
                                // The checks run in this order and are case-sensitive. A body
                                // containing both "Invalid" and "revalidate" gives "blacklist",
                                // and any other 401 body gives the message "404".
                                error.contains("Invalid") -> {
                                    observer.onFailure(Throwable("blacklist"))
                                }
                                error.contains("revalidate") -> {
                                    observer.onFailure(Throwable("revalidate"))
                                }
                                else -> {
                                    observer.onFailure(Throwable("404"))
                                }
                            }
                        }
                        406 -> {
                            // The 406 body is parsed as a LoginResponse. Only status "pending"
                            // gives "pending"; any other status, including null, gives
                            // "needs_approved". Malformed JSON makes Gson throw out of this
                            // callback.
                            val body = Gson().fromJson(error, LoginResponse::class.java) as LoginResponse
                            if (body.status == "pending") {
                                observer.onFailure(Throwable("pending"))
                            } else {
                                observer.onFailure(Throwable("needs_approved"))
                            }
                        }
                        in 500..599 -> {
                            // Every 5xx status becomes "server_problem", while other codes such as
                            // 400 or 403 keep the original exception.
                            observer.onFailure(Throwable("server_problem"))
                        }
                        else -> {
                            observer.onFailure(throwable)
                        }
                    }
                } else {
                    observer.onFailure(throwable)
                }
            }
        })
    }

    override fun acceptTerms(newTermsRequest: NewTermsRequest, observer: ResultObserver<Any>) {
        serasaAuthUseCase.acceptTerms(newTermsRequest, object : CallbackResult<LoginResponse> {
            override fun onSuccess(data: LoginResponse) {
                observer.onSuccess(data)
            }

            override fun onFailure(throwable: Throwable) {
                if (throwable is HttpException) {
                    val errorBody = throwable.response()?.errorBody()
                    if (errorBody == null) {
                        observer.onFailure(throwable)
                        return
                    }

                    val error = errorBody.string()
                    if (error == null) {
                        observer.onFailure(throwable)
                        return
                    }
                    // Any body containing "pending", whatever the status code, maps to "pending".
                    if (error.contains("pending")) {
                        observer.onFailure(Throwable("pending"))
                    } else {
                        observer.onFailure(throwable)
                    }
                } else {
                    observer.onFailure(throwable)
                }
            }
        })
    }

    /**
     * Unlike login, failures here pass through with no mapping, so callers get the raw
     * HttpException.
     */
    override fun loginSimple(webViewUserAgent: String, loginRequest: LoginRequest, observer: ResultObserver<Any>) {
        serasaAuthUseCase.authenticateSimple(webViewUserAgent, loginRequest, object : CallbackResult<LoginResponse> {
            override fun onSuccess(data: LoginResponse) {
                observer.onSuccess(data)
            }

            override fun onFailure(throwable: Throwable) {
                observer.onFailure(throwable)
            }
        })
    }
}
