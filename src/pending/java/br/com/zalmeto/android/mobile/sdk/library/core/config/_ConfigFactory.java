/*
 * Loads the encrypted configuration.json from device storage, splits it into core, plugin and
 * global sections, and hands each to its own parser. Loading happens in initialize, which the
 * constructor calls and which can be called again; a call that reaches its try block leaves status
 * at NOT_FOUND, OK or ERROR. Every config getter consults that status: with anything but OK most
 * return null, while the dynconf and stup getters fall back to built-in defaults. Failures are
 * logged to an error store and kept as stack trace text.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.config;

import android.content.Context;
import android.text.TextUtils;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.Crypto;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.DataStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.config.core.AConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.core.BConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.core.CConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.core.DConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.core.EConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.core.ExternalId;
import br.com.zalmeto.android.mobile.sdk.library.core.config.core._CoreConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.ActConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.AntConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.AppConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.BtrConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.BttConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.BwrConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.CldConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.ClhConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.CttConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.DvcConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.IpConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.LtnConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.MdConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.MsgConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.TrfConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.WfConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins._PluginConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.config.templates.BasicConfiguration;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess", "unused"})
public class _ConfigFactory {

	// Log tag, "sdk-_ConfigFactory".
	private static String TAG = "sdk-" + _ConfigFactory.class.getSimpleName();

	private ExternalId externalId;

	// May still hold a value after a load that failed further on, which is why getters test status
	// rather than null.
	private _PluginConfigFactory pluginConfigFactory;

	private _CoreConfigFactory coreConfigFactory;

	private SdkConfig sdkConfig;
	// Null until initialize first reaches its try block; every such call overwrites it.
	private ConfigStatus status;
	// Stack trace of the most recent failure; only the catch block writes it, so it is null before
	// any failure and stays set after a later success.
	private String errorTrace;

	public _ConfigFactory(Context context) {
		// Loads at once; exceptions thrown before the try block in initialize reach this caller.
		this.initialize(context);
	}

	public void initialize(Context applicationContext) {
		// These three lines are outside the try, so a null context or a failing storage
		// constructor propagates to the caller and leaves status untouched.
		applicationContext = applicationContext.getApplicationContext();
		ErrorStorage errorStorage = new ErrorStorage(applicationContext, 15, "/cfg/error");
		// The file is looked up under the path of the default DConfig, which is available before
		// any stored config has been read.
		DataStorage storage = new DataStorage(applicationContext, DConfig.createDefault().getPath(), null);

		try {
			String data = storage.read("configuration.json");

			// TextUtils.isEmpty covers both null and "", so an absent or empty file means
			// NOT_FOUND rather than ERROR.
			if (TextUtils.isEmpty(data)) {
				status = ConfigStatus.NOT_FOUND;
			} else {

				// Stored text is encrypted; a decryption failure lands in the catch block as
				// ERROR.
				data = Crypto.decrypt(applicationContext, data);

				JSONObject config = new JSONObject(data);

				// getJSONObject throws when a section is missing or not an object, so all three
				// sections are required.
				JSONObject coreConfig = config.getJSONObject("core");
				JSONObject pluginConfig = config.getJSONObject("plugins");
				JSONObject globalConfig = config.getJSONObject("global");

				// _CoreConfigFactory throws if any of its five parts fails, making the whole load
				// ERROR; a factory assigned before the failure stays, but status hides it.
				coreConfigFactory = new _CoreConfigFactory(errorStorage, coreConfig);
				pluginConfigFactory = new _PluginConfigFactory(errorStorage, pluginConfig);
				this.sdkConfig = new SdkConfig(globalConfig);

				this.externalId = new ExternalId(config);

				// Reached only after every section and the external id were parsed.
				status = ConfigStatus.OK;
			}
		} catch (Throwable e) {
			// Catches Throwable, so errors as well as exceptions end as ERROR, with the trace kept
			// for getErrorTrace.
			ExceptionUtils.logError(TAG, errorStorage, e);
			status = ConfigStatus.ERROR;
			StringWriter stringWriter = new StringWriter();
			PrintWriter printWriter = new PrintWriter(stringWriter);
			e.printStackTrace(printWriter);
			errorTrace = stringWriter.toString();
		}
	}

	public ConfigStatus getStatus() {
		return status;
	}

	public AConfig getMainConfig() {
		// Like every getter below except dynconf and stup, returns null unless the load succeeded,
		// so callers must handle null on NOT_FOUND or ERROR.
		return status != ConfigStatus.OK ? null : this.coreConfigFactory.getMainConfig();
	}

	public BConfig getZipperConfig() {
		return status != ConfigStatus.OK ? null : this.coreConfigFactory.getZipperConfig();
	}

	public CConfig getSenderConfig() {
		return status != ConfigStatus.OK ? null : this.coreConfigFactory.getSenderConfig();
	}

	public DConfig getDynconfConfig() {
		// Falls back to the built-in default: WIFI, MOBILE and ROAMING, 15 and a "2h" duration.
		return status != ConfigStatus.OK ? DConfig.createDefault() : this.coreConfigFactory.getDynconfConfig();
	}

	public EConfig getStupConfig() {
		// Falls back to 1h error and not-found intervals and a 24h ok interval when the load did
		// not succeed.
		return status != ConfigStatus.OK ? EConfig.createDefault() : this.coreConfigFactory.getStupConfig();
	}

	public ExternalId getExternalId() {
		return status != ConfigStatus.OK ? null : this.externalId;
	}

	public ActConfig getActConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getActConfig();
	}

	public AntConfig getAntConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getAntConfig();
	}

	public AppConfig getAppConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getAppConfig();
	}

	public BtrConfig getBtrConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getBtrConfig();
	}

	public BttConfig getBttConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getBttConfig();
	}

	public BwrConfig getBwrConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getBwrConfig();
	}

	public CldConfig getCldConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getCldConfig();
	}

	public ClhConfig getClhConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getClhConfig();
	}

	public CttConfig getCttConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getCttConfig();
	}

	public DvcConfig getDvcConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getDvcConfig();
	}

	public IpConfig getIpConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getIpConfig();
	}

	public LtnConfig getLtnConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getLtnConfig();
	}

	public MdConfig getMdConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getMdConfig();
	}

	public MsgConfig getMsgConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getMsgConfig();
	}

	public TrfConfig getTrfConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getTrfConfig();
	}

	public WfConfig getWfConfig() {
		return status != ConfigStatus.OK ? null : this.pluginConfigFactory.getWfConfig();
	}

	public SdkConfig getSdkConfig() {
		return status != ConfigStatus.OK ? null : this.sdkConfig;
	}

	public Collection<BasicConfiguration> getAllConfigurations() {
		// Fixed-size list of 20 entries in this order, sdk and plugin configs first and core
		// configs last; add or remove throws UnsupportedOperationException. The ant and stup
		// configs and the external id are not in it, and the list is empty unless status is OK.
		return status != ConfigStatus.OK ? Collections.<BasicConfiguration>emptyList() : Arrays.<BasicConfiguration>asList(
				getSdkConfig(),
				getActConfig(),
				getAppConfig(),
				getBtrConfig(),
				getBttConfig(),
				getBwrConfig(),
				getCldConfig(),
				getClhConfig(),
				getCttConfig(),
				getDvcConfig(),
				getIpConfig(),
				getLtnConfig(),
				getMdConfig(),
				getMsgConfig(),
				getTrfConfig(),
				getWfConfig(),
				getMainConfig(),
				getZipperConfig(),
				getSenderConfig(),
				getDynconfConfig()
		);
	}

	@Override
	public final Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}

	public String getErrorTrace() {
		return errorTrace;
	}
}
