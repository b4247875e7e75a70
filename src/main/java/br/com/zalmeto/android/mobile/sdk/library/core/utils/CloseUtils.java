/*
 * Closes or releases Android and java.io resources without throwing. Each overload ignores a null
 * argument and swallows any Throwable from the release call, so it can run in finally blocks and
 * cleanup paths. The release step depends on the type: close for streams, readers, cursors and
 * network stats, disconnect for an HTTP connection, and recycle for a Parcel.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils;

import android.annotation.TargetApi;
import android.app.usage.NetworkStats;
import android.database.Cursor;
import android.os.Parcel;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;

public final class CloseUtils
{
    public static void closeQuietly(final Cursor object)
    {
        // An already closed cursor is skipped.
        if (object != null && !object.isClosed())
        {
            try
            {
                object.close();
            }
            catch (Throwable ignored)
            {
                //  do nothing
            }
        }
    }

    public static void closeQuietly(final Reader object)
    {
        if (object != null)
        {
            try
            {
                object.close();
            }
            catch (Throwable ignored)
            {
                //  do nothing
            }
        }
    }

    public static void closeQuietly(final InputStream object)
    {
        if (object != null)
        {
            try
            {
                object.close();
            }
            catch (Throwable ignored)
            {
                //  do nothing
            }
        }
    }

    public static void closeQuietly(final OutputStream object)
    {
        if (object != null)
        {
            try
            {
                // Flushes first so buffered bytes reach the target before closing; if flush
                // throws, close is not reached.
                object.flush();
                object.close();
            }
            catch (Throwable ignored)
            {
                //  do nothing
            }
        }
    }

    public static void closeQuietly(final HttpURLConnection object)
    {
        if (object != null)
        {
            try
            {
                object.disconnect();
            }
            catch (Throwable ignored)
            {
                //  do nothing
            }
        }
    }

    /**
     * Callers must make sure the device runs API 23 or later, where NetworkStats exists; the
     * annotation only silences lint.
     */
    @TargetApi(23)
    public static void closeQuietly(final NetworkStats object)
    {
        if (object != null)
        {
            try
            {
                object.close();
            }
            catch (Throwable ignored)
            {
                //  do nothing
            }
        }
    }

    public static void closeQuietly(final Parcel object)
    {
        if (object != null)
        {
            try
            {
                // Recycling hands the Parcel back to the platform pool, so the caller must not
                // touch it afterwards.
                object.recycle();
            }
            catch (Throwable ignored)
            {
                //  do nothing
            }
        }
    }

    /**
     * Cloning is refused by always throwing.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }
}
