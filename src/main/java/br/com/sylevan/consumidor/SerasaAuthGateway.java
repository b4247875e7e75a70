/*
 * Declares password-recovery calls; each takes the WebView user agent first and reports its
 * outcome through a ResultObserver of Object instead of returning it.
 */
package br.com.sylevan.consumidor;

import br.com.sylevan.consumidor.core.datasource.request.ChangePasswordRequest;
import br.com.sylevan.consumidor.core.datasource.request.ForgotPasswordBySMSRequest;
import br.com.sylevan.consumidor.core.datasource.request.ForgotPasswordRequest;
import br.com.sylevan.consumidor.core.datasource.request.SendSMSCodeRequest;

/**
 * The forgot-password and new-password calls of the auth API.
 */
public interface SerasaAuthGateway {

    void forgotPassword(String webViewUserAgent, ForgotPasswordRequest forgotPasswordRequest, ResultObserver<Object> resultObserver);

    /**
     * The only call here that also takes bifrostHeader, passed beside the user agent.
     */
    void changePassword(String webViewUserAgent, String bifrostHeader, ChangePasswordRequest changePasswordRequest, ResultObserver<Object> resultObserver);

    /**
     * Takes the token as a bare string rather than a request object.
     */
    void resetToken(String webViewUserAgent, String token, ResultObserver<Object> resultObserver);

    void sendSmsCode(String webViewUserAgent, SendSMSCodeRequest sendSMSCodeRequest, ResultObserver<Object> resultObserver);

    void forgotPasswordBySms(String webViewUserAgent, ForgotPasswordBySMSRequest forgotPasswordBySMSRequest, ResultObserver<Object> resultObserver);
}
