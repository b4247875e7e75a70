/*
 * Reads package manager facts about the host app and the device: package name, version code,
 * requested permissions, and a summary of each installed application the caller can see. Most
 * methods swallow failures and return an empty string or an empty list. getInstalledApps skips
 * single apps that fail and only rethrows when the listing itself fails. SimpleAppInfo is the
 * plain holder that the listing fills.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DvcPkgMgrUtils
{
    /**
     * Fixed value reported by getLibraryVersion.
     */
    private static final int LIBRARY_VERSION = 215;

    public static String getPackageName(final Context context)
    {
        // Returned unchanged when getPackageName throws, so callers see "" rather than an
        // exception.
        String packageName = "";
        try
        {
            packageName = context.getPackageName();
        }
        catch (Throwable error) {
            //  do nothing
        }
        return packageName;
    }

    public static List<String> getRequestedPermissions(final Context context)
    {
        List<String> permissions;
        try
        {
            final PackageManager packageManager = context.getPackageManager();
            final PackageInfo packageInfo =
                    packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // Null and zero-length permission arrays both become an empty list.
            if (packageInfo.requestedPermissions == null || packageInfo.requestedPermissions.length == 0)
            {
                permissions = Collections.emptyList();
            }
            else
            {
                // Fixed-size view backed by the package's array; adding or removing elements
                // throws UnsupportedOperationException.
                permissions = Arrays.asList(packageInfo.requestedPermissions);
            }
        }
        catch (Throwable error)
        {
            permissions = Collections.emptyList();
        }
        return permissions;
    }

    public static Map<String, SimpleAppInfo> getInstalledApps(final Context context)
    {
        try
        {
            // Insertion order follows the package manager's list; a repeated package name would
            // replace the earlier entry.
            final Map<String, SimpleAppInfo> installedApps = new LinkedHashMap<String, SimpleAppInfo>();
            final PackageManager packageManager = context.getPackageManager();
            final List<ApplicationInfo> applicationInfos =
                    packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
            if (applicationInfos != null && !applicationInfos.isEmpty())
            {
                for (final ApplicationInfo applicationInfo : applicationInfos)
                {
                    try
                    {
                        // A second lookup per app supplies install time and version fields; if it
                        // throws, that app is left out and the loop continues.
                        final PackageInfo packageInfo =
                                packageManager.getPackageInfo(applicationInfo.packageName, PackageManager.GET_META_DATA);
                        if (packageInfo != null)
                        {
                            final SimpleAppInfo simpleAppInfo = new SimpleAppInfo();
                            simpleAppInfo.packageName = applicationInfo.packageName;
                            simpleAppInfo.firstInstallTime = packageInfo.firstInstallTime;
                            // String.valueOf turns a null label into the text "null".
                            simpleAppInfo.label = String.valueOf(packageManager.getApplicationLabel(applicationInfo));
                            simpleAppInfo.uid = applicationInfo.uid;
                            simpleAppInfo.versionName = packageInfo.versionName;
                            simpleAppInfo.versionCode = packageInfo.versionCode;
                            installedApps.put(applicationInfo.packageName, simpleAppInfo);
                        }
                    }
                    catch (Throwable error)
                    {
                        //  do nothing
                    }
                }
            }
            return installedApps;
        }
        catch (Throwable error)
        {
            // Failures outside the per-app loop, such as a null context, are rethrown wrapped in
            // an unchecked exception.
            throw new RuntimeException(error);
        }
    }

    public static String getVersionCode(final Context context)
    {
        String versionCode = "";
        try
        {
            final PackageManager packageManager = context.getPackageManager();
            // Flag 0 asks only for basic package data; on failure the result stays "".
            versionCode = String.valueOf(packageManager.getPackageInfo(context.getPackageName(), 0).versionCode);
        }
        catch (Throwable error)
        {
            //  do nothing
        }
        return versionCode;
    }

    public static int getLibraryVersion()
    {
        return LIBRARY_VERSION;
    }

    /**
     * Mutable holder filled by getInstalledApps and keyed in its map by packageName; versionCode
     * holds the legacy int version code.
     */
    public static class SimpleAppInfo
    {
        public String packageName;

        public long firstInstallTime;

        public String label;

        public int uid;

        public String versionName;

        public int versionCode;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }
}
