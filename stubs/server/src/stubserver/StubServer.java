// Part of the stand-in for the app's backend (stubs/server): the HTTP side. It serves the three fixed
// Dispatcher paths, the operations the function list hands out (under /api/) and the legal and tracking
// pages (under /page/), on 127.0.0.1 only.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public final class StubServer {

    private final HttpServer http;
    private final Shop shop;
    private boolean log;

    private StubServer(int port, Path data) throws IOException {
        shop = new Shop(data);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 = a free one) with fresh state from the data directory. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, Path.of(System.getProperty("stubserver.data", "stubs/server/data")));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app as its dispatcher base URL. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.log = true;
        System.out.println("Backend stand-in listening on " + server.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (log) System.out.println(ex.getRequestMethod() + " " + path + " " + q);
            if (path.startsWith("/api/") && Shop.OPS.containsKey(path.substring(5))) {
                String op = path.substring(5);
                if (!Shop.OPS.get(op).equals(ex.getRequestMethod())) {
                    send(ex, 405, "text/plain", "Method not allowed".getBytes(StandardCharsets.UTF_8));
                } else {
                    json(ex, shop.call(op, q, body, ex.getRequestHeaders(), ex.getResponseHeaders(), base));
                }
            } else if (path.endsWith("/Dispatcher/Countrylist/")) {
                json(ex, shop.countryList());
            } else if (path.endsWith("/Dispatcher/FunctionList/")) {
                json(ex, shop.functionList(q.get("country"), base));
            } else if (path.endsWith("/Dispatcher/ContactandLegallist/")) {
                json(ex, shop.legal(q.get("country"), base));
            } else {
                String[] parts = path.split("/", 4); // "", "page", country, name
                byte[] page = parts.length == 4 && parts[1].equals("page") ? shop.page(parts[2], parts[3]) : null;
                if (page == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".png") ? "image/png" : "text/html; charset=utf-8", page);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Query parameters, decoded; the first of repeated names wins. */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                q.putIfAbsent(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
            }
        }
        return q;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void json(HttpExchange ex, Object body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", Shop.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }
}
