// Stand-in for the servers the app calls and that cannot be reached here: the weather
// service (devapi.qweather.com v7), the maker's key service and its font files.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * A small HTTP server on loopback that answers the app's outside URLs (path and query kept; the
 * network stand-in sends every request to the URL in the system property {@value #URL_PROPERTY}):
 * <ul>
 * <li>GET /v7/weather/7d?location=ID&amp;key=K and /v7/air/now?location=ID&amp;key=K: the forecast or
 * the air reading of that location from the data file, in the weather service's v7 JSON form; a
 * wrong key gets {"code":"401"}, an unknown location {"code":"404"} (HTTP 200, as the service does);</li>
 * <li>GET /app/getKey: {"code":keyCode,"key":key} from the data file;</li>
 * <li>GET of any path ending in .ttf: the bytes of the first *.ttf under /usr/share/fonts;</li>
 * <li>anything else: HTTP 404.</li>
 * </ul>
 */
public class StandInServer {

    /** The system property that holds the server's base URL while it runs. */
    public static final String URL_PROPERTY = "vtb.server.url";
    private static final Path DEFAULT_DATA_FILE = Paths.get("stubs", "server", "weather.json");
    private static final Path FONT_ROOT = Paths.get("/usr/share/fonts");
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private final Path dataFile;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private JsonObject data;
    private HttpServer server;

    /** Serves stubs/server/weather.json (relative to the working directory). */
    public StandInServer() {
        this(DEFAULT_DATA_FILE);
    }

    public StandInServer(Path dataFile) {
        this.dataFile = dataFile;
    }

    /** Reads the data file, starts on a free loopback port, sets {@value #URL_PROPERTY} and returns the URL. */
    public synchronized String start() {
        if (server != null) {
            return System.getProperty(URL_PROPERTY);
        }
        try {
            data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    /** Stops the server and clears {@value #URL_PROPERTY}. */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        System.clearProperty(URL_PROPERTY);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
            } else if ("/v7/weather/7d".equals(path)) {
                sendJson(exchange, weather(query));
            } else if ("/v7/air/now".equals(path)) {
                sendJson(exchange, air(query));
            } else if ("/app/getKey".equals(path)) {
                JsonObject body = new JsonObject();
                body.add("code", data.get("keyCode"));
                body.add("key", data.get("key"));
                sendJson(exchange, body);
            } else if (path.endsWith(".ttf")) {
                Optional<Path> font = findFont();
                if (font.isPresent()) {
                    send(exchange, 200, "font/ttf", Files.readAllBytes(font.get()));
                } else {
                    send(exchange, 404, "text/plain; charset=utf-8", "No font".getBytes(StandardCharsets.UTF_8));
                }
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /** The location's entry, with the answer's header put into body, when the key is right; else null with the error code put into body. */
    private JsonObject location(Map<String, String> query, JsonObject body) {
        if (!data.get("key").getAsString().equals(query.get("key"))) {
            body.addProperty("code", "401");
            return null;
        }
        JsonObject locations = data.getAsJsonObject("locations");
        String id = query.get("location");
        if (id == null || !locations.has(id)) {
            body.addProperty("code", "404");
            return null;
        }
        JsonObject location = locations.getAsJsonObject(id);
        body.addProperty("code", "200");
        body.addProperty("updateTime", updateTime());
        body.add("fxLink", location.get("fxLink"));
        return location;
    }

    private JsonObject weather(Map<String, String> query) {
        JsonObject body = new JsonObject();
        JsonObject location = location(query, body);
        if (location == null) {
            return body;
        }
        JsonArray daily = new JsonArray();
        LocalDate day = LocalDate.now(ZONE);
        for (JsonElement item : location.getAsJsonArray("daily")) {
            JsonObject dayItem = new JsonObject();
            dayItem.addProperty("fxDate", day.toString());
            for (Map.Entry<String, JsonElement> field : item.getAsJsonObject().entrySet()) {
                dayItem.add(field.getKey(), field.getValue());
            }
            daily.add(dayItem);
            day = day.plusDays(1);
        }
        body.add("daily", daily);
        return body;
    }

    private JsonObject air(Map<String, String> query) {
        JsonObject body = new JsonObject();
        JsonObject location = location(query, body);
        if (location == null) {
            return body;
        }
        JsonObject now = new JsonObject();
        now.addProperty("pubTime", updateTime());
        for (Map.Entry<String, JsonElement> field : location.getAsJsonObject("air").entrySet()) {
            now.add(field.getKey(), field.getValue());
        }
        body.add("now", now);
        return body;
    }

    /** Now in the service's form, e.g. 2024-03-01T10:35+08:00. */
    private static String updateTime() {
        return ZonedDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmXXX"));
    }

    private static Optional<Path> findFont() throws IOException {
        if (!Files.isDirectory(FONT_ROOT)) {
            return Optional.empty();
        }
        try (Stream<Path> files = Files.walk(FONT_ROOT)) {
            return files.filter(p -> p.getFileName().toString().toLowerCase().endsWith(".ttf"))
                    .filter(Files::isRegularFile)
                    .sorted()
                    .findFirst();
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private void sendJson(HttpExchange exchange, JsonObject body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Starts the server (data file: the first argument, else stubs/server/weather.json) and prints its URL. */
    public static void main(String[] args) {
        StandInServer server = args.length > 0 ? new StandInServer(Paths.get(args[0])) : new StandInServer();
        System.out.println(server.start());
    }
}
