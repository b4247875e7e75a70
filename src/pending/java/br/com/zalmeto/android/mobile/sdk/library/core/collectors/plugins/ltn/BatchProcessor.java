package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ltn;

import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.DataStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.config.LtnStrategy;
import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.LtnConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcConnUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.JSONUtils;

import org.json.JSONObject;

public final class BatchProcessor {

    private static String logTag;

    static {
        initKeys();
        logTag = new StringBuilder(decodeString('\ub665', 100, 4).intern()).append(BatchProcessor.class.getSimpleName()).toString();
    }

    private final Context context;
    private final _ConfigFactory configFactory;
    private final LtnConfig config;
    private final DataStorage dataStorage;
    private final ErrorStorage errorStorage;
    private final LtnMessage message;

    public BatchProcessor(Context context, _ConfigFactory configFactory, LtnMessage message) {
        this.context = context;
        this.message = message;
        this.configFactory = configFactory;
        this.config = configFactory.getLtnConfig();

        this.dataStorage = new DataStorage(context, config.getDataStorageName(), config.getDataStorageLimit(), configFactory.getStorageParams());
        this.errorStorage = new ErrorStorage(context, config.getErrorStorageName(), config.getErrorStorageLimit());
    }

    public final boolean sendBatch() {
        // Decoded strings whose results are unused.
        decodeString('\u12b7', 0, 26).intern();

        try {
            if (configFactory.getStorageParams() == null) {
                decodeString('\0', 26, 20).intern();
                return false;
            }

            JSONObject json = new JSONObject(message.getPayload());
            JSONUtils.putConfig(json, this.config);
            JSONUtils.putMetadata(this.message.getMetadata(), json);
            JSONUtils.putCommonFields(json, this.configFactory.getCommonFields());

            String isCont = decodeString('\uac29', 70, 6).intern();
            boolean addPrefix = true;

            if (message.getStrategy() == LtnStrategy.CONTINUOUS_PIGGYBACK) {
                addPrefix = false;
            } else if (message.getStrategy() == LtnStrategy.SINGLE_UPDATE_PIGGYBACK) {
                addPrefix = false;
            }

            JSONUtils.put(json, isCont, addPrefix);
            JSONUtils.put(json, decodeString('\u9b45', 76, 11).intern(), DvcConnUtils.getConnectionType(context).name().toLowerCase());
            JSONUtils.put(json, decodeString('\u0fc2', 87, 8).intern(), message.getStrategy().name());
            JSONUtils.put(json, decodeString('\ue66a', 95, 5).intern(), message.getId());
            JSONUtils.putAll(json, message.getAttributes());

            dataStorage.store(json.toString());
            return true;
        } catch (Throwable cause) {
            ExceptionUtils.handle(logTag, errorStorage, cause);
            return false;
        } finally {
            decodeString('\0', 46, 24).intern();
        }
    }

    private static char[] keyChars;
    private static long keySeed;

    static void initKeys() {
        keyChars = new char[]{};
        keySeed = 8825972265190279880L;
    }

    // Decodes an obfuscated string from a slice of the key table.
    private static String decodeString(char key, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (int) (keyChars[offset + i] ^ i * keySeed ^ key);
        }
        return new String(chars);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
