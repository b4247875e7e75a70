/*
 * Builds the five core configs from keys "a" to "e" of the core section, each in its own try, so
 * every broken part is logged before a single IllegalStateException. If construction returns, all
 * five fields are set, since each part either yields an object or counts as an error. The getters
 * simply return those fields, and _ConfigFactory gates them by status.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.config.core;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;

import org.json.JSONObject;

public final class _CoreConfigFactory {

    private static String TAG = "sdk-" + _CoreConfigFactory.class.getSimpleName();

    private AConfig mainConfig;
    private BConfig zipperConfig;
    private CConfig senderConfig;
    private DConfig dynconfConfig;
    private EConfig stupConfig;

    public _CoreConfigFactory(ErrorStorage errorStorage, JSONObject configObject) {
        // Counts failed parts; e.g. if "b" and "e" are broken, both are logged, the count reaches
        // 2 and the constructor throws once at the end.
        int parseError = 0;

        try {
            // A missing key or a failing constructor is logged to errorStorage without stopping
            // the remaining parts.
            this.mainConfig = new AConfig(configObject.getJSONObject("a"));
        } catch (Throwable e) {
            ExceptionUtils.logError(TAG, errorStorage, e);
            parseError++;
        }

        try {
            this.zipperConfig = new BConfig(configObject.getJSONObject("b"));
        } catch (Throwable e) {
            ExceptionUtils.logError(TAG, errorStorage, e);
            parseError++;
        }

        try {
            this.senderConfig = new CConfig(configObject.getJSONObject("c"));
        } catch (Throwable e) {
            ExceptionUtils.logError(TAG, errorStorage, e);
            parseError++;
        }

        try {
            this.dynconfConfig = new DConfig(configObject.getJSONObject("d"));
        } catch (Throwable e) {
            ExceptionUtils.logError(TAG, errorStorage, e);
            parseError++;
        }

        try {
            this.stupConfig = new EConfig(configObject.getJSONObject("e"));
        } catch (Throwable e) {
            ExceptionUtils.logError(TAG, errorStorage, e);
            parseError++;
        }

        // Any single failure rejects the whole core section, which _ConfigFactory turns into
        // ERROR.
        if (parseError > 0) {
            throw new IllegalStateException("error parsing core collector config");
        }
    }

    public final AConfig getMainConfig() {
        return this.mainConfig;
    }

    public final BConfig getZipperConfig() {
        return this.zipperConfig;
    }

    public final CConfig getSenderConfig() {
        return this.senderConfig;
    }

    public final DConfig getDynconfConfig() {
        return this.dynconfConfig;
    }

    public final EConfig getStupConfig() {
        return this.stupConfig;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
