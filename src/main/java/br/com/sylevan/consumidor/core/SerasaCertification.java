/*
 * Builds trust material that accepts only the certificate bundled as a raw resource, and exposes
 * it as trust managers and a TLS socket factory. Both getters rebuild everything before returning,
 * so each call re-reads the resource; if a build fails, they return the last successful result, or
 * null if none has succeeded.
 */
package br.com.sylevan.consumidor.core;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class SerasaCertification {
    /**
     * Used only to open the bundled certificate resource.
     */
    private final Context appContext;

    private SSLSocketFactory socketFactory;

    private TrustManager[] trustManagers;

    public SerasaCertification(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
    }

    /**
     * Calls return freshly built managers, so callers should cache the result if they need it
     * repeatedly.
     */
    public final TrustManager[] getTrustManagers() {
        initTrustManagers();
        TrustManager[] trustManagerArr = this.trustManagers;
        return trustManagerArr;
    }

    public final SSLSocketFactory getSocketFactory() {
        initTrustManagers();
        SSLSocketFactory sSLSocketFactory = this.socketFactory;
        return sSLSocketFactory;
    }

    // Builds the trust managers and socket factory from the certificate bundled as a raw resource;
    // failures are only printed and leave the previous values in place.
    private final void initTrustManagers() {
        try {
            CertificateFactory instance = CertificateFactory.getInstance("X.509");
            Context context = this.appContext;
            Intrinsics.checkNotNullParameter(context, "context");
            InputStream openRawResource = context.getResources().openRawResource(R.raw.incapsulacom);
            Intrinsics.checkNotNullExpressionValue(openRawResource, "context.resources.openRa\u2026ource(R.raw.incapsulacom)");
            Certificate generateCertificate = instance.generateCertificate(openRawResource);
            openRawResource.close();
            KeyStore instance2 = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty in-memory store, and a KeyStore must be loaded
            // before entries can be added.
            instance2.load(null, null);
            instance2.setCertificateEntry("ca", generateCertificate);
            String defaultAlgorithm2 = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory instance3 = TrustManagerFactory.getInstance(defaultAlgorithm2);
            // The store holds only the "ca" entry, so the resulting trust managers accept server
            // chains anchored at that certificate alone.
            instance3.init(instance2);
            SSLContext instance4 = SSLContext.getInstance("TLS");
            Intrinsics.checkNotNullExpressionValue(instance3, "trustManagerFactory");
            // With null key managers no client certificate is offered, and a null random source
            // selects the default.
            instance4.init(null, instance3.getTrustManagers(), null);
            Intrinsics.checkNotNullExpressionValue(instance4, "sslContext");
            this.socketFactory = instance4.getSocketFactory();
            this.trustManagers = instance3.getTrustManagers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
