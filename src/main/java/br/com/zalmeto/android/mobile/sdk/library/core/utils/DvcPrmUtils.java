/*
 * Checks runtime permission status and usage-stats access for the running app. hasDeniedPermission
 * reports whether any of the given permissions is not granted. hasUsageStatsAccess asks
 * AppOpsManager whether the app may read usage statistics, and treats any failure as no access.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.Arrays;
import java.util.Collection;

public final class DvcPrmUtils
{
    public static boolean hasDeniedPermission(final Context context, final Collection<String> permissions)
    {
        // Stops at the first permission not granted; an empty collection yields false.
        for (final String permission : permissions)
        {
            // Checks the IPC caller when inside a binder call and this app otherwise, so the
            // answer can depend on where it is called from.
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
            {
                return true;
            }
        }

        return false;
    }

    public static boolean hasDeniedPermission(final Context context, final String... permissions)
    {
        return hasDeniedPermission(context, Arrays.asList(permissions));
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean hasUsageStatsAccess(final Context context)
    {
        boolean hasUsageStatsSupport;
        try
        {
            final AppOpsManager appOps = (AppOpsManager)
                    context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOps == null)
            {
                hasUsageStatsSupport = false;
            }
            else
            {
                // checkOpNoThrow reports a denial as a mode value instead of throwing.
                final int opsResult = appOps.checkOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());

                // Only MODE_ALLOWED counts; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give
                // false.
                hasUsageStatsSupport =
                        opsResult == AppOpsManager.MODE_ALLOWED;
            }
        }
        catch (Throwable error)
        {
            hasUsageStatsSupport = false;
        }
        return hasUsageStatsSupport;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }
}
