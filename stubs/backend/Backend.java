// Stand-in for the quotes web service (php_web_services/ on backend.example and quotes.example),
// which cannot be had here: a small HTTP server over the JDK's HttpServer and Gson, with its data in
// backend/data.json and its images in backend/php_web_services/images/. Reach it as a proxy
// (http.proxyHost/http.proxyPort): the app's absolute URLs come in unchanged. Likes (per device),
// views and downloads are kept while it runs.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Backend {
    public static final int PAGE_SIZE = 5;

    public final JsonObject data;
    public final Map<String, Set<String>> likes = new HashMap<>();
    public final HttpServer server;

    public Backend(int port) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/php_web_services/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Starts the service on the port given (8080 if none) until the process is stopped. */
    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Quotes backend on 127.0.0.1:" + backend.port());
    }

    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String file = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/php_web_services/images/")) {
            try (InputStream image = Backend.class.getResourceAsStream(path.substring(1))) {
                if (image == null || file.isEmpty()) {
                    send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "image/png", image.readAllBytes());
                }
            }
            return;
        }
        JsonArray answer;
        switch (file) {
            case "api.php":
                answer = api(query);
                break;
            case "api_likes_text.php":
                answer = like("text", query.get("q_id"), query.get("device_id"));
                break;
            case "api_likes_img.php":
                answer = like("image", query.get("q_id"), query.get("device_id"));
                break;
            default:
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
        }
        JsonObject body = new JsonObject();
        body.add("QUOTES_DIARY", answer);
        send(exchange, 200, "application/json", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public JsonArray api(Map<String, String> query) {
        String device = query.get("device_id");
        if (query.containsKey("text_quotes_cat_id")) {
            return page("text", query.get("text_quotes_cat_id"), query.get("page"), device);
        }
        if (query.containsKey("image_quotes_cat_id")) {
            return page("image", query.get("image_quotes_cat_id"), query.get("page"), device);
        }
        if (query.containsKey("text_single_quotes_id")) {
            return single("text", query.get("text_single_quotes_id"), device);
        }
        if (query.containsKey("image_single_quotes_id")) {
            return single("image", query.get("image_single_quotes_id"), device);
        }
        JsonArray answer = new JsonArray();
        if (query.containsKey("quotes_download_id")) {
            JsonObject quote = find("image", query.get("quotes_download_id"));
            if (quote != null) {
                count(quote, "downloads");
            }
            answer.add(result(quote != null ? 1 : 0));
            return answer;
        }
        answer.add(data.getAsJsonObject("about"));
        return answer;
    }

    /** One page (from 1) of a kind's quotes in a category, newest first; all categories for "". */
    public JsonArray page(String kind, String categoryId, String page, String device) {
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(kind)) {
            JsonObject quote = element.getAsJsonObject();
            if (categoryId == null || categoryId.isEmpty() || categoryId.equals(quote.get("cid").getAsString())) {
                chosen.add(0, quote);
            }
        }
        int from = (parse(page, 1) - 1) * PAGE_SIZE;
        JsonArray answer = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + PAGE_SIZE, chosen.size()); i++) {
            answer.add(shown(kind, chosen.get(i), device));
        }
        return answer;
    }

    /** A quote by id, which counts as a view. */
    public JsonArray single(String kind, String id, String device) {
        JsonArray answer = new JsonArray();
        JsonObject quote = find(kind, id);
        if (quote != null) {
            count(quote, "views");
            answer.add(shown(kind, quote, device));
        }
        return answer;
    }

    /** Toggles the device's like: Success 1 when the quote is now liked, 0 when unliked. */
    public JsonArray like(String kind, String id, String device) {
        JsonArray answer = new JsonArray();
        JsonObject quote = find(kind, id);
        if (quote == null) {
            answer.add(result(0));
            return answer;
        }
        Set<String> devices = likes.computeIfAbsent(kind + ":" + id, k -> new HashSet<>());
        boolean liked = devices.add(String.valueOf(device));
        if (!liked) {
            devices.remove(String.valueOf(device));
        }
        quote.addProperty("likes", quote.get("likes").getAsLong() + (liked ? 1 : -1));
        answer.add(result(liked ? 1 : 0));
        return answer;
    }

    public JsonObject find(String kind, String id) {
        for (JsonElement element : data.getAsJsonArray(kind)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The quote as the app reads it: counts as strings, category name, thumb and this device's like. */
    public JsonObject shown(String kind, JsonObject quote, String device) {
        JsonObject shown = new JsonObject();
        for (Map.Entry<String, JsonElement> field : quote.entrySet()) {
            shown.addProperty(field.getKey(), field.getValue().getAsString());
        }
        shown.addProperty("cname", data.getAsJsonObject("categories").get(quote.get("cid").getAsString()).getAsString());
        if (quote.has("image")) {
            shown.addProperty("thumb", quote.get("image").getAsString());
        }
        for (String count : new String[]{"likes", "downloads", "views"}) {
            if (!shown.has(count)) {
                shown.addProperty(count, "0");
            }
        }
        Set<String> devices = likes.get(kind + ":" + quote.get("id").getAsString());
        shown.addProperty("isLiked", devices != null && devices.contains(String.valueOf(device)));
        return shown;
    }

    public static void count(JsonObject quote, String name) {
        quote.addProperty(name, (quote.has(name) ? quote.get(name).getAsLong() : 0) + 1);
    }

    public static JsonObject result(int success) {
        JsonObject result = new JsonObject();
        result.addProperty("Success", success);
        return result;
    }

    public static int parse(String number, int otherwise) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    public static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    public static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
