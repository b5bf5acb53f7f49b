/*
 * Stand-in for the app's servers: the hosts that the code names (App.java, AccountServiceImpl,
 * AdApiImpl, IpRequester, ImageConfig.uploadUrl, EventLogger.endpointUrl) can't be reached here,
 * so one small HTTP server on 127.0.0.1 does the work of each endpoint that the app calls.
 *
 * StandInServer.start() binds a free port and sets the system property "chelaile.server" to its
 * base URL; RequestManager then sends every request there, keeping path and query. An endpoint is
 * picked by the last segment of the request path (for example "user!login2.action", "realtimelog",
 * "getNetIp"); each area keeps its endpoints in its own file here with an install(StandInServer)
 * method, named once in install() below. Every request is recorded (path and parameters) and can
 * be read with requests(name) or waited for with await(name, count, timeout).
 */
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.RequestContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StandInServer {

    /**
     * One endpoint of the server. It returns the whole body of the answer, usually ok(data) or
     * error(status, message).
     */
    public interface Endpoint {
        String handle(Call call) throws IOException;
    }

    /**
     * A multipart part that carried a file or binary content.
     */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /**
     * One request as the server got it: query, form and multipart text fields all in params.
     */
    public static final class Call {
        public final String method;
        public final String path;
        /** The registered name that answered it, or null when none did. */
        public final String endpoint;
        public final Map<String, String> params;
        public final List<Part> files;
        public final String remoteAddress;

        Call(String method, String path, String endpoint, Map<String, String> params, List<Part> files, String remoteAddress) {
            this.method = method;
            this.path = path;
            this.endpoint = endpoint;
            this.params = Collections.unmodifiableMap(params);
            this.files = Collections.unmodifiableList(files);
            this.remoteAddress = remoteAddress;
        }

        public String param(String name) {
            return params.get(name);
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params + (files.isEmpty() ? "" : " (" + files.size() + " files)");
        }
    }

    public static final String SERVER_PROPERTY = "chelaile.server";

    private static StandInServer instance;

    private final HttpServer http;
    private final String baseUrl;
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final List<Call> calls = new ArrayList<>();
    private final Map<String, byte[]> stored = new ConcurrentHashMap<>();

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", new Handler());
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        install();
    }

    /**
     * The endpoints of every area; one line each.
     */
    private void install() {
        KpiEndpoints.install(this);
        UploadEndpoints.install(this);
        UpdateEndpoints.install(this);
        AccountEndpoints.install(this);
        AdEndpoints.install(this);
        MineEndpoints.install(this);
        CityEndpoints.install(this);
    }

    /**
     * Starts the server once (later calls return the same one) and points the app at it.
     */
    public static synchronized StandInServer start() {
        if (instance == null) {
            try {
                instance = new StandInServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // The dispatcher thread takes its daemon flag from the thread that starts it; started
            // from a daemon thread it does not keep the JVM alive after the program ends.
            Thread starter = new Thread(instance.http::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        System.setProperty(SERVER_PROPERTY, instance.baseUrl);
        return instance;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /**
     * Keeps a file (an uploaded photo, an ad image) and answers the URL it is served at.
     */
    public String store(String name, byte[] data) {
        stored.put(name, data);
        return baseUrl + "/files/" + name;
    }

    /**
     * Requests whose path has name as a segment (the last one that has an endpoint) go to e.
     */
    public void register(String name, Endpoint e) {
        endpoints.put(name, e);
    }

    /**
     * Every request recorded so far, oldest first.
     */
    public List<Call> requests() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /**
     * The recorded requests answered by the endpoint name, or whose path ends with name.
     */
    public List<Call> requests(String name) {
        List<Call> found = new ArrayList<>();
        for (Call call : requests()) {
            if (name.equals(call.endpoint) || call.path.endsWith(name)) {
                found.add(call);
            }
        }
        return found;
    }

    /**
     * Waits until at least count requests(name) are recorded, or the time is up; returns them.
     */
    public List<Call> await(String name, int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (calls) {
            List<Call> found = requests(name);
            while (found.size() < count) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    break;
                }
                calls.wait(left);
                found = requests(name);
            }
            return found;
        }
    }

    /**
     * Forgets the recorded requests.
     */
    public void clear() {
        synchronized (calls) {
            calls.clear();
        }
    }

    /**
     * An answer in the form the app reads: **YGKJ{"jsonr":{"status":"00","errmsg":"","data":...}}YGKJ##
     */
    public static String ok(Object data) {
        return wrap("00", "", data);
    }

    public static String error(String status, String errmsg) {
        return wrap(status, errmsg, null);
    }

    private static String wrap(String status, String errmsg, Object data) {
        Map<String, Object> jsonr = new LinkedHashMap<>();
        jsonr.put("status", status);
        jsonr.put("errmsg", errmsg);
        jsonr.put("data", data);
        return "**YGKJ{\"jsonr\":" + new Gson().toJson(jsonr) + "}YGKJ##";
    }

    private String endpointFor(String path) {
        String[] segments = path.split("/");
        for (int i = segments.length - 1; i >= 0; i--) {
            if (endpoints.containsKey(segments[i])) {
                return segments[i];
            }
        }
        return null;
    }

    private final class Handler implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                String path = exchange.getRequestURI().getRawPath();
                byte[] file = path.startsWith("/files/") ? stored.get(path.substring(7)) : null;
                if (file != null) {
                    exchange.sendResponseHeaders(200, file.length);
                    exchange.getResponseBody().write(file);
                    exchange.getResponseBody().close();
                    return;
                }
                Map<String, String> params = new LinkedHashMap<>();
                List<Part> files = new ArrayList<>();
                parseForm(exchange.getRequestURI().getRawQuery(), params);
                byte[] body = readAll(exchange.getRequestBody());
                String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                    parseForm(new String(body, StandardCharsets.UTF_8), params);
                } else if (contentType != null && contentType.startsWith("multipart/")) {
                    parseMultipart(body, contentType, params, files);
                }
                String name = endpointFor(path);
                Call call = new Call(exchange.getRequestMethod(), path, name, params, files,
                        exchange.getRemoteAddress().getAddress().getHostAddress());
                synchronized (calls) {
                    calls.add(call);
                    calls.notifyAll();
                }

                int code = 200;
                String answer;
                if (name == null) {
                    code = 404;
                    answer = "no stand-in endpoint for " + path;
                } else {
                    try {
                        answer = endpoints.get(name).handle(call);
                    } catch (RuntimeException e) {
                        code = 500;
                        answer = String.valueOf(e);
                    }
                }
                byte[] out = answer.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
                exchange.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
                OutputStream os = exchange.getResponseBody();
                os.write(out);
                os.close();
            } finally {
                exchange.close();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bos.write(buffer, 0, n);
        }
        return bos.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq == -1 ? pair : pair.substring(0, eq);
            String value = eq == -1 ? "" : pair.substring(eq + 1);
            into.put(decode(key), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /**
     * Text parts go to params; parts with a file name or a content type other than text/plain go
     * to files.
     */
    private static void parseMultipart(byte[] body, String contentType, Map<String, String> params, List<Part> files)
            throws IOException {
        RequestContext request = new RequestContext() {
            @Override
            public String getCharacterEncoding() {
                return "UTF-8";
            }

            @Override
            public int getContentLength() {
                return body.length;
            }

            @Override
            public String getContentType() {
                return contentType;
            }

            @Override
            public InputStream getInputStream() {
                return new ByteArrayInputStream(body);
            }
        };
        try {
            FileItemIterator parts = new FileUpload().getItemIterator(request);
            while (parts.hasNext()) {
                FileItemStream part = parts.next();
                String partType = part.getContentType();
                byte[] data = readAll(part.openStream());
                if (part.getName() != null || (partType != null && !partType.startsWith("text/plain"))) {
                    files.add(new Part(part.getFieldName(), part.getName(), partType, data));
                } else {
                    params.put(part.getFieldName(), new String(data, StandardCharsets.UTF_8));
                }
            }
        } catch (FileUploadException e) {
            throw new IOException("multipart body not readable: " + e.getMessage(), e);
        }
    }
}
