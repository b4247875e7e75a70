/*
 * A Glide model loader that turns Uri models into data fetchers, with the kind of data decided by
 * the DataFetcherFactory it is given. Each nested factory is both the ModelLoaderFactory that
 * Glide calls and the DataFetcherFactory handed to the loader it builds, so every fetcher it makes
 * uses that factory's ContentResolver. Glide first asks handles whether the Uri's scheme is
 * supported, and buildLoadData then pairs a cache key with a fetcher made for that Uri.
 */
package br.com.sylevan.consumidor;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Loads data {@link InputStream}, {@link android.os.ParcelFileDescriptor}s etc from {@link Uri}s.*/
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Only these three schemes are accepted. The lookup is an exact string match, so a scheme in a
     * different case, or a Uri with no scheme, is not handled.
     */
    private static final Set<String> SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList("file", ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)));
    private final DataFetcherFactory<Data> fetcherFactory;

    public UriLoader(DataFetcherFactory<Data> fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
        // Width, height and options play no part, and the key is the Uri itself, so the same Uri
        // at any size shares one key.
        return new LoadData<>(new ObjectKey(model), fetcherFactory.buildFetcher(model));
    }

    @Override
    public boolean handles(Uri model) {
        // The decision rests on the scheme alone; the Uri's authority and path are not checked.
        return isSupported(model);
    }

    /** Factory for loading {@link InputStream}s from {@link Uri}s. */
    public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>,
            DataFetcherFactory<InputStream> {
        private final ContentResolver resolver;

        public StreamFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The factory passes itself to the loader, so every fetcher the loader builds uses
            // this factory's resolver.
            return new UriLoader<>(this);
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri uri) {
            // Gives a fetcher that reads the Uri as an InputStream through the resolver.
            return new StreamLocalUriFetcher(resolver, uri);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    /** Factory for loading {@link ParcelFileDescriptor}s from {@link Uri Uris}. */
    public static class FileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            DataFetcherFactory<ParcelFileDescriptor> {
        private final ContentResolver resolver;

        public FileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            // Gives a fetcher that opens the Uri as a ParcelFileDescriptor through the resolver.
            return new FileDescriptorLocalUriFetcher(resolver, uri);
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    /**
     * A factory for AssetFileDescriptor data, wired the same way as the other two: it is its own
     * DataFetcherFactory.
     */
    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
        private final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            return new AssetFileDescriptorLocalUriFetcher(resolver, uri);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    /**
     * Builds one fetcher for each Uri. The loader's Data type follows from which factory
     * implements this.
     */
    public interface DataFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri path);
    }

    public boolean isSupported(Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }
}
