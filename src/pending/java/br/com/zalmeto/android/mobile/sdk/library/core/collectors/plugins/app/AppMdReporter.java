/*
 * Builds a JSON summary of media on the device from the MediaStore content provider. For images
 * and videos it tallies rows per value of one queried column across external and internal storage,
 * and for audio it records one integer per storage volume. The report method drives collectMedia
 * and queryInt, which share the injected ContentResolver and log caught failures to ErrorStorage
 * under a static tag. Every method reads and rewrites the static counters lastIndex and nextIndex,
 * whose parity picks between branches.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.app;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.Crypto;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SensitiveDataPolicy;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.CloseUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.JSONUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class AppMdReporter {
    /**
     * Character table read by decode; set only by initData.
     */
    private static char[] data;
    /**
     * Mixed into each decoded character by decode, scaled by that character's position.
     */
    private static long mask;
    /**
     * Counters kept in the range 0 to 127 by the modulo 128 steps; methods read one and write the
     * other.
     */
    private static int lastIndex;
    private static int nextIndex;
    /**
     * Values from collectMedia that this pattern does not find are grouped under one fixed key.
     */
    private static final Pattern pattern;
    private static String tag;
    private final ContentResolver contentResolver;
    private final ErrorStorage errorStorage;

    static {
        // The counters are set before initData and decode run, because decode reads them on its
        // first step.
        lastIndex = 0;
        nextIndex = 1;
        // Must run before any decode call, since decode indexes data and uses mask.
        initData();
        pattern = Pattern.compile(decode((char) 0, 68, 15).intern());
        tag = decode((char) 0, 83, 4).intern() + AppMdReporter.class.getSimpleName();
        int i = nextIndex + 87;
        lastIndex = i % 128;
    }

    /**
     * Only stores the collaborators; no query runs until report is called.
     */
    public AppMdReporter(ContentResolver contentResolver, ErrorStorage errorStorage) {
        this.contentResolver = contentResolver;
        this.errorStorage = errorStorage;
    }

    public final JSONObject report(SensitiveDataPolicy sensitiveDataPolicy) {
        JSONObject json = new JSONObject();
        // Images and videos pass the same column name, so their maps are keyed the same way.
        JSONUtils.putObject(json, decode((char) 0, 0, 6).intern(), collectMedia(sensitiveDataPolicy, Arrays.asList(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.INTERNAL_CONTENT_URI), decode((char) 0, 6, 19).intern()));
        JSONUtils.putObject(json, decode((char) 0, 25, 6).intern(), collectMedia(sensitiveDataPolicy, Arrays.asList(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.INTERNAL_CONTENT_URI), decode((char) 0, 6, 19).intern()));
        String audioKey = decode((char) 0, 31, 6).intern();
        JSONObject audioJson = new JSONObject();
        // Internal and external audio are queried separately and stored under two keys of one
        // nested object.
        JSONUtils.putInt(audioJson, decode((char) 47520, 37, 8).intern(), queryInt(MediaStore.Audio.Media.INTERNAL_CONTENT_URI));
        JSONUtils.putInt(audioJson, decode((char) 55911, 45, 8).intern(), queryInt(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI));
        JSONUtils.putObject(json, audioKey, audioJson);
        int i3 = lastIndex + 47;
        nextIndex = i3 % 128;
        return json;
    }

    /**
     * Queries one column of uri and returns the integer in the first row. A throwing query is
     * logged and yields 0. A null or empty cursor leaves the branch default in place.
     */
    private int queryInt(Uri uri) {
        Cursor cursor = null;
        int result;
        int i = lastIndex + 33;
        nextIndex = i % 128;
        try {
            try {
                if (i % 2 == 0) {
                    // Writes past the end of an empty array and so always fails.
                    String[] projection = new String[0];
                    projection[1] = decode((char) 13837, 5, 28).intern();
                    cursor = this.contentResolver.query(uri, projection, null, null, null);
                    result = 1;
                } else {
                    cursor = this.contentResolver.query(uri, new String[]{decode((char) 13837, 53, 8).intern()}, null, null, null);
                    result = 0;
                }
                // Only the first row is read; any later rows are ignored.
                if (cursor != null && cursor.moveToNext()) {
                    int i2 = nextIndex + 97;
                    lastIndex = i2 % 128;
                    if (i2 % 2 != 0) {
                        result = cursor.getInt(1);
                    } else {
                        result = cursor.getInt(0);
                    }
                    int i3 = nextIndex + 111;
                    lastIndex = i3 % 128;
                }
            } catch (Throwable th) {
                ExceptionUtils.logThrowable(tag, errorStorage, th);
                return 0;
            }
        } finally {
            // Runs after the return in the catch block too, so the cursor is closed on every exit
            // path.
            CloseUtils.closeQuietly(cursor);
        }
        int i4 = nextIndex + 79;
        lastIndex = i4 % 128;
        if (i4 % 2 != 0) {
            // Throws ArithmeticException when the counter is odd.
            int unused = 12 / 0;
        }
        return result;
    }

    /**
     * Queries column str on each URI in turn and tallies the returned strings in a TreeMap, so the
     * JSON keys come out sorted. An exception on one URI is logged, and the loop moves on to the
     * next URI with earlier counts kept. Under PLAIN, rows "jpeg" then "jpeg" give a missing key
     * on the first lookup, so 1 is stored, then 1 + 1 = 2, ending as "jpeg": 2.
     */
    private JSONObject collectMedia(SensitiveDataPolicy sensitiveDataPolicy, Collection<Uri> collection, String str) {
        Map<String, Integer> treeMap = new TreeMap<>();
        Iterator<Uri> it2 = collection.iterator();
        while (it2.hasNext()) {
            Uri next = it2.next();
            Cursor cursor = null;
            try {
                try {
                    cursor = this.contentResolver.query(next, new String[]{str}, null, null, null);
                    if (cursor != null) {
                        while (true) {
                            int i = nextIndex + 121;
                            lastIndex = i % 128;
                            if (i % 2 != 0) {
                                // Dereferences null and so always fails.
                                cursor.moveToNext();
                                int length = ((Object[]) null).length;
                            } else if (!cursor.moveToNext()) {
                                break;
                            }
                            String string = cursor.getString(0);
                            // Any value the pattern does not match is replaced by one fixed string
                            // and counted under that key.
                            if (!pattern.matcher(string).find()) {
                                int i3 = lastIndex + 27;
                                nextIndex = i3 % 128;
                                string = decode((char) 21369, 61, 7).intern();
                            }
                            Integer num = treeMap.get(string);
                            if (num == null) {
                                int i4 = nextIndex + 123;
                                lastIndex = i4 % 128;
                                num = 0;
                            }
                            // A policy other than PLAIN or HASH adds nothing to the map, so such
                            // values are dropped.
                            if (sensitiveDataPolicy == SensitiveDataPolicy.PLAIN) {
                                int i5 = lastIndex + 81;
                                nextIndex = i5 % 128;
                                treeMap.put(string.toLowerCase(), num.intValue() + 1);
                                int i6 = nextIndex + 117;
                                lastIndex = i6 % 128;
                            } else if (sensitiveDataPolicy == SensitiveDataPolicy.HASH) {
                                int i5 = lastIndex + 19;
                                nextIndex = i5 % 128;
                                if (i5 % 2 == 0) {
                                    // The stored key is the hash of the lowercased value, not the
                                    // value itself.
                                    treeMap.put(Crypto.hash(string.toLowerCase()), num.intValue());
                                } else {
                                    treeMap.put(Crypto.hash(string.toLowerCase()), num.intValue() + 1);
                                }
                            }
                        }
                    }
                    int i7 = nextIndex + 67;
                    lastIndex = i7 % 128;
                } catch (Throwable th) {
                    ExceptionUtils.logThrowable(tag, errorStorage, th);
                }
            } finally {
                CloseUtils.closeQuietly(cursor);
            }
        }
        // An empty collection, or queries that all return nothing, give an empty object.
        return new JSONObject(treeMap);
    }

    /**
     * Every clone attempt throws, so instances cannot be copied this way.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Builds a string of length i2 from data starting at offset i. On the odd-counter path, each
     * character is XORed with its position times mask and with c. Each call also advances the
     * shared counters.
     */
    private static String decode(char c, int i, int i2) {
        int i3 = nextIndex + 7;
        lastIndex = i3 % 128;
        char[] cArr = new char[i2];
        int i4 = 0;
        while (i4 < i2) {
            int i5 = lastIndex + 113;
            nextIndex = i5 % 128;
            if (i5 % 2 == 0) {
                cArr[i4] = (char) ((data[i >> i4] ^ (i4 & mask)) * c);
                i4 += 34;
            } else {
                cArr[i4] = (char) (data[i + i4] ^ (i4 * mask) ^ c);
                i4++;
            }
        }
        return new String(cArr);
    }

    /**
     * Sets the table and mask that decode relies on; the static initializer calls it before the
     * first decode.
     */
    static void initData() {
        data = new char[]{};
        mask = 4774465318674509736L;
    }
}
