package br.com.zalmeto.android.mobile.sdk.library.core.collectors;

import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.Crypto;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.DataStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.RouteInfoService;
import br.com.zalmeto.android.mobile.sdk.library.core.config.NetworkType;
import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.templates.BasicConfiguration;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcConnUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.JSONUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.LocaleUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.StringUtils;

import java.io.File;

import org.json.JSONObject;

public final class RealTimeProcessor {

    private static long key;
    private static char[] table;
    private static String TAG;
    private final Context context;
    private final _ConfigFactory configFactory;
    private final ErrorStorage errorStorage;
    private final String externalId;
    private final JSONObject data;
    private final String endPoint;


    static {
        initDecoder();
        TAG = new StringBuilder().append(decode('\0', 4, 118).intern())
                .append(RealTimeProcessor.class.getSimpleName())
                .toString();
    }


    /**
     * Instantiates a new real time data processor.
     *
     * @param context       the context
     * @param configFactory the config factory
     * @param externalId    the external id
     * @param data          the data
     * @param endPoint      the target endpoint
     * @param errorStorage  the error storage
     */
    public RealTimeProcessor(
            final Context context,
            final _ConfigFactory configFactory,
            final String externalId,
            final JSONObject data,
            final String endPoint,
            final ErrorStorage errorStorage
    ) {
        this.context = context;
        this.configFactory = configFactory;
        this.externalId = externalId;
        this.data = data;
        this.endPoint = endPoint;
        this.errorStorage = errorStorage;
    }

    /**
     * Packs, encrypts and sends the data.
     *
     * @return true if the file was sent
     */
    public final boolean execute() {
        decode('\u6c73', 22, 60).intern();
        decode('\0', 24, 0).intern();
        try {
            final NetworkType networkType = DvcConnUtils.getNetworkType(context);
            JSONUtils.putUuid(StringUtils.randomId(), data);
            JSONUtils.putString(data, decode('\0', 11, 24).intern(), networkType.name());
            JSONUtils.putChecksum(data, configFactory.getExternalId());
            JSONUtils.putDuration(
                    data,
                    data.optLong(decode('\uf175', 5, 35).intern(), System.currentTimeMillis())
            );

            final SdkConfig sdkConfig = configFactory.getSdkConfig();
            if (sdkConfig == null) {
                decode('\0', 20, 40).intern();
                return false;
            }
            final BasicConfiguration configuration = configFactory.getZipperConfig();
            if (configuration == null) {
                decode('\0', 20, 40).intern();
                return false;
            }

            final String path = new DataStorage(
                    context,
                    configuration.getPath(),
                    sdkConfig
            ).listFilesEndingWith(
                    new DataStorage.ZipFile(
                            new RouteInfoService(context, configFactory, false).collectInfo(),
                            errorStorage,
                            sdkConfig
                    ).addEntry(new StringBuilder()
                            .append(decode('\0', 2, 82).intern())
                            .append(endPoint)
                            .append(decode('\0', 1, 84).intern())
                            .append(LocaleUtils.createCompactDateFormat()
                                    .format(System.currentTimeMillis()))
                            .append(DataStorage.getBaseDirectory())
                            .toString(), Crypto.encrypt(
                            data.toString(),
                            sdkConfig.getPublicKeys()
                    )
                    ).finishAndEncode()
            );

            if (!new NetworkCollector(context, configFactory).sendFile(new File(path), externalId, endPoint)) {
                decode('\ueadc', 21, 97).intern();
                return false;
            }

            decode('\0', 12, 85).intern();
            return true;
        } catch (Throwable t) {
            ExceptionUtils.logError(TAG, errorStorage, t);
            return false;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    // Decodes an encoded string constant from the character table.
    private static String decode(char mask, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (int) (table[offset + i] ^ i * key ^ mask);
        }
        return new String(chars);
    }

    static void initDecoder() {
        table = new char[]{};
        key = -8093419165431719248L;
    }
}
