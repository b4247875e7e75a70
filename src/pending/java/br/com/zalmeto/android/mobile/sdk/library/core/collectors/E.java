package br.com.zalmeto.android.mobile.sdk.library.core.collectors;

import android.annotation.SuppressLint;
import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ntw.PayloadService;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ntw.StatusRequest;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.DataStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.RouteInfoService;
import br.com.zalmeto.android.mobile.sdk.library.core.config.ConfigStatus;
import br.com.zalmeto.android.mobile.sdk.library.core.config.NetworkType;
import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.config.core.EConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcBtrUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcConnUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.HttpParams;

import org.json.JSONException;

@SuppressLint("StaticFieldLeak")
public final class E extends _AbstractCollector {

    private static char[] stringData;
    private static long stringKey;

    private static final String TAG;

    static {
        initStringData();
        TAG = new StringBuilder().append(decodeString('\0', 4, 162).intern())
                .append(E.class.getSimpleName())
                .toString();
    }

    private final Context context;
    private _ConfigFactory configFactory;
    private final ErrorStorage errorStorage;
    private final RouteInfoService routeInfoService;
    private final boolean debugMode;


    E(final Context context, final _ConfigFactory configFactory) {
        this(context, configFactory, false);
    }

    E(final Context context, final _ConfigFactory configFactory, final boolean mockError) {
        this.context = context.getApplicationContext();
        this.configFactory = configFactory;
        this.errorStorage = ErrorStorage.create(context);
        this.debugMode = mockError;
        this.routeInfoService = new RouteInfoService(this.context, this.configFactory, mockError);
    }


    @Override
    public final boolean collectAccounts() {
        decodeString('\u0832', 17, 0).intern();
        if (configFactory == null){
            decodeString('\0', 20, 17).intern();
            return false;
        }
        final EConfig config = configFactory.getStupConfig();
        if (config == null) {
            decodeString('\0', 20, 17).intern();
            return false;
        }

        // SdkConfig
        final SdkConfig sdkConfig = configFactory.getSdkConfig();
        final int mimCritBat = sdkConfig == null ? 5 : sdkConfig.getCriticalBatteryCapacity();

        if (DvcBtrUtils.isBatteryLevelAtMost(this.context, mimCritBat)) {
            decodeString('\udd80', 17, 37).intern();
            return false;
        }

        final DataStorage dataStorage = new DataStorage(context, decodeString('\0', 7, 54).intern(), sdkConfig);
        final NetworkType net = DvcConnUtils.getNetworkType(context);
        if (net == NetworkType.NONE) {
            decodeString('\ua676', 23, 61).intern();
            return false;
        }

        if (!config.getNetworkTypes().contains(net)) {
            decodeString('\ua676', 23, 61).intern();
            return false;
        }

        DataStorage.ZipFile zip;
        try {
            zip = new DataStorage.ZipFile(routeInfoService.collectInfo().put(decodeString('\ua81e', 12, 84).intern(), configFactory.getErrorTrace()), errorStorage, sdkConfig);
        } catch (final JSONException e) {
            e.printStackTrace();
            zip = null;
        }

        final boolean requestSucceeded;
        try {
            final HttpParams httpParams = new HttpParams(context);
            httpParams.setBody(PayloadService.buildPayload(configFactory, context, zip.finishAndEncode()));


            long configIntervalInMillis = 0;
            switch (fetchConfigStatus(httpParams)) {
                case OK:
                    configIntervalInMillis = config.getOkInterval();
                    break;
                case ERROR:
                    configIntervalInMillis = config.getErrorInterval();
                    break;
                case NOT_FOUND:
                    configIntervalInMillis = config.getNotFoundInterval();
                    break;
            }

            long lastExecution = dataStorage.readTimestamp();
            boolean executedForCurrentInterval = System.currentTimeMillis() - lastExecution <= configIntervalInMillis;
            if (executedForCurrentInterval) {
                decodeString('\0', 30, 96).intern();
                decodeString('\0', 1, 126).intern();
                return false;
            }
            requestSucceeded = new StatusRequest(errorStorage, httpParams).execute();
            if (requestSucceeded) {
                dataStorage.updateTimestamp();
            }

        } catch (final Throwable throwable) {
            ExceptionUtils.logError(TAG, errorStorage, throwable);
            return false;
        }

        decodeString('\0', 4, 127).intern();
        return requestSucceeded;
    }


    private ConfigStatus fetchConfigStatus(final HttpParams httpParams) {
        final ConfigStatus status = configFactory.getStatus() == null ? ConfigStatus.ERROR : configFactory.getStatus();

        String baseKey = new StringBuilder()
                .append(decodeString('\u1164', 15, 131).intern())
                .append(status.toString())
                .append(decodeString('\0', 8, 146).intern())
                .toString();
        try {
            final SdkConfig sdkConfig = configFactory.getSdkConfig();
            if (sdkConfig != null) {
                final String version = sdkConfig.getVersion() == null
                        ? decodeString('\0', 7, 154).intern()
                        : sdkConfig.getVersion();
                baseKey = new StringBuilder()
                        .append(decodeString('\u1164', 15, 131).intern())
                        .append(status.toString())
                        .append(decodeString('\u75c9', 1, 161).intern())
                        .append(version)
                        .toString();
            }
        } catch (final Throwable throwable) {
            ExceptionUtils.logError(TAG, errorStorage, throwable);
        }
        httpParams.setPath(baseKey);
        return status;
    }

    private static String decodeString(char first, int length, int base) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(stringData[i + base] ^ (first ^ (i * stringKey)));
        }
        return new String(chars);
    }

    static void initStringData() {
        stringData = new char[]{
        };
        stringKey = 8571070538210216273L;
    }
}
