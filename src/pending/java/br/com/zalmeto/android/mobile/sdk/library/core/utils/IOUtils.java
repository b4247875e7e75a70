/*
 * Small file helpers. readFile returns a file's whole content as a string, or null when the file
 * is absent. deleteFile removes a path and ignores the outcome, and getNumericExtension returns a
 * digits-only part of a file name. Stream cleanup goes through CloseUtils.closeQuietly.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class IOUtils
{
    private static String charsetName = "UTF-8";

    public static String readFile(final File file)
    {
        return readFile(file.getPath());
    }

    public static String readFile(final String path)
    {
        // Stays null when the file does not exist.
        String extracted = null;

        final File file = new File(path);
        if (file.exists())
        {
            FileInputStream fileInputStream = null;
            try
            {
                fileInputStream = new FileInputStream(file);
                int i;
                final StringBuilder builder = new StringBuilder();

                // No charset is passed, so the bytes are decoded with the platform default
                // charset.
                final InputStreamReader input = new InputStreamReader(fileInputStream);
                final Reader reader = new BufferedReader(input);

                // Reads one char at a time; the BufferedReader keeps this from reaching the file
                // for every character.
                while ((i = reader.read()) != -1)
                {
                    builder.append((char) i);
                }
                // Closes from the outermost wrapper inward; closing the reader already closes the
                // ones beneath it, so the later calls have no further effect.
                CloseUtils.closeQuietly(reader);
                CloseUtils.closeQuietly(input);
                CloseUtils.closeQuietly(fileInputStream);

                extracted = builder.toString();
            }
            catch (Throwable error)
            {
                CloseUtils.closeQuietly(fileInputStream);
                // Read failures come out as unchecked exceptions, raised only after the stream is
                // closed.
                throw new RuntimeException(error);
            }
        }

        return extracted;
    }

    public static void deleteFile(final String filePath)
    {
        try
        {
            final File file = new File(filePath);
            // The boolean result is ignored, so a missing file or a failed delete passes silently.
            file.delete();
        }
        catch (Throwable error)
        {
            ExceptionUtils.stackTraceToString(error);
        }
    }

    public static String getCharsetName()
    {
        return charsetName;
    }

    public static String getNumericExtension(final String path)
    {
        final File file = new File(path);
        String result = null;
        if (file.exists())
        {
            String extension = StringUtils.substringBeforeLast(file.getName(), ".");
            // Needs one or more digits 0-9 and nothing else; an empty piece or any other character
            // leaves the result null, as does a missing file.
            if (extension.matches("[0-9]+"))
            {
                result = extension;
            }
        }
        return result;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }
}
