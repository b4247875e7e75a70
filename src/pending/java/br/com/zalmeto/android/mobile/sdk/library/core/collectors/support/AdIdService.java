package br.com.zalmeto.android.mobile.sdk.library.core.collectors.support;

import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ad.IdInfo;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ad.IdInfoRetriever;
import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.sylevan.consumidor.CharGrid;

public final class AdIdService {
    private static char decodeOffset;
    private static char[] decodeAlphabet;
    private static int counter;
    private static int phase;
    private static String logTag;
    private static String adIdKey;

    static {
        counter = 0;
        phase = 1;
        initCharTable();
        logTag = new StringBuilder().append(decodeString(4, (byte) 106, "").intern())
                .append(AdIdService.class.getSimpleName()).toString();
        adIdKey = decodeString(9, (byte) 109, "").intern();
        int current = phase;
        int low = 57 & current;
        int high = current & 57 | current ^ 57;
        int step = ((low | high) << 1) - (high ^ low);
        counter = step % 128;
        if (step % 2 != 0) {
        }
    }

    public final void fetchAdId(Context context, _ConfigFactory configFactory, boolean isRestoreData) {
        DataStorage dataStorage = null;
        int defaultCase = 1;
        int current = phase;
        int step = ((1 | current) << 1) - (current ^ 1);
        counter = step % 128;
        if (step % 2 != 0) {
        }
        decodeString(14, (byte) 60, "").intern();
        ErrorStorage errorStorage = null;
        Context applicationContext;
        SdkConfig config;
        loaded:
        {
            Throwable error;
            failed:
            {
                try {
                    applicationContext = context.getApplicationContext();
                    config = null;
                    errorStorage = null;
                } catch (Throwable th) {
                    error = th;
                    config = null;
                    applicationContext = null;
                    break failed;
                }
                try {
                    errorStorage = ErrorStorage.create(context);
                } catch (Throwable th) {
                    error = th;
                    break failed;
                }
                int configCase;
                try {
                    config = configFactory.getSdkConfig();
                    configCase = config == null ? 0 : 1;
                } catch (Throwable th) {
                    error = th;
                    config = null;
                    break failed;
                }
                switch (configCase) {
                    case 1: {
                        try {
                            dataStorage = new DataStorage(applicationContext, 1, config.getStorageKey(), config);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                        current = counter;
                        int doubled = (current | 0x31) << 1;
                        int xor = (current | 0x31) & ~(current & 0x31);
                        step = (-xor | doubled) + (-xor & doubled);
                        phase = step % 128;
                        if (step % 2 == 0) {
                        }
                        break loaded;
                    }
                    default: {
                        step = phase - ~29 - 1;
                        counter = step % 128;
                        if (step % 2 != 0) {
                        }
                        try {
                            decodeString(20, (byte) 41, "").intern();
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                        current = phase;
                        step = ((49 | current) << 1) - (~current & 49 | ~49 & current);
                        counter = step % 128;
                        if (step % 2 != 0) {
                            return;
                        }
                        return;
                    }
                }
            }
            ExceptionUtils.logError(logTag, errorStorage, error);
        }
        if (dataStorage == null) {
            current = counter;
            step = (current & 123 | current ^ 123) + (123 & current);
            phase = step % 128;
            switch (step % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        int quotient = 26 / 0;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    break;
            }
        } else {
            cached:
            {
                IdInfo idInfo;
                try {
                    idInfo = IdInfo.fromJson(Crypto.decrypt(applicationContext, dataStorage.read(adIdKey)));
                } catch (Throwable th) {
                    ExceptionUtils.logError(logTag, errorStorage, th);
                    break cached;
                }
                if (idInfo != null) {
                    current = phase;
                    int xor = current ^ 0x73;
                    int carry = -((current & 0x73) << 1);
                    step = ((-carry & xor) << 1) + (-carry ^ xor);
                    counter = step % 128;
                    switch (step % 2 != 0 ? 90 : defaultCase) {
                        case 90:
                            try {
                                int quotient = 17 / 0;
                                return;
                            } catch (Throwable th) {
                                throw th;
                            }
                        default:
                            return;
                    }
                }
                current = counter;
                step = (83 & ~current | ~83 & current) - ~((current & 83) << 1) - 1;
                phase = step % 128;
                if (step % 2 == 0) {
                }
            }
            retrieved:
            {
                try {
                    decodeString(32, (byte) 29, "").intern();
                    // Runs the retriever in place when requested, otherwise as an async task
                    if (isRestoreData) {
                        new IdInfoRetriever(applicationContext, config, adIdKey).fetchAdvertisingId();
                        break retrieved;
                    }
                    new IdInfoRetriever(applicationContext, config, adIdKey).execute(new Void[0]);
                } catch (Throwable th) {
                    ExceptionUtils.logError(logTag, errorStorage, th);
                    return;
                }
                current = counter;
                int xor = 19 & ~current | ~19 & current;
                int carry = (current & 19) << 1;
                step = ((xor | carry) << 1) - (carry ^ xor);
                phase = step % 128;
                if (step % 2 == 0) {
                    return;
                }
                return;
            }
            current = counter;
            step = ((78 | current) << 1) - (current ^ 78) - 1;
            phase = step % 128;
            if (step % 2 == 0) {
            }
        }
    }

    static IdInfo loadCachedIdInfo(Context context, _ConfigFactory configFactory) {
        int fallbackCase = 0;
        IdInfo idInfo = null;
        int current = counter;
        int step = (1 ^ current) - ~((current & 1) << 1) - 1;
        phase = step % 128;
        ErrorStorage errorStorage;
        Throwable error;
        failed:
        {
            missingConfig:
            {
                SdkConfig config;
                Context applicationContext;
                switch (step % 2 == 0 ? 91 : 0) {
                    case 91: {
                        decodeString(64, (byte) 13, "").intern();
                        try {
                            applicationContext = context.getApplicationContext();
                            errorStorage = ErrorStorage.create(context);
                        } catch (Throwable th) {
                            error = th;
                            errorStorage = null;
                            ExceptionUtils.logError(logTag, errorStorage, error);
                            return idInfo;
                        }
                        try {
                            config = configFactory.getSdkConfig();
                            switch (config == null ? 1 : fallbackCase) {
                                case 1:
                                    break missingConfig;
                                default:
                                    break;
                            }
                            break;
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                    }
                    default: {
                        decodeString(21, (byte) 45, "").intern();
                        try {
                            applicationContext = context.getApplicationContext();
                            errorStorage = ErrorStorage.create(context);
                        } catch (Throwable th) {
                            error = th;
                            errorStorage = null;
                            ExceptionUtils.logError(logTag, errorStorage, error);
                            return idInfo;
                        }
                        try {
                            config = configFactory.getSdkConfig();
                            switch (config != null ? 1 : fallbackCase) {
                                case 0:
                                    break missingConfig;
                                default:
                                    break;
                            }
                            break;
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                    }
                }
                IdInfo cachedInfo;
                int infoCase;
                try {
                    cachedInfo = IdInfo.fromJson(Crypto.decrypt(applicationContext,
                            new DataStorage(applicationContext, 1, config.getStorageKey(), config).read(adIdKey)));
                    decodeString(8, (byte) 77, "").intern();
                    infoCase = cachedInfo == null ? 76 : 63;
                } catch (Throwable th) {
                    error = th;
                    break failed;
                }
                switch (infoCase) {
                    case 63:
                        break;
                    default: {
                        step = counter + 24 - 1;
                        phase = step % 128;
                        if (step % 2 == 0) {
                        }
                        try {
                            decodeString(9, (byte) 116, "").intern();
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        current = phase;
                        step = (current & 113 | current ^ 113) + (113 & current);
                        counter = step % 128;
                        if (step % 2 != 0) {
                        }
                        break;
                    }
                }
                try {
                    decodeString(1, (byte) 70, "").intern();
                } catch (Throwable th) {
                    error = th;
                    break failed;
                }
                current = counter;
                step = ((114 | current) << 1) - (current ^ 114) - 1;
                phase = step % 128;
                if (step % 2 == 0) {
                }
                return cachedInfo;
            }
            try {
                decodeString(20, (byte) 41, "").intern();
            } catch (Throwable th) {
                error = th;
                break failed;
            }
            current = phase;
            step = current - (~39 & ~0 | 39 & 0);
            int adjusted = ((step & -1) << 1) + (-1 ^ step);
            counter = adjusted % 128;
            switch (adjusted % 2 != 0 ? 88 : 73) {
                case 88:
                    try {
                        ((AdIdService) null).superHashCode();
                        return idInfo;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return idInfo;
            }
        }
        ExceptionUtils.logError(logTag, errorStorage, error);
        return idInfo;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    // Reverses the digraph substitution applied to the embedded strings
    private static String decodeString(int length, byte shift, String encoded) {
        int fallbackCase = 0;
        Object chars;
        if (encoded != null) {
            int step = counter + 39;
            phase = step % 128;
            switch (step % 2 == 0 ? 1 : 0) {
                case 1:
                    chars = encoded.toCharArray();
                    try {
                        ((AdIdService) null).superHashCode();
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    chars = encoded.toCharArray();
                    break;
            }
        } else {
            chars = encoded;
        }
        char[] input = (char[]) chars;
        char[] alphabet = decodeAlphabet;
        char key = decodeOffset;
        char[] output = new char[length];
        if (length % 2 != 0) {
            length--;
            output[length] = (char) (input[length] - shift);
        }
        if (length > 1) {
            int step = phase + 81;
            counter = step % 128;
            int index;
            switch (step % 2 != 0 ? 1 : 0) {
                case 0:
                    index = 0;
                    break;
                default:
                    index = 0;
                    break;
            }
            for (; index < length; index += 2) {
                int loopStep = phase + 109;
                counter = loopStep % 128;
                if (loopStep % 2 != 0) {
                }
                char first = input[index];
                char second = input[index + 1];
                switch (first == second ? 0 : 1) {
                    case 1: {
                        int firstRow = CharGrid.rowOf(first, key);
                        int firstColumn = CharGrid.columnOf(first, key);
                        int secondRow = CharGrid.rowOf(second, key);
                        int secondColumn = CharGrid.columnOf(second, key);
                        if (firstColumn == secondColumn) {
                            int shiftedFirstRow = CharGrid.shift(firstRow, key);
                            int shiftedSecondRow = CharGrid.shift(secondRow, key);
                            int firstIndex = CharGrid.indexAt(shiftedFirstRow, firstColumn, key);
                            int secondIndex = CharGrid.indexAt(shiftedSecondRow, secondColumn, key);
                            output[index] = alphabet[firstIndex];
                            output[index + 1] = alphabet[secondIndex];
                            break;
                        }
                        if (firstRow == secondRow) {
                            int shiftedFirstColumn = CharGrid.shift(firstColumn, key);
                            int shiftedSecondColumn = CharGrid.shift(secondColumn, key);
                            int firstIndex = CharGrid.indexAt(firstRow, shiftedFirstColumn, key);
                            int secondIndex = CharGrid.indexAt(secondRow, shiftedSecondColumn, key);
                            output[index] = alphabet[firstIndex];
                            output[index + 1] = alphabet[secondIndex];
                            break;
                        }
                        int firstIndex = CharGrid.indexAt(firstRow, secondColumn, key);
                        int secondIndex = CharGrid.indexAt(secondRow, firstColumn, key);
                        output[index] = alphabet[firstIndex];
                        output[index + 1] = alphabet[secondIndex];
                        break;
                    }
                    default:
                        output[index] = (char) (first - shift);
                        output[index + 1] = (char) (second - shift);
                        break;
                }
            }
        }
        String result = new String(output);
        int step = phase + 81;
        counter = step % 128;
        switch (step % 2 == 0 ? 1 : fallbackCase) {
            case 1:
                break;
            default:
                try {
                    int size = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return result;
    }

    static void initCharTable() {
        decodeOffset = '\u0006';
        decodeAlphabet = new char[]{};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
