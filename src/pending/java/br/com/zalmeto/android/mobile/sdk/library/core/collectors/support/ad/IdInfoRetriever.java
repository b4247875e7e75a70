/*
 * Runs on an AsyncTask background thread and first checks that a package is installed. It then
 * binds an explicit-package service and queries it through IdInterface using the binder from
 * IdConnection. A non-empty string result is wrapped with the flag in IdInfo, encrypted through
 * Crypto, and saved under key in a DataStorage named by the config. Failures at each level are
 * sent to ExceptionUtils with the shared ErrorStorage rather than thrown, and the connection is
 * unbound in finally.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.text.TextUtils;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.Crypto;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.DataStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.sylevan.consumidor.BlockTransform2;

@SuppressLint("StaticFieldLeak")
public class IdInfoRetriever extends AsyncTask<Void, Void, Void> {
    /**
     * The decode method clones this array per call, so BlockTransform2 may change the copy without
     * changing later decodes.
     */
    private static int[] decodeKey;
    private static final String logTag;
    private final ErrorStorage errorStorage;
    private final SdkConfig config;
    private final String key;
    private Context context;

    static {
        // This must run before the logTag line, because decode clones decodeKey and needs it
        // already set.
        initDecodeKey();
        logTag = decode(new int[]{}, 4).intern() + IdInfoRetriever.class.getSimpleName();
    }

    public IdInfoRetriever(Context context, SdkConfig config, String key) {
        this.context = context;
        this.errorStorage = ErrorStorage.create(this.context);
        this.config = config;
        this.key = key;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // This only calls fetchAdvertisingId, which is public, so callers may also run it
        // synchronously.
        this.fetchAdvertisingId();
        return null;
    }

    public void fetchAdvertisingId() {
        // Decoded strings whose results are not used.
        decode(new int[]{}, 16).intern();
        if (this.context != null) {
            try {
                PackageManager packageManager = this.context.getPackageManager();
                if (packageManager != null) {
                    // If the package is not installed, getPackageInfo throws
                    // NameNotFoundException, and the outer catch logs it.
                    packageManager.getPackageInfo(decode(new int[]{}, 19).intern(), 0);
                    Intent intent = new Intent(decode(new int[]{}, 51).intern());
                    intent.setPackage(decode(new int[]{}, 22).intern());
                    IdConnection connection = new IdConnection();
                    try {
                        // Flag 1 is Context.BIND_AUTO_CREATE, and the queries run only if
                        // bindService returns true.
                        if (this.context.bindService(intent, connection, 1)) {
                            IdInterface idInterface = new IdInterface(connection.getStatus());
                            String advertisingId = idInterface.readAdvertisingId();
                            boolean limitAdTracking = idInterface.isLimitAdTrackingEnabled();
                            // A null or empty string is logged as an error and nothing is stored.
                            if (TextUtils.isEmpty(advertisingId)) {
                                ExceptionUtils.logError(logTag, this.errorStorage,
                                        new Exception(decode(new int[]{}, 16).intern()));
                            } else {
                                IdInfo info = new IdInfo(advertisingId, limitAdTracking);
                                try {
                                    if (this.context != null) {
                                        DataStorage storage = new DataStorage(this.context, this.config.getStorageName(), this.config);
                                        if (info.hasAdvertisingId()) {
                                            // The value stored under this.key is the encryption of
                                            // info.toString().
                                            storage.saveValue(this.key, Crypto.encrypt(this.context, info.toString()));
                                            decode(new int[]{}, 13).intern();
                                        }
                                    } else {
                                        decode(new int[]{}, 15).intern();
                                    }
                                } catch (Throwable e) {
                                    ExceptionUtils.logError(logTag, this.errorStorage, e);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        ExceptionUtils.logError(logTag, this.errorStorage, e);
                    } finally {
                        // This runs whether or not the bind succeeded. Any throw from
                        // unbindService is caught and logged here, so it never escapes.
                        try {
                            this.context.unbindService(connection);
                        } catch (Throwable e) {
                            ExceptionUtils.logError(logTag, this.errorStorage, e);
                        }
                    }
                }
            } catch (Throwable e) {
                ExceptionUtils.logError(logTag, this.errorStorage, e);
            }
        } else {
            decode(new int[]{}, 15).intern();
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    // Decodes an obfuscated string from pairs of packed characters.
    private static String decode(int[] data, int length) {
        // Each int packs two 16-bit chars, high half first, and each pair of ints forms one
        // four-char block. So data must have an even length, because data[index + 1] is read. For
        // example, four ints give eight chars, and a length of 5 keeps the first five.
        char[] block = new char[4];
        char[] result = new char[data.length << 1];
        int[] cipherKey = (int[]) decodeKey.clone();
        int index = 0;
        while (index < data.length) {
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            block[2] = (char) (data[index + 1] >> 16);
            block[3] = (char) data[index + 1];
            BlockTransform2.transform(block, cipherKey, false);
            result[index << 1] = block[0];
            result[(index << 1) + 1] = block[1];
            result[(index << 1) + 2] = block[2];
            result[(index << 1) + 3] = block[3];
            index += 2;
        }
        return new String(result, 0, length);
    }

    static void initDecodeKey() {
        decodeKey = new int[]{};
    }
}
