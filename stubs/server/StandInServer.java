package server;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The stand-in server for the app's backends (JDK HttpServer, 127.0.0.1 only). Mounted APIs:
 * /auth/ ({@link AuthApi}); the other backends are added as further {@link Api} classes in
 * {@link #start}. State lives in memory, seeded anew at each start.
 *
 * <p>Standalone: {@code java server.StandInServer [port]} (default 8089). Tests: {@link #start(int)},
 * {@link #stop()}, {@link #auth()} for what the server holds, {@link #requests()} for what it
 * received, {@link #failNext} to make the next call to a path answer an error.
 */
public final class StandInServer {

    public static final int DEFAULT_PORT = 8089;

    /** A request as received: method, path, headers (first value of each; names in any case), body text. */
    public record Request(String method, String path, Map<String, String> headers, String body) {}

    private static HttpServer http;
    private static AuthState auth;
    private static final List<Request> requests = new ArrayList<>();
    private static final Map<String, Api.Reply> faults = new HashMap<>();

    private StandInServer() {
    }

    /** Starts on 127.0.0.1:port with freshly seeded state (stopping a running instance first). */
    public static synchronized void start(int port) {
        stop();
        auth = AuthState.seeded();
        synchronized (requests) {
            requests.clear();
        }
        synchronized (faults) {
            faults.clear();
        }
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in server: cannot listen on 127.0.0.1:" + port, e);
        }
        for (Api api : List.of(new AuthApi(auth))) {
            http.createContext(api.mount, api);
        }
        http.start();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public static synchronized boolean isRunning() {
        return http != null;
    }

    public static synchronized int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    /** The auth API's state (accounts, sessions, sent e-mails and SMS, accepted terms). */
    public static synchronized AuthState auth() {
        return auth;
    }

    public static List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The next request to this path (e.g. "/auth/login") answers status with this JSON body. */
    public static void failNext(String path, int status, String jsonBody) {
        synchronized (faults) {
            faults.put(path, new Api.Reply(status, new JsonParser().parse(jsonBody)));
        }
    }

    static Api.Reply takeFault(String path) {
        synchronized (faults) {
            return faults.remove(path);
        }
    }

    static void record(String method, String path, Headers headers, String body) {
        Map<String, String> first = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        headers.forEach((name, values) -> first.put(name, values.isEmpty() ? "" : values.get(0)));
        synchronized (requests) {
            requests.add(new Request(method, path, first, body));
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("stand-in server on http://127.0.0.1:" + port() + "/ (auth: /auth/); Ctrl-C stops it");
    }
}
