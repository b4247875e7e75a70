/*
 * Collects the hardware addresses of the device's network interfaces, keyed by lowercased
 * interface name, and keeps them encrypted under one storage key. storeAddresses builds a
 * DataStorage from the SDK config, gathers the current addresses through collectAddresses, reads
 * the saved set through loadAddresses, and writes the new set only when it has more entries.
 * loadAddresses decrypts the saved value and falls back to an empty JSONObject. Two static
 * counters are updated on nearly every step, and their parity picks which branch runs.
 * decryptString produces the log tag prefix, the storage key and the byte format pattern.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.collectors.support;

import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcConnUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class NtwAddService {

    // key and table used by decryptString
    private static long cipherKey;
    private static char[] cipherTable;

    // counters whose parity selects between the regular and the trap branches
    private static int counterA = 0;
    private static int counterB;

    private static String TAG;
    /**
     * Key under which storeAddresses saves the encrypted JSON and loadAddresses reads it, so both
     * methods depend on it matching.
     */
    private static String STORAGE_KEY;

    static {
        // counterB must be set before decryptString runs, because decryptString reads it on entry.
        counterB = 1;
        // Must come before the decryptString calls below, which read cipherTable and cipherKey.
        initCipher();
        TAG = new StringBuilder().append(decryptString(4, '\ubfdb', 195).intern())
                .append(NtwAddService.class.getSimpleName()).toString();
        STORAGE_KEY = decryptString(11, '\u32c7', 199).intern();
        // counterA here holds whatever the decryptString calls left in it, not its initial zero.
        int i3 = counterA + 67;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            // deliberate null dereference
            ((NtwAddService) null).superHashCode();
        }
    }

    /**
     * Saves the current addresses only when there are strictly more of them than are already
     * stored. For example, 3 current against 2 stored is written, while 2 against 2 leaves storage
     * unchanged even if the values differ.
     */
    public final void storeAddresses(Context context, _ConfigFactory factory) {
        DataStorage storage = null;
        int i4 = counterB + 99;
        counterA = i4 % 128;
        // The decoded text is discarded; the call matters only for its effect on the counters.
        if (i4 % 2 != 0) {
            decryptString(78, '\u3e85', 1).intern();
        } else {
            decryptString(18, '\u3e85', 0).intern();
        }
        Context applicationContext = null;
        ErrorStorage errorStorage = null;
        // Breaking out with storage set continues to the comparison below, while falling through
        // after the try means no SDK config was found.
        setup:
        {
            try {
                applicationContext = context.getApplicationContext();
                // If getApplicationContext throws, errorStorage is still null when logError runs.
                errorStorage = ErrorStorage.create(context);
                SdkConfig config = factory.getSdkConfig();
                if (config != null) {
                    storage = new DataStorage(applicationContext, 1, config.getPath(), config);
                    counterB = (counterA + 21) % 128;
                    break setup;
                }
                decryptString(20, '\uab95', 18).intern();
            } catch (Throwable e) {
                ExceptionUtils.logError(TAG, errorStorage, e);
                // After an exception storage is still null, so the check below returns without
                // collecting anything.
                break setup;
            }
            // no SDK configuration available
            int i7 = counterA + 55;
            counterB = i7 % 128;
            if (i7 % 2 == 0) {
                // deliberate null dereference
                ((NtwAddService) null).superHashCode();
            }
            return;
        }
        if (storage == null) {
            counterA = (counterB + 5) % 128;
            return;
        }
        try {
            // collectAddresses catches its own failures, so this map is at worst partial or empty.
            JSONObject addresses = new JSONObject(collectAddresses());
            if (addresses.length() == 0) {
                int i6 = counterA + 63;
                counterB = i6 % 128;
                if (i6 % 2 == 0) {
                    decryptString(80, '\0', 21).intern();
                } else {
                    decryptString(19, '\0', 38).intern();
                }
                counterB = (counterA + 59) % 128;
                return;
            }
            decryptString(7, '\0', 57).intern();
            addresses.length();
            decryptString(1, '\0', 64).intern();
            JSONObject stored = loadAddresses(applicationContext, factory);
            // Only the number of entries is compared, not their values.
            if (addresses.length() > stored.length()) {
                try {
                    if (applicationContext != null) {
                        if (addresses.length() == 0) {
                            counterA = (counterB + 79) % 128;
                            return;
                        }
                        // The whole JSON text is encrypted with the application context, and
                        // loadAddresses decrypts it with the same context.
                        storage.saveValue(STORAGE_KEY, Crypto.encrypt(applicationContext, addresses.toString()));
                        decryptString(17, '\u4f3a', 131).intern();
                        counterA = (counterB + 83) % 128;
                        return;
                    }
                    // Reached when getApplicationContext returned null; nothing is saved.
                    int i7 = counterB + 95;
                    counterA = i7 % 128;
                    if (i7 % 2 != 0) {
                        decryptString(90, '\0', 106).intern();
                    } else {
                        decryptString(15, '\0', 116).intern();
                    }
                    return;
                } catch (Throwable e) {
                    ExceptionUtils.logError(TAG, errorStorage, e);
                    return;
                }
            }
            // The stored set is at least as large as the current one, so nothing is written.
            counterB = (counterA + 17) % 128;
            decryptString(39, '\u97f7', 65).intern();
            addresses.length();
            decryptString(12, '\u6ea5', 104).intern();
            stored.length();
            decryptString(1, '\0', 64).intern();
        } catch (Throwable e) {
            ExceptionUtils.logError(TAG, errorStorage, e);
            return;
        }
        int i13 = counterB + 7;
        counterA = i13 % 128;
        if (i13 % 2 != 0) {
            // deliberate null dereference
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the decrypted JSON of the stored addresses. It returns a new empty JSONObject when
     * the config is missing, the stored value decrypts to null or an empty string, or any step
     * throws.
     */
    public final JSONObject loadAddresses(Context context, _ConfigFactory factory) {
        DataStorage storage = null;
        int i5 = counterB + 71;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            decryptString(101, '\0', 14017).intern();
        } else {
            decryptString(25, '\0', 148).intern();
        }
        Context applicationContext = null;
        ErrorStorage errorStorage = null;
        setup:
        {
            JSONObject empty;
            try {
                applicationContext = context.getApplicationContext();
                errorStorage = ErrorStorage.create(context);
                SdkConfig config = factory.getSdkConfig();
                if (config != null) {
                    storage = new DataStorage(applicationContext, 1, config.getPath(), config);
                    counterA = (counterB + 39) % 128;
                    break setup;
                }
                decryptString(20, '\uab95', 18).intern();
                empty = new JSONObject();
            } catch (Throwable e) {
                ExceptionUtils.logError(TAG, errorStorage, e);
                // storage stays null here, so storage.read below throws a NullPointerException,
                // and the catch turns it into an empty result.
                break setup;
            }
            // no SDK configuration available
            int i10 = counterB + 101;
            counterA = i10 % 128;
            if (i10 % 2 != 0) {
                // deliberate division by zero
                int trap = 80 / 0;
            }
            return empty;
        }
        try {
            // The raw stored value goes straight into Crypto.decrypt, and only the decrypted
            // result is checked for null.
            String decrypted = Crypto.decrypt(applicationContext, storage.read(STORAGE_KEY));
            if (decrypted != null) {
                int i10 = counterA + 111;
                counterB = i10 % 128;
                int length = decrypted.length();
                if (i10 % 2 == 0) {
                    // deliberate null dereference
                    int trap = ((Object[]) null).length;
                }
                // An empty decrypted string is treated the same as absent data.
                if (length != 0) {
                    // Malformed JSON throws here and is caught below, yielding an empty object.
                    JSONObject addresses = new JSONObject(decrypted);
                    decryptString(12, '\0', 173).intern();
                    decryptString(1, '\0', 64).intern();
                    counterA = (counterB + 109) % 128;
                    return addresses;
                }
            }
            JSONObject empty = new JSONObject();
            counterB = (counterA + 35) % 128;
            return empty;
        } catch (Throwable e) {
            ExceptionUtils.logError(TAG, errorStorage, e);
            return new JSONObject();
        }
    }

    /**
     * Builds a map from interface name to encoded address. For each interface that reports a
     * hardware address, its bytes are formatted and joined, the last character is dropped, and the
     * text is lowercased. Addresses that isIgnoredAddress rejects are skipped.
     */
    private static Map<String, String> collectAddresses() {
        Map<String, String> map = new HashMap<>();
        try {
            // NetworkInterface.getNetworkInterfaces may return null, in which case
            // Collections.list throws and the catch below ends collection.
            Iterator<NetworkInterface> iterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            counterA = (counterB + 87) % 128;
            while (iterator.hasNext()) {
                counterA = (counterB + 121) % 128;
                NetworkInterface networkInterface = iterator.next();
                byte[] hardwareAddress = networkInterface.getHardwareAddress();
                // Interfaces that report no hardware address contribute nothing.
                if (hardwareAddress == null) {
                    continue;
                }
                StringBuilder builder = new StringBuilder();
                int length = hardwareAddress.length;
                counterA = (counterB + 95) % 128;
                for (int index = 0; index < length; index++) {
                    counterA = (counterB + 81) % 128;
                    builder.append(String.format(decryptString(5, '\0', 185).intern(),
                            Byte.valueOf(hardwareAddress[index])));
                    counterB = (counterA + 27) % 128;
                }
                if (builder.length() > 0) {
                    counterA = (counterB + 103) % 128;
                    // Removes the final character of the joined bytes; when the address has no
                    // bytes the builder is empty and nothing is removed.
                    builder.deleteCharAt(builder.length() - 1);
                    counterB = (counterA + 29) % 128;
                }
                // The address is lowercased before filtering and encoding, so both see the same
                // case.
                String address = builder.toString().toLowerCase();
                if (DvcConnUtils.isIgnoredAddress(address)) {
                    continue;
                }
                int i18 = counterB + 19;
                counterA = i18 % 128;
                // Names are lowercased, so two interfaces whose names differ only by case share
                // one entry, and the later one wins.
                map.put(networkInterface.getName().toLowerCase(), Crypto.encode(address));
                if (i18 % 2 != 0) {
                    // deliberate null dereference
                    int trap = ((Object[]) null).length;
                }
                counterA = (counterB + 111) % 128;
            }
            counterB = (counterA + 89) % 128;
        } catch (Throwable e) {
            // Any failure returns the entries gathered so far instead of propagating.
            decryptString(5, '\0', 190).intern();
        }
        counterA = (counterB + 51) % 128;
        return map;
    }

    /**
     * Always throws, so instances cannot be duplicated through clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Returns a string of the given length built from cipherTable entries starting at offset.
     * Which formula runs for each character depends on the parity of counterA plus 65. In the XOR
     * branch each character is table[offset + index] XOR index * cipherKey XOR mask. Every call
     * also rewrites both counters.
     */
    private static String decryptString(int length, char mask, int offset) {
        int i2 = counterB + 39;
        counterA = i2 % 128;
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            int i4 = counterA + 65;
            counterB = i4 % 128;
            if (i4 % 2 == 0) {
                chars[index] = (char) (int) ((cipherTable[offset / index] + index % cipherKey) * mask);
                index += 125;
            } else {
                chars[index] = (char) (int) (cipherTable[offset + index] ^ index * cipherKey ^ mask);
                index++;
            }
        }
        return new String(chars);
    }

    /**
     * Sets the shared table and key that decryptString reads; the static initializer calls it
     * before any decoding.
     */
    static void initCipher() {
        cipherTable = new char[]{};
        cipherKey = 5790773698462993312L;
    }

    /**
     * Called only from the parity-dependent branches in the static initializer and storeAddresses.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
