package br.com.zalmeto.android.mobile.sdk.library.core;

import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.Crypto;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.CloseUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.IOUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Shared data manager.
 */
public final class SharedData {

    private static String logTag = "sdk-" + SharedData.class.getSimpleName();
    private static String fileName = "mobilesdk-shared.properties";

    private Context context;
    private ErrorStorage errorStorage;
    private File filesDir;

    /**
     * Instance initializer.
     *
     * @param context Application context.
     */
    public SharedData(final Context context) {
        this.context = context.getApplicationContext();
        this.filesDir = this.context.getFilesDir();
        this.errorStorage = ErrorStorage.create(this.context);
    }

    /**
     * Sets the partner code.
     *
     * @param value Value to be set.
     */
    public void setPartnerCode(final String value) {
        this.putProperty("partnerCode", value);
    }

    /**
     * Sets the client code.
     *
     * @param value Value to be set.
     */
    public void setClientCode(final String value) {
        this.putProperty("clientCode", value);
    }

    /**
     * Returns T&C status.
     *
     * @return T&C status value.
     */
    public String getTcStatus() {
        return this.getProperty("tcStatus");
    }

    /**
     * Set value of certain property.
     *
     * @param property Property to be found.
     * @param value    Value to be set.
     */
    public void putProperty(final String property, final String value) {
        final Properties loadedProps = this.loadProperties();

        if (property != null) {
            if (value == null) {
                loadedProps.remove(property);
            } else {
                loadedProps.setProperty(property, value);
            }

            try {
                final String targetFile = fileName;

                if (targetFile != null && loadedProps != null) {
                    try {
                        final List<String> propertiesList = new ArrayList<>();

                        for (final String key : loadedProps.stringPropertyNames()) {
                            if (key != null && !"null".equalsIgnoreCase(key)) {
                                propertiesList.add(key.trim()
                                        + "=" + loadedProps.getProperty(key, ""));
                            }
                        }

                        this.writeFile(targetFile, Crypto.encrypt(this.context,
                                StringUtils.join(propertiesList, "\n")));
                    } catch (Throwable throwable) {
                        ExceptionUtils.stackTraceToString(throwable);
                    }
                }
            } catch (Throwable throwable) {
                ExceptionUtils.logError(logTag, this.errorStorage, throwable);
            }
        }
    }

    /**
     * Get certain property value.
     *
     * @param property Property to be found.
     * @return Property value.
     */
    public String getProperty(final String property) {
        final Properties loadedProps = this.loadProperties();

        return property == null ? null : loadedProps.getProperty(property);
    }

    /**
     * Loads properties file.
     * @return loaded properties.
     */
    private Properties loadProperties() {
        Properties properties;
        try {
            properties = this.loadPropertiesFile(fileName);
        } catch (Throwable throwable) {
            ExceptionUtils.logError(logTag, this.errorStorage, throwable);

            properties = new Properties();
        }

        return properties;
    }

    /**
     * Store data into a file without encryption.
     *
     * @param filename File name.
     * @param content  Content to persist.
     * @return Persisted file path.
     */
    private String writeFile(final String filename, final String content) {
        final String tmpSuffix = ".tmp";
        OutputStream outputStream = null;

        String persistedFilePath = null;

        if ((filename != null) && (filename.length() != 0)) {
            try {
                final File tmpFile = new File(this.filesDir, filename + tmpSuffix);

                outputStream = new FileOutputStream(tmpFile);
                outputStream.write(content.getBytes(IOUtils.getCharsetName()));

                CloseUtils.closeQuietly(outputStream);

                final File finalFile = new File(this.filesDir, filename);

                if (!tmpFile.renameTo(finalFile)) {
                    throw new RuntimeException("File [" + tmpFile + tmpSuffix
                            + "] could not be renamed to its final form");
                }
                persistedFilePath = finalFile.getPath();
            } catch (Throwable throwable) {
                ExceptionUtils.stackTraceToString(throwable);
                CloseUtils.closeQuietly(outputStream);
            }
        }

        return persistedFilePath;
    }

    /**
     * Retrieves persisted properties file into a <code>Properties</code> object.
     *
     * @param targetFile Properties file to be read.
     * @return Properties.
     */
    private Properties loadPropertiesFile(final String targetFile) {
        ByteArrayInputStream inputStream = null;
        final Properties loadedProps = new Properties();

        try {
            final File propertiesFile = new File(this.filesDir, targetFile);
            final String serializedData = Crypto.decrypt(this.context,
                    IOUtils.readFile(propertiesFile));

            if (serializedData != null) {
                inputStream = new ByteArrayInputStream(
                        serializedData.getBytes(IOUtils.getCharsetName()));
                loadedProps.load(new InputStreamReader(inputStream));
            }
        } catch (Throwable throwable) {
            CloseUtils.closeInputQuietly(inputStream);

            ExceptionUtils.stackTraceToString(throwable);
        }

        return loadedProps;
    }

    /**
     * Overrides method in order to prevent object cloning.
     *
     * @return Instance of Object.
     * @throws CloneNotSupportedException If invoked.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
