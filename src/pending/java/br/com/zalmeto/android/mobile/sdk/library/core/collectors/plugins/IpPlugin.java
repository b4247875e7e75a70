/*
 * Decides whether an IP lookup should run now and, if so, performs it through an HTTP request and
 * records that it succeeded. collectAccounts walks a chain of guards: plugin config present,
 * permissions granted, a network available, SDK config present, an allowed network type in the
 * foreground, and collection due by the schedule. Any failing guard returns false before a request
 * is made. Once the guards pass, the storages and an IpRequest are built from the plugin config,
 * and a true result marks the data storage as collected. Any Throwable in that phase is logged to
 * the error storage and turns into false.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins;

import android.annotation.SuppressLint;
import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.SecondaryPermissionService;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors._AbstractCollector;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ntw.IpRequest;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.DataStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.config.NetworkType;
import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.IpConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcConnUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcPrmUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.SchedulingUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.HttpParams;

@SuppressLint("StaticFieldLeak")
final class IpPlugin extends _AbstractCollector {

    /**
     * Shared by every decode call, so initStrings must fill it before the first decode; the static
     * block ensures this by calling it first.
     */
    private static char[] stringTable;
    /**
     * Mixed into each character as index times this value, so the same table entry yields
     * different characters at different indexes.
     */
    private static long stringKey;
    private final Context context;
    private final boolean background;
    private final String requestId;
    private IpConfig ipConfig;
    private static String tag;
    private final SecondaryPermissionService permissionService;
    private _ConfigFactory configFactory;

    static {
        initStrings();
        // Computed once per class load and used as both the scheduling key and the log tag, so
        // every instance shares one schedule identity.
        tag = new StringBuilder().append(decode('\0', 139, 4).intern()).append(IpPlugin.class.getSimpleName()).toString();
    }

    /**
     * When configFactory is null, both it and ipConfig stay null and collectAccounts stops at its
     * first guard. The later configFactory calls are therefore reached only with a non-null
     * factory.
     */
    IpPlugin(final Context context, final String requestId, final boolean background, _ConfigFactory configFactory, SecondaryPermissionService solicitador) {
        if (null != configFactory) {
            this.configFactory = configFactory;
            this.ipConfig = configFactory.getIpConfig();
        }
        this.context = context;
        this.requestId = requestId;
        this.background = background;
        this.permissionService = solicitador;
    }

    @Override
    public final boolean collectAccounts() {
        decode('\0', 0, 30).intern();
        decode('\u8054', 30, 1).intern();

        // Verificacao de configuracao
        if (null == ipConfig) {
            decode('\0', 31, 17).intern();
            return false;
        }

        // Verificacao de permissao
        if (DvcPrmUtils.hasDeniedPermission(context, ipConfig.getPermissions())) {
            decode('\u3931', 48, 24).intern();
            return false;
        }

        // Verificar se a rede esta habilitada
        final NetworkType networkType = DvcConnUtils.getNetworkType(this.context);
        // A device with no network is rejected here for background and foreground runs alike.
        if (networkType == NetworkType.NONE) {
            decode('\0', 72, 23).intern();
            return false;
        }

        // Verifica se o SDK esta habilitado
        SdkConfig sdkConfig = configFactory.getSdkConfig();
        if (null == sdkConfig) {
            decode('\0', 95, 20).intern();
            return false;
        }

        // Fora do background, verificar se o tipo de rede é o configurado
        if (!background) {
            // Only foreground runs are filtered by the configured network types; background runs
            // accept any network except NONE.
            if (!ipConfig.getNetworkTypes().contains(networkType)) {
                decode('\0', 72, 23).intern();
                return false;
            }
        }

        // Declara storage de erro
        ErrorStorage errorStorage = new ErrorStorage(this.context, ipConfig.getErrorStorageName(), ipConfig.getErrorStorageKey());

        boolean executed;
        // The error storage is built before this try so the catch can still log into it if
        // building the data storage or the request fails.
        try {
            // Declara storage de dados
            final DataStorage dataStorage = new DataStorage(this.context, ipConfig.getDataStorageName(), ipConfig.getDataStorageKey(), sdkConfig);

            // Verifica regras de coleta do plugin
            if (!SchedulingUtils.isCollectionDue(tag, background, dataStorage, ipConfig)) {
                decode('\u66f0', 115, 19).intern();
                return false;
            }

            // Configura parametros para consulta HTTP
            final HttpParams httpParams = new HttpParams(this.context).setUrl(ipConfig.getUrl()).setMethod(decode('\0', 134, 1).intern());

            // Executa a requisicao HTTP
            final IpRequest httpRequest = new IpRequest(dataStorage, errorStorage, httpParams, requestId, configFactory.getRequestConfig(), ipConfig.getPayloadConfig(), sdkConfig);
            // Only a true result marks the data storage as collected, so a failed request leaves
            // the next due-check free to retry.
            executed = httpRequest.execute();

            // Verifica se houve atualizacao
            if (executed) {
                // Salva uma referencia do momento em que a coleta fora executada
                dataStorage.markCollected();
            }
        } catch (Throwable throwable) {
            // Log o erro
            ExceptionUtils.logError(tag, errorStorage, throwable);
            // Because Throwable is caught, errors as well as exceptions end the run with false
            // instead of reaching the caller.
            return false;
        }

        decode('\ufce7', 135, 4).intern();
        // Only runs that passed the due-check and did not throw reach this point, which is why
        // executed is always assigned here.
        return executed;
    }

    // Decodifica um trecho da tabela de strings ofuscada
    private static String decode(char key, int offset, int length) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The product index * stringKey is a long, so the XOR is done in long, and the int
            // then char casts keep only the low 16 bits. At index 0 the product is 0, so the first
            // character is just the table entry XOR key.
            chars[index] = (char) (int) (stringTable[offset + index] ^ index * stringKey ^ key);
        }
        return new String(chars);
    }

    static void initStrings() {
        // This runs from the static initializer before tag is built, and whatever table it assigns
        // is the one every later decode call reads.
        stringTable = new char[]{};
        stringKey = 2883545507414748145L;
    }

}
