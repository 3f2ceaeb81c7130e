/*
 * Stand-in for the online school's backend (ApiConfig.getBaseUrl(), given as https://www.school.example/):
 * a small HTTP server on loopback that serves the app's Retrofit interfaces (MainApiService, PublicApi,
 * QuestionApi, CourseApi) from its own in-memory store, seeded from stubs/backend/data.json.
 * Answers use the envelope {status, msg, data}; status 200 is success. It serves no web pages.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    /** One API call: returns the envelope's data, or a Reply for another status. */
    interface Handler {
        Object handle(Req req);
    }

    /** A reply with its own status and message. */
    static final class Reply {
        final int status;
        final String msg;
        final JsonElement data;

        Reply(int status, String msg, JsonElement data) {
            this.status = status;
            this.msg = msg;
            this.data = data;
        }
    }

    /** Thrown by handlers to answer with an error status and message. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    /** When running alone, issued SMS codes are printed (there is no phone to send them to). */
    boolean logSms;
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;

    public BackendServer() {
        this(Store.load());
    }

    BackendServer(Store store) {
        this.store = store;
        AccountRoutes.register(this, store);
        HomeRoutes.register(this, store);
        CourseRoutes.register(this, store);
        QuestionRoutes.register(this, store);
        ShopRoutes.register(this, store);
        ExerciseRoutes.register(this, store);
    }

    /** Registers a route; {name} in the path matches one path segment (or the rest of one). */
    void route(String method, String path, Handler handler) {
        String regex = path.replace(".", "\\.").replaceAll("\\{[a-z_]+\\}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    /** Starts on the loopback interface; port 0 picks a free port. Returns the base URL (ends in '/'). */
    public synchronized String start(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/", this::exchange);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        String host = loopback.getHostAddress();
        if (host.contains(":")) {
            host = "[" + host + "]";
        }
        // Unlike the https base URL the app is normally given, this base URL is plain http on a
        // loopback address, and an IPv6 address is bracketed so that the port can follow it.
        baseUrl = "http://" + host + ":" + server.getAddress().getPort() + "/";
        synchronized (store) {
            store.rebase(baseUrl);
        }
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** Test hook: marks an order paid (the payment endpoint itself never does). False if no such order. */
    public boolean markPaid(String orderNumber) {
        synchronized (store) {
            return store.markPaid(orderNumber);
        }
    }

    /** Test hook: the last SMS code the server issued to this mobile, or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            Store.SmsCode code = store.smsCodes.get(mobile);
            return code == null ? null : code.code;
        }
    }

    /** Test hook: the order numbers created so far, oldest first. */
    public List<String> orderNumbers() {
        synchronized (store) {
            return new ArrayList<>(store.orders.keySet());
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int httpStatus = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            String decodedPath = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
            byte[] raw = readAll(ex.getRequestBody());
            if (decodedPath.startsWith("images/") && "GET".equals(ex.getRequestMethod())) {
                type = "image/png";
                body = placeholderPng(decodedPath);
            } else if (decodedPath.startsWith("files/") && "GET".equals(ex.getRequestMethod())) {
                type = "text/plain; charset=utf-8";
                // Unlike a real download, the body is one short line of text built from the
                // requested name, whatever file the seed says it is.
                body = ("资料文件 " + decodedPath.substring("files/".length())).getBytes(StandardCharsets.UTF_8);
            } else if (decodedPath.startsWith("uploads/") && "GET".equals(ex.getRequestMethod())) {
                byte[] file;
                synchronized (store) {
                    file = store.uploads.get(decodedPath.substring("uploads/".length()));
                }
                if (file == null) {
                    httpStatus = 404;
                    body = new byte[0];
                } else {
                    type = "application/octet-stream";
                    body = file;
                }
            } else {
                Req req = new Req(ex.getRequestMethod(), decodedPath, ex.getRequestURI().getRawQuery(),
                        ex.getRequestHeaders().getFirst("Content-Type"), raw,
                        ex.getRequestHeaders().getFirst("Authorization"));
                JsonObject envelope = dispatch(req);
                if (envelope == null) {
                    httpStatus = 404;
                    envelope = envelope(404, "接口不存在", JsonNull.INSTANCE);
                }
                body = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            httpStatus = 500;
            body = GSON.toJson(envelope(500, "服务器错误: " + e, JsonNull.INSTANCE)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(httpStatus, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    /** Finds the route for the request and runs it under the store's lock; null if no route fits. */
    JsonObject dispatch(Req req) {
        for (Route route : routes) {
            if (!route.method.equals(req.method)) {
                continue;
            }
            Matcher m = route.pattern.matcher(req.path);
            if (!m.matches()) {
                continue;
            }
            for (int i = 1; i <= m.groupCount(); i++) {
                req.pathVars.add(m.group(i));
            }
            synchronized (store) {
                req.userId = store.userIdForAuthorization(req.authorization);
                try {
                    Object result = route.handler.handle(req);
                    if (result instanceof Reply) {
                        Reply r = (Reply) result;
                        return envelope(r.status, r.msg, r.data);
                    }
                    JsonElement data = result == null ? JsonNull.INSTANCE
                            : result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
                    return envelope(200, "success", data);
                } catch (ApiError e) {
                    return envelope(e.status, e.getMessage(), JsonNull.INSTANCE);
                }
            }
        }
        return null;
    }

    static JsonObject envelope(int status, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    /** The seed's pictures: one plain colour each, picked from the name. */
    private static byte[] placeholderPng(String name) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(32, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        return png(img);
    }

    static byte[] png(java.awt.image.BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Starts the server alone: {@code backend.BackendServer [port]} (default 8089), loopback only. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer server = new BackendServer();
        server.logSms = true;
        String url = server.start(port);
        System.out.println("Backend stand-in listening at " + url);
        System.out.println("Point the app at it with -Dschool.baseUrl=" + url);
    }

    /** A parsed request: path, query and form parameters (last value wins), uploaded files, the caller. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final List<Upload> files = new ArrayList<>();
        final List<String> pathVars = new ArrayList<>();
        final String authorization;
        int userId;

        Req(String method, String path, String rawQuery, String contentType, byte[] body, String authorization) {
            this.method = method;
            this.path = path;
            this.authorization = authorization;
            parseUrlEncoded(rawQuery);
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
            } else if (contentType != null && contentType.startsWith("multipart/")) {
                Multipart.parse(contentType, body, params, files);
            }
        }

        private void parseUrlEncoded(String s) {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    add(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        void add(String k, String v) {
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }

        /** The last value sent under this name (the request handler's limit comes after the caller's). */
        String str(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? null : v.get(v.size() - 1);
        }

        int integer(String name, int def) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) {
                return def;
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                try {
                    long l = Long.parseLong(v.trim());
                    return l > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) l;
                } catch (NumberFormatException e2) {
                    return def;
                }
            }
        }

        int pathInt(int index) {
            try {
                return Integer.parseInt(pathVars.get(index));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误");
            }
        }

        int page() {
            return Math.max(1, integer("page", 1));
        }

        int limit() {
            int limit = integer("limit", 10);
            return limit <= 0 ? 10 : limit;
        }

        /** The logged-in user's id; answers 401 when the bearer token is missing or unknown. */
        int requireUser() {
            if (userId <= 0) {
                throw new ApiError(401, "请先登录");
            }
            return userId;
        }
    }

    /** One uploaded file of a multipart request. */
    static final class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }
}
