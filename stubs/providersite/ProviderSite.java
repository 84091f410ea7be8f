// Stand-in for the laundry provider's site: pages, same- and cross-origin redirects, cookies, a CSRF
// login form and a slow page, over HTTP on loopback.
package providersite;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ProviderSite {
    public static final String CSRF_TOKEN = "csrf-7f3a";
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public ProviderSite() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(method + " " + exchange.getRequestURI() + (body.isEmpty() ? "" : " " + body));
        try {
            switch (method + " " + path) {
                case "GET /login" -> {
                    exchange.getResponseHeaders().add("Set-Cookie", "visit=1; Path=/");
                    send(exchange, 200, "text/html; charset=UTF-8", "<meta name=\"csrf-token\" content=\"" + CSRF_TOKEN + "\">");
                }
                case "POST /login" -> {
                    String user = field(body, "user");
                    if (!CSRF_TOKEN.equals(exchange.getRequestHeaders().getFirst("X-CSRF-TOKEN")) || user == null) {
                        send(exchange, 419, "application/json", "{\"error\":\"csrf\"}");
                    } else {
                        exchange.getResponseHeaders().add("Set-Cookie", "session=" + user + "; Path=/");
                        redirect(exchange, "/account");
                    }
                }
                case "GET /account" -> send(exchange, 200, "application/json", "{\"cookie\":\"" + cookie + "\"}");
                case "GET /hop" -> {
                    int left = Integer.parseInt(query.substring(2));
                    if (left > 0) {
                        redirect(exchange, "/hop?n=" + (left - 1));
                    } else {
                        send(exchange, 200, "Text/HTML; charset=UTF-8", "<p>arrived</p>");
                    }
                }
                case "GET /away" -> redirect(exchange, "http://localhost:" + server.getAddress().getPort() + "/account");
                case "GET /slow" -> slow(exchange);
                default -> send(exchange, 404, "text/plain", "not found");
            }
        } finally {
            exchange.close();
        }
    }

    // Forty 8 KiB chunks, 100 ms apart.
    private static void slow(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", "text/html");
        exchange.sendResponseHeaders(200, 0);
        OutputStream out = exchange.getResponseBody();
        byte[] chunk = new byte[8192];
        java.util.Arrays.fill(chunk, (byte) 'x');
        try {
            for (int i = 0; i < 40; i++) {
                out.write(chunk);
                out.flush();
                Thread.sleep(100);
            }
        } catch (InterruptedException | IOException e) {
            return;
        }
        out.close();
    }

    private static String field(String form, String name) {
        for (String pair : form.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && parts[0].equals(name)) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().add("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
