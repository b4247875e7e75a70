/*
 * Builds the GoogleSignInOptions handed out by the auth module: options based on the default
 * sign-in configuration that also ask for an ID token and the user's email. This creator needs no
 * captured module, so one stateless shared INSTANCE serves as the definition's function.
 */
package br.com.sylevan.consumidor.application.inject;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FrameworkModule$serasaAuthUseCase$1$4 extends Lambda implements Function2 {
    /**
     * defineModule passes this object itself as the GoogleSignInOptions factory; it holds no
     * fields, so one object serves every resolution.
     */
    public static final FrameworkModule$serasaAuthUseCase$1$4 INSTANCE;

    static {
        INSTANCE = new FrameworkModule$serasaAuthUseCase$1$4();
    }

    FrameworkModule$serasaAuthUseCase$1$4() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object o) {
        GoogleSignInOptions options;
        options = createGoogleSignInOptions((Scope) scope, (DefinitionParameters) o);
        return options;
    }

    /**
     * The arguments are ignored; each call builds fresh options from
     * GoogleSignInOptions.DEFAULT_SIGN_IN, passing the client ID string to requestIdToken.
     */
    public final GoogleSignInOptions createGoogleSignInOptions(Scope scope, DefinitionParameters it) {
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        return builder.requestIdToken("YOUR_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
    }
}
