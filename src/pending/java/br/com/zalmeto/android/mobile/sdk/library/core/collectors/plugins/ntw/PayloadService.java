/*
 * Builds JSON payload strings that describe the host app and device, either around a file's
 * contents or around a caller's string. Both builders start from JSONUtils.createDefaultJson, add
 * a random id, a hash of the device id, the package and version names and two call-specific
 * fields, then add a checksum keyed by the config's external id. Field names come from
 * decodeString, which unmasks text with a static key, so initDecodeKey must run before any decode.
 * Builder calls and decodes of non-null input rewrite two shared static counters.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ntw;

import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.Crypto;
import br.com.zalmeto.android.mobile.sdk.library.core.config._ConfigFactory;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcPkgMgrUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.IOUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.JSONUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.LocaleUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.StringUtils;
import br.com.sylevan.consumidor.CharDecoder;

import org.json.JSONObject;

public class PayloadService {

    /**
     * Set once by initDecodeKey during class init. decodeString uses it as the CharDecoder key
     * and, multiplied by position, as a per-char mask.
     */
    private static long decodeKey;

    // Branch counters: their parity chooses between the normal path and a path that always throws.
    private static int flowState;

    private static int flowSeed;

    static {
        flowState = 0;
        flowSeed = 1;
        // Must come before the decodeString call below, which reads decodeKey.
        initDecodeKey();
        decodeString("").intern();
        int i = flowSeed;
        int i2 = i + 79;
        // With flowSeed at 1, decoding the empty string sets flowState to 14 and flowSeed to 115,
        // so flowState ends at (115 + 79) % 128 = 66.
        flowState = i2 % 128;
    }

    
    public static String buildEncodedPayload(_ConfigFactory _configFactory, Context context, String str) {
        int next = flowSeed + 1;
        flowState = next % 128;
        try {
            // str is a file path; its contents become one payload field and its numeric extension
            // another.
            String content = IOUtils.readFile(str);
            switch (next % 2 != 0 ? 'D' : ')') {
                case 'D':
                    // Trap path: throws ArithmeticException
                    int i3 = 68 / 0;
                    break;
                default:
                    break;
            }
            boolean missing = content == null;
            if (!missing) {
                int state = flowState + 125;
                flowSeed = state % 128;
                if (state % 2 == 0) {
                    content.isEmpty();
                    // Trap path: throws NullPointerException
                    int length = ((Object[]) null).length;
                }
                missing = content.isEmpty();
            }
            // A missing or empty file is removed before the payload is built
            if (missing) {
                // These decoded values are discarded; the calls only advance the branch counters.
                decodeString("").intern();
                decodeString("").intern();
                IOUtils.deleteFile(str);
                int state = flowState + 43;
                flowSeed = state % 128;
            }
            JSONObject createDefaultJson = JSONUtils.createDefaultJson();
            JSONUtils.putUuid(StringUtils.randomId(), createDefaultJson);
            String str2 = Crypto.hash(DvcUtils.getDeviceId(context));
            String str3 = DvcPkgMgrUtils.getPackageName(context);
            // Field names are decoded at each use, so every put also advances the counters.
            JSONUtils.putString(createDefaultJson, decodeString("").intern(), str2);
            JSONUtils.putString(createDefaultJson, decodeString("").intern(), IOUtils.getNumericExtension(str));
            JSONUtils.putString(createDefaultJson, decodeString("").intern(), str3);
            JSONUtils.putString(createDefaultJson, decodeString("").intern(), DvcPkgMgrUtils.getVersionName(context));
            // content is put even when the file was missing or empty and has just been deleted.
            JSONUtils.putString(createDefaultJson, decodeString("").intern(), content);
            JSONUtils.putChecksum(createDefaultJson, _configFactory.getExternalId());
            return createDefaultJson.toString();
        } catch (Throwable th) {
            // Any failure, including IO or JSON errors, reaches the caller as an unchecked
            // RuntimeException.
            throw new RuntimeException(th);
        }
    }

    
    public static String buildTimestampedPayload(_ConfigFactory _configFactory, Context context, String str) {
        int i3 = flowSeed + 107;
        flowState = i3 % 128;
        try {
            boolean blank = str == null;
            if (!blank) {
                int i5 = flowSeed + 47;
                flowState = i5 % 128;
                if (i5 % 2 != 0) {
                    str.isEmpty();
                    // Trap path: throws NullPointerException
                    int length = ((Object[]) null).length;
                }
                blank = str.isEmpty();
            }
            if (blank) {
                decodeString("").intern();
                int i7 = flowSeed + 87;
                flowState = i7 % 128;
            }
            JSONObject createDefaultJson = JSONUtils.createDefaultJson();
            JSONUtils.putUuid(StringUtils.randomId(), createDefaultJson);
            String str2 = Crypto.hash(DvcUtils.getDeviceId(context));
            String str3 = DvcPkgMgrUtils.getPackageName(context);
            JSONUtils.putString(createDefaultJson, decodeString("").intern(), str2);
            // The timestamp is taken at build time in the compact date format, so two builds with
            // the same input differ in this field as well as in the random id.
            JSONUtils.putString(createDefaultJson, decodeString("").intern(),
                    LocaleUtils.createCompactDateFormat().format(Long.valueOf(System.currentTimeMillis())));
            JSONUtils.putString(createDefaultJson, decodeString("").intern(), str3);
            JSONUtils.putString(createDefaultJson, decodeString("").intern(), DvcPkgMgrUtils.getVersionName(context));
            // The caller's string goes in as given, even when null or empty; blankness only costs
            // a discarded decode.
            JSONUtils.putString(createDefaultJson, decodeString("").intern(), str);
            JSONUtils.putChecksum(createDefaultJson, _configFactory.getExternalId());
            return createDefaultJson.toString();
        } catch (Throwable th) {
            throw new RuntimeException(th);
        }
    }

    
    /**
     * Unmasks a stored string: CharDecoder turns it into chars with decodeKey, the first four
     * chars act as a rotating seed, and only the chars after them are returned. Null input passes
     * a null array to CharDecoder and leaves the counters untouched.
     */
    private static String decodeString(String str) {
        char[] charArray;
        switch (str != null ? '\r' : '>') {
            case '>':
                charArray = null;
                break;
            default:
                int i2 = flowSeed + 13;
                flowState = i2 % 128;
                charArray = str.toCharArray();
                int i5 = flowState + 101;
                flowSeed = i5 % 128;
                break;
        }
        char[] decoded = CharDecoder.decode(decodeKey, charArray);
        // The first four chars are the seed for the rest
        for (int i7 = 4; i7 < decoded.length; i7++) {
            // The char cast keeps the low 16 bits of the long product. At index 4 the positional
            // term is 0, so the char is XORed with the one at index 0 only; at index 5 it is XORed
            // with the one at index 1 and the key's low 16 bits.
            decoded[i7] = (char) (decoded[i7] ^ decoded[i7 % 4] ^ (i7 - 4) * decodeKey);
        }
        // Skips the four seed chars, so the result is four chars shorter than the decoded array.
        return new String(decoded, 4, decoded.length - 4);
    }

    static void initDecodeKey() {
        decodeKey = -2861699205656972332L;
    }
}
