package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ltn;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.LtnUtils;

public final class EventReceiverDispatcher extends BroadcastReceiver {
    private static String logTag;

    static {
        initKeys();
        logTag = new StringBuilder(decodeString('\u976c', 164, 4).intern()).append(EventReceiverDispatcher.class.getSimpleName()).toString();
    }

    @Override public final void onReceive(Context context, Intent intent) {
        ErrorStorage storage = ErrorStorage.getInstance(context);

        if (intent == null) {
            return;
        }

        try {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }

            // Decoded strings whose results are unused.
            decodeString('\0', 0, 35).intern();
            Object value = intent.getExtras().get(decodeString('\u5e81', 35, 8).intern());
            if (value == null) {
                return;
            }
            if (!(value instanceof Location)) {
                return;
            }

            Location location = (Location) value;
            decodeString('\0', 43, 25).intern();
            LtnUtils.checkLocation(location);
            decodeString('\u74b8', 68, 1).intern();
            String locationJson = LtnUtils.toJson(location).toString();

            if (!DvcUtils.isOreoOrLater()) {
                decodeString('\u44d1', 85, 19).intern();
                Intent serviceIntent = new Intent(context, LollipopService.class);
                serviceIntent.putExtras(buildBundle(intent, locationJson));
                context.startService(serviceIntent);
                return;
            }

            decodeString('\u3856', 69, 16).intern();
            JobScheduler scheduler = (JobScheduler) context.getSystemService(decodeString('\u5b7d', 104, 12).intern());
            if (scheduler != null) {
                JobInfo info = new JobInfo.Builder(13007, new ComponentName(context, OreoService.class))
                        .setOverrideDeadline(0L)
                        .build();
                info.getTransientExtras().putAll(buildBundle(intent, locationJson));
                scheduler.schedule(info);
                return;
            }

            decodeString('\0', 116, 31).intern();
        } catch (Throwable cause) {
            ExceptionUtils.handle(logTag, storage, cause);
        }
    }

    private static Bundle buildBundle(Intent intent, String location) {
        Bundle bundle = new Bundle();
        bundle.putString(decodeString('\u0eb5', 147, 4).intern(), intent.getStringExtra(decodeString('\u0eb5', 147, 4).intern()));
        bundle.putLong(decodeString('\ubbd1', 151, 5).intern(), intent.getLongExtra(decodeString('\ubbd1', 151, 5).intern(), System.currentTimeMillis()));
        bundle.putString(decodeString('\u16d8', 156, 8).intern(), intent.getStringExtra(decodeString('\u16d8', 156, 8).intern()));
        bundle.putString(decodeString('\u5e81', 35, 8).intern(), location);

        return bundle;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new  CloneNotSupportedException();
    }

    private static char[] keyChars;
    private static long keySeed;

    // Decodes an obfuscated string from a slice of the key table.
    private static String decodeString(char key, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (int) (keyChars[offset + i] ^ i * keySeed ^ key);
        }
        return new String(chars);
    }

    static void initKeys() {
        keyChars = new char[]{};
        keySeed = -2931044521443078769L;
    }
}
