package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ltn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.RealTimeProcessor;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.config.LtnStrategy;
import br.com.zalmeto.android.mobile.sdk.library.core.config.NetworkType;
import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.LtnConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcConnUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.JSONUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("StaticFieldLeak")
public final class PreProcessor extends AsyncTask<Void, Void, Boolean> {

    private static char[] encodedChars;

    private static long key;

    private static String tag;

    private final Context context;

    private LtnMessage message;

    private _ConfigFactory configFactory;

    static {
        initData();
        tag = decodeString('\u0dc2', 4, 210).intern() + PreProcessor.class.getSimpleName();
    }

    PreProcessor(Context context, Bundle bundle) {
        this.context = context;
        this.message = new LtnMessage(bundle.getString(decodeString('\0', 4, 0).intern(), StringUtils.randomId()),
                bundle.getLong(decodeString('\0', 5, 4).intern(), System.currentTimeMillis()),
                bundle.getString(decodeString('\0', 8, 9).intern()),
                LtnStrategy.valueOf(bundle.getString(decodeString('\ufd31', 8, 17).intern())),
                bundle.getBoolean(decodeString('\ucefe', 5, 25).intern(), false));
    }

    @Override
    protected final Boolean doInBackground(Void... params) {
        return processLtn();
    }

    private boolean processLtn() {
        SdkConfig sdkConfig;
        ErrorStorage errorStorage = null;

        decodeString('\0', 22, 75).intern();
        decodeString('\0', 24, 30).intern();

        try {
            if (this.context != null) {

                if (configFactory == null)
                    configFactory = new _ConfigFactory(this.context);

                LtnConfig config = configFactory.getLtnConfig();
                if (config != null) {
                    errorStorage = new ErrorStorage(context, config.getMaxErrors(), config.getErrorPath());

                    if (message != null) {
                        sdkConfig = configFactory.getSdkConfig();

                        if (sdkConfig != null) {
                            decodeString('\ud1ee', 25, 138).intern();
                            message.getContent();
                            decodeString('\u2ff7', 1, 163).intern();
                            NetworkType currentNetworkType = DvcConnUtils.getNetworkType(this.context);

                            // Real-time delivery only on an allowed network and when enabled; otherwise batch
                            if (config.getNetworkTypes().contains(currentNetworkType) && config.isRealTime()) {
                                JSONObject json = new JSONObject(message.getContent());

                                JSONUtils.putUuid(StringUtils.randomId(), json);
                                JSONUtils.putPurposes(json, config.getPurposes());
                                JSONUtils.putChecksum(json, configFactory.getExternalId());

                                String networkKey = decodeString('\uc715', 11, 164).intern();
                                JSONUtils.putString(json, networkKey, currentNetworkType.name());

                                if (!DvcConnUtils.isOffline(this.context)) {
                                    JSONUtils.putString(json, networkKey, DvcConnUtils.getNetworkType(this.context).name().toLowerCase());

                                    if (currentNetworkType == NetworkType.WIFI) {
                                        JSONObject dvc = DvcConnUtils.getWifiInfo(this.context, sdkConfig);
                                        dvc.length();
                                        JSONUtils.putObject(json, decodeString('\0', 9, 195).intern(), dvc);
                                    }

                                    JSONArray networks = DvcConnUtils.getNetworkList(this.context, sdkConfig);
                                    JSONUtils.putArray(json, decodeString('\0', 6, 204).intern(), networks);
                                } else {
                                    decodeString('\0', 17, 178).intern();
                                }

                                JSONUtils.putDuration(json, message.getDuration());

                                RealTimeProcessor realTimeProcessor = new RealTimeProcessor(context, configFactory, config.getEndpoint(), json, decodeString('\0', 3, 175).intern(), errorStorage);
                                return realTimeProcessor.execute();
                            }

                            BatchProcessor batchProcessor = new BatchProcessor(context, configFactory, message);
                            return batchProcessor.sendBatch();
                        }

                        decodeString('\u6066', 20, 97).intern();
                    } else {
                        decodeString('\0', 21, 117).intern();
                    }
                } else {
                    decodeString('\u6066', 20, 97).intern();
                }
            } else {
                decodeString('\u034d', 21, 54).intern();
            }
        } catch (Throwable th) {
            ExceptionUtils.logError(tag, errorStorage, th);
        }

        return false;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    // Decodes a string from the character table using the mask and the key.
    private static String decodeString(char mask, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedChars[offset + i] ^ i * key ^ mask);
        }
        return new String(chars);
    }

    static void initData() {
        encodedChars = new char[]{};
        key = -6895803399431500428L;
    }

}
