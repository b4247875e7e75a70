/*
 * Lets Glide read an app asset as a ParcelFileDescriptor: Glide's AssetPathFetcher calls
 * loadResource to open the path, hands the descriptor on, and later calls close to release it.
 */
package br.com.sylevan.consumidor;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

public class AssetFileDescriptorLoader extends AssetPathFetcher<ParcelFileDescriptor> {
    public AssetFileDescriptorLoader(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    protected ParcelFileDescriptor loadResource(AssetManager asset, String path) throws IOException {
        // openFd works only for assets stored uncompressed in the APK; a compressed asset makes it
        // throw an IOException.
        return asset.openFd(path).getParcelFileDescriptor();
    }

    @Override
    protected void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        parcelFileDescriptor.close();
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
