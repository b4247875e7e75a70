package br.com.zalmeto.android.mobile.sdk.library.core.config.plugins;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.config.core._CoreConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;

import org.json.JSONObject;

public final class _PluginConfigFactory {

    /**
     * Log entries from this factory carry the tag "sdk-_CoreConfigFactory".
     */
    private static String logTag =
            new StringBuilder("sdk-").append(_CoreConfigFactory.class.getSimpleName()).toString();

    /**
     * Each field stays null when its section is absent, is not an object, is inactive, or fails to
     * parse, so every getter may return null.
     */
    private ActConfig actConfig;
    private AntConfig antConfig;
    private AppConfig appConfig;
    private BtrConfig btrConfig;
    private BttConfig bttConfig;
    private BwrConfig bwrConfig;
    private CldConfig cldConfig;
    private ClhConfig clhConfig;
    private CttConfig cttConfig;
    private DvcConfig dvcConfig;
    private IpConfig ipConfig;
    private LtnConfig ltnConfig;
    private MdConfig mdConfig;
    private MsgConfig msgConfig;
    private TrfConfig trfConfig;
    private WfConfig wfConfig;

    /**
     * Builds the configuration of each active plugin; failures are logged and
     * reported together once all plugins have been tried.
     */
    public _PluginConfigFactory(
            final ErrorStorage storage, final JSONObject data) {
        // Counts failed sections. Each section has its own try, so one bad plugin does not stop
        // the rest from being parsed and logged.
        int e = 0;
        try {
            // optJSONObject gives null for a missing or non-object section, and a missing "active"
            // counts as false. Either case skips the plugin without counting an error.
            final JSONObject o = data.optJSONObject("act");
            if (o != null && o.optBoolean("active", false))
                actConfig = new ActConfig(data.getJSONObject("act"));
        } catch (final Throwable t) {
            // Throwable is caught, so Errors raised while building a plugin config are also logged
            // and counted.
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        try {
            final JSONObject o = data.optJSONObject("ant");
            if (o != null && o.optBoolean("active", false))
                antConfig = new AntConfig(data.getJSONObject("ant"));
        } catch (final Throwable t) {
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        try {
            final JSONObject o = data.optJSONObject("app");
            if (o != null && o.optBoolean("active", false))
                appConfig = new AppConfig(data.getJSONObject("app"));
        } catch (final Throwable t) {
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        try {
            final JSONObject o = data.optJSONObject("btr");
            if (o != null && o.optBoolean("active", false))
                btrConfig = new BtrConfig(data.getJSONObject("btr"));
        } catch (final Throwable t) {
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        try {
            final JSONObject o = data.optJSONObject("btt");
            if (o != null && o.optBoolean("active", false))
                bttConfig = new BttConfig(data.getJSONObject("btt"));
        } catch (final Throwable t) {
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        try {
            final JSONObject o = data.optJSONObject("bwr");
            if (o != null && o.optBoolean("active", false))
                bwrConfig = new BwrConfig(data.getJSONObject("bwr"));
        } catch (final Throwable t) {
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        try {
            final JSONObject o = data.optJSONObject("cld");
            if (o != null && o.optBoolean("active", false))
                cldConfig = new CldConfig(data.getJSONObject("cld"));
        } catch (final Throwable t) {
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        try {
            final JSONObject o = data.optJSONObject("clh");
            if (o != null && o.optBoolean("active", false))
                clhConfig = new ClhConfig(data.getJSONObject("clh"));
        } catch (final Throwable t) {
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        try {
            final JSONObject o = data.optJSONObject("ctt");
            if (o != null && o.optBoolean("active", false))
                cttConfig = new CttConfig(data.getJSONObject("ctt"));
        } catch (final Throwable t) {
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        try {
            final JSONObject o = data.optJSONObject("dvc");
            if (o != null && o.optBoolean("active", false))
                dvcConfig = new DvcConfig(data.getJSONObject("dvc"));
        } catch (final Throwable t) {
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        try {
            final JSONObject o = data.optJSONObject("ip");
            if (o != null && o.optBoolean("active", false))
                ipConfig = new IpConfig(data.getJSONObject("ip"));
        } catch (final Throwable t) {
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        try {
            final JSONObject o = data.optJSONObject("ltn");
            if (o != null && o.optBoolean("active", false))
                ltnConfig = new LtnConfig(data.getJSONObject("ltn"));
        } catch (final Throwable t) {
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        try {
            final JSONObject o = data.optJSONObject("md");
            if (o != null && o.optBoolean("active", false))
                mdConfig = new MdConfig(data.getJSONObject("md"));
        } catch (final Throwable t) {
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        try {
            final JSONObject o = data.optJSONObject("msg");
            if (o != null && o.optBoolean("active", false))
                msgConfig = new MsgConfig(data.getJSONObject("msg"));
        } catch (final Throwable t) {
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        try {
            final JSONObject o = data.optJSONObject("trf");
            if (o != null && o.optBoolean("active", false))
                trfConfig = new TrfConfig(data.getJSONObject("trf"));
        } catch (final Throwable t) {
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        try {
            final JSONObject o = data.optJSONObject("wf");
            if (o != null && o.optBoolean("active", false))
                wfConfig = new WfConfig(data.getJSONObject("wf"));
        } catch (final Throwable t) {
            ExceptionUtils.logError(logTag, storage, t);
            e++;
        }
        // Thrown only after every section was tried, so all failures are already logged. The
        // constructor then fails, and configs that did parse are not reachable. A null data makes
        // all sixteen sections fail this way.
        if (e > 0)
            throw new IllegalStateException("error parsing plugin collector config");
    }

    /**
     * Non-null only when "act" was present, active and parsed without error.
     */
    public final ActConfig getActConfig() {
        return actConfig;
    }

    public final AntConfig getAntConfig() {
        return antConfig;
    }

    public final AppConfig getAppConfig() {
        return appConfig;
    }

    public final BtrConfig getBtrConfig() {
        return btrConfig;
    }

    public final BttConfig getBttConfig() {
        return bttConfig;
    }

    public final BwrConfig getBwrConfig() {
        return bwrConfig;
    }

    public final CldConfig getCldConfig() {
        return cldConfig;
    }

    public final ClhConfig getClhConfig() {
        return clhConfig;
    }

    public final CttConfig getCttConfig() {
        return cttConfig;
    }

    public final DvcConfig getDvcConfig() {
        return dvcConfig;
    }

    public final IpConfig getIpConfig() {
        return ipConfig;
    }

    public final LtnConfig getLtnConfig() {
        return ltnConfig;
    }

    public final MdConfig getMdConfig() {
        return mdConfig;
    }

    public final MsgConfig getMsgConfig() {
        return msgConfig;
    }

    public final TrfConfig getTrfConfig() {
        return trfConfig;
    }

    public final WfConfig getWfConfig() {
        return wfConfig;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
