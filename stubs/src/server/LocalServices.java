// Stand-in for the app's web services (none can be had here): one HTTP server on this machine that answers the calls of network/WebService.kt (configuration, localisation, home content, sign-in and its identity provider (SignInProvider), the help site's sign-on, profile and points, search and availability, booking, stays, cancel and modify, check-in and check-out) from stubs/data/services.json, in the shapes of the app's request and response classes.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static server.ServicesData.ApiException;
import static server.ServicesData.date;
import static server.ServicesData.num;
import static server.ServicesData.slashed;
import static server.ServicesData.str;

public final class LocalServices {

    /** The setting that points the app at this server: its address, e.g. http://localhost:8080 (see APIConstant.local). */
    public static final String URL_SETTING = "welvevex.services.url";
    /** The setting that points the app's sign-in domain at this server's HTTPS address, e.g. localhost:8443 (see OktaUtil.getAuth0Domain). */
    public static final String SIGN_IN_DOMAIN_SETTING = "welvevex.signin.domain";

    private static final Pattern LOCALE_FILE = Pattern.compile("content/whr/i18n11/([A-Za-z_-]+)\\.json");
    private static final Pattern KEY_SERVICE = Pattern.compile("partner/v5/hotels/([^/]+)/(guests|sessions|sessions/token)");
    private static final Pattern SEARCH_ALERT = Pattern.compile("bin/searchAlertService\\.([A-Za-z_-]+)\\.whg\\.json");
    private static final Pattern CONTENT_FRAGMENTS = Pattern.compile("bin/getCFService\\.([A-Za-z_-]+)\\.([a-z-]+)\\.json");
    private static final Pattern EXPERIENCE_FRAGMENTS = Pattern.compile("bin/getXFService\\.([A-Za-z_-]+)\\.([a-z-]+)\\.json");
    private static final Pattern ACCOUNT_TEXTS = Pattern.compile("bin/genericservice\\.([A-Za-z_-]+)\\.myaccount");
    private static final Pattern LISTS = Pattern.compile("bin/getListService\\.([A-Za-z]+)\\.(?:/)?([A-Za-z_-]+)\\.json");
    private static final Pattern LEVEL_PERKS = Pattern.compile("bin/memberlevel\\.([A-Za-z_-]+)\\.perk");
    private static final Pattern DEALS = Pattern.compile("bin/dealservice\\.([A-Za-z_-]+)\\.([a-z-]+)\\.(userauthenticated|userunauthenticated)");

    private final HttpServer http;
    /** Where the app's calls come in, each passed on to http (see relay). */
    private ServerSocket front;
    private HttpsServer https;
    private Path trustStore;
    private final ServicesData data;
    private final Path dataFile;
    private final SignInProvider signInProvider;
    private final Gson gson = new Gson();
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    /** The codes sent to phones (mfaAssociate), by their oobCode: the account, the phone and the code. */
    private final Map<String, String[]> sentCodes = new LinkedHashMap<>();
    /** The texts and calls sent to each phone. */
    private final Map<String, List<String>> phoneMessages = new LinkedHashMap<>();
    /** The help site's bearer tokens (services/oauth2/token) that the one-time code call takes. */
    private final java.util.Set<String> helpTokens = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private LocalServices(HttpServer http, ServicesData data, Path dataFile) {
        this.http = http;
        this.data = data;
        this.dataFile = dataFile;
        this.signInProvider = new SignInProvider(data);
    }

    /** Starts on this machine's loopback address; port 0 takes a free port. */
    public static LocalServices start(int port, Path dataFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LocalServices services = new LocalServices(http, new ServicesData(dataFile), dataFile);
        http.createContext("/", services::handle);
        http.start();
        services.front = new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
        daemon(() -> relay(services.front, http.getAddress()));
        return services;
    }

    /**
     * The JDK's server refuses a request line that holds a bare '|' (as the directions call's waypoints do, which the real
     * service takes) before any handler sees it: each connection comes in here and goes on to it with each request
     * line's '|' written as %7C, the rest of the request and the answer as they are.
     */
    private static void relay(ServerSocket front, InetSocketAddress to) {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept(), server = new Socket(to.getAddress(), to.getPort());
                // each write goes on at once, not held for the last one's acknowledgement
                client.setTcpNoDelay(true);
                server.setTcpNoDelay(true);
                daemon(() -> {
                    try (client; server) {
                        server.getInputStream().transferTo(client.getOutputStream());
                    } catch (IOException ignored) { }
                });
                daemon(() -> {
                    try (client; server) {
                        InputStream in = new BufferedInputStream(client.getInputStream());
                        OutputStream out = server.getOutputStream();
                        for (String line; !(line = line(in)).isEmpty(); out.flush()) {
                            StringBuilder head = new StringBuilder(line.replace("|", "%7C")).append("\r\n");
                            int length = 0;
                            for (String h; !(h = line(in)).isEmpty(); head.append(h).append("\r\n")) {
                                if (h.toLowerCase(Locale.ROOT).startsWith("content-length:")) length = Integer.parseInt(h.substring(15).trim());
                            }
                            out.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
                            out.write(in.readNBytes(length));
                        }
                    } catch (IOException ignored) { }
                });
            } catch (IOException closed) { }
        }
    }

    /** One line of a request's head, without its line end; empty at the end of the head or of the stream. */
    private static String line(InputStream in) throws IOException {
        StringBuilder out = new StringBuilder();
        for (int b; (b = in.read()) != -1 && b != '\n'; ) if (b != '\r') out.append((char) b);
        return out.toString();
    }

    private static void daemon(Runnable run) {
        Thread thread = new Thread(run);
        thread.setDaemon(true);
        thread.start();
    }

    public static LocalServices start(int port) throws IOException {
        return start(port, Paths.get("stubs", "data", "services.json"));
    }

    public String url() {
        return "http://localhost:" + front.getLocalPort();
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) { }
        http.stop(0);
        if (https != null) https.stop(0);
    }

    /**
     * Opens the same services on HTTPS as well (the app's sign-in library takes HTTPS domains only), with a
     * certificate for localhost made now by the JDK's keytool; returns the domain for SIGN_IN_DOMAIN_SETTING.
     * trustStore() holds the certificate, for a run that trusts it (javax.net.ssl.trustStore).
     */
    public synchronized String startHttps() throws IOException, GeneralSecurityException, InterruptedException {
        if (https == null) {
            Path dir = Files.createTempDirectory("signin-tls");
            Path keys = dir.resolve("localhost.p12");
            char[] pass = "localhost".toCharArray();
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", keys.toString(), "-storepass", "localhost", "-keypass", "localhost")
                    .redirectErrorStream(true).start();
            String out = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) throw new IOException("keytool: " + out);
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keys)) {
                store.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, pass);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, pass);
            trusted.setCertificateEntry("localhost", store.getCertificate("localhost"));
            trustStore = dir.resolve("trusted.p12");
            try (OutputStream o = Files.newOutputStream(trustStore)) {
                trusted.store(o, pass);
            }
            https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/", this::handle);
            https.start();
        }
        return "localhost:" + https.getAddress().getPort();
    }

    /** The PKCS12 trust store (password "localhost") with the certificate of startHttps. */
    public Path trustStore() {
        return trustStore;
    }

    /** Runs the server until stopped: `java server.LocalServices [port] [data file]`; prints the address for the setting. */
    public static void main(String[] args) throws IOException {
        LocalServices s = args.length > 1 ? start(Integer.parseInt(args[0]), Paths.get(args[1]))
                : start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(URL_SETTING + "=" + s.url());
    }

    // ---- one request

    private static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final String rawQuery;
        final Map<String, String> form;
        final JsonObject json;
        final String token;
        /** The address the call came to, HTTPS or plain, as the sign-in service names itself (the token's issuer). */
        final String base;
        final List<String> setCookies = new ArrayList<>();

        Call(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+", "/");
            rawQuery = ex.getRequestURI().getRawQuery();
            query = params(rawQuery);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            form = type.contains("x-www-form-urlencoded") ? params(body) : new LinkedHashMap<>();
            JsonElement parsed = body.trim().startsWith("{") ? JsonParser.parseString(body) : null;
            json = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            token = token(ex);
            base = ex instanceof HttpsExchange ? "https://localhost:" + ex.getLocalAddress().getPort() : null;
        }

        private static Map<String, String> params(String raw) {
            Map<String, String> out = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return out;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                out.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return out;
        }

        /** The session: the access_token cookie that sign-in set, or a bearer token from the identity provider. */
        private static String token(HttpExchange ex) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) return auth.substring(7).trim();
            for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                for (String c : header.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("access_token")) return kv[1];
                }
            }
            return null;
        }

        String param(String key) {
            if (form.containsKey(key)) return form.get(key);
            if (query.containsKey(key)) return query.get(key);
            return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement body;
        Call call = null;
        try {
            call = new Call(ex);
            if (call.path.equals("authorize") || call.path.equals("v2/logout") || call.path.equals("help")) {
                page(ex, call);
                return;
            }
            if (call.path.equals("WHGServices/pmis/guest/folio/pdf")) {
                folioPdf(ex, folio(call).getAsJsonObject());
                return;
            }
            if (call.path.startsWith("content/dam/") && data.names("/" + call.path)) {
                image(ex);
                return;
            }
            body = route(call);
            if (body == null) throw new ApiException(404, 404, "No service at /" + call.path);
        } catch (ApiException e) {
            status = e.status;
            JsonObject err = new JsonObject();
            err.addProperty("Status", "Error");
            err.addProperty("ErrorCode", e.code);
            err.addProperty("ErrorMessage", e.getMessage());
            err.addProperty("errmsg", e.getMessage());
            err.addProperty("statusCode", e.status);
            body = err;
        } catch (RuntimeException e) {
            status = 400;
            JsonObject err = new JsonObject();
            err.addProperty("Status", "Error");
            err.addProperty("ErrorCode", 7);
            err.addProperty("ErrorMessage", "Invalid request: " + e.getMessage());
            body = err;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        if (call != null) call.setCookies.forEach(c -> ex.getResponseHeaders().add("Set-Cookie", c));
        // the services' edge names the caller's country with each cookie it sets; here this machine's locale stands for it
        if (call != null && !call.setCookies.isEmpty()) ex.getResponseHeaders().add("Set-Cookie", "country_code=" + java.util.Locale.getDefault().getCountry() + "; Path=/");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(Call c) {
        String p = c.path;
        Matcher m;
        // start: configuration, localisation, home content
        if (p.equals("content/whg-ecomm-responsive/api/appconfig.model.json")) return config();
        if ((m = LOCALE_FILE.matcher(p)).matches()) return localization(m.group(1));
        if (p.equals("bin/multiimagetagservlet.splashscreen.json")) return splashImages();
        if (p.matches("bin/deviceversion\\.[^.]+\\.device-version")) return appVersions();
        if (p.matches("bin/alertservice\\.[^.]+\\.alerts\\.sitewidealerts")) return wrap("Response", data.root.get("alerts"));
        if (p.matches("bin/hotelbrandService\\.wr\\.[^.]+\\.hotelbrand\\.json")) return brands();
        if (p.matches("bin/gamificationBadges\\.[^.]+\\.wr\\.gamifications")) return data.root.get("badges");
        if ((m = DEALS.matcher(p)).matches()) return deals(m.group(2), m.group(3).equals("userauthenticated"));
        if ((m = ACCOUNT_TEXTS.matcher(p)).matches()) return accountTexts(m.group(1));
        if ((m = LISTS.matcher(p)).matches()) return list(m.group(2), m.group(1));
        if ((m = LEVEL_PERKS.matcher(p)).matches()) return levelPerks(m.group(1));
        if (p.matches("businessEnrollment\\.[A-Za-z_-]+\\.json")) return data.root.get("businessEnrollment");
        // sign-in, its identity provider, the member
        if (p.equals("WHGServices/loyalty/member/authenticate")) return authenticate(c);
        if (p.equals("WHGServices/loyalty/member/enroll")) return enroll(c.json);
        if (p.equals("WHGServices/loyalty/member/search")) return memberSearch(c.json);
        if (p.matches("WHGServices/loyalty/member/onlineAccountSetup") && c.json.has("resetPwToken")) return accountSetup(c);
        if (p.equals("WHGServices/loyalty/member/onlineAccountSetup") && c.json.has("currentPassword")) return changePassword(c);
        if (p.equals("oauth/token")) return signInProvider.token(c.form.isEmpty() ? jsonFields(c.json) : c.form, (c.base != null ? c.base : url()) + "/");
        if (p.equals(".well-known/jwks.json")) return signInProvider.jwks();
        if (p.equals("oauth/revoke")) return revoke(c);
        if (p.equals("userinfo")) return userInfo(c);
        if (p.endsWith("loyalty/member/logout")) return logout(c);
        // the help site's sign-on: its bearer token, then a one-time code for the signed-in member
        if (p.equals("services/oauth2/token")) return helpToken(c);
        if (p.equals("services/apexrest/postOktaToken")) return helpCode(c);
        if (p.matches("WHGServices/loyalty/V4/member/(profile|update)") && c.json.has("Customer")) return updateCustomer(c);
        if (p.matches("WHGServices/loyalty/(V4/)?member/profile")) return profile(data.memberOf(c.token));
        if (p.matches("WHGServices/loyalty/(V4/)?member/claimPointPack")) return claimPointPack(c);
        if (p.equals("WHGServices/loyalty/V4/member/update")) return updateProfile(c);
        if (p.matches("WHGServices/loyalty/(V4/)?member/promotions")) return promotions(data.memberOf(c.token));
        if (p.matches("WHGServices/loyalty/(V4/)?member/promotionRegister")) return promotionRegister(c);
        if (p.matches("WHGServices/loyalty/(V4/)?member/reservations")) return reservations(c);
        if (p.matches("WHGServices/loyalty/(V4/)?member/activity")) return activity(data.memberOf(c.token));
        if (p.matches("WHGServices/loyalty/(V4/)?member/preferences")) return preferences(c);
        if (p.equals("WHGServices/loyalty/member/securityQuestionsRetrieve")) return securityQuestions();
        if (p.equals("WHGServices/loyalty/member/securityQuestionsSetup")) return saveAnswers(data.memberOf(c.token), c.json.getAsJsonArray("data"));
        if (p.equals("WHGServices/loyalty/member/updateProfile")) return updateAccount(c);
        if (p.matches("WHGServices/loyalty/(V4/)?member/mycheckWidgetToken")) {
            String account = str(data.memberOf(c.token), "accountNumber");
            return wrap("refreshToken", new JsonPrimitive(UUID.nameUUIDFromBytes(("wallet:" + account).getBytes(StandardCharsets.UTF_8)).toString()));
        }
        if (p.equals("WHGServices/loyalty/member/ssoToken")) return ssoToken(c);
        if (p.equals("WHGServices/loyalty/serviceNumber")) return serviceNumber(c.param("level"), c.param("country"));
        if (p.equals("WHGServices/loyalty/V4/member/sendMessage")) return sendMessage(c);
        if (p.equals("WHGServices/loyalty/V3/member/mfaAssociate")) return mfaAssociate(c);
        if (p.equals("WHGServices/loyalty/V3/member/validateOtp")) return validateOtp(c);
        // search and availability
        if (p.equals("BWSServices/services/search/property/search")) {
            return propertySearch(c.param("propertyId") != null ? c.param("propertyId") : c.param("id"));
        }
        if (p.equals("WHGServices/LocationServices/autocomplete") || p.equals("place/autocomplete/json")) return autocomplete(c.param("input"));
        if (p.equals("WHGServices/LocationServices/geocode") || p.equals("geocode/json")) return geocode(c.param("place_id"));
        if (p.equals("BWSServices/services/search/getMultiPropertySearch")) return multiPropertySearch(c);
        if (p.equals("WHGServices/hotel/availability/summaryRetrieve") || p.equals("WHGServices/hotel/availability/detailRetrieve")) {
            return summaryRetrieve(c);
        }
        if (p.equals("WHGServices/hotel/availability/calendarRetrieve")) return calendar(c);
        if (p.equals("BWSServices/services/search/property/reviews-service")) return reviews(c);
        if (p.equals("bin/getSearchResults.json")) return hotelImages(c);
        if (p.equals("bin/RoomRatesServlet")) return propertyMessages(c);
        if (p.matches("bin/genericPropertyServlet(\\.json)?")) return aboutHotel(c);
        if (p.equals("bin/propertyDataList.json")) return propertyDataList(c.json);
        if (p.equals("bin/propertyRoomImageForApp.json")) return roomImages(c);
        if ((m = CONTENT_FRAGMENTS.matcher(p)).matches()) return contentFragments(m.group(1).toLowerCase(), m.group(2));
        if ((m = EXPERIENCE_FRAGMENTS.matcher(p)).matches()) return experienceFragments(m.group(1).toLowerCase().replace('_', '-'), m.group(2));
        if ((m = SEARCH_ALERT.matcher(p)).matches()) {
            JsonElement alert = data.root.getAsJsonObject("searchAlerts").get(m.group(1).toLowerCase());
            return alert == null ? new JsonObject() : alert;
        }
        // booking, stays, cancel and modify
        if (p.equals("BWSServices/services/booking/confirmReservation")) return confirmReservation(c);
        if (p.equals("BWSServices/services/booking/retrieveReservation")) return retrieveReservation(c);
        if (p.equals("BWSServices/services/booking/cancelReservation")) return cancelReservation(c);
        if (p.equals("BWSServices/services/booking/modifyReservation")) return modifyReservation(c);
        // check-in and check-out
        if (p.equals("DEV/WHGServices/pmis/room/assign")) return roomAssign(c);
        if (p.equals("WHGServices/pmis/room/checkin")) return roomCheckIn(c);
        if (p.equals("WHGServices/pmis/guest/folio")) return folio(c);
        if (p.equals("WHGServices/pmis/room/checkout")) return checkout(c);
        if (p.equals("WHGServices/pmis/guest/reservation")) return guestReservation(c);
        // places around the hotel (the places service)
        if (p.equals("places/search")) return places(c);
        if (p.startsWith("places/")) return place(p.substring("places/".length()));
        // a road trip's route between its stops (the directions service)
        if (p.equals("maps/api/directions/json")) return directions(c);
        // the room key's lock service
        if ((m = KEY_SERVICE.matcher(p)).matches()) return keyService(c, m.group(1), m.group(2));
        if (p.equals("api/sdk/guest/v2/session") || p.equals("api/sdk/guest/v2/mobile_keys")) return lockSdk(c, p.endsWith("session"));
        return null;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    // ---- start

    /** The app's configuration; its addresses on this server (the sign-in service's pages, help) are made whole. */
    private JsonElement config() {
        JsonObject config = data.root.getAsJsonObject("config").deepCopy();
        for (String key : new String[]{"joinURL", "ftsiURL", "wrHelpURL"}) {
            if (str(config, key).startsWith("/")) config.addProperty(key, url() + str(config, key));
        }
        config.addProperty("oktaDomain", url().substring(url().indexOf("://") + 3));
        return config;
    }

    private JsonElement localization(String locale) {
        JsonObject all = data.root.getAsJsonObject("localization");
        JsonElement strings = all.get(locale.toLowerCase().replace('_', '-'));
        if (strings == null) throw new ApiException(404, 404, "No translations for " + locale + ".");
        return strings;
    }

    private JsonElement splashImages() {
        JsonArray images = new JsonArray();
        for (JsonElement e : data.root.getAsJsonArray("splashImages")) images.add(wrap("image", e));
        return wrap("response", images);
    }

    private JsonElement appVersions() {
        JsonArray versions = new JsonArray();
        for (Map.Entry<String, JsonElement> e : data.root.getAsJsonObject("appVersions").entrySet()) {
            JsonObject info = new JsonObject();
            info.add("version", e.getValue());
            info.addProperty("devicename", e.getKey());
            versions.add(wrap("deviceversion", info));
        }
        return wrap("Response", versions);
    }

    /** The brands of the configuration, as the brands page lists them (AboutBrandsResponse). */
    private JsonElement brands() {
        JsonArray list = new JsonArray();
        JsonObject mapping = new JsonObject();
        for (JsonElement e : data.root.getAsJsonObject("config").getAsJsonArray("brandInfo")) {
            JsonObject brand = e.getAsJsonObject();
            JsonObject logo = new JsonObject();
            logo.add("logoImage", brand.get("logo"));
            logo.add("logoTitle", brand.get("brandName"));
            logo.add("brandTitle", brand.get("brandName"));
            logo.add("brandDescription", brand.get("description"));
            logo.add("brandCode", brand.get("brandId"));
            logo.add("brandCodeName", brand.get("brandName"));
            logo.add("brandImage", brand.get("image"));
            logo.add("overlayLogo", brand.get("logo"));
            JsonObject item = wrap("Label", brand.get("brandName"));
            JsonArray logos = new JsonArray();
            logos.add(logo);
            item.add("Logo", logos);
            list.add(item);
            mapping.add(str(brand, "brandId"), brand.get("brandName"));
        }
        JsonObject out = new JsonObject();
        out.add("hotel-brands", list);
        out.add("BrandMapping", mapping);
        return out;
    }

    /** The deals placed on the page, those for members only when the call is for a signed-in member. */
    private JsonElement deals(String placement, boolean authenticated) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.root.getAsJsonArray("deals")) {
            JsonObject deal = e.getAsJsonObject();
            boolean placed = false;
            for (JsonElement where : deal.getAsJsonArray("placements")) placed |= where.getAsString().equals(placement);
            if (placed && (authenticated || !deal.get("authenticatedOnly").getAsBoolean())) {
                JsonObject item = new JsonObject();
                item.addProperty("DealsShow", "true");
                item.addProperty("ProductName", str(deal, "title"));
                // Where on the page the deal shows (the deals page's carousels and stacks), else the page's name.
                JsonObject slots = deal.has("slots") ? deal.getAsJsonObject("slots") : new JsonObject();
                item.addProperty("Placement", slots.has(placement) ? str(slots, placement) : placement);
                // A deal with a promotion behind it (its code in the promotions service) is an Olson deal.
                item.addProperty("DealsType", "olson");
                item.addProperty("campaignid", str(deal, "dealCode"));
                JsonObject offer = new JsonObject();
                offer.addProperty("shortheadlineText", str(deal, "title"));
                offer.addProperty("longheadlineText", str(deal, "title"));
                offer.addProperty("campaignid", str(deal, "dealCode"));
                offer.addProperty("olsonpromocode", str(deal, "dealCode"));
                offer.addProperty("isDetailPageRequired", true);
                offer.addProperty("placement", placement);
                offer.addProperty("startdate", str(deal, "registerStart"));
                offer.addProperty("enddate", str(deal, "registerEnd"));
                offer.addProperty("longheadlineCopy", str(deal, "copy"));
                offer.addProperty("termsandconditions", str(deal, "terms"));
                offer.addProperty("buttonCtaText", str(deal, "buttonText"));
                // The steps of the deal's registration page (sign in, register, book): each its label, its button and its texts by key.
                JsonArray steps = new JsonArray();
                for (JsonElement s : deal.getAsJsonArray("steps")) {
                    JsonObject step = new JsonObject();
                    step.addProperty("functionalitymapping", str(s.getAsJsonObject(), "step"));
                    step.addProperty("multisteplabel", str(s.getAsJsonObject(), "label"));
                    step.addProperty("buttonCtaText", str(s.getAsJsonObject(), "button"));
                    JsonArray texts = new JsonArray();
                    s.getAsJsonObject().getAsJsonObject("texts").entrySet().forEach(t -> {
                        JsonObject text = new JsonObject();
                        text.addProperty("memberdescriptionkey", t.getKey());
                        text.add("memberdescriptiondetail", t.getValue());
                        texts.add(text);
                    });
                    step.add("offerstep", texts);
                    steps.add(step);
                }
                offer.add("memberstep", steps);
                JsonObject serviceData = new JsonObject();
                serviceData.addProperty("jcr:title", str(deal, "title"));
                serviceData.add("root", wrap("dealsoffers", offer));
                item.add("servicedata", serviceData);
                out.add(item);
            }
        }
        return wrap("Response", out);
    }

    /** The account pages' texts in the locale (AEMAccountWrResponse): each under its tag, with its title, subtitle and rich text. */
    private JsonElement accountTexts(String locale) {
        JsonElement texts = data.root.getAsJsonObject("accountTexts").get(locale.toLowerCase().replace('_', '-'));
        if (texts == null) throw new ApiException(404, 404, "No account texts for " + locale + ".");
        JsonArray out = new JsonArray();
        for (JsonElement e : texts.getAsJsonArray()) {
            JsonObject text = e.getAsJsonObject();
            JsonObject content = new JsonObject();
            content.addProperty("jcr:title", str(text, "title"));
            content.add("title", wrap("text", text.get("title")));
            content.add("subtitle", wrap("text", text.get("subtitle")));
            content.add("root", wrap("text", wrap("text", text.get("text"))));
            JsonObject serviceData = new JsonObject();
            serviceData.addProperty("tag", str(text, "tag"));
            serviceData.add("jcr:content", content);
            out.add(wrap("aboutwr", wrap("servicedata", serviceData)));
        }
        return wrap("Response", out);
    }

    /** A list of choices in the locale (name and value each): the activity screen's periods and types, the preferences' languages. */
    private JsonElement list(String locale, String name) {
        JsonObject lists = data.root.getAsJsonObject("lists").getAsJsonObject(locale.toLowerCase().replace('_', '-'));
        if (lists == null || !lists.has(name)) throw new ApiException(404, 404, "No list " + name + " for " + locale + ".");
        return wrap("options", lists.get(name));
    }

    /** The perks of the member levels (MemberLevelAEMResponse): each perk is on from its first level (1 blue .. 5 titanium) upward. */
    private JsonElement levelPerks(String locale) {
        JsonElement perks = data.root.getAsJsonObject("memberLevelPerks").get(locale.toLowerCase().replace('_', '-'));
        if (perks == null) throw new ApiException(404, 404, "No member level perks for " + locale + ".");
        JsonArray out = new JsonArray();
        for (JsonElement e : perks.getAsJsonArray()) {
            JsonObject perk = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("headline", perk.get("headline"));
            item.add("subHeadline", perk.get("subHeadline"));
            for (int level = 1; level <= 5; level++) {
                item.addProperty("level" + level + "Activated", level >= perk.get("fromLevel").getAsInt());
            }
            out.add(item);
        }
        return wrap("memberlevel", out);
    }

    // ---- sign-in and the member

    private JsonElement authenticate(Call c) {
        String token = data.signIn(String.valueOf(c.param("Username")), String.valueOf(c.param("Password")));
        c.setCookies.add("access_token=" + token + "; Path=/");
        c.setCookies.add("id_token=" + token + "; Path=/");
        JsonObject out = new JsonObject();
        out.addProperty("TwoFormActionCode", "");
        out.addProperty("resetPwToken", "");
        return out;
    }

    /** Joining: a new member from the form's name, email and address (EnrollRequest to EnrollResponse). */
    private JsonElement enroll(JsonObject request) {
        JsonObject customer = request.has("Customer") ? request.getAsJsonObject("Customer") : new JsonObject();
        JsonObject name = customer.has("PersonName") ? customer.getAsJsonObject("PersonName") : new JsonObject();
        JsonArray emails = customer.has("Emails") ? customer.getAsJsonArray("Emails") : new JsonArray();
        JsonArray addresses = customer.has("Addresses") ? customer.getAsJsonArray("Addresses") : new JsonArray();
        JsonObject m = data.enroll(str(name, "GivenName"), str(name, "Surname"),
                emails.size() > 0 ? str(emails.get(0).getAsJsonObject(), "Email") : "",
                addresses.size() > 0 ? str(addresses.get(0).getAsJsonObject(), "CountryCode") : "");
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("AccountNumber", str(m, "accountNumber"));
        out.addProperty("resetPwToken", str(m, "resetPwToken"));
        return out;
    }

    /** The account set-up after joining (OnlineAccountSetupRequest), which signs the new member in, or a new password after forgot password (ResetPasswordRequest). */
    private JsonElement accountSetup(Call c) {
        if (c.json.has("password")) {
            data.setUpAccount(str(c.json, "resetPwToken"), null, str(c.json, "password"), str(c.json, "confirmPassword"));
        } else {
            data.setUpAccount(str(c.json, "resetPwToken"), str(c.json, "userName"), str(c.json, "newPassword"), str(c.json, "confirmNewPassword"));
            // a new member's set-up signs in, as sign-in does: joining goes on to the security questions and the address
            String token = data.signIn(str(c.json, "userName"), str(c.json, "newPassword"));
            c.setCookies.add("access_token=" + token + "; Path=/");
            c.setCookies.add("id_token=" + token + "; Path=/");
        }
        return wrap("TwoFormActionCode", new JsonPrimitive(""));
    }

    /**
     * The member search (FindAccountSearchRequest, VerifySecurityQuestionsRequest, FindAccountRequest): the member whose
     * details match, named by member number or email. With answers, or for a first-time set-up, the user name and a reset
     * token once they are right; else the member's two security questions, or, with none answered or for the email flow,
     * a reset email.
     */
    private JsonElement memberSearch(JsonObject r) {
        String[][] fields = {{"lastName", "lastName"}, {"memberNumber", "accountNumber"}, {"email", "email"},
                {"zipCode", "zip"}, {"city", "city"}, {"phoneNumber", "phone"}};
        JsonObject found = null;
        for (JsonElement e : data.root.getAsJsonArray("members")) {
            boolean fits = !str(r, "memberNumber").isEmpty() || !str(r, "email").isEmpty();
            for (String[] f : fields) {
                fits &= str(r, f[0]).isEmpty() || str(r, f[0]).trim().equalsIgnoreCase(str(e.getAsJsonObject(), f[1]));
            }
            if (fits) found = e.getAsJsonObject();
        }
        if (found == null) throw new ApiException(404, 404, "No account matches these details.");
        JsonObject answers = found.has("securityAnswers") ? found.getAsJsonObject("securityAnswers") : new JsonObject();
        JsonObject out = new JsonObject();
        if (r.has("securityQuestion1") || str(r, "flow").equals("firsttime")) {
            for (String q : new String[]{"securityQuestion1", "securityQuestion2"}) {
                JsonObject a = r.has(q) ? r.getAsJsonObject(q) : null;
                if (a != null && !str(a, "answer").trim().equalsIgnoreCase(str(answers, str(a, "id")))) {
                    throw new ApiException(400, 7, "The answers are not correct.");
                }
            }
            found.addProperty("resetPwToken", UUID.randomUUID().toString());
            out.addProperty("username", str(found, "username"));
            out.addProperty("resetPwToken", str(found, "resetPwToken"));
            out.addProperty("country", str(found, "countryCode"));
        } else if (answers.size() >= 2 && !str(r, "flow").equals("email")) {
            int n = 0;
            for (JsonElement q : data.root.getAsJsonArray("securityQuestions")) {
                if (answers.has(str(q.getAsJsonObject(), "id")) && n < 2) out.add("securityQuestion" + ++n, q);
            }
        } else {
            found.addProperty("resetPwToken", UUID.randomUUID().toString());
            out.addProperty("resetPwEmailSent", true);
            out.addProperty("resetPwEmailSentTo", str(found, "email").replaceAll("(?<=.).(?=[^@]*@)", "*"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", "true");
        answer.add("data", out);
        return answer;
    }

    /** The questions a member may answer for account recovery. */
    private JsonElement securityQuestions() {
        JsonObject out = new JsonObject();
        out.addProperty("success", "true");
        out.add("data", data.root.getAsJsonArray("securityQuestions"));
        return out;
    }

    /** Keeps the member's answers, each to a known question and not empty. */
    private JsonElement saveAnswers(JsonObject m, JsonArray answers) {
        JsonObject saved = new JsonObject();
        for (JsonElement e : answers == null ? new JsonArray() : answers) {
            JsonObject answer = e.getAsJsonObject();
            boolean known = false;
            for (JsonElement q : data.root.getAsJsonArray("securityQuestions")) known |= str(q.getAsJsonObject(), "id").equals(str(answer, "id"));
            if (!known || str(answer, "answer").trim().isEmpty()) throw new ApiException(400, 7, "Answer each question asked.");
            saved.addProperty(str(answer, "id"), str(answer, "answer").trim());
        }
        if (saved.size() == 0) throw new ApiException(400, 6, "No answers.");
        m.add("securityAnswers", saved);
        return wrap("Success", new JsonPrimitive("true"));
    }

    /** The account's user name (UpdateUserNameRequest) or its security answers (UpdateSecurityQuestionsRequest). */
    private JsonElement updateAccount(Call c) {
        JsonObject m = data.memberOf(c.token);
        if (c.json.has("UpdateAccountInfo") && c.json.get("UpdateAccountInfo").getAsBoolean()) {
            String username = str(c.json.getAsJsonObject("AccountInfo"), "Username").trim();
            if (username.isEmpty()) throw new ApiException(400, 6, "The user name is needed.");
            if (!data.usernameFree(username, str(m, "accountNumber"))) throw new ApiException(409, 409, "This user name is taken.");
            m.addProperty("username", username);
            return wrap("Success", new JsonPrimitive("true"));
        }
        if (c.json.has("UpdateSecurityQuestion") && c.json.get("UpdateSecurityQuestion").getAsBoolean()) {
            return saveAnswers(m, c.json.getAsJsonObject("SecurityInfo").getAsJsonArray("SecurityQuestions"));
        }
        throw new ApiException(400, 7, "Nothing to update.");
    }

    /** A message from the signed-in member to the member services (an account deletion request): checked and taken; no mail leaves this machine. */
    private JsonElement sendMessage(Call c) {
        data.memberOf(c.token);
        if (str(c.json, "subject").isBlank() || str(c.json, "body").isBlank() || !str(c.json, "to").contains("@")) {
            throw new ApiException(400, 7, "A message needs a subject, a body and an address.");
        }
        return wrap("success", new JsonPrimitive(true));
    }

    /** A code sent to the phone that the member is changing to, by text or call (MfaAssociateRequest); its oobCode names it for validateOtp. */
    private synchronized JsonElement mfaAssociate(Call c) {
        JsonObject m = data.memberOf(c.token);
        String phone = str(c.json, "phoneNumber");
        JsonArray channels = c.json.getAsJsonArray("oobChannels");
        String channel = channels == null || channels.isEmpty() ? "" : channels.get(0).getAsString();
        if (phone.replaceAll("[^0-9]", "").length() < 10) throw new ApiException(400, 7, "Enter a valid phone number.");
        if (!channel.equals("sms") && !channel.equals("voice")) throw new ApiException(400, 7, "Choose a text or a call.");
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        String oobCode = UUID.randomUUID().toString();
        sentCodes.put(oobCode, new String[] {str(m, "accountNumber"), phone, code});
        // Nothing is sent to the phone, by text or by call: the message is only kept in memory,
        // where messagesTo reads it.
        phoneMessages.computeIfAbsent(phone, k -> new ArrayList<>()).add("Your verification code is " + code);
        JsonObject out = new JsonObject();
        out.addProperty("oobCode", oobCode);
        out.addProperty("bindingMethod", "prompt");
        out.addProperty("authenticatorType", "oob");
        out.addProperty("oobChannels", channel);
        return out;
    }

    /** The member's new phone, once the code sent to it comes back right with the member's privileged sign-in (ValidateOtpRequest). */
    private synchronized JsonElement validateOtp(Call c) {
        JsonObject m = data.memberOf(c.token);
        String[] sent = sentCodes.get(str(c.json, "oobCode"));
        if (sent == null || !sent[0].equals(str(m, "accountNumber"))) throw new ApiException(400, 7, "The code has expired. Send a new one.");
        if (str(c.json, "mfaToken").isBlank()) throw new ApiException(401, 401, "Sign in again to change the phone.");
        if (!sent[2].equals(str(c.json, "bindingCode"))) throw new ApiException(400, 7, "The code is not correct.");
        sentCodes.remove(str(c.json, "oobCode"));
        m.addProperty("phone", sent[1]);
        return wrap("success", new JsonPrimitive(true));
    }

    /** The texts and calls sent to the phone (its verification codes), as its owner reads them. */
    public synchronized List<String> messagesTo(String phone) {
        return new ArrayList<>(phoneMessages.getOrDefault(phone, Collections.emptyList()));
    }

    /** The signed-in member's new password, once the current one is given right (UpdatePasswordRequest). */
    private JsonElement changePassword(Call c) {
        JsonObject m = data.memberOf(c.token);
        if (!str(m, "password").equals(str(c.json, "currentPassword"))) throw new ApiException(400, 401, "The current password is not correct.");
        String password = str(c.json, "newPassword");
        if (password.isEmpty() || !password.equals(str(c.json, "confirmNewPassword"))) throw new ApiException(400, 7, "The passwords do not match.");
        m.addProperty("password", password);
        return wrap("Success", new JsonPrimitive("true"));
    }

    private static Map<String, String> jsonFields(JsonObject json) {
        Map<String, String> out = new LinkedHashMap<>();
        json.entrySet().forEach(e -> out.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        return out;
    }

    /** An image that the data names (splash, hotel and room pictures): the plain placeholder beside the data file. */
    private void image(HttpExchange ex) throws IOException {
        // Answers every image path the data names with the same placeholder bytes, always as
        // image/png, whatever the path's extension, rather than with a picture of its own.
        send(ex, "image/png", Files.readAllBytes(dataFile.resolveSibling("placeholder.png")));
    }

    /** A file's bytes, answered whole. */
    private static void send(HttpExchange ex, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", contentType);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The help page that the configuration's wrHelpURL names: the member service numbers of the data. */
    private String helpPage() {
        StringBuilder list = new StringBuilder();
        for (JsonElement e : data.root.getAsJsonArray("serviceNumbers")) {
            JsonObject n = e.getAsJsonObject();
            list.append("<li>").append(str(n, "description")).append(": <a href=\"tel:").append(str(n, "phoneNumber")).append("\">")
                    .append(str(n, "phoneNumber")).append("</a></li>");
        }
        return "<!DOCTYPE html><html><body><h1>Help</h1><ul>" + list + "</ul></body></html>";
    }

    /** The pages: help, and the identity provider's sign-in page and its answer (back to the app with a code), and sign-out. */
    private void page(HttpExchange ex, Call c) throws IOException {
        String location = null;
        int status = 200;
        String html;
        if (c.path.equals("help")) {
            html = helpPage();
        } else if (c.path.equals("v2/logout")) {
            data.signOut(c.token);
            location = c.query.getOrDefault("returnTo", url() + "/");
            html = "";
        } else if (c.method.equals("POST")) {
            try {
                location = signInProvider.authorize(c.form);
                html = "";
            } catch (ApiException e) {
                status = e.status;
                html = signInProvider.page(c.form, e.getMessage());
            }
        } else {
            html = signInProvider.page(c.query, null);
        }
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        if (location != null) {
            ex.getResponseHeaders().add("Location", location);
            status = 302;
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The help site's bearer token for the app (a client-credentials grant; SalesforceBearerTokenResponse). */
    private JsonElement helpToken(Call c) {
        if (!"client_credentials".equals(c.param("grant_type"))) throw new ApiException(400, 400, "unsupported_grant_type");
        String token = UUID.randomUUID().toString();
        helpTokens.add(token);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", token);
        out.addProperty("token_type", "Bearer");
        out.addProperty("instance_url", url());
        out.addProperty("issued_at", String.valueOf(System.currentTimeMillis()));
        return out;
    }

    /** A one-time code that opens the help site for the member whose access token the call carries, with the site's bearer token. */
    private JsonElement helpCode(Call c) {
        if (!helpTokens.contains(c.token)) throw new ApiException(401, 401, "Session expired or invalid");
        data.memberOf(c.param("OktaAccessToken"));
        return wrap("code", new JsonPrimitive(UUID.randomUUID().toString()));
    }

    private JsonElement userInfo(Call c) {
        JsonObject m = data.memberOf(c.token);
        JsonObject out = new JsonObject();
        out.addProperty("sub", str(m, "accountNumber"));
        out.addProperty("name", str(m, "firstName") + " " + str(m, "lastName"));
        out.addProperty("email", str(m, "email"));
        return out;
    }

    /** The sign-in service's revoke call: the refresh token's session ends. */
    private JsonElement revoke(Call c) {
        data.signOut(c.param("token"));
        return new JsonObject();
    }

    private JsonElement logout(Call c) {
        data.signOut(c.token);
        c.setCookies.add("access_token=; Path=/; Max-Age=0");
        JsonObject out = new JsonObject();
        out.addProperty("status", "Success");
        return out;
    }

    /** The member's profile in the loyalty service's shape (TallyProfileResponse). */
    private JsonElement profile(JsonObject m) {
        JsonObject p = new JsonObject();
        p.addProperty("accountNumber", str(m, "accountNumber"));
        p.addProperty("accountStatusCode", "A");
        p.addProperty("firstName", str(m, "firstName"));
        p.addProperty("lastName", str(m, "lastName"));
        JsonObject tier = new JsonObject();
        tier.addProperty("tierCode", str(m, "tierCode"));
        tier.addProperty("description", str(m, "tierDescription"));
        tier.addProperty("endDate", str(m, "tierEndDate"));
        p.add("currentTier", tier);
        p.addProperty("enrollmentDateTime", LocalDate.parse(str(m, "enrollmentDate")).format(DateTimeFormatter.ofPattern("MM/dd/yy")));
        JsonObject address = new JsonObject();
        address.addProperty("memberAddressId", 1);
        address.addProperty("order", 1);
        address.addProperty("address1", str(m, "address1"));
        address.addProperty("city", str(m, "city"));
        address.addProperty("stateCode", str(m, "stateCode"));
        address.addProperty("zip", str(m, "zip"));
        address.addProperty("countryCode", str(m, "countryCode"));
        address.addProperty("typeCode", "Home");
        p.add("addresses", one(address));
        JsonObject email = new JsonObject();
        email.addProperty("memberEmailId", 1);
        email.addProperty("order", 1);
        email.addProperty("email", str(m, "email"));
        email.addProperty("typeCode", "Home");
        email.addProperty("validated", true);
        p.add("emails", one(email));
        JsonObject phone = new JsonObject();
        phone.addProperty("memberPhoneId", 1);
        phone.addProperty("order", 1);
        phone.addProperty("phoneNumber", str(m, "phone"));
        phone.addProperty("typeCode", "Mobile");
        p.add("phones", one(phone));
        JsonObject points = new JsonObject();
        points.addProperty("typeCode", "POINTS");
        points.addProperty("available", m.get("points").getAsInt());
        p.add("currencies", one(points));
        JsonObject alias = new JsonObject();
        alias.addProperty("memberAliasId", 1);
        alias.addProperty("typeCode", "Username");
        alias.addProperty("alias", str(m, "username"));
        p.add("aliases", one(alias));
        if (m.has("partnerAlias")) p.getAsJsonArray("aliases").add(m.get("partnerAlias"));
        p.add("preferences", m.has("preferences") ? m.get("preferences") : new JsonArray());
        return p;
    }

    /** The deals' promotions with the member's registration and progress: stays checked out in the promotion's window. */
    private JsonElement promotions(JsonObject m) {
        JsonArray list = new JsonArray();
        JsonArray registered = m.has("promotions") ? m.getAsJsonArray("promotions") : new JsonArray();
        for (JsonElement e : data.root.getAsJsonArray("deals")) {
            JsonObject deal = e.getAsJsonObject();
            LocalDate start = date(str(deal, "registerStart"));
            LocalDate end = date(str(deal, "registerEnd"));
            int progress = 0;
            for (JsonObject r : data.reservationsOf(m, start.toString(), end.toString())) {
                if (str(r, "status").equals("CheckedOut")) progress++;
            }
            int target = deal.get("targetStays").getAsInt();
            JsonObject counters = new JsonObject();
            counters.addProperty("target", target);
            counters.addProperty("progress", Math.min(progress, target));
            counters.addProperty("remaining", Math.max(0, target - progress));
            counters.addProperty("complete", progress >= target);
            counters.addProperty("counterTypeCode", "STAYS");
            JsonObject promotion = new JsonObject();
            promotion.addProperty("promotionCode", str(deal, "dealCode"));
            promotion.addProperty("registerStartDateTime", start + "T00:00:00");
            promotion.addProperty("registerEndDateTime", end + "T23:59:59");
            promotion.addProperty("registered", registered.contains(deal.get("dealCode")));
            promotion.addProperty("autoRegister", false);
            promotion.add("counters", counters);
            list.add(promotion);
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.add("data", list);
        return out;
    }

    private JsonElement promotionRegister(Call c) {
        JsonObject m = data.memberOf(c.token);
        String code = String.valueOf(c.param("promotionCode"));
        JsonObject deal = null;
        for (JsonElement e : data.root.getAsJsonArray("deals")) {
            if (str(e.getAsJsonObject(), "dealCode").equalsIgnoreCase(code)) deal = e.getAsJsonObject();
        }
        if (deal == null) throw new ApiException(404, 404, "No promotion " + code + ".");
        LocalDate today = LocalDate.now();
        if (today.isBefore(date(str(deal, "registerStart"))) || today.isAfter(date(str(deal, "registerEnd")))) {
            throw new ApiException(400, 400, "Registration for this promotion is closed.");
        }
        if (!m.has("promotions")) m.add("promotions", new JsonArray());
        JsonArray registered = m.getAsJsonArray("promotions");
        if (registered.contains(deal.get("dealCode"))) throw new ApiException(409, 409, "Already registered for this promotion.");
        registered.add(deal.get("dealCode"));
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.add("memberPromotionIds", one(new JsonPrimitive(registered.size())));
        out.addProperty("promotionCode", str(deal, "dealCode"));
        return out;
    }

    /** The member's own changes to the profile (CustomerProfileUpdateRequest): name, email, phone, address, user name. */
    private JsonElement updateProfile(Call c) {
        JsonObject m = data.memberOf(c.token);
        JsonObject u = c.json;
        if (!str(u, "memberIdentifier").equals(str(m, "accountNumber"))) throw new ApiException(403, 6004, "Not this member's profile.");
        JsonObject changed = m.deepCopy();
        if (u.has("updateCustomer") && u.get("updateCustomer").getAsBoolean()) {
            for (String key : new String[]{"firstName", "lastName"}) {
                if (str(u, key).isEmpty()) throw new ApiException(400, 6, "The " + key + " is needed.");
                changed.addProperty(key, str(u, key));
            }
        }
        if (u.has("updateEmail") && u.get("updateEmail").getAsBoolean() && u.has("emails") && u.getAsJsonArray("emails").size() > 0) {
            String email = str(u.getAsJsonArray("emails").get(0).getAsJsonObject(), "email");
            if (!email.contains("@")) throw new ApiException(400, 7, "The email is not valid.");
            changed.addProperty("email", email);
        }
        if (u.has("phones") && u.getAsJsonArray("phones").size() > 0) {
            changed.addProperty("phone", str(u.getAsJsonArray("phones").get(0).getAsJsonObject(), "phoneNumber"));
        }
        if (u.has("updateAddress") && u.get("updateAddress").getAsBoolean() && u.has("addresses") && u.getAsJsonArray("addresses").size() > 0) {
            JsonObject a = u.getAsJsonArray("addresses").get(0).getAsJsonObject();
            for (String key : new String[]{"address1", "city", "stateCode", "zip", "countryCode"}) changed.addProperty(key, str(a, key));
        }
        if (u.has("updateAlias") && u.get("updateAlias").getAsBoolean() && u.has("aliases")) {
            for (JsonElement e : u.getAsJsonArray("aliases")) {
                JsonObject alias = e.getAsJsonObject();
                if (str(alias, "typeCode").equals("PartnerPreferred")) {
                    partnerAlias(changed, alias);
                    continue;
                }
                if (!str(alias, "typeCode").equals("Username")) continue;
                if (!data.usernameFree(str(alias, "alias"), str(m, "accountNumber"))) throw new ApiException(409, 409, "This user name is taken.");
                changed.addProperty("username", str(alias, "alias"));
            }
        }
        if (u.has("updatePreferences") && u.get("updatePreferences").getAsBoolean() && u.has("preferences")) {
            JsonArray kept = changed.has("preferences") ? changed.getAsJsonArray("preferences") : new JsonArray();
            for (JsonElement e : u.getAsJsonArray("preferences")) {
                JsonObject preference = e.getAsJsonObject();
                JsonObject same = null;
                for (JsonElement k : kept) {
                    if (str(k.getAsJsonObject(), "preferenceRuleDetailCode").equals(str(preference, "preferenceRuleDetailCode"))) same = k.getAsJsonObject();
                }
                if (same == null) {
                    same = new JsonObject();
                    same.addProperty("memberPreferenceId", kept.size() + 1);
                    same.addProperty("preferenceRuleCode", str(preference, "preferenceRuleCode"));
                    same.addProperty("preferenceRuleDetailCode", str(preference, "preferenceRuleDetailCode"));
                    kept.add(same);
                }
                same.addProperty("value", str(preference, "value"));
                same.addProperty("updateDateTime", LocalDate.now() + "T00:00:00");
            }
            changed.add("preferences", kept);
        }
        changed.entrySet().forEach(e -> m.add(e.getKey(), e.getValue()));
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        return out;
    }

    /** The member's airline partner for miles in place of points: added, changed or taken off as the alias's method says. */
    private static void partnerAlias(JsonObject member, JsonObject alias) {
        if (str(alias, "method").equals("delete")) {
            member.remove("partnerAlias");
            return;
        }
        if (str(alias, "partnerProgramCode").isEmpty() || str(alias, "alias").isEmpty()) throw new ApiException(400, 6, "The partner and its member number are needed.");
        JsonObject kept = new JsonObject();
        kept.addProperty("memberAliasId", 2);
        kept.addProperty("typeCode", "PartnerPreferred");
        kept.addProperty("partnerProgramCode", str(alias, "partnerProgramCode"));
        kept.addProperty("alias", str(alias, "alias"));
        member.add("partnerAlias", kept);
    }

    /** The member's details in the older customer shape (AddressRequest to AddressResponse): the address that finishes joining, or the profile page's name, email, phone and address. */
    private JsonElement updateCustomer(Call c) {
        JsonObject m = data.memberOf(c.token);
        JsonObject customer = c.json.getAsJsonObject("Customer");
        JsonObject changed = m.deepCopy();
        JsonObject name = customer.has("PersonName") ? customer.getAsJsonObject("PersonName") : new JsonObject();
        if (!str(name, "GivenName").isBlank()) changed.addProperty("firstName", str(name, "GivenName").trim());
        if (!str(name, "Surname").isBlank()) changed.addProperty("lastName", str(name, "Surname").trim());
        JsonArray emails = customer.has("Emails") ? customer.getAsJsonArray("Emails") : new JsonArray();
        String email = emails.size() > 0 ? str(emails.get(0).getAsJsonObject(), "Email").trim() : "";
        if (!email.isEmpty() && !email.contains("@")) throw new ApiException(400, 7, "The email is not valid.");
        if (!email.isEmpty()) changed.addProperty("email", email);
        JsonArray addresses = customer.has("Addresses") ? customer.getAsJsonArray("Addresses") : new JsonArray();
        if (addresses.size() > 0) {
            JsonObject a = addresses.get(0).getAsJsonObject();
            JsonArray lines = a.has("AddressLines") ? a.getAsJsonArray("AddressLines") : new JsonArray();
            String line = lines.size() > 0 ? str(lines.get(0).getAsJsonObject(), "AddressLine").trim() : "";
            if (line.isEmpty() || str(a, "CityName").isBlank() || str(a, "CountryCode").isEmpty()) {
                throw new ApiException(400, 1000, "The street, city and country are needed.");
            }
            changed.addProperty("address1", line);
            changed.addProperty("city", str(a, "CityName").trim());
            changed.addProperty("stateCode", str(a, "StateCode"));
            changed.addProperty("zip", str(a, "PostalCode").trim());
            changed.addProperty("countryCode", str(a, "CountryCode"));
        }
        JsonArray phones = customer.has("Telephones") ? customer.getAsJsonArray("Telephones") : new JsonArray();
        if (phones.size() > 0 && !str(phones.get(0).getAsJsonObject(), "PhoneNumber").isBlank()) {
            changed.addProperty("phone", str(phones.get(0).getAsJsonObject(), "PhoneNumber"));
        }
        changed.entrySet().forEach(e -> m.add(e.getKey(), e.getValue()));
        JsonObject out = new JsonObject();
        out.addProperty("Success", "true");
        out.addProperty("AccountNumber", str(m, "accountNumber"));
        return out;
    }

    private static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** The member services number for the member's level and country, else the country's, else the worldwide one. */
    private JsonElement serviceNumber(String level, String country) {
        JsonObject best = null;
        int bestScore = -1;
        for (JsonElement e : data.root.getAsJsonArray("serviceNumbers")) {
            JsonObject n = e.getAsJsonObject();
            boolean levelFits = str(n, "level").equals("*") || str(n, "level").equalsIgnoreCase(String.valueOf(level));
            boolean countryFits = str(n, "country").equals("*") || str(n, "country").equalsIgnoreCase(String.valueOf(country));
            int score = (str(n, "country").equals("*") ? 0 : 2) + (str(n, "level").equals("*") ? 0 : 1);
            if (levelFits && countryFits && score > bestScore) {
                best = n;
                bestScore = score;
            }
        }
        JsonObject details = new JsonObject();
        details.addProperty("phoneNumber", str(best, "phoneNumber"));
        details.addProperty("description", str(best, "description"));
        return wrap("data", one(details));
    }

    /** The member's sign-on to the partner that clientID names (SsoTokenDataModel): a token for the member, the partner's keys, and its page to post them to. */
    private JsonElement ssoToken(Call c) {
        JsonObject m = data.memberOf(c.token);
        String client = String.valueOf(c.param("clientID"));
        JsonElement partner = data.root.getAsJsonObject("ssoPartners").get(client);
        if (partner == null) throw new ApiException(404, 404, "No partner " + client + ".");
        JsonObject token = new JsonObject();
        token.addProperty("selectedCountry", str(m, "countryCode"));
        token.addProperty("userToken", UUID.nameUUIDFromBytes((client + ":" + str(m, "accountNumber")).getBytes(StandardCharsets.UTF_8)).toString());
        token.addProperty("ClientIdentifier", client);
        token.addProperty("PartnerIdentifier", str(partner.getAsJsonObject(), "partnerIdentifier"));
        token.addProperty("clientProjectKey", str(partner.getAsJsonObject(), "clientProjectKey"));
        JsonObject out = wrap("data", token);
        out.addProperty("ReturnURL", str(partner.getAsJsonObject(), "returnURL"));
        return out;
    }

    /** The member's point movements, newest first (MbrActivityResponse), each under its type: a stay, points paid, points given back, a bonus. */
    private JsonElement activity(JsonObject m) {
        JsonArray groups = new JsonArray();
        for (JsonElement e : m.has("activity") ? m.getAsJsonArray("activity") : new JsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            String type = entry.get("amount").getAsInt() < 0 ? "Redemption" : !entry.has("confirmation") ? "Bonus"
                    : str(data.reservation(str(entry, "confirmation")), "status").equals("Cancelled") ? "Adjustment" : "Stay";
            JsonObject earn = new JsonObject();
            earn.add("amount", entry.get("amount"));
            earn.addProperty("currencyTypeCode", "POINTS");
            JsonObject transaction = new JsonObject();
            transaction.add("earn", wrap("amount", entry.get("amount")));
            transaction.addProperty("typeDescription", str(entry, "description"));
            JsonObject group = new JsonObject();
            group.addProperty("transactionGroupDescription", type);
            group.addProperty("transactionGroupDateTime", str(entry, "date"));
            group.addProperty("typeDescription", str(entry, "description"));
            group.addProperty("translatedType", type);
            group.add("transactionGroupEarn", one(earn));
            group.add("transactions", one(transaction));
            if (entry.has("confirmation")) {
                JsonObject r = data.reservation(str(entry, "confirmation"));
                JsonObject stay = new JsonObject();
                stay.addProperty("subTypeCode", type);
                stay.addProperty("ace03", str(r, "hotelCode"));
                stay.addProperty("ace03Description", str(data.hotel(str(r, "hotelCode")), "hotelName"));
                stay.addProperty("checkInDate", str(r, "checkIn"));
                stay.addProperty("checkOutDate", str(r, "checkOut"));
                stay.addProperty("eligibleNights", data.nights(r));
                stay.addProperty("totalRevenueAmount", String.valueOf(data.roomRevenue(r)));
                stay.addProperty("isoCurrencyCode", str(data.hotel(str(r, "hotelCode")), "currencyCode"));
                stay.add("earn", wrap("amount", entry.get("amount")));
                group.add("stay", one(stay));
            }
            groups.add(group);
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.add("data", groups);
        return out;
    }

    private JsonElement claimPointPack(Call c) {
        JsonObject m = data.memberOf(c.token);
        String account = c.param("memberIdentifier");
        if (account != null && !account.isEmpty() && !account.equals(str(m, "accountNumber"))) {
            throw new ApiException(403, 6004, "The point pack is for another member.");
        }
        return data.claimPointPack(m, String.valueOf(c.param("couponCode")));
    }

    /** The member's saved preferences: a read ("GET"), a favourite hotel added ("ADD") or taken off ("DELETE"), a search made ("ADD" of "RecentSearches"), or the room preferences saved ("ADD" of "FilterCriteria"). */
    private JsonElement preferences(Call c) {
        JsonArray favorites = data.favorites(String.valueOf(c.param("uniqueId")));
        JsonArray recentSearches = data.recentSearches(String.valueOf(c.param("uniqueId")));
        JsonArray filterCriteria = data.filterCriteria(String.valueOf(c.param("uniqueId")));
        String action = String.valueOf(c.param("action"));
        JsonArray badges = data.badges(String.valueOf(c.param("uniqueId")));
        if (!action.equals("GET") && "FilterCriteria".equals(c.param("type"))) {
            data.memberOf(c.token);
            JsonObject criteria = c.json.getAsJsonObject("data");
            if (criteria == null) throw new ApiException(400, 6, "No preferences given.");
            filterCriteria.asList().clear();
            filterCriteria.add(criteria);
        } else if (!action.equals("GET") && "RecentSearches".equals(c.param("type"))) {
            data.memberOf(c.token);
            JsonObject search = c.json.getAsJsonObject("data");
            if (search == null || str(search, "Location").isEmpty()) throw new ApiException(400, 6, "No search named.");
            data.addRecentSearch(recentSearches, search);
        } else if (!action.equals("GET") && "ProfileBadge".equals(c.param("type"))) {
            data.memberOf(c.token);
            for (JsonElement e : c.json.getAsJsonArray("data")) {
                badges.asList().removeIf(b -> str(b.getAsJsonObject(), "Code").equals(str(e.getAsJsonObject(), "Code")));
                badges.add(e);
            }
        } else if (!action.equals("GET")) {
            data.memberOf(c.token);
            JsonObject hotel = c.json.getAsJsonObject("data");
            if (hotel == null || data.hotel(str(hotel, "PropertyId")) == null) throw new ApiException(400, 6, "No hotel named.");
            JsonObject favorite = new JsonObject();
            favorite.addProperty("PropertyId", str(hotel, "PropertyId"));
            favorite.addProperty("Brand", str(data.hotel(str(hotel, "PropertyId")), "brand"));
            favorites.remove(favorite);
            if (action.equals("ADD")) favorites.add(favorite);
        }
        JsonObject out = new JsonObject();
        out.add("FavoriteHotels", favorites.deepCopy());
        out.add("RecentSearches", recentSearches.deepCopy());
        out.add("FilterCriteria", filterCriteria.deepCopy());
        out.add("ProfileBadge", badges.deepCopy());
        out.addProperty("success", true);
        return out;
    }

    // ---- search

    /** One hotel's details (PropertyDetails), as the property page and the favourites ask for them by id. */
    private JsonElement propertySearch(String id) {
        JsonObject h = data.hotel(String.valueOf(id));
        if (h == null) throw new ApiException(404, 400, "No hotel " + id + ".");
        JsonObject p = propertyItem(h);
        p.addProperty("hotelCode", str(h, "hotelCode"));
        p.addProperty("brandCode", str(h, "brand"));
        p.add("rating", h.get("rating"));
        if (h.has("policies")) p.add("hotelPolicies", h.get("policies"));
        // whether the hotel bills a business's direct-bill account, which the booking screens offer as payment
        if (h.has("directBillSupported")) p.add("directBillSupported", h.get("directBillSupported"));
        JsonObject out = new JsonObject();
        out.addProperty("status", "OK");
        out.add("properties", one(p));
        return out;
    }

    private JsonElement autocomplete(String input) {
        // A missing input ends here as an empty list with ZERO_RESULTS, where the public
        // autocomplete service answers a call without input with INVALID_REQUEST.
        String q = input == null ? "" : input.trim().toLowerCase();
        JsonArray predictions = new JsonArray();
        for (JsonElement e : data.root.getAsJsonArray("destinations")) {
            JsonObject d = e.getAsJsonObject();
            if (!q.isEmpty() && str(d, "name").toLowerCase().contains(q)) {
                JsonObject text = new JsonObject();
                text.addProperty("main_text", str(d, "name"));
                text.addProperty("secondary_text", str(d, "secondary"));
                // Each prediction here carries only place_id, structured_formatting and a fixed
                // locality type; the public autocomplete service also sends each one's
                // description, the place's whole text.
                JsonObject prediction = new JsonObject();
                prediction.addProperty("place_id", str(d, "placeId"));
                prediction.add("structured_formatting", text);
                JsonArray types = new JsonArray();
                types.add("locality");
                prediction.add("types", types);
                predictions.add(prediction);
            }
        }
        JsonObject out = new JsonObject();
        out.add("predictions", predictions);
        out.addProperty("status", predictions.size() > 0 ? "OK" : "ZERO_RESULTS");
        return out;
    }

    private JsonElement geocode(String placeId) {
        for (JsonElement e : data.root.getAsJsonArray("destinations")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "placeId").equals(placeId)) {
                JsonObject location = new JsonObject();
                location.add("lat", d.get("lat"));
                location.add("lng", d.get("lng"));
                JsonArray types = new JsonArray();
                types.add("locality");
                types.add("political");
                JsonObject city = new JsonObject();
                city.addProperty("long_name", str(d, "name"));
                city.addProperty("short_name", str(d, "name"));
                city.add("types", types);
                JsonObject result = new JsonObject();
                result.addProperty("place_id", placeId);
                result.addProperty("name", str(d, "name"));
                result.addProperty("formatted_address", str(d, "name") + ", " + str(d, "secondary"));
                result.add("geometry", wrap("location", location));
                result.add("types", types);
                result.add("address_components", one(city));
                JsonObject out = new JsonObject();
                out.add("results", one(result));
                out.addProperty("status", "OK");
                return out;
            }
        }
        // An unknown place id fails here with HTTP 404 and this server's error object, where the
        // public geocoding service answers with HTTP 200 and a status other than OK.
        throw new ApiException(404, 400, "No place " + placeId + ".");
    }

    /** Hotels around the destination's point within the radius (MultiPropertySearchResponse). */
    private JsonElement multiPropertySearch(Call c) {
        double lat = Double.parseDouble(c.param("latitude"));
        double lng = Double.parseDouble(c.param("longitude"));
        String unit = c.param("distanceUnit") == null ? "mi" : c.param("distanceUnit");
        String radius = c.param("radius") == null || c.param("radius").isEmpty() ? "25" : c.param("radius");
        List<JsonObject> hotels = data.hotelsNear(lat, lng, Double.parseDouble(radius), !unit.toLowerCase().startsWith("k"));
        // The brands that this kind of search includes, when the app names them.
        List<String> brands = c.param("includeBrands") == null || c.param("includeBrands").isEmpty() ? null
                : List.of(c.param("includeBrands").split(","));
        JsonArray items = new JsonArray();
        for (JsonObject h : hotels) if (brands == null || brands.contains(str(h, "brand"))) items.add(availabilityItem(h));
        JsonObject found = new JsonObject();
        found.addProperty("availabilityCount", items.size());
        found.addProperty("totalPropertyCount", items.size());
        found.add("availability", items);
        JsonObject availability = new JsonObject();
        availability.add("altSell", found);
        JsonObject out = new JsonObject();
        out.addProperty("status", items.size() > 0 ? "OK" : "NO_RESULTS");
        out.addProperty("statusCode", 200);
        out.addProperty("distanceUnit", unit);
        out.addProperty("latitude", String.valueOf(lat));
        out.addProperty("longitude", String.valueOf(lng));
        out.addProperty("radius", radius);
        out.add("availability", availability);
        return out;
    }

    private static JsonObject availabilityItem(JsonObject h) {
        JsonObject i = new JsonObject();
        for (String key : new String[]{"hotelId", "hotelCode", "hotelName", "brand", "brandTier", "tierNum", "tierPoints",
                "address1", "city", "state", "stateCode", "country", "countryCode", "postalCode", "email",
                "checkInTime", "checkOutTime"}) {
            i.addProperty(key, str(h, key));
        }
        i.addProperty("latitude", str(h, "latitude"));
        i.addProperty("longitude", str(h, "longitude"));
        i.addProperty("phone1", str(h, "phone"));
        i.add("rating", h.get("rating"));
        if (h.has("reviews")) i.addProperty("ratingCount", h.getAsJsonArray("reviews").size());
        i.addProperty("distance", str(h, "distance"));
        i.add("amenities", h.get("amenityCodes"));
        if (h.has("creditCards")) i.add("creditCards", h.get("creditCards"));
        return i;
    }

    /**
     * Each hotel's rooms and rates for the dates (SummaryRetrieveResponse, and with the nightly rates and taxes the rooms
     * page reads, SearchDetailRetrieveResponse): "UnAvailable" when nothing is free on every night.
     */
    private JsonElement summaryRetrieve(Call c) {
        LocalDate in = date(c.param("stayDateRangeStart"));
        LocalDate out = date(c.param("stayDateRangeEnd"));
        long nights = Math.max(1, ChronoUnit.DAYS.between(in, out));
        int rooms = Math.max(1, num(String.valueOf(c.param("roomTypeNumberOfUnits")), 1));
        int guests = num(String.valueOf(c.param("adultCount")), 1) + num(String.valueOf(c.param("childCount")), 0);
        boolean loyalty = "loyalty".equals(c.param("rateTypeFilter"));
        JsonArray stays = new JsonArray();
        for (String code : String.valueOf(c.param("hotelCode")).split(",")) {
            JsonObject h = data.hotel(code.trim());
            if (h == null) continue;
            JsonArray types = new JsonArray();
            JsonArray plans = new JsonArray();
            JsonArray rates = new JsonArray();
            for (JsonElement e : h.getAsJsonArray("rates")) {
                JsonObject rate = e.getAsJsonObject();
                String type = str(rate, "roomTypeCode");
                JsonObject room = data.roomType(h, type);
                if (room.get("maxOccupancy").getAsInt() * rooms < Math.max(1, guests)
                        || data.roomsFree(h, type, in, out, null) < rooms) continue;
                JsonObject t = new JsonObject();
                t.addProperty("roomTypeCode", type);
                t.addProperty("roomName", str(room, "roomName"));
                t.addProperty("roomDescription", str(room, "roomName"));
                t.addProperty("maxOccupancy", str(room, "maxOccupancy"));
                t.addProperty("noOfUnits", data.roomsFree(h, type, in, out, null));
                if (!types.contains(t)) types.add(t);
                JsonObject plan = new JsonObject();
                plan.addProperty("ratePlanCode", str(rate, "ratePlanCode"));
                plan.addProperty("ratePlanName", str(rate, "ratePlanName"));
                plan.addProperty("ratePlanDescription", str(rate, "ratePlanDescription"));
                if (!plans.contains(plan)) plans.add(plan);
                double nightly = rate.get("nightly").getAsDouble();
                double taxed = Math.round(nightly * (1 + h.get("taxRate").getAsDouble()) * 100) / 100.0;
                JsonObject r = new JsonObject();
                r.addProperty("roomTypeCode", type);
                r.addProperty("ratePlanCode", str(rate, "ratePlanCode"));
                r.addProperty("numberOfUnits", String.valueOf(rooms));
                r.addProperty("currencyCode", str(h, "currencyCode"));
                r.addProperty("averageAmountBeforeTax", nightly);
                r.addProperty("averageAmountAfterTax", taxed);
                r.addProperty("averageAmountToDisplay", nightly);
                r.addProperty("totalAmountAfterTax", Math.round(taxed * nights * rooms * 100) / 100.0);
                r.addProperty("totalAmountToDisplay", nightly * nights * rooms);
                r.addProperty("totalAmountBeforeTax", nightly * nights * rooms);
                r.addProperty("totalTaxAmount", Math.round((taxed - nightly) * nights * rooms * 100) / 100.0);
                // the points the stay earns, and the hotel's cancel and guarantee policies, which the rate's details show
                r.addProperty("qualifiedPoints", Math.round(nightly * nights * rooms * h.get("pointsPerDollar").getAsDouble()));
                r.addProperty("cancelPenaltyDescription", str(h, "cancelPolicy"));
                r.addProperty("guaranteePolicyDescription", str(h, "depositPolicy"));
                JsonArray nightlyRates = new JsonArray();
                for (LocalDate d = in; d.isBefore(out); d = d.plusDays(1)) {
                    JsonObject night = new JsonObject();
                    night.addProperty("date", slashed(d));
                    night.addProperty("price", nightly);
                    nightlyRates.add(night);
                }
                r.add("nightlyRate", nightlyRates);
                if (loyalty) {
                    r.addProperty("redemptionType", "30");
                    r.addProperty("redemptionQuantity", str(h, "tierPoints"));
                    r.addProperty("totalRedemptionQuantity", String.valueOf(num(str(h, "tierPoints"), 0) * nights * rooms));
                }
                rates.add(r);
            }
            JsonObject info = new JsonObject();
            info.addProperty("hotelCode", str(h, "hotelCode"));
            info.addProperty("hotelName", str(h, "hotelName"));
            info.addProperty("brandCode", str(h, "brand"));
            info.addProperty("availabilityStatus", rates.size() > 0 ? "Available" : "UnAvailable");
            JsonObject stay = new JsonObject();
            stay.add("roomTypes", types);
            stay.add("ratePlans", plans);
            stay.add("roomRates", rates);
            stay.add("basicPropertyInfo", info);
            stays.add(stay);
        }
        return wrap("roomStays", stays);
    }

    /** The hotel's nights over the range (CalendarRetrieveResponse), one entry a night (its start and end the same day: the calendars read an entry's end as its last day): "Open" with the lowest free rate, or "Close", with no amount to display, when sold out. */
    private JsonElement calendar(Call c) {
        JsonObject h = data.hotel(String.valueOf(c.param("hotelCode")));
        if (h == null) throw new ApiException(404, 404, "No hotel " + c.param("hotelCode") + ".");
        int rooms = Math.max(1, num(String.valueOf(c.param("roomTypeNumberOfUnits")), 1));
        int guests = num(String.valueOf(c.param("adultCount")), 1) + num(String.valueOf(c.param("childCount")), 0);
        JsonArray nights = new JsonArray();
        for (LocalDate d = date(c.param("stayDateRangeStart")); d.isBefore(date(c.param("stayDateRangeEnd"))); d = d.plusDays(1)) {
            double lowest = Double.MAX_VALUE;
            int free = 0;
            for (JsonElement e : h.getAsJsonArray("rates")) {
                JsonObject rate = e.getAsJsonObject();
                JsonObject room = data.roomType(h, str(rate, "roomTypeCode"));
                int left = data.roomsFree(h, str(rate, "roomTypeCode"), d, d.plusDays(1), null);
                if (left >= rooms && room.get("maxOccupancy").getAsInt() * rooms >= Math.max(1, guests)) {
                    lowest = Math.min(lowest, rate.get("nightly").getAsDouble());
                    free = Math.max(free, left);
                }
            }
            boolean open = free > 0;
            double taxed = open ? Math.round(lowest * (1 + h.get("taxRate").getAsDouble()) * 100) / 100.0 : 0;
            JsonObject night = new JsonObject();
            night.addProperty("startDate", slashed(d));
            night.addProperty("endDate", slashed(d));
            night.addProperty("status", open ? "Open" : "Close");
            night.addProperty("quantity", String.valueOf(free));
            night.addProperty("amountBeforeTax", open ? String.valueOf(lowest) : "");
            night.addProperty("amountAfterTax", open ? String.valueOf(taxed) : "");
            if (open) night.addProperty("amountToDisplay", String.valueOf(lowest));
            nights.add(night);
        }
        JsonObject out = new JsonObject();
        for (String key : new String[]{"hotelCode", "adultCount", "childCount", "roomTypeNumberOfUnits", "stayDateRangeStart",
                "stayDateRangeEnd", "promotionCode", "ratePlanCode"}) {
            out.addProperty(key, c.param(key) == null ? "" : c.param(key));
        }
        out.addProperty("currencyCode", str(h, "currencyCode"));
        out.add("hotelStayAvailability", nights);
        return out;
    }

    /** A page's content fragments for the locale (DisclaimerResponse: name, title and text of each). */
    private JsonElement contentFragments(String locale, String page) {
        JsonObject pages = data.root.getAsJsonObject("contentFragments").getAsJsonObject(locale);
        if (pages == null || !pages.has(page)) throw new ApiException(404, 404, "No content " + page + " for " + locale + ".");
        JsonArray out = new JsonArray();
        for (JsonElement e : pages.getAsJsonArray(page)) {
            JsonObject fragment = e.getAsJsonObject();
            JsonObject master = new JsonObject();
            master.addProperty("title", str(fragment, "title"));
            master.addProperty("main", str(fragment, "main"));
            JsonObject item = new JsonObject();
            item.addProperty("cq:name", str(fragment, "name"));
            item.addProperty("jcr:title", str(fragment, "title"));
            item.add("data", wrap("master", master));
            out.add(item);
        }
        return wrap("response", out);
    }

    /** A page's experience fragments in the locale (XFServiceResponse): each with its placement on the page, its tag, and its texts (title, subtitle, heading, text) and image as cards and page texts read them. */
    private JsonElement experienceFragments(String locale, String page) {
        JsonObject pages = data.root.getAsJsonObject("experienceFragments").getAsJsonObject(locale);
        if (pages == null || !pages.has(page)) throw new ApiException(404, 404, "No content " + page + " for " + locale + ".");
        JsonArray out = new JsonArray();
        for (JsonElement e : pages.getAsJsonArray(page)) {
            JsonObject fragment = e.getAsJsonObject();
            JsonObject card = new JsonObject();
            card.addProperty("shortheadlinehead", str(fragment, "title"));
            card.addProperty("shortheadlineText", str(fragment, "text"));
            card.addProperty("overlayHeadline", str(fragment, "title"));
            card.addProperty("overlayLongText", str(fragment, "details"));
            card.addProperty("overlayRequired", !str(fragment, "details").isEmpty());
            JsonObject serviceData = new JsonObject();
            serviceData.addProperty("dealName", str(fragment, "name"));
            serviceData.add("root", wrap("moreredeem", card));
            JsonObject content = new JsonObject();
            content.add("cq:tags", str(fragment, "tag").isEmpty() ? new JsonArray() : one(new JsonPrimitive(str(fragment, "tag"))));
            content.add("title", wrap("text", new JsonPrimitive(str(fragment, "title"))));
            content.add("subtitle", wrap("text", new JsonPrimitive(str(fragment, "subtitle"))));
            JsonObject root = wrap("text", wrap("text", new JsonPrimitive(str(fragment, "text"))));
            root.add("title", wrap("text", new JsonPrimitive(str(fragment, "heading"))));
            if (!str(fragment, "image").isEmpty()) root.add("image", wrap("fileReference", new JsonPrimitive(str(fragment, "image"))));
            content.add("root", root);
            JsonObject item = new JsonObject();
            item.addProperty("Placement", str(fragment, "placement"));
            item.addProperty("DealsShow", "yes");
            item.addProperty("campaignid", str(fragment, "name"));
            item.add("servicedata", serviceData);
            item.add("jcr:content", content);
            out.add(item);
        }
        return wrap("Response", out);
    }

    /** The images of the hotel's room types asked for (roomTypes, comma-separated), by room type (RoomImage). */
    private JsonElement roomImages(Call c) {
        JsonObject h = data.hotel(String.valueOf(c.param("hotelId")));
        if (h == null) throw new ApiException(404, 404, "No hotel " + c.param("hotelId") + ".");
        JsonObject out = new JsonObject();
        for (String type : String.valueOf(c.param("roomTypes")).split(",")) {
            JsonObject room = data.roomType(h, type.trim());
            if (room == null) continue;
            JsonObject image = new JsonObject();
            image.addProperty("hashId", str(h, "hotelCode") + "-" + type.trim());
            for (String size : new String[]{"mobile", "tablet", "desktop"}) image.addProperty(size, str(room, "image"));
            image.addProperty("altText", str(room, "roomName"));
            out.add(type.trim(), one(image));
        }
        return out;
    }

    /** Each asked-for hotel's page content, in the order asked (PropertyDataListRequest to PropertyDataListResponse). */
    private JsonElement propertyDataList(JsonObject request) {
        JsonArray hotels = new JsonArray();
        for (JsonElement e : request.has("hotels") ? request.getAsJsonArray("hotels") : new JsonArray()) {
            JsonObject asked = e.getAsJsonObject();
            JsonObject h = data.hotel(str(asked, "hotelId").isEmpty() ? str(asked, "hotelCode") : str(asked, "hotelId"));
            if (h == null) throw new ApiException(404, 404, "No hotel " + str(asked, "hotelId") + ".");
            JsonObject item = new JsonObject();
            item.addProperty("orsId", str(h, "hotelCode"));
            item.addProperty("name", str(h, "hotelName"));
            item.addProperty("headline", str(h, "hotelName"));
            item.addProperty("address1", str(h, "address1"));
            item.addProperty("city", str(h, "city"));
            item.addProperty("state", str(h, "stateCode"));
            item.addProperty("postalCode", str(h, "postalCode"));
            item.addProperty("country", str(h, "countryCode"));
            item.addProperty("phone", str(h, "phone"));
            item.addProperty("isCrossSell", false);
            JsonObject calendar = new JsonObject();
            calendar.addProperty("enabled", true);
            calendar.addProperty("minStay", 1);
            item.add("availabilityCalendar", calendar);
            JsonObject image = new JsonObject();
            image.addProperty("mobile", url() + h.getAsJsonArray("images").get(0).getAsString());
            image.addProperty("altText", str(h, "hotelName"));
            item.add("image", image);
            hotels.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("hotels", hotels);
        out.addProperty("error", false);
        return out;
    }

    /** The hotels' images for items of the form locale:hotelId:brand, one array of AEMImageResponse an item, their paths under the AEM address. */
    private JsonElement hotelImages(Call c) {
        JsonArray out = new JsonArray();
        for (String pair : String.valueOf(c.rawQuery).split("&")) {
            if (!pair.startsWith("items=")) continue;
            String[] item = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8).split(":");
            JsonObject h = item.length > 1 ? data.hotel(item[1]) : null;
            if (h == null) continue;
            JsonArray urls = new JsonArray();
            for (JsonElement e : h.getAsJsonArray("images")) urls.add(e.getAsString());
            JsonObject category = new JsonObject();
            category.addProperty("imageCategory", "hotel");
            category.add("imageList", urls);
            JsonObject images = new JsonObject();
            images.addProperty("propertyId", str(h, "hotelCode"));
            images.addProperty("locale", item[0]);
            images.addProperty("brandId", str(h, "brand"));
            images.add("imageList", one(category));
            JsonObject answer = new JsonObject();
            answer.add("searchResponse", images);
            out.add(one(answer));
        }
        return out;
    }

    /** Each asked hotel's resort fee and alert (RRAEMResponse, AEMPropertyMessage), for items such as en-us:20001:HC. */
    private JsonElement propertyMessages(Call c) {
        JsonArray out = new JsonArray();
        for (String pair : String.valueOf(c.rawQuery).split("&")) {
            if (!pair.startsWith("items=")) continue;
            String[] item = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8).split(":");
            JsonObject h = item.length > 1 ? data.hotel(item[1]) : null;
            if (h == null) continue;
            JsonObject message = new JsonObject();
            if (h.has("resortFee")) message.addProperty("resortFeeToken", str(h, "resortFee"));
            if (h.has("alert")) {
                message.addProperty("PropertyAlert-Headline", str(h.getAsJsonObject("alert"), "headline"));
                message.addProperty("PropertyAlert-Description", str(h.getAsJsonObject("alert"), "description"));
            }
            out.add(message);
        }
        return out;
    }

    /** A hotel's page content (AboutHotelsResponse, SpecialAmenitiesResponse) for an item such as en-us:20001:HC: the hotel's alert as its banner, its introduction, its add-on pages, its photos as the amenity gallery. */
    private JsonElement aboutHotel(Call c) {
        String[] item = String.valueOf(c.param("items")).split(":");
        JsonObject h = item.length > 1 ? data.hotel(item[1]) : null;
        if (h == null) throw new ApiException(404, 400, "No hotel " + c.param("items") + ".");
        JsonArray banners = new JsonArray();
        if (h.has("alert")) banners.add(h.getAsJsonObject("alert").deepCopy());
        JsonObject out = new JsonObject();
        out.addProperty("propertyId", str(h, "hotelCode"));
        out.addProperty("brandId", str(h, "brand"));
        out.add("notificationBanners", banners);
        if (h.has("dining")) dining(h.getAsJsonObject("dining"), out);
        if (h.has("about")) out.add("propertyIntro", h.get("about"));
        if (h.has("infoAddOns")) out.add("hotelInfoAddOns", h.get("infoAddOns"));
        out.add("badgeModel", new JsonArray());
        // The hotel's photos as its amenity gallery: paths the app puts after its content host.
        JsonArray photos = new JsonArray();
        for (JsonElement e : h.has("images") ? h.getAsJsonArray("images") : new JsonArray()) photos.add(wrap("mobile", new JsonPrimitive(e.getAsString().substring(1))));
        out.add("photoGallery", wrap("imageCategories", wrap("Amenities", wrap("images", photos))));
        return out;
    }

    /** The hotel's restaurants as the property content gives them: the intro, then a card a venue with its hours and its phone. */
    private static void dining(JsonObject dining, JsonObject out) {
        out.add("propertyIntroCopy_dining", dining.get("intro"));
        JsonArray venues = new JsonArray();
        for (JsonElement e : dining.getAsJsonArray("venues")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject venue = new JsonObject();
            for (String key : new String[]{"title", "description", "image"}) venue.add(key, v.get(key));
            venue.add("bodyText", v.get("hours"));
            JsonObject contact = new JsonObject();
            contact.addProperty("title", "Contact");
            contact.add("links", one(wrap("linkLabel", v.get("phone"))));
            venue.add("linkGroups", one(contact));
            venues.add(venue);
        }
        out.add("featuredServicesDetails_Dining", venues);
    }

    /** Places of the data around a point (FSQSearchResponse): those within the radius in metres, nearest first, at most the limit. */
    private JsonElement places(Call c) {
        String[] ll = String.valueOf(c.param("ll")).split(",");
        if (ll.length != 2) throw new ApiException(400, 400, "No point (ll) given.");
        double lat = Double.parseDouble(ll[0]);
        double lng = Double.parseDouble(ll[1]);
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : data.root.getAsJsonArray("places")) {
            JsonObject place = e.getAsJsonObject().deepCopy();
            long metres = Math.round(ServicesData.distanceKm(lat, lng, place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble()) * 1000);
            if (metres <= num(c.param("radius"), 1000)) {
                place.addProperty("distance", metres);
                near.add(place);
            }
        }
        near.sort((a, b) -> Long.compare(a.get("distance").getAsLong(), b.get("distance").getAsLong()));
        JsonArray results = new JsonArray();
        for (JsonObject place : near.subList(0, Math.min(near.size(), num(c.param("limit"), 10)))) results.add(place);
        return wrap("results", results);
    }

    /**
     * A route from origin through the waypoints ("lat, lng|...|") to the destination: one leg a stretch, each driven
     * straight at 90 km/h, with its distance, time and the stretch as an encoded polyline (MapDirectionsResponse).
     */
    private JsonElement directions(Call c) {
        // The answer holds only routes, with no status field, where the public directions service
        // always sends one (OK on success).
        List<double[]> stops = new ArrayList<>();
        stops.add(latLng(c.param("origin")));
        for (String w : String.valueOf(c.param("waypoints")).split("\\|")) {
            if (!w.isBlank() && !w.equals("null")) stops.add(latLng(w));
        }
        stops.add(latLng(c.param("destination")));
        JsonArray legs = new JsonArray();
        for (int i = 1; i < stops.size(); i++) {
            double[] a = stops.get(i - 1), b = stops.get(i);
            long metres = Math.round(ServicesData.distanceKm(a[0], a[1], b[0], b[1]) * 1000);
            long seconds = Math.round(metres / 25.0);
            JsonObject leg = new JsonObject();
            JsonObject distance = new JsonObject();
            distance.addProperty("value", metres);
            distance.addProperty("text", Math.round(metres / 1609.344) + " mi");
            leg.add("distance", distance);
            JsonObject duration = new JsonObject();
            duration.addProperty("value", seconds);
            // Hours are always written, even when 0, and always plural: a 61500 m stretch at 25
            // m/s takes 2460 s, written "0 hours 41 mins", where the public service writes "41
            // mins" or "1 hour 2 mins".
            duration.addProperty("text", (seconds / 3600) + " hours " + (seconds % 3600 / 60) + " mins");
            leg.add("duration", duration);
            JsonObject step = new JsonObject();
            step.add("polyline", wrap("points", new JsonPrimitive(polyline(a, b))));
            JsonArray steps = new JsonArray();
            steps.add(step);
            leg.add("steps", steps);
            legs.add(leg);
        }
        JsonArray routes = new JsonArray();
        routes.add(wrap("legs", legs));
        return wrap("routes", routes);
    }

    /**
     * Takes only a "lat,lng" pair, so an address, a place id or an optimize:true waypoint fails
     * here with 400, though the public directions service takes each of them.
     */
    private static double[] latLng(String text) {
        String[] ll = String.valueOf(text).split(",");
        if (ll.length != 2) throw new ApiException(400, 400, "Not a point: " + text);
        return new double[]{Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())};
    }

    /** The points in the encoded polyline format: each coordinate's change, in 1e-5 degrees, in 5-bit chunks. */
    private static String polyline(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5), lng = Math.round(point[1] * 1e5);
            for (long delta : new long[]{lat - lastLat, lng - lastLng}) {
                long v = delta < 0 ? ~(delta << 1) : delta << 1;
                while (v >= 0x20) {
                    out.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    /** One place's details (FSQPlace). */
    private JsonElement place(String id) {
        for (JsonElement e : data.root.getAsJsonArray("places")) {
            if (str(e.getAsJsonObject(), "fsq_place_id").equals(id)) return e;
        }
        throw new ApiException(404, 404, "No place " + id + ".");
    }

    /** The GraphQL reviews query: one page of a hotel's reviews, sorted by date or rating (MedalliaReviewsQuery). */
    private JsonElement reviews(Call c) {
        JsonObject variables = c.json.getAsJsonObject("variables");
        JsonObject search = variables == null ? null : variables.getAsJsonObject("searchParameters");
        if (search == null) throw new ApiException(400, 7, "No searchParameters.");
        JsonObject h = data.hotel(str(search, "reviewsPropertyId"));
        if (h == null) throw new ApiException(404, 404, "No hotel " + str(search, "reviewsPropertyId") + ".");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : h.getAsJsonArray("reviews")) all.add(e.getAsJsonObject());
        JsonObject sort = search.getAsJsonObject("sortBy");
        String key = sort == null ? "reviewsResponseDate" : str(sort, "sortingKey");
        all.sort((a, b) -> key.equals("reviewsOsatAverage")
                ? Double.compare(a.get("rating").getAsDouble(), b.get("rating").getAsDouble())
                : str(a, "date").compareTo(str(b, "date")));
        if (sort == null || !"ASC".equals(str(sort, "sortOrder"))) Collections.reverse(all);
        int size = Math.max(1, search.has("limit") ? search.get("limit").getAsInt() : 10);
        int page = Math.max(1, search.has("page") ? search.get("page").getAsInt() : 1);
        JsonArray reviews = new JsonArray();
        for (JsonObject r : all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))) {
            JsonObject review = new JsonObject();
            review.add("reviewsRating", r.get("rating"));
            review.addProperty("reviewsInteractionId", str(r, "id"));
            review.addProperty("reviewsGuestRewardsLevel", str(r, "level"));
            review.addProperty("reviewsGuestResponseDate", str(r, "date"));
            review.addProperty("reviewsMainComment", str(r, "comment"));
            review.addProperty("reviewsMainCommentEnglishTranslation", str(r, "comment"));
            review.addProperty("reviewsRapidResponseComment", str(r, "reply"));
            review.addProperty("reviewsMemberLocation", str(r, "location"));
            reviews.add(review);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("totalRecords", all.size());
        pagination.addProperty("totalPages", (all.size() + size - 1) / size);
        pagination.addProperty("currentPage", page);
        pagination.addProperty("pageSize", size);
        JsonObject properties = new JsonObject();
        properties.addProperty("propertyId", str(h, "hotelCode"));
        properties.addProperty("brand", str(h, "brand"));
        properties.add("pagination", pagination);
        properties.add("reviews", reviews);
        JsonObject result = new JsonObject();
        result.addProperty("version", "1");
        result.add("searchProperties", wrap("properties", properties));
        return wrap("data", result);
    }

    // ---- booking and stays

    private JsonElement confirmReservation(Call c) {
        JsonObject r = data.book(c.form, data.signedIn(c.token));
        JsonObject details = new JsonObject();
        details.addProperty("confirmation", str(r, "confirmation"));
        details.addProperty("isCancellable", "true");
        details.addProperty("isModifiable", "true");
        JsonObject out = new JsonObject();
        out.addProperty("status", "Success");
        out.add("booking", booking(r));
        out.add("roomDetails", one(details));
        return out;
    }

    /** A reservation as the booking services give it (Booking, and Modify which has the same fields). */
    private JsonObject booking(JsonObject r) {
        JsonObject h = data.hotel(str(r, "hotelCode"));
        JsonObject rate = data.rate(h, str(r, "ratePlanCode"), str(r, "roomTypeCode"));
        double before = data.roomRevenue(r);
        double tax = Math.round(before * h.get("taxRate").getAsDouble() * 100) / 100.0;
        JsonObject b = new JsonObject();
        b.addProperty("confirmation", str(r, "confirmation"));
        b.addProperty("confirmationNumber", str(r, "confirmation"));
        b.addProperty("itineraryNumber", str(r, "confirmation"));
        b.addProperty("hotelCode", str(h, "hotelCode"));
        b.addProperty("hotelName", str(h, "hotelName"));
        b.addProperty("brandCode", str(h, "brand"));
        b.addProperty("hotelAddress", str(h, "address1"));
        b.addProperty("hotelCSZ", str(h, "city") + ", " + str(h, "stateCode") + " " + str(h, "postalCode"));
        b.addProperty("hotelPhone", str(h, "phone"));
        b.addProperty("postal", str(h, "postalCode"));
        b.addProperty("state", str(h, "stateCode"));
        b.addProperty("checkinDate", str(r, "checkIn"));
        b.addProperty("checkoutDate", str(r, "checkOut"));
        b.addProperty("checkinTime", str(h, "checkInTime"));
        b.addProperty("checkoutTime", str(h, "checkOutTime"));
        b.addProperty("nRooms", str(r, "rooms"));
        b.addProperty("nAdults", r.get("adults").getAsInt());
        b.addProperty("nChildren", str(r, "children"));
        b.addProperty("roomCode", str(r, "roomTypeCode"));
        b.addProperty("roomName", str(data.roomType(h, str(r, "roomTypeCode")), "roomName"));
        b.addProperty("rateCode", str(r, "ratePlanCode"));
        b.addProperty("ratePlan", str(rate, "ratePlanName"));
        b.addProperty("rateDesc", str(rate, "ratePlanName"));
        b.addProperty("pricePerRoom", String.valueOf(r.get("points").getAsInt() > 0 ? 0 : data.nightly(r)));
        b.addProperty("totalBeforeTax", String.valueOf(before));
        b.addProperty("tax", String.valueOf(tax));
        b.addProperty("amountAfterTax", String.valueOf(Math.round((before + tax) * 100) / 100.0));
        b.addProperty("currencyCode", str(h, "currencyCode"));
        b.addProperty("currencySymbol", "$");
        b.addProperty("points", r.get("points").getAsInt());
        boolean open = str(r, "status").equals("Confirmed");
        b.addProperty("cancellable", String.valueOf(open));
        b.addProperty("modifiable", String.valueOf(open));
        b.addProperty("isMultiRoom", String.valueOf(r.get("rooms").getAsInt() > 1));
        b.add("rates", rates(r, h, before, tax));
        JsonObject guest = new JsonObject();
        for (String key : new String[]{"firstName", "lastName", "email"}) guest.addProperty(key, str(r, key));
        b.add("userInfo", guest);
        return b;
    }

    /** The booked room and rate (Rates: RoomRate with its codes and dates, Rate with its amounts). */
    private static JsonObject rates(JsonObject r, JsonObject h, double before, double tax) {
        JsonObject roomRate = new JsonObject();
        roomRate.addProperty("RoomTypeCode", str(r, "roomTypeCode"));
        roomRate.addProperty("RatePlanCode", str(r, "ratePlanCode"));
        roomRate.addProperty("NumberOfUnits", r.get("rooms").getAsInt());
        roomRate.addProperty("EffectiveDate", str(r, "checkIn"));
        roomRate.addProperty("ExpireDate", str(r, "checkOut"));
        JsonObject base = new JsonObject();
        base.addProperty("CurrencyCode", str(h, "currencyCode"));
        base.addProperty("AmountBeforeTax", String.valueOf(before));
        base.addProperty("AmoutAfterTax", String.valueOf(Math.round((before + tax) * 100) / 100.0));
        JsonObject rates = new JsonObject();
        rates.add("RoomRate", roomRate);
        rates.add("Rate", wrap("Base", base));
        return rates;
    }

    private JsonObject propertyItem(JsonObject h) {
        JsonObject p = new JsonObject();
        for (String key : new String[]{"hotelName", "brand", "brandTier", "tierNum", "tierPoints", "address1", "city",
                "state", "stateCode", "country", "countryCode", "postalCode", "email", "checkInTime", "checkOutTime"}) {
            p.addProperty(key, str(h, key));
        }
        p.addProperty("id", str(h, "hotelId"));
        p.addProperty("hotelId", str(h, "hotelId"));
        p.addProperty("propertyId", str(h, "hotelId"));
        p.addProperty("propertyCode", str(h, "hotelCode"));
        p.addProperty("brandID", str(h, "brand"));
        p.addProperty("name", str(h, "hotelName"));
        // the hotel's name and address under the names the stay's check-in and check-out screens read
        p.addProperty("propertyName", str(h, "hotelName"));
        p.addProperty("propertyAddress", str(h, "address1"));
        p.addProperty("propertyCity", str(h, "city"));
        p.addProperty("propertyState", str(h, "stateCode"));
        p.addProperty("propertyPostalCode", str(h, "postalCode"));
        p.addProperty("phone1", str(h, "phone"));
        p.addProperty("phoneNumber", str(h, "phone"));
        p.addProperty("latitude", str(h, "latitude"));
        p.addProperty("longitude", str(h, "longitude"));
        // The property system's and the room key's codes of the hotel, which check-in, check-out and the key send.
        p.addProperty("sabreId", str(h, "hotelCode"));
        p.addProperty("drkMapId", str(h, "hotelId"));
        p.add("amenitiesDetails", amenities(h));
        // the cards the hotel takes, which the booking screens check the guest's card against
        if (h.has("creditCards")) p.add("creditCards", h.get("creditCards"));
        return p;
    }

    /** The hotel's amenities, a group each, in the data's order (AmenitiesDetails): the stays list offers check-in and the key by them, the details list them. */
    private static JsonArray amenities(JsonObject h) {
        JsonArray groups = new JsonArray();
        for (JsonElement e : h.has("amenities") ? h.getAsJsonArray("amenities") : new JsonArray()) {
            JsonObject a = new JsonObject();
            a.addProperty("rankId", 1);
            a.addProperty("amenityName", e.getAsString());
            a.addProperty("amenityNameEN", e.getAsString());
            JsonObject group = new JsonObject();
            group.addProperty("groupRank", groups.size() + 1);
            group.add("groupDetails", one(a));
            groups.add(group);
        }
        return groups;
    }

    /** The signed-in member's stays in the window, split as the stays list shows them (ReservationsResponse). */
    private JsonElement reservations(Call c) {
        JsonObject m = data.memberOf(c.token);
        LocalDate today = LocalDate.now();
        JsonObject lists = new JsonObject();
        for (String key : new String[]{"past", "future", "current", "cancelled", "all"}) lists.add(key, new JsonArray());
        JsonObject properties = new JsonObject();
        for (JsonObject r : data.reservationsOf(m, c.param("dateFrom"), c.param("dateTo"))) {
            JsonObject h = data.hotel(str(r, "hotelCode"));
            // keyed by brand and hotel code, as the stays lists look their hotels up
            properties.add(str(h, "brand") + str(h, "hotelCode"), propertyItem(h));
            JsonObject item = reservationsItem(r, h, today);
            String status = str(r, "status");
            String list = status.equals("Cancelled") ? "cancelled"
                    : status.equals("CheckedOut") || date(str(r, "checkOut")).isBefore(today) ? "past"
                    : date(str(r, "checkIn")).isAfter(today) ? "future" : "current";
            lists.getAsJsonArray(list).add(item);
            lists.getAsJsonArray("all").add(item);
        }
        JsonObject body = new JsonObject();
        body.addProperty("wynRewardsNumber", str(m, "accountNumber"));
        body.add("property", properties);
        body.add("reservations", lists);
        JsonObject out = new JsonObject();
        out.addProperty("success", "true");
        out.addProperty("statusCode", 200);
        out.add("body", body);
        return out;
    }

    private JsonObject reservationsItem(JsonObject r, JsonObject h, LocalDate today) {
        JsonObject rooms = new JsonObject();
        rooms.addProperty("status", str(r, "status"));
        // The stays list reads these as MM-dd-yyyy.
        rooms.addProperty("checkInDate", date(str(r, "checkIn")).format(DateTimeFormatter.ofPattern("MM-dd-yyyy")));
        rooms.addProperty("checkOutDate", date(str(r, "checkOut")).format(DateTimeFormatter.ofPattern("MM-dd-yyyy")));
        rooms.addProperty("los", String.valueOf(data.nights(r)));
        rooms.addProperty("daysUntilStay", String.valueOf(ChronoUnit.DAYS.between(today, date(str(r, "checkIn")))));
        rooms.addProperty("noOfRooms", str(r, "rooms"));
        rooms.addProperty("noOfAdults", str(r, "adults"));
        rooms.addProperty("noOfChildren", str(r, "children"));
        rooms.addProperty("rateCode", str(r, "ratePlanCode"));
        rooms.addProperty("roomType", str(r, "roomTypeCode"));
        rooms.addProperty("roomTitle", str(data.roomType(h, str(r, "roomTypeCode")), "roomName"));
        rooms.addProperty("pointsUsed", str(r, "points"));
        rooms.addProperty("roomRevenue", String.valueOf(data.roomRevenue(r)));
        rooms.addProperty("roomRate", String.valueOf(data.nightly(r)));
        rooms.addProperty("propertyCode", str(h, "hotelCode"));
        rooms.addProperty("hotelCode", str(h, "hotelCode"));
        rooms.addProperty("brandId", str(h, "brand"));
        rooms.addProperty("hotelBrand", str(h, "brand"));
        rooms.addProperty("brandTier", str(h, "brandTier"));
        rooms.addProperty("firstName", str(r, "firstName"));
        rooms.addProperty("lastName", str(r, "lastName"));
        rooms.addProperty("email", str(r, "email"));
        rooms.addProperty("cancellationNumber", str(r, "cancellationNumber"));
        JsonObject item = new JsonObject();
        item.addProperty("bookingDate", str(r, "bookingDate"));
        item.addProperty("confirmationNumber", str(r, "confirmation"));
        item.addProperty("itineraryNumber", str(r, "confirmation"));
        item.addProperty("cancellationNumber", str(r, "cancellationNumber"));
        item.addProperty("cancellationDate", str(r, "cancellationDate"));
        item.addProperty("channelId", "mobile");
        item.addProperty("status", str(r, "status"));
        item.add("rooms", rooms);
        return item;
    }

    /** One reservation found by confirmation number and the guest's name (RetrieveReservationResponse). */
    private JsonElement retrieveReservation(Call c) {
        JsonObject r = data.reservationOfGuest(String.valueOf(c.param("confirmation")), c.param("lastName"));
        JsonObject h = data.hotel(str(r, "hotelCode"));
        JsonObject rate = data.rate(h, str(r, "ratePlanCode"), str(r, "roomTypeCode"));
        JsonObject room = new JsonObject();
        room.addProperty("RatePlanCode", str(r, "ratePlanCode"));
        room.addProperty("roomTypeCode", str(r, "roomTypeCode"));
        room.addProperty("Units", r.get("rooms").getAsInt());
        room.addProperty("Description", str(data.roomType(h, str(r, "roomTypeCode")), "roomName"));
        room.addProperty("CheckInDate", str(r, "checkIn"));
        room.addProperty("CheckOutDate", str(r, "checkOut"));
        double before = data.roomRevenue(r);
        room.addProperty("TotalBeforeTax", String.valueOf(before));
        room.addProperty("TotalAfterTax", String.valueOf(Math.round(before * (1 + h.get("taxRate").getAsDouble()) * 100) / 100.0));
        room.addProperty("CurrencyCode", str(h, "currencyCode"));
        room.addProperty("nAdults", r.get("adults").getAsInt());
        room.addProperty("nChildren", str(r, "children"));
        room.addProperty("maxOccupancy", str(data.roomType(h, str(r, "roomTypeCode")), "maxOccupancy"));
        room.addProperty("ratePlanName", str(rate, "ratePlanName"));
        room.addProperty("cancelPolicyDesc", str(h, "cancelPolicy"));
        room.addProperty("depositPolicy", str(h, "depositPolicy"));
        room.addProperty("points", r.get("points").getAsInt());
        JsonObject nightly = new JsonObject();
        for (LocalDate d = date(str(r, "checkIn")); d.isBefore(date(str(r, "checkOut"))); d = d.plusDays(1)) {
            nightly.addProperty(slashed(d), String.valueOf(data.nightly(r)));
        }
        room.add("dateRateMap", nightly);
        boolean open = str(r, "status").equals("Confirmed");
        JsonObject discrete = new JsonObject();
        discrete.addProperty("confirmationNumber", str(r, "confirmation"));
        discrete.addProperty("cancelConfirmNumber", str(r, "cancellationNumber"));
        discrete.addProperty("cancellable", String.valueOf(open));
        discrete.addProperty("modifiable", String.valueOf(open));
        discrete.add("room", room);
        JsonObject customer = new JsonObject();
        customer.addProperty("FirstName", str(r, "firstName"));
        customer.addProperty("LastName", str(r, "lastName"));
        customer.addProperty("Email", str(r, "email"));
        customer.addProperty("customerWRN", str(r, "accountNumber"));
        JsonObject retrieve = new JsonObject();
        retrieve.addProperty("confirmation", str(r, "confirmation"));
        retrieve.addProperty("cancellation", str(r, "cancellationNumber"));
        // The stay's screens offer its cancel and modify for "Y".
        retrieve.addProperty("cancellable", open ? "Y" : "N");
        retrieve.addProperty("modifiable", open ? "Y" : "N");
        retrieve.addProperty("channelId", "mobile");
        retrieve.add("rooms", one(room));
        retrieve.add("discreteRooms", one(discrete));
        retrieve.add("customer", customer);
        retrieve.add("property", propertyItem(h));
        retrieve.addProperty("reservationChannel", "");
        JsonObject out = new JsonObject();
        out.addProperty("status", "Success");
        out.add("retrieve", retrieve);
        return out;
    }

    private JsonElement cancelReservation(Call c) {
        String number = data.cancel(String.valueOf(c.param("confirmation")), c.param("lastName"));
        JsonObject out = new JsonObject();
        out.addProperty("status", "Success");
        out.addProperty("cancellation", number);
        return out;
    }

    private JsonElement modifyReservation(Call c) {
        JsonObject r = data.modify(c.form);
        JsonObject out = new JsonObject();
        out.addProperty("status", "Success");
        out.add("modify", booking(r));
        out.add("welcome", wrap("property", propertyItem(data.hotel(str(r, "hotelCode")))));
        return out;
    }

    // ---- check-in and check-out (the property system's calls: hotelReservation.uniqueIDs[0].ID is the confirmation)

    private JsonObject reservationOf(Call c) {
        JsonObject reservation = c.json.getAsJsonObject("hotelReservation");
        JsonArray ids = reservation == null ? null : reservation.getAsJsonArray("uniqueIDs");
        if (ids == null || ids.size() == 0) throw new ApiException(400, 6, "No reservation named.");
        return data.reservation(str(ids.get(0).getAsJsonObject(), "ID"));
    }

    private JsonObject stayAnswer(JsonObject r, boolean withRoom) {
        JsonObject h = data.hotel(str(r, "hotelCode"));
        JsonObject info = new JsonObject();
        info.addProperty("hotelCode", str(h, "hotelCode"));
        info.addProperty("hotelName", str(h, "hotelName"));
        JsonObject id = new JsonObject();
        id.addProperty("ID", str(r, "confirmation"));
        id.addProperty("source", "CRS");
        id.addProperty("type", "Confirmation");
        JsonObject out = new JsonObject();
        out.add("basicPropertyInfo", info);
        out.add("hotelReservation", wrap("uniqueIDs", one(id)));
        if (withRoom) out.add("room", room(r));
        return out;
    }

    private static JsonObject room(JsonObject r) {
        JsonObject room = new JsonObject();
        room.addProperty("roomID", str(r, "roomNumber"));
        JsonObject type = new JsonObject();
        type.addProperty("roomTypeCode", str(r, "roomTypeCode"));
        room.add("roomType", type);
        return room;
    }

    private JsonElement roomAssign(Call c) {
        JsonObject r = reservationOf(c);
        data.assignRoom(r, c.param("roomNoRequested"));
        return wrap("room", room(r));
    }

    private JsonElement roomCheckIn(Call c) {
        JsonObject r = reservationOf(c);
        data.checkIn(r);
        return stayAnswer(r, true);
    }

    /**
     * The property system's record of a stay (GuestReservationResponse), found by its confirmation, the guest's surname
     * and the hotel's code: its status, system, dates, IDs and room.
     */
    private JsonElement guestReservation(Call c) {
        JsonObject name = c.json.getAsJsonObject("profile").getAsJsonObject("customer").getAsJsonObject("personName");
        JsonObject r = data.reservationOfGuest(str(c.json.getAsJsonObject("hotelReservation").getAsJsonObject("uniqueID"), "ID"), str(name, "surname"));
        JsonObject h = data.hotel(str(r, "hotelCode"));
        if (!str(h, "hotelCode").equals(str(c.json.getAsJsonObject("basicPropertyInfo"), "hotelCode"))) {
            throw new ApiException(404, 404, "No reservation at this hotel.");
        }
        JsonObject span = new JsonObject();
        span.addProperty("startDate", str(r, "checkIn"));
        span.addProperty("endDate", str(r, "checkOut"));
        JsonObject type = new JsonObject();
        type.addProperty("roomTypeCode", str(r, "roomTypeCode"));
        type.addProperty("roomID", str(r, "roomNumber"));
        type.addProperty("numberOfUnits", str(r, "rooms"));
        type.add("roomDescription", wrap("description", new JsonPrimitive(str(data.roomType(h, str(r, "roomTypeCode")), "roomName"))));
        JsonObject out = new JsonObject();
        out.addProperty("computedReservationStatus", str(r, "status").toUpperCase(Locale.ROOT));
        out.addProperty("pmsType", str(h, "pmsType"));
        out.add("timeSpan", span);
        out.add("uniqueIDs", stayAnswer(r, false).getAsJsonObject("hotelReservation").get("uniqueIDs"));
        out.add("roomStay", wrap("roomType", type));
        return out;
    }

    /** The stay's bill: one room charge a night and its tax (GetFolioResponse). */
    private JsonElement folio(Call c) {
        JsonObject r = reservationOf(c);
        JsonObject h = data.hotel(str(r, "hotelCode"));
        double nightly = r.get("points").getAsInt() > 0 ? 0 : data.nightly(r) * r.get("rooms").getAsInt();
        double taxRate = h.get("taxRate").getAsDouble();
        JsonArray revenue = new JsonArray();
        JsonArray taxes = new JsonArray();
        int n = 0;
        for (LocalDate d = date(str(r, "checkIn")); d.isBefore(date(str(r, "checkOut"))); d = d.plusDays(1)) {
            JsonObject line = new JsonObject();
            line.addProperty("date", d.toString());
            line.addProperty("description", "Room charge");
            line.addProperty("amount", String.format(Locale.ROOT, "%.2f", nightly));
            line.addProperty("currencyCode", str(h, "currencyCode"));
            line.addProperty("transactionNo", String.valueOf(++n));
            revenue.add(line);
            JsonObject tax = new JsonObject();
            tax.addProperty("description", "Room tax " + d);
            tax.addProperty("amount", String.format(Locale.ROOT, "%.2f", nightly * taxRate));
            taxes.add(tax);
        }
        JsonObject due = new JsonObject();
        // As the property system gives amounts: in cents, with the decimal places apart.
        due.addProperty("amount", String.valueOf(Math.round(nightly * n * (1 + taxRate) * 100)));
        due.addProperty("decimalPlaces", "2");
        due.addProperty("currencyCode", str(h, "currencyCode"));
        JsonObject item = new JsonObject();
        item.add("revenueDetail", revenue);
        item.add("tax", taxes);
        item.addProperty("billNumber", str(r, "confirmation"));
        item.add("balanceDueAmount", due);
        JsonObject name = new JsonObject();
        name.addProperty("givenName", str(r, "firstName"));
        name.addProperty("surname", str(r, "lastName"));
        JsonObject profile = new JsonObject();
        profile.add("customer", wrap("personName", name));
        JsonObject out = new JsonObject();
        out.addProperty("chainCode", str(h, "brand"));
        out.addProperty("hotelName", str(h, "hotelName"));
        out.add("profile", profile);
        out.add("folio", one(item));
        return out;
    }

    /** The stay's bill as a one-page PDF (a line a charge, then the balance due), the file the check-out screen downloads. */
    private void folioPdf(HttpExchange ex, JsonObject folio) throws IOException {
        JsonObject item = folio.getAsJsonArray("folio").get(0).getAsJsonObject();
        JsonObject name = folio.getAsJsonObject("profile").getAsJsonObject("customer").getAsJsonObject("personName");
        List<String> lines = new ArrayList<>(List.of(str(folio, "hotelName"), "Guest: " + str(name, "givenName") + " " + str(name, "surname"),
                "Bill " + str(item, "billNumber"), ""));
        for (JsonElement e : item.getAsJsonArray("revenueDetail")) {
            JsonObject line = e.getAsJsonObject();
            lines.add(str(line, "date") + "  " + str(line, "description") + "  " + str(line, "amount") + " " + str(line, "currencyCode"));
        }
        for (JsonElement e : item.getAsJsonArray("tax")) lines.add(str(e.getAsJsonObject(), "description") + "  " + str(e.getAsJsonObject(), "amount"));
        JsonObject due = item.getAsJsonObject("balanceDueAmount");
        lines.add("Balance due  " + new BigDecimal(str(due, "amount")).movePointLeft(num(str(due, "decimalPlaces"), 0)) + " " + str(due, "currencyCode"));
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 770 Td 16 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("([\\\\()])", "\\\\$1")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        send(ex, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /**
     * The room key's lock service: the guest found by phone number, the guest's key sessions (one a checked-in stay) and
     * a key token for a session while its stay is checked in.
     */
    private JsonElement keyService(Call c, String hotelId, String call) {
        JsonArray items = new JsonArray();
        if (call.equals("guests")) {
            String phone = String.valueOf(c.param("phone")).replaceAll("\\D", "");
            for (JsonElement e : data.root.getAsJsonArray("members")) {
                JsonObject m = e.getAsJsonObject();
                if (!phone.isEmpty() && str(m, "phone").replaceAll("\\D", "").endsWith(phone)) {
                    items.add(wrap("id", m.get("accountNumber")));
                }
            }
            return wrap("data", items);
        }
        if (call.equals("sessions")) {
            for (JsonElement e : data.root.getAsJsonArray("reservations")) {
                JsonObject r = e.getAsJsonObject();
                if (str(r, "accountNumber").equals(c.param("guest_id")) && str(r, "status").equals("CheckedIn")
                        && (str(r, "hotelCode").equals(hotelId) || data.hotel(hotelId) == null)) {
                    JsonObject session = new JsonObject();
                    session.addProperty("id", str(r, "confirmation"));
                    session.addProperty("room", str(r, "roomNumber"));
                    items.add(session);
                }
            }
            return wrap("data", items);
        }
        String sessionId = "";
        for (Map.Entry<String, JsonElement> e : c.json.entrySet()) sessionId = e.getValue().getAsString();
        JsonObject r = data.reservation(sessionId);
        if (!str(r, "status").equals("CheckedIn")) throw new ApiException(403, 403, "This key session is not active.");
        JsonObject token = new JsonObject();
        token.addProperty("token", keyToken(r));
        return wrap("data", token);
    }

    private static String keyToken(JsonObject r) {
        return UUID.nameUUIDFromBytes((str(r, "confirmation") + str(r, "roomNumber")).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * The lock SDK's guest service: for the key token (sent as a bearer token) of a checked-in stay, its key session
     * (the hotel's lock vendor and the room) or its mobile key (the rooms it opens and the key the room's lock takes).
     */
    private JsonElement lockSdk(Call c, boolean session) {
        for (JsonElement e : data.root.getAsJsonArray("reservations")) {
            JsonObject r = e.getAsJsonObject();
            if (!str(r, "status").equals("CheckedIn") || !keyToken(r).equals(c.token)) continue;
            JsonObject d = new JsonObject();
            if (session) {
                d.addProperty("mobileKeyStatusId", 3);
                d.add("hotel", wrap("lockVendorModel", wrap("lockVendor", wrap("title", data.hotel(str(r, "hotelCode")).get("lockVendor")))));
                d.add("hotelRoom", wrap("title", r.get("roomNumber")));
            } else {
                JsonArray rooms = new JsonArray();
                rooms.add(str(r, "roomNumber"));
                d.add("rooms", rooms);
                d.addProperty("key", UUID.nameUUIDFromBytes(("key" + keyToken(r)).getBytes(StandardCharsets.UTF_8)).toString());
            }
            return wrap("data", d);
        }
        throw new ApiException(401, 401, "This key token opens no key session.");
    }

    private JsonElement checkout(Call c) {
        JsonObject r = reservationOf(c);
        data.checkOut(r);
        return stayAnswer(r, false);
    }
}
