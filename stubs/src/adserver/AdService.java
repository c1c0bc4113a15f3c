// Stand-in for the ad service that the ad SDK (app/welvevan, app/telemetry, ads, ad) talks to (it cannot be had here): one HTTP server on this machine that gives the launch URL for an api key, takes the telemetry events, and serves a plain offers page that speaks the SDK's page events.
package adserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class AdService {

    /** The setting that points the ad SDK at this server: its address (app.welvevan.AdServiceUrls.URL_SETTING). */
    public static final String URL_SETTING = "welvevan.ads.url";

    private final HttpServer http;
    private final List<JsonObject> events = new ArrayList<>();

    private AdService(HttpServer http) {
        this.http = http;
    }

    public static AdService start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AdService service = new AdService(http);
        http.createContext("/", service::handle);
        http.start();
        return service;
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The telemetry events taken so far, oldest first. */
    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    /** Runs the server until stopped: `java adserver.AdService [port]`; prints the setting's value. */
    public static void main(String[] args) throws IOException {
        AdService s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(URL_SETTING + "=" + s.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        if (method.equals("GET") && path.startsWith("/api/") && path.length() > "/api/".length()) {
            launchUrl(ex, path.substring("/api/".length()));
        } else if (method.equals("POST") && path.equals("/track/events")) {
            track(ex);
        } else if (method.equals("GET") && path.equals("/leads/")) {
            send(ex, 200, "text/html", OFFERS_PAGE);
        } else {
            send(ex, 404, "application/json", "{\"error\":\"not found\"}");
        }
    }

    /** The service knows the app by its Referer: without one the key is refused. */
    private void launchUrl(HttpExchange ex, String apiKey) throws IOException {
        String referrer = ex.getRequestHeaders().getFirst("Referer");
        if (referrer == null || referrer.isEmpty()) {
            send(ex, 401, "application/json", "{\"error\":\"referrer required\"}");
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("url", url() + "/leads/?FLOW=" + encode(apiKey) + "&referrer=" + encode(referrer));
        send(ex, 200, "application/json", body.toString());
    }

    private void track(HttpExchange ex) throws IOException {
        JsonObject event;
        try {
            event = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            send(ex, 400, "application/json", "{\"error\":\"event is not a JSON object\"}");
            return;
        }
        synchronized (this) {
            events.add(event);
        }
        send(ex, 204, "application/json", "");
    }

    /**
     * One offer. In the widget's frame the page tells its parent, as the SDK's bridge expects, that
     * one offer is there and how tall it is; "No thanks" closes it.
     */
    private static final String OFFERS_PAGE =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head>"
            + "<body style=\"margin:0;font-family:sans-serif\"><div id=\"offer\" style=\"padding:16px\">"
            + "<h3>An offer for your stay</h3>"
            + "<button onclick=\"parent.postMessage('data-ft-exit', '*')\">No thanks</button>"
            + "</div><script>"
            + "parent.postMessage('data-ft-confirmed,1', '*');"
            + "parent.postMessage('data-ft-content-height,' + document.getElementById('offer').offsetHeight, '*');"
            + "</script></body></html>";

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
