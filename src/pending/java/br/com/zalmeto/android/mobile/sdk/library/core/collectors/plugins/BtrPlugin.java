package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins;

import android.annotation.SuppressLint;
import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.SecondaryPermissionService;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors._AbstractCollector;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.DataStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.config.plugins.BtrConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcBtrUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.JSONUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.SchedulingUtils;
import br.com.sylevan.consumidor.CharGrid;

import org.json.JSONObject;

/**
 * The BtrPlugin class is responsible for collecting information about the battery level and charging state.
 */
@SuppressLint("StaticFieldLeak")
final class BtrPlugin extends _AbstractCollector {

    // Log tag
    private static String logTag;

    // Configuration
    private BtrConfig btrConfig;

    // Service
    private final SecondaryPermissionService permissionService;

    // Config Factory
    private _ConfigFactory configFactory;

    // Parameters
    private final Context context;
    private final String payload;
    private final boolean ignoreSchedule;

    // Persistence
    private ErrorStorage errorStorage;

    /**
     * Constructor
     *
     * @param context           The current context
     * @param payload           The data payload
     * @param ignoreSchedule    Whether the schedule should be ignored or not
     */
    BtrPlugin(Context context, String payload, boolean ignoreSchedule, _ConfigFactory configFactory, SecondaryPermissionService permissionService) {
        if (configFactory != null) {
            this.configFactory = configFactory;
            this.btrConfig = configFactory.getBtrConfig();
        }

        this.context = context;
        this.payload = payload;
        this.ignoreSchedule = ignoreSchedule;
        this.permissionService = permissionService;
    }

    /**
     * @see _AbstractCollector#collectAccounts()
     */
    @Override
    public final boolean collectAccounts() {
        boolean accountsCollected = false;
        decode(32, (byte) 0, "").intern();
        decode(1, (byte) 68, "").intern();
        if (btrConfig == null) {
            mixState = (toggleState + 51) % 128;
            decode(17, (byte) 61, "").intern();
            int state = mixState + 23;
            toggleState = state % 128;
            if (state % 2 != 0) {
                // Throws a NullPointerException
                int length = ((Object[]) null).length;
            }
        } else {
            // Obtém as configurações gerais do SDK
            SdkConfig sdkConfig = this.configFactory.getSdkConfig();

            // Verifica se foi possível carregar as configurações gerais
            if (sdkConfig != null) {
                boolean due;
                try {
                    // Cria o armazenamento com base nas configurações
                    DataStorage dataStorage = new DataStorage(context, btrConfig.getCacheFileName(), btrConfig.getPath(), sdkConfig);

                    //Cria o armazenamento de erros com base nas configurações
                    errorStorage = new ErrorStorage(context, btrConfig.getMaxErrors(), btrConfig.getErrorPath());

                    // Verifica se o agendamento permite executar o coletor
                    due = SchedulingUtils.isDue(logTag, ignoreSchedule, dataStorage, btrConfig);
                    if (due) {

                        // Obtém um time stamp
                        long startTime = System.currentTimeMillis();

                        // Cria o objeto json com o identificador
                        JSONObject json = JSONUtils.createJsonWithUuid(payload);

                        JSONUtils.addPurposes(json, btrConfig);

                        // Adiciona o checksum
                        JSONUtils.putChecksum(json, configFactory.getExternalId());

                        // Adiciona os tag battery info
                        JSONUtils.putInt(json, decode(5, (byte) 72, "").intern(), Math.round(DvcBtrUtils.getBatteryLevel(context)));
                        JSONUtils.putBoolean(json, decode(13, (byte) 6, "").intern(), DvcBtrUtils.getChargingState(context));

                        // Adiciona a duração
                        JSONUtils.putDuration(json, startTime);

                        // Armazena localmente
                        dataStorage.store(json.toString());

                        // Atualiza o timestamp
                        dataStorage.updateTimestamp();
                    } else {
                        toggleState = (mixState + 33) % 128;
                        decode(19, (byte) 53, "").intern();
                    }
                } catch (Throwable throwable) {
                    ExceptionUtils.logError(logTag, errorStorage, throwable);
                    return accountsCollected;
                }

                if (due) {
                    mixState = (toggleState + 45) % 128;
                    decode(4, (byte) 31, "").intern();

                    // Seta flag
                    accountsCollected = true;
                } else {
                    int state = mixState + 0x5d;
                    toggleState = state % 128;
                    if (state % 2 != 0) {
                        // Throws a NullPointerException
                        ((BtrPlugin) null).superHashCode();
                    }
                }
            } else {
                int state = toggleState + 0x6d;
                mixState = state % 128;
                if (state % 2 == 0) {
                    decode(103, (byte) 8, "").intern();
                } else {
                    decode(20, (byte) 125, "").intern();
                }
            }
        }

        return accountsCollected;
    }

    private static char[] substitutionTable;
    private static char key;
    private static int toggleState;
    private static int mixState;

    static void initTable() {
        key = '\u0006';
        substitutionTable = new char[]{};
    }

    // Decodes an obfuscated string using the character grid
    private static String decode(int length, byte offset, String encoded) {
        char[] source;
        if (encoded != null) {
            mixState = (toggleState + 117) % 128;
            source = encoded.toCharArray();
        } else {
            source = null;
        }
        char[] table = substitutionTable;
        char gridKey = key;
        char[] result = new char[length];
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (source[length] - offset);
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                toggleState = (mixState + 73) % 128;
                char first = source[i];
                char second = source[i + 1];
                if (first == second) {
                    result[i] = (char) (first - offset);
                    result[i + 1] = (char) (second - offset);
                } else {
                    int firstRow = CharGrid.rowOf(first, gridKey);
                    int firstColumn = CharGrid.columnOf(first, gridKey);
                    int secondRow = CharGrid.rowOf(second, gridKey);
                    int secondColumn = CharGrid.columnOf(second, gridKey);
                    if (firstColumn != secondColumn) {
                        if (firstRow == secondRow) {
                            int shiftedFirstColumn = CharGrid.shift(firstColumn, gridKey);
                            int shiftedSecondColumn = CharGrid.shift(secondColumn, gridKey);
                            int firstIndex = CharGrid.indexOf(firstRow, shiftedFirstColumn, gridKey);
                            int secondIndex = CharGrid.indexOf(secondRow, shiftedSecondColumn, gridKey);
                            result[i] = table[firstIndex];
                            result[i + 1] = table[secondIndex];
                        } else {
                            int firstIndex = CharGrid.indexOf(firstRow, secondColumn, gridKey);
                            int secondIndex = CharGrid.indexOf(secondRow, firstColumn, gridKey);
                            result[i] = table[firstIndex];
                            result[i + 1] = table[secondIndex];
                        }
                    } else {
                        int shiftedFirstRow = CharGrid.shift(firstRow, gridKey);
                        int shiftedSecondRow = CharGrid.shift(secondRow, gridKey);
                        int firstIndex = CharGrid.indexOf(shiftedFirstRow, firstColumn, gridKey);
                        int secondIndex = CharGrid.indexOf(shiftedSecondRow, secondColumn, gridKey);
                        result[i] = table[firstIndex];
                        result[i + 1] = table[secondIndex];
                    }
                }
            }
        }
        return new String(result);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static {
        toggleState = 0;
        mixState = 1;
        initTable();
        logTag = new StringBuilder().append(decode(4, (byte) 120, "").intern()).append(BtrPlugin.class.getSimpleName()).toString();
        toggleState = (mixState + 119) % 128;
    }
}
