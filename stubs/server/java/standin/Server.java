// Stand-in for the conference's REST server, which cannot be had here: plain Java on
// com.sun.net.httpserver, serving on loopback what the app asks of it from its own data file
// (stubs/server/data.json) and its images/ folder. Every answer is HTTP 200 with JSON, as the app
// expects; the app store's version check is answered here too (store/version).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class Server {
    private static HttpServer running;
    private static Server current;

    /** The folder of data.json and images/: the system property "hoithao.server", by default stubs/server. */
    private final File folder = new File(System.getProperty("hoithao.server", "stubs/server"));
    /** The server's data: read from the data file at start, then changed by the calls it serves. */
    public JsonObject data;

    /**
     * Starts the server on loopback at the given port with the data file's data. Called again while
     * it runs, it starts over from the data file.
     */
    public static synchronized Server start(int port) throws IOException {
        if (current == null) current = new Server();
        try (InputStreamReader reader = new InputStreamReader(Files.newInputStream(
                new File(current.folder, "data.json").toPath()), StandardCharsets.UTF_8)) {
            current.data = new JsonParser().parse(reader).getAsJsonObject();
        }
        if (running == null) {
            running = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            running.createContext("/", current::handle);
            running.start();
        }
        return current;
    }

    public static synchronized void stop() {
        if (running != null) running.stop(0);
        running = null;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Stand-in server on http://127.0.0.1:" + running.getAddress().getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        try {
            if (path.startsWith("images/")) {
                file(exchange, new File(folder, path), "image/png");
                return;
            }
            Map<String, String> form = form(exchange);
            Object answer = answer(path, form);
            if (answer == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, answer instanceof String ? "text/plain" : "application/json",
                        (answer instanceof String ? (String) answer : new Gson().toJson((JsonElement) answer)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The answer to one call: a JSON element, a text, or null when there is no such path. */
    synchronized Object answer(String path, Map<String, String> form) {
        switch (path) {
            case "store/version":
                return data.getAsJsonObject("store").get("version").getAsString();
            case "v1/cauhinh":
                return cauhinh();
            default:
                return null;
        }
    }

    private JsonObject cauhinh() {
        JsonObject cauhinh = new JsonObject();
        for (String list : new String[]{"chucdanh", "hocvi", "hocham", "chuyenkhoa"}) {
            cauhinh.add(list, data.get(list));
        }
        JsonArray hoinghi = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("hoinghi")) {
            JsonObject conference = copy(item);
            conference.addProperty("isthanhtoan", "0");
            hoinghi.add(conference);
        }
        cauhinh.add("hoinghi", hoinghi);
        JsonObject answer = new JsonObject();
        answer.add("cauhinh", cauhinh);
        return answer;
    }

    static JsonObject copy(JsonElement item) {
        return new JsonParser().parse(item.toString()).getAsJsonObject();
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        for (String text : new String[]{body, query}) {
            if (text == null || text.isEmpty()) continue;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return form;
    }

    private static byte[] read(InputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = input.read(buffer)) != -1) bytes.write(buffer, 0, count);
        return bytes.toByteArray();
    }

    private static void file(HttpExchange exchange, File file, String type) throws IOException {
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, type, Files.readAllBytes(file.toPath()));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(body);
        }
    }
}
