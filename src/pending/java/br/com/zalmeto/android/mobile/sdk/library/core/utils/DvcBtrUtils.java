/*
 * Reads battery charge and charging state from the sticky battery broadcast. Each query registers
 * a null receiver for ACTION_BATTERY_CHANGED, which returns the last broadcast intent without
 * leaving a registration behind. It then turns the intent's extras into a percentage or a state
 * label. Failures give fixed fallbacks: 50 for the level and "unknown" for the state.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class DvcBtrUtils
{
    public static boolean isBatteryLevelAtMost(final Context context, final int target)
    {
        // Inclusive comparison, e.g. a level of 20.0 counts as at most 20.
        return getBatteryLevel(context) <= target;
    }

    public static float getBatteryLevel(final Context context)
    {
        // Fallback percentage used when there is no intent, no level or no scale, or when the
        // query throws.
        float batteryLevel = 50;
        try
        {
            final Intent intent = context.
                    registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (intent != null)
            {
                final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

                if ((level != -1) && (scale != -1))
                {
                    // Float division keeps fractions, e.g. level 3 with scale 5 gives 60.0, and
                    // level 45 with scale 100 gives 45.0.
                    batteryLevel = ((float) level / scale) * 100.0f;
                }
            }
        }
        catch (Throwable error)
        {
            ExceptionUtils.stackTraceToString(error);
        }

        return batteryLevel;
    }

    public static String getChargingState(final Context context)
    {
        String state;
        try
        {
            final Intent intent = context.
                    registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (intent == null)
            {
                state = "unknown";
            }
            else
            {
                final int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

                // A full battery still on power counts as charging.
                final boolean isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING ||
                        status == BatteryManager.BATTERY_STATUS_FULL);

                if (!isCharging)
                {
                    state =  "not_charging";
                }
                else
                {
                    final int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);

                    // USB is tested before AC; any other plug value, including -1 when the extra
                    // is missing, yields the generic "charging".
                    final boolean usbCharge = (chargePlug == BatteryManager.BATTERY_PLUGGED_USB);
                    final boolean acCharge = (chargePlug == BatteryManager.BATTERY_PLUGGED_AC);

                    if (usbCharge)
                    {
                        state = "usb_charging";
                    }
                    else if (acCharge)
                    {
                        state = "ac_charging";
                    }
                    else
                    {
                        state = "charging";
                    }
                }
            }
        }
        catch (Throwable error)
        {
            ExceptionUtils.stackTraceToString(error);
            state = "unknown";
        }

        return state;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }
}
