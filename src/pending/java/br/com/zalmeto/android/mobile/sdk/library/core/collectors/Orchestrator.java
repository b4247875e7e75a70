package br.com.zalmeto.android.mobile.sdk.library.core.collectors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;

@SuppressLint("StaticFieldLeak")
public final class Orchestrator extends AsyncTask<Void, Void, Boolean> {

    private static long key;
    private static char[] table;

    public static String TAG;

    private final Context context;
    private ErrorStorage errorStorage;

    static {
        initDecoder();
        TAG = new StringBuilder().append(decode('\uf3a2', 4, 212).intern())
                .append(Orchestrator.class.getSimpleName())
                .toString();
    }

    @Override
    protected final Boolean doInBackground(final Void... params) {
        return runCollectors(params);
    }

    /**
     * Constructs a new Orchestrator instance.
     *
     * @param context Context instance.
     */
    public Orchestrator(final Context context) {
        this.context = context.getApplicationContext();
        errorStorage = ErrorStorage.create(context.getApplicationContext());
    }

    /**
     * Runs all collectors synchronously on the calling thread.
     */
    public final void start() {
        runCollectors();
    }

    protected final Boolean runCollectors(final Void... params) {
        decode('\ueb0c', 20, 0).intern();

        if (context != null) {
            final _ConfigFactory configFactory = new _ConfigFactory(context);

            try {
                new ConfigCollector(context, configFactory).collectAccounts();
            } catch (final Throwable throwable) {
                ExceptionUtils.logError(TAG, errorStorage, throwable);
            }

            boolean reliabilityStatus;
            try {
                reliabilityStatus = new DeviceConfigCollector(context, configFactory).collectAccounts();

            } catch (final Throwable throwable) {
                ExceptionUtils.logError(TAG, errorStorage, throwable);
                reliabilityStatus = false;
            }

            configFactory.initialize(context);

            boolean sendStatus;
            try {
                sendStatus = new DataCollectionRunner(context, configFactory).collectAccounts();
            } catch (final Throwable throwable) {
                ExceptionUtils.logError(TAG, errorStorage, throwable);
                sendStatus = false;
            }

            boolean collectorStatus;
            try {
                collectorStatus = new DataCollector(context, configFactory).collectAccounts();
            } catch (final Throwable throwable) {
                ExceptionUtils.logError(TAG, errorStorage, throwable);
                collectorStatus = false;
            }


            boolean networkStatus;
            try {
                networkStatus = new NetworkCollector(context, configFactory).collectAccounts();
            } catch (final Throwable throwable) {
                ExceptionUtils.logError(TAG, errorStorage, throwable);
                networkStatus = false;
            }

            return sendStatus
                    && collectorStatus
                    && networkStatus
                    && reliabilityStatus;
        }

        decode('\uffd5', 15, 20).intern();
        return Boolean.FALSE;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    // Decodes an encoded string constant from the character table.
    private static String decode(char mask, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (int) (table[offset + i] ^ i * key ^ mask);
        }
        return new String(chars);
    }

    static void initDecoder() {
        table = new char[]{};
        key = 724312062842089982L;
    }

}
