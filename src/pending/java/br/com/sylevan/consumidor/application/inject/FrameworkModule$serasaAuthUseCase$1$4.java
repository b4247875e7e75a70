package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.Lambda;
import br.com.sylevan.consumidor.Function1;
import br.com.sylevan.consumidor.Dialog2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Needs nothing from the scope, so one shared INSTANCE serves as the factory instead of a
 * per-scope object.
 */
final class FrameworkModule$serasaAuthUseCase$1$4 extends Lambda implements Function1 {
    public static final FrameworkModule$serasaAuthUseCase$1$4 INSTANCE;

    static {
        INSTANCE = new FrameworkModule$serasaAuthUseCase$1$4();
    }

    FrameworkModule$serasaAuthUseCase$1$4() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        GoogleSignInOptions options;
        options = createGoogleSignInOptions((Dialog2) o);
        return options;
    }

    /**
     * The argument is ignored; each call builds fresh options from GoogleSignInOptions.ॱॱ, passing
     * the client ID string to ˏ.
     */
    public final GoogleSignInOptions createGoogleSignInOptions(Dialog2 it) {
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.ॱॱ);
        return builder.ˏ("YOUR_CLIENT_ID.apps.googleusercontent.com")
                .ˎ()
                .build();
    }
}
