/*
 * Sends JSON requests over HttpURLConnection and reports the outcome through the success or error
 * handler given at construction. post writes a UTF-8 body itself, while get goes through request,
 * which takes the method and the status code that counts as success. Both set up the connection in
 * openConnection and then apply the caller's headers over the defaults, so the caller's values
 * win. The response is read from the input stream on the success code and from the error stream
 * otherwise, and the handlers run on the calling thread.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils.http;

import android.net.TrafficStats;

import br.com.zalmeto.android.mobile.sdk.library.core.utils.CloseUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpRequest {

    private final OnSuccessHandler successHandler;
    private final OnErrorHandler errorHandler;
    /**
     * Holds a failure from reading the response body. Its presence turns a success status into an
     * error callback.
     */
    private Throwable exception;

    public HttpRequest(OnSuccessHandler successHandler, OnErrorHandler errorHandler) {
        this.successHandler = successHandler;
        this.errorHandler = errorHandler;
    }

    /**
     * Any failure before the response code is known reaches errorHandler with status -1 and null
     * content, for example a null body failing at getBytes.
     */
    public final void post(URL url, String body, Map<String, String> headers) {
        String content = null;
        OutputStream out = null;
        HttpURLConnection con = null;
        BufferedInputStream bis = null;
        int statusCode = -1;

        try {
            // Tags this thread's network traffic with the value 0x1000 for TrafficStats
            // accounting.
            TrafficStats.setThreadStatsTag(0x1000);
            con = openConnection(url);
            con.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            con.setRequestMethod("POST");

            byte[] data = body.getBytes("UTF-8");

            // The length counts bytes of the UTF-8 encoding, not characters, so "é" counts as 2.
            con.setRequestProperty("Content-Length", Integer.toString(data.length));

            applyHeaders(con, headers);

            // A chunk length of 0 lets HttpURLConnection use its default chunk size.
            con.setChunkedStreamingMode(0);
            con.setDoOutput(true);

            out = new BufferedOutputStream(con.getOutputStream());
            out.write(data);
            out.flush();

            // Blocks until the status line arrives or the read timeout runs out.
            statusCode = con.getResponseCode();

            try {
                // getInputStream throws for error statuses, so any code other than 200 reads the
                // error stream to capture the server's message.
                bis = new BufferedInputStream(statusCode == 200 ? con.getInputStream() : con.getErrorStream());
                content = StringUtils.readStream(bis);
            } catch (Throwable e) {
                // A read failure does not stop the method; it is kept and reported below, with
                // content still null.
                exception = e;
            }

            // Success needs both status 200 and a body read without error; a 200 whose read failed
            // goes to errorHandler.
            if (statusCode == 200) {
                if (exception == null) {
                    successHandler.onSuccess(content);
                } else {
                    errorHandler.onError(statusCode, content, exception);
                }
            } else {
                errorHandler.onError(statusCode, content, exception);
            }

            // Streams and the connection are closed only after the handler returns.
            CloseUtils.closeQuietly(bis);
            CloseUtils.closeOutputQuietly(out);
            CloseUtils.disconnectQuietly(con);
        } catch (Throwable throwable) {
            CloseUtils.closeQuietly(bis);
            CloseUtils.closeOutputQuietly(out);
            CloseUtils.disconnectQuietly(con);
            errorHandler.onError(statusCode, content, throwable);
        }
    }

    private static void applyHeaders(final HttpURLConnection con, Map<String, String> headers) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            con.setRequestProperty(e.getKey(), e.getValue());
        }
    }

    public final void get(URL url, Map<String, String> headers) {

        // Only status 200 counts as success for GET.
        request("GET", url, headers, 200);
    }

    /**
     * Follows the same path as post but with no request body: set the method, apply the headers,
     * read the status, then read the stream that matches successCode.
     */
    private void request(String method, URL url, Map<String, String> headers, int successCode) {
        String content = null;
        HttpURLConnection con = null;
        BufferedInputStream bis = null;
        int statusCode = -1;

        try {
            TrafficStats.setThreadStatsTag(0x1000);

            con = openConnection(url);
            con.setRequestMethod(method);

            applyHeaders(con, headers);

            statusCode = con.getResponseCode();
            try {
                bis = new BufferedInputStream(statusCode == successCode ? con.getInputStream() : con.getErrorStream());
                content = StringUtils.readStream(bis);
            } catch (Throwable e) {
                exception = e;
            }

            if (statusCode == successCode) {
                if (exception == null) {
                    successHandler.onSuccess(content);
                } else {
                    errorHandler.onError(statusCode, content, exception);
                }
            } else {
                errorHandler.onError(statusCode, content, exception);
            }

            CloseUtils.closeQuietly(bis);
            CloseUtils.disconnectQuietly(con);
        } catch (Throwable throwable) {
            CloseUtils.closeQuietly(bis);
            CloseUtils.disconnectQuietly(con);
            errorHandler.onError(statusCode, content, throwable);
        }
    }

    private static HttpURLConnection openConnection(URL url) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        final boolean isHttps = "https".equalsIgnoreCase(url.getProtocol());
        final HttpURLConnection con = (HttpURLConnection) url.openConnection();

        // Connecting and reading each wait up to 60 seconds before failing.
        con.setConnectTimeout(60000);
        con.setReadTimeout(60000);
        con.setRequestProperty("Accept", "application/json; charset=utf-8");
        con.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // Redirects are not followed, so a 3xx status reaches errorHandler instead of being chased
        // to another URL.
        con.setInstanceFollowRedirects(false);
        con.setUseCaches(false);

        // HTTPS connections get their sockets from TLSSocketFactory instead of the default
        // factory.
        if (isHttps) {
            TLSSocketFactory tlsSocketFactory = new TLSSocketFactory();
            ((HttpsURLConnection) con).setSSLSocketFactory(tlsSocketFactory);
        }

        return con;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Rebuilds a URL with each run of slashes after the scheme collapsed to one. Returns null for
     * null, empty or short input, and throws for any other scheme.
     */
    public static URL normalizeUrl(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        if (url.length() <= 8) {
            return null;
        }

        // Only the first eight characters are lowercased, so the scheme test ignores case while
        // the rest of the URL keeps its case.
        String begin = url.substring(0, 8);
        String _begin = begin.toLowerCase();
        try {
            if (_begin.startsWith("https://")) {
                return new URL("https://" + url.substring(8).replaceAll("/+", "/"));
            } else if (_begin.startsWith("http://")) {
                return new URL("http://" + url.substring(7).replaceAll("/+", "/"));
            }
        } catch (Throwable throwable) {
            // A malformed URL is rethrown unchecked.
            throw new RuntimeException(throwable);
        }
        throw new IllegalArgumentException("wrong url [" + url + "]");
    }
}
