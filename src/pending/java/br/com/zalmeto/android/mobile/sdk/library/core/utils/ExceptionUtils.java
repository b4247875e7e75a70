/*
 * Turns throwables into stack-trace text and decides which errors reach an ErrorStorage. logError
 * stores only errors that are neither security nor network or TLS failures, each prefixed with
 * "Error" and a newline. stackTraceToString renders a trace as a string, and getCallerClassNames
 * collects the distinct class names of the frames above its caller.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

public final class ExceptionUtils
{
    public static void logError(final String throwableName, final ErrorStorage errorStorage,
                                final Throwable error)
    {
        // Security, socket, DNS and SSL failures are never stored; they only have their trace
        // rendered.
        if (error instanceof SecurityException)
        {
            ExceptionUtils.stackTraceToString(error);
        }
        else if (error instanceof SocketException ||
                error instanceof SocketTimeoutException ||
                error instanceof UnknownHostException ||
                error instanceof SSLHandshakeException ||
                error instanceof SSLException ||
                error instanceof SSLPeerUnverifiedException)
        {
            ExceptionUtils.stackTraceToString(error);
        }
        else
        {
            // A null storage is allowed; the error is then only rendered.
            if (errorStorage != null)
            {
                errorStorage.addError("Error\n"
                        + ExceptionUtils.stackTraceToString(error));
            }
            ExceptionUtils.stackTraceToString(error);
        }
    }

    public static String stackTraceToString(final Throwable error)
    {
        String stackTrace;
        // Null input gives "" instead of throwing.
        if (null == error)
        {
            stackTrace = "";
        }
        else
        {
            final StringWriter stringWriter = new StringWriter();
            // Writes the full trace, including any causes, into the in-memory writer.
            error.printStackTrace(new PrintWriter(stringWriter, true));
            stackTrace = stringWriter.getBuffer().toString();
        }

        return stackTrace;
    }

    public static Collection<String> getCallerClassNames()
    {
        // Frame 0 is this method and frame 1 is its caller, so starting at index 2 lists whoever
        // called the caller.
        final StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();
        Collection<String> stackTrace;

        if ((stackTraceElements == null) || (stackTraceElements.length < 3))
        {
            stackTrace = Collections.emptyList();
        } else
        {
            final int startIndex = 2;
            // Only indexes 2 to 9 are read, so at most eight frames are examined; e.g. a 6-frame
            // stack reads indexes 2 to 5.
            final int maxStackSize = 10;
            final int actualEndIndex = Math.min(stackTraceElements.length, maxStackSize);

            // The set drops repeated class names but keeps first-seen order, so recursion or
            // several frames from one class appear only once.
            final Set<String> exceptionClazzNames = new LinkedHashSet<>();
            for (int index = startIndex; index < actualEndIndex; index++)
            {
                exceptionClazzNames.add(stackTraceElements[index].getClassName());
            }
            stackTrace = new ArrayList<>(exceptionClazzNames);
        }

        return stackTrace;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }
}
