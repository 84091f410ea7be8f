// Stand-in for the laundry server: installs, watches and sign-out over HTTP on loopback, kept in memory.
package laundryserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LaundryServer {

    public final List<String> received = new CopyOnWriteArrayList<>();
    private final Map<String, Install> installs = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final ExecutorService executor;

    private static final class Install {
        String fid;
        String session;
        final Map<String, JSONObject> watches = new LinkedHashMap<>();
    }

    private static final class Reply extends Exception {
        final int code;

        Reply(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private LaundryServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static LaundryServer start(int port) {
        try {
            return new LaundryServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the laundry server on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String origin() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public synchronized void forgetTokens() {
        installs.clear();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received.add(method + " " + path + (text.isEmpty() ? "" : " " + text));
            int code = 200;
            JSONObject out;
            try {
                synchronized (this) {
                    out = route(method, path, ex.getRequestHeaders().getFirst("Authorization"), text);
                }
                if (out == null) {
                    code = 204;
                }
            } catch (Reply r) {
                code = r.code;
                out = new JSONObject().put("error", r.getMessage());
            } catch (JSONException e) {
                code = 400;
                out = new JSONObject().put("error", "Bad JSON");
            }
            if (out == null) {
                ex.sendResponseHeaders(code, -1);
                return;
            }
            byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(code, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private JSONObject route(String method, String path, String auth, String text) throws Reply, JSONException {
        if (method.equals("POST") && path.equals("/v1/installs")) {
            String fid = fid(parse(text));
            if (fid == null) {
                throw new Reply(400, "Missing fid");
            }
            byte[] raw = new byte[24];
            random.nextBytes(raw);
            String token = HexFormat.of().formatHex(raw);
            Install install = new Install();
            install.fid = fid;
            installs.put(token, install);
            return new JSONObject().put("token", token);
        }
        boolean known = (method.equals("PATCH") && path.equals("/v1/install"))
                || (method.equals("POST") && (path.equals("/v1/watches") || path.equals("/v1/sign-out")))
                || (method.equals("DELETE") && path.startsWith("/v1/watches/") && path.length() > 12);
        if (!known) {
            throw new Reply(404, "Not found");
        }
        Install install = auth != null && auth.startsWith("Bearer ") ? installs.get(auth.substring(7)) : null;
        if (install == null) {
            throw new Reply(401, "Unauthorized");
        }
        JSONObject body = parse(text);
        switch (path) {
            case "/v1/install" -> {
                if (body.has("push")) {
                    String fid = fid(body);
                    if (fid == null) {
                        throw new Reply(400, "Missing fid");
                    }
                    install.fid = fid;
                }
                if (body.has("session")) {
                    install.session = body.isNull("session") ? null : body.getString("session");
                }
                return new JSONObject();
            }
            case "/v1/watches" -> {
                JSONObject machine = body.optJSONObject("machine");
                String kind = machine == null ? "" : machine.optString("kind");
                String number = machine == null ? "" : machine.optString("number");
                String session = body.isNull("session") ? "" : body.optString("session");
                if (!(kind.equals("washer") || kind.equals("dryer")) || number.isEmpty() || session.isEmpty()) {
                    throw new Reply(400, "Bad watch");
                }
                String watchId = kind + "-" + number;
                JSONObject kept = new JSONObject().put("kind", kind).put("number", number);
                install.watches.putIfAbsent(watchId, kept);
                install.session = session;
                return new JSONObject().put("watchId", watchId).put("machine", new JSONObject(kept.toString()));
            }
            case "/v1/sign-out" -> {
                JSONArray list = new JSONArray();
                for (Map.Entry<String, JSONObject> w : install.watches.entrySet()) {
                    list.put(new JSONObject().put("watchId", w.getKey()).put("machine", new JSONObject(w.getValue().toString())));
                }
                install.session = null;
                return new JSONObject().put("watches", list);
            }
            default -> {
                if (install.watches.remove(path.substring(12)) == null) {
                    throw new Reply(404, "No such watch");
                }
                return null;
            }
        }
    }

    private static JSONObject parse(String text) throws JSONException {
        return text.isBlank() ? new JSONObject() : new JSONObject(text);
    }

    private static String fid(JSONObject body) {
        JSONObject push = body.optJSONObject("push");
        String fid = push == null || push.isNull("fid") ? "" : push.optString("fid");
        return fid.isEmpty() ? null : fid;
    }
}
