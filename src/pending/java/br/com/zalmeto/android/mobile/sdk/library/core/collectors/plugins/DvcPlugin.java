package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import br.com.zalmeto.android.mobile.sdk.library.core.SecondaryPermissionService;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors._AbstractCollector;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.DataStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.NtwAddService;
import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.DvcConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcPkgMgrUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcPrmUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.JSONUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.SchedulingUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.StringUtils;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint({"HardwareIds", "StaticFieldLeak"})
final class DvcPlugin extends _AbstractCollector {

    // Encoded string table and key used by decode()
    private static char[] encodedStrings = new char[]{};
    private static long decodeKey = -1947002932349611800L;

    private static final String TAG = decode('\u76b1', 300, 4).intern() + DvcPlugin.class.getSimpleName();

    private final String jsonBase;
    private final Context context;
    private final boolean autoCollect;
    private final SecondaryPermissionService permissionService;
    private _ConfigFactory configFactory;
    private DvcConfig dvcConfig;
    private ErrorStorage errorStorage;

    DvcPlugin(final Context context, final String userJson,
              final boolean autoCollect, final _ConfigFactory configFactory,
              final SecondaryPermissionService permissionService) {

        if (configFactory != null) {
            this.configFactory = configFactory;
            this.dvcConfig = configFactory.getDvcConfig();
        }

        this.context = context;
        this.jsonBase = userJson;
        this.autoCollect = autoCollect;
        this.permissionService = permissionService;
    }

    @Override
    public final boolean collectAccounts() {
        boolean sucess = false;

        if (dvcConfig == null) return sucess;

        final SdkConfig sdkConfig = configFactory.getSdkConfig();
        if (sdkConfig == null) return sucess;

        try {

            final DataStorage dataStorage = new DataStorage(context, dvcConfig.getDataFile(), dvcConfig.getDataLimit(), sdkConfig);
            errorStorage = new ErrorStorage(context, dvcConfig.getErrorFile(), dvcConfig.getErrorLimit());

            if (SchedulingUtils.shouldCollect(TAG, autoCollect, dataStorage, dvcConfig)) {

                final long timestamp = System.currentTimeMillis();

                final JSONObject resultJson = JSONUtils.fromString(jsonBase);

                JSONUtils.putConfig(resultJson, dvcConfig);
                JSONUtils.putCommonData(resultJson, configFactory.getCommonData());

                final String hardwareKey = decode('\u6985', 83, 6).intern();
                sdkConfig.getCollectOptions();
                JSONUtils.putObject(resultJson, hardwareKey, buildHardwareInfo((ActivityManager) context.getSystemService(decode('\0', 89, 8).intern())));
                JSONUtils.putObject(resultJson, decode('\u85b0', 97, 15).intern(), buildOsInfo());

                final String networkKey = decode('\ucf24', 112, 7).intern();
                sdkConfig.getCollectOptions();
                JSONUtils.putObject(resultJson, networkKey, buildNetworkInfo());
                JSONUtils.putObject(resultJson, decode('\0', 119, 10).intern(), buildPackageInfo());
                JSONUtils.putTimestamp(resultJson, timestamp);

                dataStorage.save(resultJson.toString());
                dataStorage.commit();

                sucess = true;
            }

        } catch (final Throwable e) {
            ExceptionUtils.handle(TAG, errorStorage, e);
        }

        return sucess;
    }

    private JSONObject buildHardwareInfo(final ActivityManager activityManager) {

        final JSONObject json = new JSONObject();

        try {

            final String androidId = DvcUtils.getDeviceId();
            JSONUtils.putString(json, decode('\0', 133, 6).intern(), androidId);
            JSONUtils.putString(json, decode('\u1cb4', 139, 5).intern(), Build.BRAND);
            JSONUtils.putString(json, decode('\ue384', 144, 12).intern(), Build.MANUFACTURER);
            JSONUtils.putString(json, decode('\u2b41', 156, 5).intern(), Build.MODEL);
            JSONUtils.putString(json, decode('\0', 161, 5).intern(), Build.BOARD);
            JSONUtils.putInt(json, decode('\0', 166, 5).intern(), Runtime.getRuntime().availableProcessors());

            final ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(mi);

            JSONUtils.putLong(json, decode('\0', 171, 3).intern(), mi.totalMem);

        } catch (Throwable e) {
            ExceptionUtils.handle(TAG, errorStorage, e);
        }

        return json;
    }

    private JSONObject buildOsInfo() {

        JSONObject json = new JSONObject();

        try {

            if (DvcUtils.isMarshmallowOrAbove()) {
                JSONUtils.putString(json, decode('\u7e88', 174, 21).intern(), Build.VERSION.BASE_OS);
                JSONUtils.putString(json, decode('\ud3fe', 195, 13).intern(), Build.VERSION.SECURITY_PATCH);
            }
            JSONUtils.putString(json, decode('\0', 208, 18).intern(), Build.VERSION.INCREMENTAL);
            JSONUtils.putString(json, decode('\u60ae', 226, 14).intern(), Build.VERSION.RELEASE);

        } catch (final Throwable e) {
            ExceptionUtils.handle(TAG, errorStorage, e);
        }

        return json;
    }

    private JSONObject buildNetworkInfo() {

        final JSONObject json = new JSONObject();

        try {

            final JSONArray networkInterfaces = new JSONArray();
            JSONUtils.putArray(json, decode('\u90fe', 240, 10).intern(), networkInterfaces);

            final NtwAddService ntwxxdService = new NtwAddService();
            final JSONObject jsonNtw = ntwxxdService.getAddresses(context, configFactory);
            final Iterator<String> keys = jsonNtw.keys();

            while (keys.hasNext()) {

                final String key = keys.next();
                final String value = jsonNtw.getString(key);

                final JSONObject jsonInterface = new JSONObject();
                JSONUtils.putString(jsonInterface, decode('\0', 250, 4).intern(), key);
                JSONUtils.putString(jsonInterface, decode('\ud8dd', 254, 7).intern(), value);
                networkInterfaces.put(jsonInterface);

            }
        } catch (final Throwable e) {
            ExceptionUtils.handle(TAG, errorStorage, e);
        }

        return json;
    }

    private JSONObject buildPackageInfo() {

        final JSONObject json = new JSONObject();

        try {

            final Iterator<String> packageNamesIterator = DvcPkgMgrUtils.getRequestedPermissions(context).iterator();

            while (packageNamesIterator.hasNext()) {

                final String packageName = packageNamesIterator.next();
                final String key = StringUtils.substringAfterLast(packageName, decode('\0', 261, 1).intern());

                if (decode('\u1ee4', 262, 38).intern().equalsIgnoreCase(packageName)) {
                    json.put(key, String.valueOf(DvcPrmUtils.getPermissionState(context)));
                    continue;
                }

                final boolean hasPermission = !DvcPrmUtils.checkPermission(context, packageName);
                json.put(key, String.valueOf(hasPermission));

            }

        } catch (final Throwable e) {
            ExceptionUtils.handle(TAG, errorStorage, e);
        }

        return json;
    }

    // Decodes a string from the encoded table
    private static String decode(final char key, final int offset, final int length) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedStrings[offset + i] ^ i * decodeKey ^ key);
        }
        return new String(chars);
    }
}
