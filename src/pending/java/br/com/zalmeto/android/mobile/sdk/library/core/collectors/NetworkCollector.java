package br.com.zalmeto.android.mobile.sdk.library.core.collectors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ntw.PayloadService;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ntw.SenderRequest;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.DataStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.config.NetworkType;
import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.config.core.CConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.templates.BasicConfiguration;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcBtrUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcConnUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.SchedulingUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.HttpParams;

import java.io.File;
import java.util.List;

@SuppressLint("StaticFieldLeak")
public final class NetworkCollector extends _AbstractCollector {

    private static String logTag;

    private _ConfigFactory configFactory;

    private final Context appContext;

    private ErrorStorage errorStorage;

    private final boolean forceSend;
    private String sourceName;

    NetworkCollector(Context context, _ConfigFactory configFactory) {
        this(context, configFactory, false);
    }

    NetworkCollector(Context context, _ConfigFactory configFactory, boolean forceSend) {
        this.appContext = context.getApplicationContext();
        this.forceSend = forceSend;
        this.configFactory = configFactory;
        this.errorStorage = ErrorStorage.create(appContext);
    }

    @Override
    public final boolean collectAccounts() {
        decryptString('\0', 31, 0).intern();
        decryptString('\0', 1, 31).intern();
        if (configFactory == null) {
            decryptString('\0', 20, 32).intern();
            return false;
        }

        NetworkType networkType = DvcConnUtils.getNetworkType(appContext);
        if (networkType == NetworkType.NONE) {
            decryptString('\u865b', 23, 52).intern();
            return false;
        }

        SdkConfig sdkConfig = configFactory.getSdkConfig();

        if (sdkConfig == null) {
            decryptString('\0', 20, 32).intern();
            return false;
        }

        if (!forceSend && DvcBtrUtils.isBatteryCritical(appContext, sdkConfig.getCriticalBatteryCapacity())) {
            decryptString('\0', 17, 75).intern();
            return false;
        }

        CConfig senderConfig = configFactory.getSenderConfig();

        if (senderConfig == null) {
            decryptString('\0', 20, 32).intern();
            return false;
        }

        boolean instantSend = !TextUtils.isEmpty(senderConfig.getInstantEndpoint()) &&
                !forceSend;

        this.sourceName = instantSend ?
                senderConfig.getInstantEndpoint() :
                senderConfig.getEndpoint();

        BasicConfiguration zipperConfig = configFactory.getZipperConfig();

        if (zipperConfig == null) {
            decryptString('\0', 20, 32).intern();
            return false;
        }

        DataStorage senderStorage = new DataStorage(appContext, senderConfig.getPath(), sdkConfig);
        DataStorage zipperStorage = new DataStorage(appContext, zipperConfig.getPath(), sdkConfig);

        if (!forceSend && !senderConfig.getNetworkTypes().contains(networkType)) {
            decryptString('\u865b', 23, 52).intern();
            return false;
        }

        if (!SchedulingUtils.isTimeToRun(logTag, forceSend, senderStorage, senderConfig)) {
            decryptString('\u6d1d', 19, 92).intern();
            return false;
        }

        boolean allSent;
        try {
            List<String> elements = zipperStorage.getFileList();

            if (elements.isEmpty()) {
                decryptString('\0', 14, 111).intern();
                return true;
            }

            decryptString('\ua3d3', 15, 125).intern();
            decryptString('\0', 1, 31).intern();

            int sizeComp = 0;
            for (String file : elements) {
                if (sendPayload(file, forceSend, sourceName, decryptString('\ue5ae', 1, 140).intern())) {
                    sizeComp++;
                }
            }

            senderStorage.registerAttempt();

            // Only a fully successful run is recorded as a success
            allSent = sizeComp == elements.size();
            if (allSent) {
                senderStorage.registerSuccess();
            }
        } catch (Throwable e) {
            ExceptionUtils.logError(logTag, errorStorage, e);
            return false;
        }
        decryptString('\uc928', 4, 141).intern();
        return allSent;
    }

    final boolean sendFile(File filePath, String path, String body) {
        decryptString('\0', 12, 145).intern();
        if (configFactory == null) {
            decryptString('\0', 20, 32).intern();
            return false;
        }

        NetworkType networkType = DvcConnUtils.getNetworkType(appContext);

        if (networkType == NetworkType.NONE) {
            decryptString('\u865b', 23, 52).intern();
            return false;
        }

        SdkConfig sdkConfig = configFactory.getSdkConfig();

        if (sdkConfig == null) {
            decryptString('\0', 20, 32).intern();
            return false;
        }

        CConfig senderConfig = configFactory.getSenderConfig();

        if (senderConfig == null) {
            decryptString('\0', 20, 32).intern();
            return false;
        }

        DataStorage senderStorage = new DataStorage(appContext, senderConfig.getPath(), sdkConfig);

        if (!senderConfig.getNetworkTypes().contains(networkType)) {
            decryptString('\u865b', 23, 52).intern();
            return false;
        }

        boolean send;
        try {
            decryptString('\0', 14, 157).intern();

            decryptString('\0', 1, 31).intern();
            send = sendPayload(filePath.toString(), forceSend, path,
                    decryptString('\u5189', 4, 171).intern() + body + decryptString('\ue5ae', 1, 140).intern());

            senderStorage.registerAttempt();
        } catch (Throwable e) {
            ExceptionUtils.logError(logTag, errorStorage, e);
            return false;
        }
        decryptString('\uc928', 4, 141).intern();
        return send;
    }

    private boolean sendPayload(String filePath, boolean priority, String path, String body) {
        boolean sent = false;
        try {
            String payload = PayloadService.buildPayload(configFactory, appContext, filePath);

            HttpParams params = new HttpParams(appContext)
                    .setPath(path)
                    .setBasePath(body)
                    .setBody(payload);

            SenderRequest senderRequest = new SenderRequest(errorStorage, filePath, params, priority);
            sent = senderRequest.send();

            if (sent) {
                decryptString('\0', 6, 175).intern();
                decryptString('\0', 6, 181).intern();
            } else {
                decryptString('\0', 15, 187).intern();
                decryptString('\0', 1, 31).intern();
            }
        } catch (Throwable e) {
            ExceptionUtils.logError(logTag, errorStorage, e);
        }
        return sent;
    }

    static void initKeys() {
        keyChars = new char[] {
        };
        keySeed = 1658453707528490824L;
    }

    // Decodes an obfuscated string from the key table
    private static String decryptString(char seed, int length, int offset) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (keyChars[offset + i] ^ (keySeed * i) ^ seed);
        }
        return new String(buffer);
    }

    private static char[] keyChars;

    private static long keySeed;

    static {
        initKeys();
        logTag = decryptString('\u73cc', 4, 202).intern() + NetworkCollector.class.getSimpleName();
    }
}
