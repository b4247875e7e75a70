/*
 * Stores string payloads as files in a subdirectory of the app's private files directory. Each
 * file is named by a compact timestamp plus a fixed suffix. storeRotated passes data to writeFile,
 * which writes a temporary file and renames it into place, gzip-compressing, Base64-encoding and
 * encrypting the data first when rotate is true. It then lists the stored files and deletes every
 * group after the first one that CollectionUtils.partition builds with mode. The directory is
 * resolved lazily and cached by ensureDirectory, which each entry point calls first. Most failures
 * are caught and returned as null or an empty list.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.collectors.support;

import android.content.Context;
import android.text.TextUtils;

import br.com.zalmeto.android.mobile.sdk.library.core.utils.CloseUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.CollectionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.IOUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.LocaleUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.SecureString;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

abstract class InternalStorage {

    /**
     * Key table and seed read by decrypt; initKeys must set them before any decrypt call.
     */
    private static char[] keyChars;
    private static long keySeed;

    private static final String SUFFIX;
    private static final String TMP_SUFFIX;
    private static final String SEPARATOR;

    static {
        // Must run first, because every constant below is produced by decrypt from the key table.
        initKeys();
        decrypt(4, '\0', 217).intern();
        SUFFIX = decrypt(4, '\u90b1', 221).intern();
        TMP_SUFFIX = decrypt(4, '\0', 225).intern();
        SEPARATOR = decrypt(1, '\0', 229).intern();
    }

    private final Context context;
    private final int mode;
    private final String subDirName;
    /**
     * Handed to Crypto.encrypt only when writeFile is called with rotate true.
     */
    private final Map<Integer, SecureString> secureValues;
    /**
     * Null until ensureDirectory runs, then reused for the object's lifetime.
     */
    private File directory;

    InternalStorage(int mode, Context applicationContext, String subDirName, Map<Integer, SecureString> secureValues) {
        this.context = applicationContext;
        this.mode = mode;
        this.subDirName = subDirName;
        this.secureValues = secureValues;
    }

    /**
     * Idempotent: once directory is set it returns at once; otherwise it builds filesDir/<decoded
     * prefix><SEPARATOR><subDirName> and creates any missing parent directories.
     */
    final void ensureDirectory() {

        if (directory != null) {
            return;
        }
        directory = new File(context.getFilesDir(), decrypt(8, '\u4901', 0).intern() + SEPARATOR + subDirName);
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    /**
     * Returns null if ensureDirectory has not yet run on this instance.
     */
    final File getDirectory() {
        return directory;
    }

    public String store(String data) {
        return storeRotated(data, true);
    }

    /**
     * Returns the stored path, or null for null or empty data or any thrown failure; rotate is
     * passed through to writeFile to choose compression and encryption.
     */
    final String storeRotated(String data, boolean rotate) {

        if (TextUtils.isEmpty(data)) {
            return null;
        }

        String filePath = null;

        try {
            ensureDirectory();
            // The filename depends only on the current time, so two stores that format to the same
            // timestamp use the same name.
            final String timestamp = LocaleUtils.createCompactDateFormat().format(System.currentTimeMillis());
            final String filename = timestamp + SUFFIX;
            filePath = writeFile(filename, data, rotate);

            // The list includes the file just written; mode is passed to partition as its group
            // argument.
            List<List<String>> allFilePaths = CollectionUtils.partition(getFilePaths(), mode);

            // Keep only the first group of files; delete the rest.
            if (allFilePaths.size() > 1) {
                for (int index = 1; index < allFilePaths.size(); index++) {
                    List<String> files = allFilePaths.get(index);

                    for (String filepath : files) {
                        IOUtils.deleteFile(filepath);
                    }
                }
            }

        } catch (Throwable tr) {
            ExceptionUtils.stackTraceToString(tr);
            return null;
        }
        return filePath;
    }

    /**
     * Deletes only files ending in TMP_SUFFIX, the temporary files writeFile leaves when its
     * rename does not happen; stored files are kept.
     */
    public void clearAll() {
        List<String> files = listFilesEndingWith(TMP_SUFFIX);

        for (String path : files) {
            IOUtils.deleteFile(path);
        }
    }

    public List<String> getFilePaths() {
        return listFilesEndingWith(SUFFIX);
    }

    private List<String> listFilesEndingWith(String suffix) {
        try {
            ensureDirectory();
            List<String> filePaths = new ArrayList<String>();

            // listFiles returns null when the directory cannot be read; the loop then throws and
            // the catch returns an empty list.
            File[] files = directory.listFiles();

            for (File file : files) {
                if (file.isDirectory()) {
                    continue;
                }
                if (file.getName().endsWith(suffix)) {
                    filePaths.add(file.getPath());
                }
            }

            // Reverse lexical order of full paths, e.g. paths ending b<suffix> and a<suffix> come
            // out b first, then a.
            Collections.sort(filePaths, Collections.reverseOrder());
            return filePaths;
        } catch (Throwable tr) {
            ExceptionUtils.stackTraceToString(tr);
            return Collections.emptyList();
        }
    }

    /**
     * Returns the final file's path, or null when the name is null or empty or any step throws.
     */
    final String writeFile(String name, String data, boolean rotate) {
        OutputStream stream = null;
        String path = null;

        try {

            ensureDirectory();
            if (null == name || name.length() == 0) {
                return null;
            }
            // Written to a temporary file first, then renamed into place.
            File tempFile = new File(directory, name + TMP_SUFFIX);
            stream = new FileOutputStream(tempFile);

            if (rotate) {
                String compressedData = compress(data);
                String encryptedData = Crypto.encrypt(compressedData, secureValues);
                stream.write(encryptedData.getBytes(IOUtils.getCharsetName()));

            } else {
                stream.write(data.getBytes(IOUtils.getCharsetName()));
            }

            // Closed before the rename so the complete content is on disk under the final name.
            CloseUtils.closeQuietly(stream);

            File finalFile = new File(directory, name);
            if (tempFile.renameTo(finalFile)) {
                path = finalFile.getPath();
            } else {
                // Thrown into the catch below, so the caller sees only a null path.
                throw new RuntimeException(decrypt(6, '\u05b7', 8).intern() + tempFile + TMP_SUFFIX
                        + decrypt(40, '\0', 75).intern());
            }

        } catch (Throwable tr) {
            ExceptionUtils.stackTraceToString(tr);
            CloseUtils.closeQuietly(stream);
        }
        return path;
    }

    /**
     * Produces Base64 text of gzip output, or null for empty input; unlike the other methods, it
     * rethrows failures wrapped in RuntimeException, which storeRotated's catch then absorbs.
     */
    static String compress(final String data) {
        if (data == null || data.length() == 0) {
            return null;
        }

        String base64String = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        OutputStream gzipOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(data.getBytes(IOUtils.getCharsetName()));
            // Closing the gzip stream writes its trailer, so it must come before toByteArray or
            // the bytes would be incomplete.
            CloseUtils.closeQuietly(gzipOutputStream);

            byte[] compressedBytes = byteArrayOutputStream.toByteArray();
            CloseUtils.closeQuietly(byteArrayOutputStream);

            base64String = StringUtils.encodeBase64(compressedBytes);
        } catch (Throwable tr) {
            CloseUtils.closeQuietly(gzipOutputStream);
            CloseUtils.closeQuietly(byteArrayOutputStream);
            throw new RuntimeException(tr);
        }
        return base64String;
    }

    /**
     * Returns the file content as stored, so a file written with rotate true comes back still
     * compressed and encrypted; null on empty name or read failure.
     */
    public String read(String filename) {
        if (null == filename || filename.length() == 0) {
            return null;
        }

        String data = null;

        try {
            ensureDirectory();
            File file = new File(directory, filename);
            data = IOUtils.readFile(file);
        } catch (Throwable tr) {
            ExceptionUtils.stackTraceToString(tr);
        }
        return data;
    }

    static String getSuffix() {
        return SUFFIX;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    // Decodes an obfuscated string constant from the key table.
    private static String decrypt(final int len, final char flag, final int x) {
        final char[] a = new char[len];
        final int k = flag;
        for (int i = 0; i < len; i++) {
            a[i] = (char) (keyChars[x + i] ^ i * keySeed ^ k);
        }
        return new String(a);
    }

    /**
     * Called from the static initializer before any constant is decoded.
     */
    static void initKeys() {
        keyChars = new char[] { };
        keySeed = 4834504992960536303L;
    }

}
