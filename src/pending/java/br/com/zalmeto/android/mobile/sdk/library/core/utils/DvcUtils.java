/*
 * Reads telephony details, system identifiers and platform version facts for the device. The
 * telephony getters take a TelephonyManager from getTelephonyManager, which is null when the
 * service is unavailable. They map a null manager or any thrown error, such as a missing
 * permission, to "". Boot time is derived from the wall clock, and the version checks compare the
 * running API level with fixed platform codes.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Suppresses the lint warning about reading hardware identifiers.
 */
@SuppressLint("HardwareIds")
public final class DvcUtils
{

    public static String getSubscriberId(final Context context)
    {
        final TelephonyManager telephonyManager = getTelephonyManager(context);
        String subscriberId;
        // Without a manager the service is never called and the result is "".
        if (telephonyManager == null)
        {
            subscriberId = "";
        }
        else
        {
            try
            {
                // The platform's value is passed through as is; a null result is not replaced
                // here.
                subscriberId = telephonyManager.getSubscriberId();
            }
            catch (Throwable ignored)
            {
                subscriberId = "";
            }
        }
        return subscriberId;
    }

    public static String getSimOperator(final TelephonyManager telephonyManager)
    {
        String simOperator;
        try
        {
            simOperator = (telephonyManager == null)? "" : telephonyManager.getSimOperator();
        }
        catch (Throwable ignored)
        {
            simOperator = "";
        }

        return simOperator;
    }

    public static String getSimOperatorName(final TelephonyManager telephonyManager)
    {
        String simOperatorName;
        try
        {
            simOperatorName = (telephonyManager == null)? "" : telephonyManager.getSimOperatorName();
        }
        catch (Throwable ignored)
        {
            simOperatorName = "";
        }

        return simOperatorName;
    }

    public static TelephonyManager getTelephonyManager(final Context context)
    {
        // Stays null if the service lookup throws or yields nothing.
        TelephonyManager tm = null;
        try
        {
            tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null)
            {
                tm = null;
            }
        }
        catch (Throwable error)
        {
            // do nothing
        }
        return tm;
    }

    public static String getSimCountryIso(final TelephonyManager tm)
    {
        String simCountryId;
        try
        {
            simCountryId = (tm == null)? "" : tm.getSimCountryIso();
        }
        catch (Throwable ignored)
        {
            simCountryId = "";
        }

        return simCountryId;
    }

    public static long getBootTimeMillis()
    {
        // Wall-clock now minus the time since boot, counting deep sleep. E.g. now at 1,000,000 ms
        // with 400,000 ms elapsed gives 600,000 ms. Changing the device clock shifts the result.
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    public static String getBootTimeString()
    {
        // Passes the boot time, boxed as a Long, to the format built by
        // LocaleUtils.createIsoDateFormat.
        return LocaleUtils.createIsoDateFormat().format(Long.valueOf(getBootTimeMillis()));
    }

    public static boolean isAtLeastJellyBeanMr1()
    {
        // Each version check is inclusive, so it is true on that release and every later one.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static boolean isAtLeastKitKat()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isAtLeastOreo()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAtLeastLollipopMr1()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public static boolean isAtLeastLollipop()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isAtLeastMarshmallow()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static String getAndroidId(final Context context)
    {
        String androidId;
        try
        {
            // A null setting becomes ""; otherwise the value is lowercased so callers always
            // compare one case.
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            if (androidId == null)
            {
                androidId = "";
            }
            else
            {
                androidId = androidId.toLowerCase();
            }
        }
        catch (Throwable ignored)
        {
            androidId = "";
        }

        return androidId;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }
}
