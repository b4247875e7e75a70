/*
 * Builds one JSON object describing the running app and device: a hashed Android ID, cached
 * advertising-ID details, package and version, locale, key/value pairs read from an encrypted file
 * in internal storage, an external ID with its checksum, SIM details and an SDK config value.
 * collectInfo runs each group in its own try block, so a failure in one group only leaves out that
 * group's keys. Every JSON key comes from decodeString, which reads the static key and keyChars
 * fields, so initKeys must set them before any decoding. The object is stamped with a random id at
 * the start and an elapsed duration at the end.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.collectors.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ad.IdInfo;
import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.CloseUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcPkgMgrUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.IOUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.JSONUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.LocaleUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Properties;

import org.json.JSONObject;

/**
 * Service responsible for collecting data from the device route.
 */

@SuppressLint("HardwareIds")
public final class RouteInfoService {

    /**
     * Multiplier in decodeString: each character's index times this value is XORed into the table
     * char, and the long result is narrowed to a char.
     */
    private static long key;
    /**
     * Shared char table read by decodeString from offset to offset + length - 1; it is assigned
     * only by initKeys.
     */
    private static char[] keyChars;
    private final Context context;
    /**
     * Holds the constructor's isFirstRun flag and is written to the output as a boolean.
     */
    private final boolean enabled;
    private final _ConfigFactory configFactory;

    static {
        // Must come first, because the decodeString call below reads keyChars and key.
        initKeys();
        decodeString(4, '\ubf3f', 463).intern();
    }

    /**
     * Creates a new RouteInfoService.
     *
     */
    public RouteInfoService(Context context, _ConfigFactory configFactory, boolean isFirstRun) {
        super();
        this.context = context;
        this.configFactory = configFactory;
        this.enabled = isFirstRun;
    }

    /*
     * Collects information.
     *
     * return the collected information
     */
    public final JSONObject collectInfo() {
        // Both are required, and the check runs before any timestamp is taken or JSON is built.
        if (context == null || this.configFactory == null) {
            throw new NullPointerException();
        }
        // Start time kept so putDuration at the end records how long all the collection steps
        // took.
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject json = JSONUtils.createDefaultJson();
        JSONUtils.putBoolean(json, decodeString(7, '\ua0ae', 0).intern(), this.enabled);
        JSONUtils.putUuid(StringUtils.randomId(), json);
        // The Android ID is stored only as a hash; if reading or hashing throws, the key is left
        // out and the throwable is only turned into a string.
        try {
            JSONUtils.putString(json, decodeString(9, '\0', 7).intern(), Crypto.hash(DvcUtils.getAndroidId(this.context)));
        } catch (Throwable th) {
            decodeString(24, '\ud046', 16).intern();
            ExceptionUtils.stackTraceToString(th);
        }
        try {
            new AdIdService();
            // Reads a cached IdInfo; when it is null, both advertising fields are left out instead
            // of being written as empty.
            IdInfo idInfo = AdIdService.loadCachedIdInfo(this.context, this.configFactory);
            if (idInfo != null) {
                JSONUtils.putString(json, decodeString(13, '\0', 40).intern(), idInfo.getAdvertisingId());
                JSONUtils.putBoolean(json, decodeString(15, '\uc2dc', 53).intern(), idInfo.isLimitAdTracking());
            }
        } catch (Throwable th2) {
            decodeString(28, '\u3de4', 68).intern();
            ExceptionUtils.stackTraceToString(th2);
        }
        try {
            JSONUtils.putString(json, decodeString(7, '\0', 96).intern(), DvcPkgMgrUtils.getPackageName(this.context));
            JSONUtils.putString(json, decodeString(10, '\0', 103).intern(), DvcPkgMgrUtils.getVersionCode(this.context));
        } catch (Throwable th3) {
            decodeString(23, '\u94a2', 113).intern();
            ExceptionUtils.stackTraceToString(th3);
        }
        try {
            JSONUtils.putString(json, decodeString(8, '\0', 328).intern(), LocaleUtils.getTimeZoneId());
            JSONUtils.putString(json, decodeString(7, '\0', 336).intern(), LocaleUtils.getCountryCode());
            JSONUtils.putString(json, decodeString(8, '\0', 343).intern(), LocaleUtils.getLanguageCode());
            JSONUtils.putString(json, decodeString(6, '\0', 351).intern(), LocaleUtils.getDisplayLocaleName());
        } catch (Throwable th4) {
            decodeString(24, '\ud046', 16).intern();
            ExceptionUtils.stackTraceToString(th4);
        }
        // Has its own error handling, so a missing or unreadable properties file never stops the
        // later steps.
        addStoredProperties(json);
        try {
            // The value and its checksum are written together from the same external ID object.
            if (this.configFactory != null && this.configFactory.getExternalId() != null) {
                JSONUtils.putString(json, decodeString(3, '\0', 357).intern(), this.configFactory.getExternalId().getValue());
                JSONUtils.putChecksum(json, this.configFactory.getExternalId());
            }
        } catch (Throwable th5) {
            decodeString(24, '\ud046', 16).intern();
            ExceptionUtils.stackTraceToString(th5);
        }
        // A null manager skips all three SIM fields, not only one of them.
        TelephonyManager telephonyManager = DvcUtils.getTelephonyManager(this.context);
        if (telephonyManager != null) {
            try {
                JSONUtils.putString(json, decodeString(10, '\u2155', 360).intern(), DvcUtils.getSimCountryIso(telephonyManager));
                // Diacritics are stripped from the operator name and operator code before storing.
                JSONUtils.putString(json, decodeString(15, '\0', 370).intern(), StringUtils.removeDiacritics(DvcUtils.getSimOperatorName(telephonyManager)));
                JSONUtils.putString(json, decodeString(15, '\0', 385).intern(), StringUtils.removeDiacritics(DvcUtils.getSimOperator(telephonyManager)));
            } catch (Throwable th6) {
                decodeString(22, '\0', 400).intern();
                ExceptionUtils.stackTraceToString(th6);
            }
        }
        try {
            if (this.configFactory.getSdkConfig() != null) {
                JSONUtils.putString(json, decodeString(13, '\0', 422).intern(), this.configFactory.getSdkConfig().getConfigValue());
            }
        } catch (Throwable th7) {
            decodeString(28, '\uc1d5', 435).intern();
            ExceptionUtils.stackTraceToString(th7);
        }
        // Called last so the duration covers every step above.
        JSONUtils.putDuration(json, currentTimeMillis);
        return json;
    }

    /*
     * Adds configuration properties stored in the internal storage to the specified JSON object.
     *
     * @param json The JSON object.
     */
    private void addStoredProperties(JSONObject json) {
        // All stored properties go under one nested key. An empty file gives an empty nested
        // object, but a throw while copying means the nested object is not added at all.
        JSONObject storedJson = new JSONObject();
        try {
            Properties properties = loadProperties();
            for (String str : properties.stringPropertyNames()) {
                JSONUtils.putString(storedJson, str, properties.getProperty(str));
            }
            JSONUtils.putObject(json, decodeString(6, '\0', 136).intern(), storedJson);
        } catch (Throwable th) {
            decodeString(48, '\0', 142).intern();
            ExceptionUtils.stackTraceToString(th);
        }
    }

    /**
     * Loads properties from the internal storage.
     *
     * @return The properties loaded from the internal storage.
     */
    private Properties loadProperties() {
        // Reads a file from the app's files directory, decrypts it with Crypto.decrypt and parses
        // the text as Java properties. A null decrypt result returns empty properties, and any
        // throw returns whatever had been loaded up to that point.
        Properties properties = new Properties();
        ByteArrayInputStream stream = null;
        try {
            String decrypted = Crypto.decrypt(this.context, IOUtils.readFile(new File(this.context.getFilesDir(), decodeString(27, '\u7991', 190).intern())));
            if (decrypted == null) {
                decodeString(51, '\ua893', 217).intern();
                return properties;
            }
            // The decrypted text is turned into bytes with the charset from IOUtils before
            // parsing.
            stream = new ByteArrayInputStream(decrypted.getBytes(IOUtils.getCharsetName()));
            properties.load(new InputStreamReader(stream));
        } catch (Throwable th) {
            CloseUtils.closeQuietly(stream);
            decodeString(60, '\ubf07', 268).intern();
            ExceptionUtils.stackTraceToString(th);
        }
        return properties;
    }

    /**
     * Always throws, so instances cannot be copied through clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    // Decodes a string from the shared char table, starting at the given offset.
    private static String decodeString(int length, char mask, int offset) {
        // Output char i is keyChars[offset + i] XOR (i * key) XOR mask. For i = 0 the product is
        // zero, so the first char is the table char XORed with the mask alone; a zero mask leaves
        // it unchanged.
        char[] cArr = new char[length];
        for (int i = 0; i < length; i++) {
            cArr[i] = (char) (int) (keyChars[offset + i] ^ i * key ^ mask);
        }
        return new String(cArr);
    }

    static void initKeys() {
        // Replaces the table and multiplier that every later decodeString call depends on.
        keyChars = new char[]{};
        key = 2913315687533516149L;
    }

}
