package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ltn;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.sylevan.consumidor.KeyStream;

/**
 * OreoService class.
 */
@TargetApi(26)
public final class OreoService extends JobService {

    private static char maskChar;
    private static int maskInt;
    private static long maskLong;
    private static String TAG;
    private static int flowState = 0;
    private static int flowStep = 1;

    static {
        initKeys();
    }

    private static void initKeys() {
        maskInt = -1941947593;
        maskLong = 0L;
        maskChar = '\0';
    }

    static {
        TAG = new StringBuilder().append(decodeString("", "\u0000\u0000\u0000\u0000", 0, "", '\u7c88').intern()).append(OreoService.class.getSimpleName()).toString();
        int i = flowStep;
        int i1 = ((i & 1) << 1) + (i ^ 1);
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            ((OreoService) null).baseHashCode();
        }
    }

    /**
     * Application context.
     */
    private Context context;

    /**
     *  Application error storage.
     */
    private ErrorStorage errorStorage;

    @Override
    public final void onCreate() {
        int i1 = flowState + 83;
        flowStep = i1 % 128;
        if (i1 % 2 != 0) {
            super.onCreate();
            if (!DvcUtils.isAtLeastOreo()) {
                return;
            }
        } else {
            super.onCreate();
            boolean isAtLeastOreo = DvcUtils.isAtLeastOreo();
            ((OreoService) null).baseHashCode();
            if (!isAtLeastOreo) {
                return;
            }
        }
        decodeString("", "\u0000\u0000\u0000\u0000", 883585226, "", '\0').intern();
        this.context = getApplicationContext();
        int i = flowState;
        int i3 = ((i | 67) << 1) - (i ^ 67);
        flowStep = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final boolean onStartJob(JobParameters taskParams) {
        int i = flowStep;
        int i3 = ((i & 91) << 1) + (91 ^ i);
        flowState = i3 % 128;
        try {
            boolean isAtLeastOreo;
            if (i3 % 2 != 0) {
                this.errorStorage = ErrorStorage.create(getApplicationContext());
                isAtLeastOreo = DvcUtils.isAtLeastOreo();
                int trap = 40 / 0;
            } else {
                this.errorStorage = ErrorStorage.create(getApplicationContext());
                isAtLeastOreo = DvcUtils.isAtLeastOreo();
            }
            if (!isAtLeastOreo) {
                int i5 = flowState;
                int i6 = (i5 | 71) + (i5 & 71);
                flowStep = i6 % 128;
                return false;
            }
            new PreProcessor(this.context, taskParams.getTransientExtras()).execute(new Void[0]);
            int i2 = flowStep;
            int i4 = ((i2 & 75) << 1) + (i2 ^ 75);
            flowState = i4 % 128;
        } catch (Throwable e) {
            ExceptionUtils.logError(TAG, this.errorStorage, e);
        }
        int i5 = flowState + 1;
        flowStep = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return false;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        boolean z = false;
        int i = flowState;
        int i2 = (i | 73) + (73 & i);
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            z = true;
        }
        int i3 = flowStep;
        int i4 = ((i3 & 79) << 1) + (i3 ^ 79);
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int trap = 20 / 0;
        }
        return z;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Decode string.
     * @param x encoded text.
     * @param y salt characters.
     * @param z offset added to the third salt character.
     * @param w key characters.
     * @param c value xored into the first key character.
     * @return decoded string.
     */
    private static String decodeString(String x, String y, int z, String w, char c) {
        char[] charKey;
        if (w != null) {
            int i = flowStep + 45;
            flowState = i % 128;
            charKey = w.toCharArray();
        } else {
            charKey = null;
        }
        char[] charY;
        if (y != null) {
            int i = flowState + 121;
            flowStep = i % 128;
            charY = y.toCharArray();
            int i2 = flowStep + 11;
            flowState = i2 % 128;
        } else {
            charY = null;
        }
        char[] charX;
        if (x != null) {
            int i = flowState + 29;
            flowStep = i % 128;
            charX = x.toCharArray();
        } else {
            charX = null;
        }
        char[] key = charKey.clone();
        char[] salt = charY.clone();
        key[0] ^= c;
        salt[2] += (char) z;
        int length = charX.length;
        char[] decrypted = new char[length];
        for (int i7 = 0; i7 < length; i7++) {
            int i9 = flowStep + 59;
            flowState = i9 % 128;
            KeyStream.advance(key, salt, i7);
            decrypted[i7] = (char) (int) (charX[i7] ^ key[(i7 + 3) % 4] ^ maskLong ^ maskInt ^ maskChar);
        }
        return new String(decrypted);
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
