package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins;

import android.annotation.SuppressLint;
import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.SecondaryPermissionService;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors._AbstractCollector;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.DataStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.AppConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcPkgMgrUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.JSONUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.LocaleUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.SchedulingUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.StringUtils;

import java.text.Format;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Plugin to collect data about installed packages on a specific device.
 */
@SuppressLint("StaticFieldLeak")
final class AppPlugin extends _AbstractCollector {

    /**
     * Key used to decode the obfuscated strings.
     */
    private static long key;

    /**
     * Encoded character table of the obfuscated strings.
     */
    private static char[] encryptedChars;

    private static final String LOG_TAG;

    static {
        initStrings();
        LOG_TAG = new StringBuilder().append(decrypt('\uae50', 4, 162).intern()).append(AppPlugin.class.getSimpleName())
                .toString();
    }

    /**
     * The JSON source used as the base of the collected data.
     */
    private final String jsonSource;

    /**
     * The application context.
     */
    private final Context context;

    /**
     * Flag to force a new data collection.
     */
    private final boolean forceCollect;

    /**
     * The secondary permission service.
     */
    private final SecondaryPermissionService secondaryPermissionService;

    /**
     * The app config.
     */
    private AppConfig appConfig;

    /**
     * The config factory.
     */
    private _ConfigFactory configFactory;

    /**
     * The plugin error storage.
     */
    private ErrorStorage errorStorage;

    /**
     * App plugin constructor.
     *
     * @param context The application context.
     * @param jsonSource The JSON source used as the base of the collected data.
     * @param forceCollect Flag to force a new data collection.
     * @param configFactory Automatically loaded configuration objects.
     * @param secondaryPermissionService The secondary permission service.
     */
    AppPlugin(final Context context, String jsonSource, boolean forceCollect, _ConfigFactory configFactory, SecondaryPermissionService secondaryPermissionService) {
        if (configFactory != null) {
            this.configFactory = configFactory;
            appConfig = configFactory.getAppConfig();
        }
        this.context = context;
        this.jsonSource = jsonSource;
        this.forceCollect = forceCollect;
        this.secondaryPermissionService = secondaryPermissionService;
    }

    /**
     * Override the collect method to collect data from installed packages on a specific device.
     *
     * @return Returns true if the data was collected and stored, false otherwise.
     */
    @Override
    public final boolean collectAccounts() {
        // It will be true if the information has been stored
        boolean result = false;

        if (appConfig == null) {
            return false;
        }

        // All configurations available from the SDK concerning the info to be stored
        SdkConfig sdkConfig = configFactory.getSdkConfig();

        if (sdkConfig == null) {
            return false;
        }

        try {
            DataStorage dataStorage = new DataStorage(context, appConfig.getDataStorageName(), appConfig.getDataStorageKey(), sdkConfig);
            errorStorage = new ErrorStorage(context, appConfig.getErrorStorageName(), appConfig.getErrorStorageKey());

            // Verifies if it is necessary to collect data.
            if (SchedulingUtils.shouldCollect(LOG_TAG, forceCollect, dataStorage, appConfig)) {
                // Current time to identify the current collection
                long currentTime = System.currentTimeMillis();

                // Creates the new JSON for storage of the collected data.
                JSONObject data = JSONUtils.createDataJson(jsonSource);

                // Insert information in the JSON.
                JSONUtils.putConfig(data, appConfig);
                JSONUtils.putExternalId(data, configFactory.getExternalId());

                // Makes the JSON structure of the data to be collected
                JSONArray accounts = new JSONArray();
                JSONUtils.putArray(data, decrypt('\0', 4, 99).intern(), accounts);

                // Groups the installed apps by their last update time, newest first
                //noinspection CollectionWithoutInitialCapacity
                Map<Long, List<DvcPkgMgrUtils.SimpleAppInfo>> packageListOrdered = new TreeMap<>(Collections.reverseOrder());
                for (Map.Entry<String, DvcPkgMgrUtils.SimpleAppInfo> appInfo : DvcPkgMgrUtils.getInstalledApps(context).entrySet()) {
                    if (!packageListOrdered.containsKey(appInfo.getValue().lastUpdateTime)) {
                        packageListOrdered.put(appInfo.getValue().lastUpdateTime, new ArrayList<DvcPkgMgrUtils.SimpleAppInfo>());
                    }

                    packageListOrdered.get(appInfo.getValue().lastUpdateTime).add(appInfo.getValue());
                }

                // Collect the information of the apps
                Format df = LocaleUtils.getDateFormat();

                for (Map.Entry<Long, List<DvcPkgMgrUtils.SimpleAppInfo>> packageInfo: packageListOrdered.entrySet()) {
                    for (DvcPkgMgrUtils.SimpleAppInfo appInfo : packageInfo.getValue()) {

                        // Only apps that match the configured filter, if any.
                        if ((!appConfig.getAppFilter().isEmpty() && (StringUtils.matchesAny(appInfo.label, appConfig.getAppFilter()) || StringUtils.matchesAny(appInfo.packageName, appConfig.getAppFilter())) || appConfig.getAppFilter().isEmpty())) {
                            JSONObject appInfoJSON = new JSONObject();
                            JSONUtils.putValue(appInfoJSON, decrypt('\0', 11, 107).intern(), appInfo.label);
                            JSONUtils.putValue(appInfoJSON, decrypt('\u0a17', 11, 118).intern(), appInfo.packageName);
                            JSONUtils.putValue(appInfoJSON, decrypt('\0', 11, 129).intern(), df.format(Long.valueOf(appInfo.lastUpdateTime)));
                            JSONUtils.putBoolean(appInfoJSON, decrypt('\0', 11, 140).intern(), appInfo.systemApp);
                            JSONUtils.putValue(appInfoJSON, decrypt('\ua117', 11, 151).intern(), appInfo.type);
                            accounts.put(appInfoJSON);
                        }
                    }

                    // Stop once the configured limit is exceeded.
                    if (accounts.length() > appConfig.getMaxApps()) {
                        break;
                    }
                }

                // Stores the collection time.
                JSONUtils.putCollectionTime(data, currentTime);

                // Stores the collected data.
                dataStorage.save(data.toString());

                // Commits the stored data.
                dataStorage.commit();

                result = true;
            }

        } catch (Throwable ex) {
            ExceptionUtils.handleException(LOG_TAG, errorStorage, ex);
        }

        return result;
    }

    /**
     * Decodes an obfuscated string from the encoded character table.
     */
    private static String decrypt(char mask, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (int) (encryptedChars[offset + i] ^ i * key ^ mask);
        }
        return new String(chars);
    }

    static void initStrings() {
        encryptedChars = new char[]{};
        key = -3285455703337024657L;
    }
}
