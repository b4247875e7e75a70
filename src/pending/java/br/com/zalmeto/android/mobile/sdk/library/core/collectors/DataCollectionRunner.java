package br.com.zalmeto.android.mobile.sdk.library.core.collectors;

import android.annotation.SuppressLint;
import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.SecondaryPermissionService;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins._PluginFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.AdIdService;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.DataStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.NtwAddService;
import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.templates.BasicConfiguration;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcBtrUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.StringUtils;

import java.util.Iterator;

/**
 * Runs all collectors.
 */
@SuppressLint("StaticFieldLeak")
public final class DataCollectionRunner extends _AbstractCollector {

    private static boolean charMode;
    private static boolean byteMode;
    private static int charOffset;
    private static char[] charTable;
    private static String logTag;

    private final Context appContext;
    private final _ConfigFactory configFactory;
    private final boolean skipCollectors;
    private ErrorStorage errorStorage;

    static {
        initDecoder();
        logTag = decode(null, 127, null, "").intern()
                + DataCollectionRunner.class.getSimpleName();
    }

    /**
     * Instance initializer.
     *
     * @param context       Application context.
     * @param configFactory Configuration factory.
     */
    DataCollectionRunner(final Context context, final _ConfigFactory configFactory) {
        this(context, configFactory, false);
    }

    /**
     * Instance Initializer.
     *
     * @param context          Application context.
     * @param configFactory    Configuration factory.
     * @param skipCollectorRun Whether to skip the configuration checks and run the
     *                         collectors directly instead of through execute.
     */
    DataCollectionRunner(final Context context, final _ConfigFactory configFactory,
                         final boolean skipCollectorRun) {
        this.appContext = context.getApplicationContext();
        this.configFactory = configFactory;
        this.errorStorage = ErrorStorage.create(this.appContext);
        this.skipCollectors = skipCollectorRun;
    }

    @Override
    public boolean collectAccounts() {
        if (this.configFactory == null) {
            return false;
        }

        final SdkConfig sdkConfig = this.configFactory.getSdkConfig();

        if (sdkConfig == null) {
            return false;
        }

        if (!this.skipCollectors && !sdkConfig.isActiveContinuousCollection()) {
            return false;
        }

        // Skip collection when the battery is low
        if (!this.skipCollectors && DvcBtrUtils
                .isBatteryLevelAtMost(this.appContext, sdkConfig.getCriticalBatteryCapacity())) {
            return false;
        }

        final BasicConfiguration mainConfig = this.configFactory.getMainConfig();
        if (mainConfig == null) {
            return false;
        }

        final DataStorage dataStorage = new DataStorage(this.appContext, mainConfig.getPath(),
                sdkConfig);

        final SecondaryPermissionService permissionService;
        if (sdkConfig.isRequireSecondaryPermission()) {
            permissionService = new SecondaryPermissionService(this.appContext);
        } else {
            permissionService = null;
        }

        if (permissionService != null) {
            if (!permissionService.isAccepted()) {
                return false;
            }
        }

        try {
            new AdIdService().fetchAdId(this.appContext, this.configFactory, this.skipCollectors);

            new NtwAddService().storeAddresses(this.appContext, this.configFactory);

            final String randomId = StringUtils.randomId();

            final Iterator<_AbstractCollector> iterator = new _PluginFactory().createPlugins(
                    this.appContext, randomId, this.skipCollectors, this.configFactory,
                    permissionService).iterator();

            while (iterator.hasNext()) {
                final _AbstractCollector collector = iterator.next();
                if (this.skipCollectors) {
                    collector.collectAccounts();
                } else {
                    collector.execute();
                }
            }

            dataStorage.updateTimestamp();

            return true;
        } catch (Throwable throwable) {
            ExceptionUtils.logError(logTag, this.errorStorage, throwable);
        }

        return false;
    }

    /**
     * Decodes an obfuscated string through the character table.
     *
     * @param indices     Encoded indices.
     * @param offset      Index offset.
     * @param chars       Encoded characters.
     * @param bytesSource Encoded bytes source.
     * @return Decoded string.
     */
    private static String decode(final int[] indices, final int offset, final String chars,
                                 final String bytesSource) {
        try {
            final byte[] bytes = bytesSource != null ? bytesSource.getBytes("") : null;
            final char[] encodedChars = chars != null ? chars.toCharArray() : null;
            final char[] table = charTable;
            final int shift = charOffset;

            if (!byteMode) {
                if (charMode) {
                    final int length = encodedChars.length;
                    final char[] decoded = new char[length];
                    for (int i = 0; i < length; i++) {
                        decoded[i] = (char) (table[encodedChars[length - 1 - i] - offset] - shift);
                    }
                    return new String(decoded);
                }

                final int length = indices.length;
                final char[] decoded = new char[length];
                for (int i = 0; i < length; i++) {
                    decoded[i] = (char) (table[indices[length - 1 - i] - offset] - shift);
                }
                return new String(decoded);
            }

            final int length = bytes.length;
            final char[] decoded = new char[length];
            for (int i = 0; i < length; i++) {
                decoded[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
            }
            return new String(decoded);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Initializes the decoding table.
     */
    static void initDecoder() {
        byteMode = true;
        charOffset = 204;
        charMode = true;
        charTable = new char[]{};
    }

    /**
     * Rethrows the given throwable without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown)
            throws T {
        throw (T) thrown;
    }
}
