package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ltn;

import android.app.IntentService;
import android.content.Intent;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;

/**
 * LollipopService class.
 */
public final class LollipopService extends IntentService {

    private static int seed;

    static {
        initSeed();
    }

    private static int flowState = 0;
    private static int flowStep = 1;

    /**
     * Log tag: decoded prefix followed by the simple class name.
     */
    private static String TAG;

    static {
        TAG = new StringBuilder().append(decodeString("", false, 3, 216, 4).intern())
                .append(LollipopService.class.getSimpleName()).toString();
        int i = flowStep + 59;
        flowState = i % 128;
    }

    private static void initSeed() {
        seed = 125;
    }

    private ErrorStorage errorStorage;

    /**
     * Default constructor.
     */
    public LollipopService() {
        super(decodeString("", true, 7, 229, 15).intern());
    }

    @Override
    public final void onCreate() {
        int i = flowStep;
        int i2 = ((i & 101) << 1) + (101 ^ i);
        flowState = i2 % 128;
        switch (i2 % 2 != 0 ? (char) 'D' : '9') {
            case 'D':
                super.onCreate();
                decodeString("", true, 5, 4395, 86).intern();
                break;
            default:
                super.onCreate();
                decodeString("", true, 4, 222, 9).intern();
                break;
        }
    }

    @Override
    protected final void onHandleIntent(Intent intent) {

        try {
            errorStorage = ErrorStorage.create(getApplicationContext());
            new PreProcessor(getApplicationContext(), intent.getExtras()).processLtn();
        } catch (Throwable e) {
            ExceptionUtils.logError(TAG, errorStorage, e);
            return;
        }
        int i = flowStep;
        int i2 = ((91 | i) << 1) - (i ^ 91);
        flowState = i2 % 128;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Decode string.
     * @param x encoded text.
     * @param y whether the decoded characters are reversed.
     * @param z number of characters the result is rotated by.
     * @param w offset added to each character before the seed is subtracted.
     * @param c length of the decoded text.
     * @return decoded string.
     */
    private static String decodeString(String x, boolean y, int z, int w, int c) {
        int i = flowState + 87;
        flowStep = i % 128;
        return decodeString(x != null ? x.toCharArray() : null, y, z, w, c);
    }

    /**
     * Decode string.
     * @param x encoded characters.
     * @param y whether the decoded characters are reversed.
     * @param z number of characters the result is rotated by.
     * @param w offset added to each character before the seed is subtracted.
     * @param c length of the decoded text.
     * @return decoded string.
     */
    private static String decodeString(char[] x, boolean y, int z, int w, int c) {
        char[] newX = new char[c];

        for(int i = 0; i < c; i++) {
            newX[i] = (char)(x[i] + w);
            newX[i] = (char)(newX[i] - seed);
        }

        if (z > 0) {
            int i2 = flowStep + 87;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
            }

            char[] t = new char[c];
            System.arraycopy(newX, 0, t, 0, c);
            System.arraycopy(t, 0, newX, c-z, z);
            System.arraycopy(t, z, newX, 0, c-z);
        }

        switch ((y ? 1 : 0)) {
            case 1:
                char[] t = new char[c];
                for (int i = 0; i< c; i++) {
                    int i3 = flowStep + 103;
                    flowState = i3 % 128;
                    t[i] = newX[c-i-1];
                    int i5 = flowState + 115;
                    flowStep = i5 % 128;
                }
                newX = t;
            default:
                String str = new String(newX);
                int i4 = flowStep + 37;
                flowState = i4 % 128;
                if (i4 % 2 != 0) {
                    int trap = 11 / 0;
                }
                return str;
        }
    }
}
