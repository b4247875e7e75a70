package br.com.sylevan.consumidor.ui;

import br.com.sylevan.consumidor.LogoutRepository;
import br.com.sylevan.consumidor.PreferenceStore;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog;

import java.util.Timer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

/**
 * Base of the screens that need a logged-in user: on every resume it asks the auth service for
 * the session; when the session is gone (or its stored keys no longer decrypt), it clears the
 * user's data and goes back to login.
 */
public abstract class SessionActivity extends UpdateActivity {
    /** How long the "session ended" loading stays before the login screen opens. */
    private static final long SESSION_END_DELAY_MILLIS = 6000L;
    private final Lazy loadingDialogProvider;
    private final Lazy serasaAuthUseCaseProvider;
    private final Lazy logoutRepositoryProvider;

    public SessionActivity() {
        Qualifier qualifier = (Qualifier) null;
        this.loadingDialogProvider = LazyKt.lazy((Function0) new SessionActivity$$special$$inlined$inject$1(this, "", qualifier, (Function0) new SessionActivity$loadingDialog$2(this)));
        this.serasaAuthUseCaseProvider = LazyKt.lazy((Function0) new SessionActivity$$special$$inlined$inject$2(this, "", qualifier, null));
        this.logoutRepositoryProvider = LazyKt.lazy((Function0) new SessionActivity$$special$$inlined$inject$3(this, "", qualifier, null));
    }

    public static final LoadingDialog getLoadingDialog(SessionActivity activity) {
        return (LoadingDialog) activity.loadingDialogProvider.getValue();
    }

    public static final LogoutRepository getLogoutRepository(SessionActivity activity) {
        return (LogoutRepository) activity.logoutRepositoryProvider.getValue();
    }

    private SerasaAuthUseCase getSerasaAuthUseCase() {
        return (SerasaAuthUseCase) this.serasaAuthUseCaseProvider.getValue();
    }

    /** The user's stored data (session keys, profile). */
    public final PreferenceStore accessors() {
        return getSharedPrefrenceRepository();
    }

    @Override
    public void onResume() {
        super.onResume();
        getSerasaAuthUseCase().getSession(new SessionActivity$onResume$1(this));
    }

    /** The session service's message for a valid session; screens that show it override this. */
    public void showMessage(String message) {
    }

    /**
     * The stored session no longer decrypts: the user's data is cleared and, after the loading
     * sign, login opens in a new task.
     */
    public final void onBadPaddingExceptionTriggered() {
        getLoadingDialog(this).show(getString(br.com.sylevan.consumidor.R.string.text_loading_session_title), getString(br.com.sylevan.consumidor.R.string.text_loading_session_subtitle));
        new SessionActivity$onBadPaddingExceptionTriggered$1(this).invoke();
        new Timer().schedule(new SessionActivity$onBadPaddingExceptionTriggered$$inlined$timerTask$1(this), SESSION_END_DELAY_MILLIS);
    }

    /** Ends the session from a screen's own request that failed with the session's keys. */
    public final void finishSession() {
        onBadPaddingExceptionTriggered();
    }
}
