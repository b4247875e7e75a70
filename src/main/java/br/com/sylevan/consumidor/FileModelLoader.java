package br.com.sylevan.consumidor;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A simple model loader for loading data from {@link File}s on disk.
 *
 * @param <Data> The type of data that will be retrieved for the file.
 */
public class FileModelLoader<Data> implements ModelLoader {

    private final FileModelLoader.FileOpener<Data> factory;

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // Untyped entry point. A model that is not a File fails this cast.
        return buildLoadData((File) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        // A null model passes the cast and is reported as handled.
        return handles((File) model);
    }

    public FileModelLoader(FileModelLoader.FileOpener<Data> factory) {
        this.factory = factory;
    }

    public ModelLoader.LoadData<Data> buildLoadData(File file, int width, int height,
                                                    Options options) {
        // Nothing is opened here. The fetcher opens the file only when loadData runs.
        return new ModelLoader.LoadData<>(new ObjectKey(file), new FileModelLoader.FileFetcher<>(file, factory));
    }

    public boolean handles(File file) {
        // Every File is accepted, even one that does not exist. A missing file surfaces later as
        // onLoadFailed.
        return true;
    }

    /**
     * A factory for loading {@link ParcelFileDescriptor}s from Files.
     */
    public static class FileDescriptorFactory extends FileModelLoader.FileLoaderFactory<ParcelFileDescriptor> {

        public FileDescriptorFactory() {
            super(new FileModelLoader.FileOpener<ParcelFileDescriptor>() {
                @Override
                public void close(ParcelFileDescriptor data) throws IOException {
                    data.close();
                }

                @Override
                public Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }

                @Override
                public ParcelFileDescriptor open(File data) throws FileNotFoundException {
                    // Read-only descriptor. Throws FileNotFoundException when the file cannot be
                    // opened.
                    return ParcelFileDescriptor.open(data, ParcelFileDescriptor.MODE_READ_ONLY);
                }
            });
        }
    }

    /**
     * A factory for loading {@link InputStream}s from Files.
     */
    public static class FileStreamFactory extends FileModelLoader.FileLoaderFactory<InputStream> {
        public FileStreamFactory() {
            super(new FileModelLoader.FileOpener<InputStream>() {
                @Override
                public void close(InputStream data) throws IOException {
                    data.close();
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream open(File data) throws FileNotFoundException {
                    return new FileInputStream(data);
                }
            });
        }
    }

    /**
     * A factory base class that produces {@link FileModelLoader}s that use the given opener
     * to load data from files.
     *
     * @param <Data> The type of data that the returned {@link ModelLoader} will load from the
     *               file.
     */
    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        private final FileModelLoader.FileOpener<Data> factory;

        public FileLoaderFactory(FileModelLoader.FileOpener<Data> factory) {
            this.factory = factory;
        }

        @Override
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiFactory) {
            // Each build gives a new loader sharing the same opener. multiFactory is not used.
            return new FileModelLoader<>(factory);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }

    }

    /**
     * Opens the data for a local file through the given opener.
     */
    static final class FileFetcher<Data> implements DataFetcher<Data> {
        private final File file;
        private final FileModelLoader.FileOpener<Data> opener;
        private Data data;

        FileFetcher(File file, FileModelLoader.FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public void loadData(Priority priority,
                             DataCallback<? super Data> callback) {
            try {
                // Kept so that cleanup can close it. Call loadData once per fetcher; a second call
                // replaces the handle without closing it.
                data = opener.open(file);
            } catch (FileNotFoundException e) {
                // Only FileNotFoundException is caught. The callback gets the failure, and
                // onDataReady is never called.
                if (Log.isLoggable("FileLoader", Log.DEBUG)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                callback.onLoadFailed(e);
                return;
            }

            callback.onDataReady(data);
        }

        @Override
        public void cleanup() {
            // Null when opening failed or never ran. A close error is ignored because there is
            // nothing left to release.
            if (data != null) {
                try {
                    opener.close(data);
                } catch (IOException e) {
                    // Ignored.
                }
            }
        }

        /**
         * Opening finishes inside loadData, so there is no pending work to abort.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public Class<Data> getDataClass() {
            return opener.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            // Reported as local data.
            return DataSource.LOCAL;
        }
    }


    /**
     * Opens an arbitrary data type from a {@link File}.
     *
     * @param <Data> The data type that will be loaded from the {@link File}.
     */
    public interface FileOpener<Data> {
        void close(Data data) throws IOException;

        Class<Data> getDataClass();

        Data open(File file) throws FileNotFoundException;
    }
}
