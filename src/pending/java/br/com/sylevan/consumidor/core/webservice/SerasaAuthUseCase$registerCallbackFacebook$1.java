package br.com.sylevan.consumidor.core.webservice;

import android.content.Context;
import android.os.Bundle;

import br.com.sylevan.consumidor.ApiRequest;
import br.com.sylevan.consumidor.FacebookRequests;
import br.com.sylevan.consumidor.cf;
import br.com.sylevan.consumidor.core.R;

import com.facebook.FacebookException;

public final class SerasaAuthUseCase$registerCallbackFacebook$1 implements cf {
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
   public final void ˏ(Object o) {
      // The argument must be an ApiRequest or null; any other type throws ClassCastException here.
      sendRequest((ApiRequest) o);
   }

   // Builds the request for the login result, sets its parameters and runs it
   public final void sendRequest(ApiRequest o) {
      // A null result is passed on as a null response instead of stopping here, so the request is
      // still built and executed.
      FacebookRequests request = FacebookRequests.create(o != null ? o.getResponse() : null, new SerasaAuthUseCase$registerCallbackFacebook$1$onSuccess$request$1(this));
      Bundle parameters = new Bundle();
      // Key and value are read from resources on every call, so the context must still be usable
      // when the result arrives.
      parameters.putString(this.context.getResources().getString(R.string.requestParameterKey), this.context.getResources().getString(R.string.requestParameterValue));
      request.setParameters(parameters);
      request.execute();
   }

   @Override
   public final void ॱ() {
      CallbackResult result = this.callback;
      CharSequence message = (CharSequence)this.context.getString(R.string.facebookLoginError);
      result.onFailure((Throwable)(new Exception(message.toString())));
   }

   @Override
   public final void ˋ(FacebookException exception) {
      CallbackResult result = this.callback;
      CharSequence message = (CharSequence)this.context.getString(R.string.facebookLoginError);
      // The FacebookException is dropped; the caller gets the same generic login error as from ॱ.
      result.onFailure((Throwable)(new Exception(message.toString())));
   }
}
