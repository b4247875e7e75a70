package br.com.sylevan.consumidor.core.webservice;

import br.com.sylevan.consumidor.aQD;
import br.com.sylevan.consumidor.aXd;
import br.com.sylevan.consumidor.aZK;
import br.com.sylevan.consumidor.baa;
import br.com.sylevan.consumidor.bag;
import br.com.sylevan.consumidor.bah;
import br.com.sylevan.consumidor.bap;
import br.com.sylevan.consumidor.core.datasource.request.AssociateAccountRequest;
import br.com.sylevan.consumidor.core.datasource.request.CanRegisterCpfRequest;
import br.com.sylevan.consumidor.core.datasource.request.ChangePasswordRequest;
import br.com.sylevan.consumidor.core.datasource.request.ForgotPasswordBySMSRequest;
import br.com.sylevan.consumidor.core.datasource.request.ForgotPasswordRequest;
import br.com.sylevan.consumidor.core.datasource.request.LoginRequest;
import br.com.sylevan.consumidor.core.datasource.request.NewTermsRequest;
import br.com.sylevan.consumidor.core.datasource.request.SendSMSCodeRequest;
import br.com.sylevan.consumidor.core.datasource.request.SignupRequest;
import br.com.sylevan.consumidor.core.datasource.response.AssociateAccountResponse;
import br.com.sylevan.consumidor.core.datasource.response.ForgotPasswordResponse;
import br.com.sylevan.consumidor.core.datasource.response.LoginResponse;
import br.com.sylevan.consumidor.core.datasource.response.SessionResponse;
import br.com.sylevan.consumidor.core.datasource.response.SignupResponse;

/**
 * Path strings here have no leading slash; keep new entries in the same form.
 */
public interface SerasaAuthWebService {

    /**
     * getSession, logout, canRegisterCpf and acceptTerms take no User-Agent value, unlike every
     * other call here.
     */
    @bah(ˎ = "session")
    aQD<SessionResponse> getSession();

    /**
     * Only this call and changePassword take the X-Bifrost-Authorization value. This call returns
     * the same ForgotPasswordResponse type as both forgot-password calls.
     */
    @bah(ˎ = "session/password")
    aQD<ForgotPasswordResponse> getPasswordSession(@bag(ˎ = "User-Agent") String userAgent,
                                                   @bag(ˎ = "X-Bifrost-Authorization") String bifrostToken);

    /**
     * sendSmsCode, changePassword and logout share the aZK<aXd> result type.
     */
    @bap(ˋ = "cellphone/sendcode")
    aQD<aZK<aXd>> sendSmsCode(@bag(ˎ = "User-Agent") String userAgent,
                              @baa SendSMSCodeRequest model);

    @bap(ˋ = "login")
    aQD<LoginResponse> login(@bag(ˎ = "User-Agent") String userAgent,
                             @baa LoginRequest model);

    /**
     * Differs from login only by path; the request and response types are the same.
     */
    @bap(ˋ = "login/social")
    aQD<LoginResponse> socialLogin(@bag(ˎ = "User-Agent") String userAgent,
                                   @baa LoginRequest model);

    @bap(ˋ = "login/password")
    aQD<aZK<aXd>> changePassword(@bag(ˎ = "User-Agent") String userAgent,
                                 @bag(ˎ = "X-Bifrost-Authorization") String bifrostToken,
                                 @baa ChangePasswordRequest model);

    @bah(ˎ = "user/logout")
    aQD<aZK<aXd>> logout();

    @bap(ˋ = "user")
    aQD<SignupResponse> signup(@bag(ˎ = "User-Agent") String userAgent,
                               @baa SignupRequest model);

    /**
     * Returns aXd directly, not wrapped in aZK like the other bodiless results.
     */
    @bap(ˋ = "user/cpf")
    aQD<aXd> canRegisterCpf(@baa CanRegisterCpfRequest model);

    /**
     * Accepting terms answers with a LoginResponse, the same type that login returns.
     */
    @bap(ˋ = "user/terms")
    aQD<LoginResponse> acceptTerms(@baa NewTermsRequest model);

    @bap(ˋ = "login/forgot")
    aQD<ForgotPasswordResponse> forgotPassword(@bag(ˎ = "User-Agent") String userAgent,
                                               @baa ForgotPasswordRequest model);

    @bap(ˋ = "login/forgotbysms")
    aQD<ForgotPasswordResponse> forgotPasswordBySms(@bag(ˎ = "User-Agent") String userAgent,
                                                    @baa ForgotPasswordBySMSRequest model);

    @bap(ˋ = "user/networklink")
    aQD<AssociateAccountResponse> associateAccount(@bag(ˎ = "User-Agent") String userAgent,
                                                   @baa AssociateAccountRequest model);
}
