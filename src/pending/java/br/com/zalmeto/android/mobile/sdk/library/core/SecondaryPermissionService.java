package br.com.zalmeto.android.mobile.sdk.library.core;

import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;

/**
 * Verifies if secondary permission is accepted.
 */
public final class SecondaryPermissionService {

    private static String logTag = "sdk-" + SecondaryPermissionService.class.getSimpleName();

    private SharedData sharedData;
    private ErrorStorage errorStorage;

    /**
     * Instance Initializer.
     *
     * @param context Application context.
     */
    public SecondaryPermissionService(final Context context) {
        this.errorStorage = ErrorStorage.create(context.getApplicationContext());
        this.sharedData = new SharedData(context);
    }

    /**
     * Verify if secondary permission is accepted.
     *
     * @return Is secondary permission accepted.
     */
    public boolean isAccepted() {
        try {
            final String tcStatus = this.sharedData.getTcStatus();

            if (SecondaryPermissionStatus.ACCEPTED.toString().equalsIgnoreCase(tcStatus)) {
                return true;
            }
        } catch (Throwable throwable) {
            ExceptionUtils.logError(logTag, this.errorStorage, throwable);
        }

        return false;
    }

    /**
     * Overrides method in order to prevent object cloning.
     *
     * @return Instance of Object.
     * @throws CloneNotSupportedException If invoked.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
