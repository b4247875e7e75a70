package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One API of the stand-in server, mounted under a path of its own ("/auth/", later "/api/"):
 * a table of routes ("POST login") to handlers, JSON in and out. Subclasses register their routes
 * in the constructor with {@link #route}. Every request is recorded by {@link StandInServer}; an
 * exception in a handler answers 500.
 */
abstract class Api implements HttpHandler {

    /** A handler of one route. */
    interface Route {
        Reply handle(Call call) throws Exception;
    }

    /** The request as a handler sees it: headers and the JSON body (an empty object when none). */
    static final class Call {
        final HttpExchange exchange;
        final JsonObject body;

        Call(HttpExchange exchange, JsonObject body) {
            this.exchange = exchange;
            this.body = body;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The first of the named body fields that holds a non-empty string, or null. */
        String field(String... names) {
            for (String name : names) {
                JsonElement value = body.get(name);
                if (value != null && value.isJsonPrimitive() && !value.getAsString().isEmpty()) {
                    return value.getAsString();
                }
            }
            return null;
        }
    }

    /** An answer: HTTP status and JSON body. */
    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        static Reply ok(JsonElement body) {
            return new Reply(200, body);
        }

        /** An error answer: {"error": error, "message": message}. */
        static Reply error(int status, String error, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("error", error);
            body.addProperty("message", message);
            return new Reply(status, body);
        }
    }

    static final Gson GSON = new Gson();

    final String mount;
    private final Map<String, Route> routes = new LinkedHashMap<>();

    Api(String mount) {
        this.mount = mount;
    }

    final void route(String method, String path, Route handler) {
        routes.put(method + " " + path, handler);
    }

    @Override
    public final void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        StandInServer.record(method, path, exchange.getRequestHeaders(), text);
        Reply reply = StandInServer.takeFault(path);
        if (reply == null) {
            String local = path.substring(Math.min(mount.length(), path.length()));
            if (local.endsWith("/")) {
                local = local.substring(0, local.length() - 1);
            }
            Route handler = routes.get(method + " " + local);
            try {
                if (handler == null) {
                    reply = Reply.error(404, "not_found", method + " " + path);
                } else {
                    JsonElement parsed = text.isBlank() ? null : new JsonParser().parse(text);
                    JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                    reply = handler.handle(new Call(exchange, body));
                }
            } catch (Exception e) {
                reply = Reply.error(500, "server_problem", String.valueOf(e));
            }
        }
        byte[] out = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        return buffer.toByteArray();
    }
}
