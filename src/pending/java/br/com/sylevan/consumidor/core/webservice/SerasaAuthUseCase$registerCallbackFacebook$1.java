package br.com.sylevan.consumidor.core.webservice;

import android.content.Context;
import android.os.Bundle;

import br.com.sylevan.consumidor.core.R;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

public final class SerasaAuthUseCase$registerCallbackFacebook$1 implements FacebookCallback {
   final SerasaAuthUseCase serasaAuthUseCase;
   final Context context;
   final CallbackResult callback;


   SerasaAuthUseCase$registerCallbackFacebook$1(SerasaAuthUseCase serasaAuthUseCase, Context context, CallbackResult callback) {


      super();
      this.serasaAuthUseCase = serasaAuthUseCase;
      this.context = context;
      this.callback = callback;
   }


   @Override
   public final void onSuccess(Object o) {
      // The argument must be a LoginResult or null; any other type throws ClassCastException here.
      sendRequest((LoginResult) o);
   }

   // Builds the request for the login result, sets its parameters and runs it
   public final void sendRequest(LoginResult o) {
      // A null result is passed on as a null access token instead of stopping here, so the request is
      // still built and executed.
      GraphRequest request = GraphRequest.newMeRequest(o != null ? o.getAccessToken() : null, new SerasaAuthUseCase$registerCallbackFacebook$1$onSuccess$request$1(this));
      Bundle parameters = new Bundle();
      // Key and value are read from resources on every call, so the context must still be usable
      // when the result arrives.
      parameters.putString(this.context.getResources().getString(R.string.requestParameterKey), this.context.getResources().getString(R.string.requestParameterValue));
      request.setParameters(parameters);
      request.executeAsync();
   }

   @Override
   public final void onCancel() {
      CallbackResult result = this.callback;
      CharSequence message = (CharSequence)this.context.getString(R.string.facebookLoginError);
      result.onFailure((Throwable)(new Exception(message.toString())));
   }

   @Override
   public final void onError(FacebookException exception) {
      CallbackResult result = this.callback;
      CharSequence message = (CharSequence)this.context.getString(R.string.facebookLoginError);
      // The FacebookException is dropped; the caller gets the same generic login error as from onCancel.
      result.onFailure((Throwable)(new Exception(message.toString())));
   }
}
