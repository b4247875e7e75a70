/*
 * Gathers the parts of an outgoing request: a body, a base path, a path, and a header map filled
 * at construction with an encrypted Android ID, the app's package name and the OS. The network
 * type is read once when the object is built, so it reflects conditions at that moment, not when
 * the request is sent. Each setter returns this so calls can be chained.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils.http;

import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.Crypto;
import br.com.zalmeto.android.mobile.sdk.library.core.config.NetworkType;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcConnUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcPkgMgrUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.DvcUtils;

import java.util.HashMap;
import java.util.Map;

public final class HttpParams {

    private final Context context;
    private final NetworkType networkType;
    /**
     * getHeaders returns this live map, so callers can add or change headers after construction.
     */
    private final Map<String, String> headers = new HashMap<>();

    /**
     * Defaults to "/" and, unlike path, is returned unchanged.
     */
    private String basePath = "/";
    private String path;
    private String body;

    private String aid;
    private String appName;

    public HttpParams(Context context) {
        this.context = context;
        this.networkType = DvcConnUtils.getNetworkType(context);

        aid = Crypto.encrypt(DvcUtils.getAndroidId(context));
        appName = DvcPkgMgrUtils.getPackageName(context);

        headers.put("sdk-aid", aid);
        headers.put("sdk-app-name", appName);
        headers.put("sdk-os", "android");
    }

    public final HttpParams setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    public final HttpParams setPath(String path) {
        this.path = path;
        return this;
    }

    public final HttpParams setBody(String body) {
        this.body = body;
        return this;
    }

    public final Map<String, String> getHeaders() {
        return headers;
    }

    public final String getBody() {
        return body;
    }

    public final NetworkType getNetworkType() {
        return networkType;
    }

    /**
     * Null becomes an empty string, and one trailing slash is removed: "a/b/" gives "a/b", and
     * "a//" gives "a/".
     */
    public final String getPath() {
        if (path == null) {
            return "";
        }
        if (path.endsWith("/")) {
            return path.substring(0, path.length() - 1);
        }
        return path;
    }

    public final String getBasePath() {
        return basePath;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Only the body, network type and headers are printed; path, base path and context are
        // left out.
        sb.append("\n\t, body [").append(body).append(']');
        sb.append("\n\t, networkType [").append(networkType).append(']');
        sb.append("\n\t, headers [").append(headers).append(']');
        return sb.toString();
    }
}
