/*
 * Stand-in for the app's REST server (every endpoint of pl.wm.biopoint.api.Service), on loopback
 * only. Users, orders, conversations and push tokens live in memory; the read-only content comes
 * from stubs/api-server/data.json. File paths are relative to the project directory. A request is
 * authenticated by the header "Authorization: Bearer api_token".
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {

    public static final String DATA_FILE = "stubs/api-server/data.json";
    public static final String SETTING_FILE = "src/main/res/values/api.xml";

    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList(
            "POST api/device/register", "POST api/register", "POST api/login", "POST api/remind-password",
            "GET api/slider", "GET api/pages", "GET api/pages/show/{id}", "GET api/notifications/show/{id}",
            "GET api/products/types", "GET api/products", "GET api/products/show/html/{id}",
            "GET api/products/show/{id}", "GET api/diseases", "GET api/diseases/categories",
            "GET api/diseases/show/{id}", "GET api/about", "GET api/company", "POST api/search"));
    private static final String[] PROFILE = {"name", "surname", "post_code", "city", "address", "phone"};
    private static final String[] DELIVERY = {"name", "surname", "comment", "post_code", "city", "address", "phone"};
    private static final Pattern ID_PATH = Pattern.compile("^(.*/)(\\d+)$");

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final JsonArray users;
    private final Map<Long, List<JsonObject>> orders = new HashMap<>();
    // user id -> partner id ("company" for the company) -> messages
    private final Map<Long, Map<String, List<JsonObject>>> chats = new HashMap<>();
    private final Map<String, Long> pushTokens = new LinkedHashMap<>();
    private long nextUserId = 1;
    private long nextOrderId = 1;
    private long nextMessageId = 1;
    private HttpServer server;

    private ApiServer(Path dataFile) throws IOException {
        data = gson.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), JsonObject.class);
        users = data.getAsJsonArray("users");
        for (JsonObject u : users()) nextUserId = Math.max(nextUserId, u.get("id").getAsLong() + 1);
    }

    /** Starts a server with fresh state on the given loopback port. */
    public static ApiServer start(int port) throws IOException {
        ApiServer api = new ApiServer(Paths.get(DATA_FILE));
        api.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        api.server.createContext("/", api::handle);
        api.server.start();
        return api;
    }

    /** Starts on the port of the app's setting api_url. */
    public static ApiServer start() throws IOException {
        return start(configuredPort());
    }

    public void stop() {
        server.stop(0);
    }

    /** Push tokens from api/device/register, each with its user's id (null for a guest). */
    public synchronized Map<String, Long> getPushTokens() {
        return new LinkedHashMap<>(pushTokens);
    }

    public static int configuredPort() throws IOException {
        String xml = new String(Files.readAllBytes(Paths.get(SETTING_FILE)), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"api_url\"[^>]*>\\s*https?://[^:/<]+:(\\d+)").matcher(xml);
        if (!m.find()) throw new IOException("No port in api_url of " + SETTING_FILE);
        return Integer.parseInt(m.group(1));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : configuredPort();
        start(port);
        System.out.println("API stand-in on http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/");
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Map<String, Object> answer;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^[/\\s]+", "");
            String route = path;
            long id = -1;
            Matcher m = ID_PATH.matcher(path);
            if (m.matches()) {
                id = Long.parseLong(m.group(2));
                route = m.group(1) + "{id}";
            }
            String key = ex.getRequestMethod() + " " + route;
            JsonObject user = userOf(ex.getRequestHeaders().getFirst("Authorization"));
            if (user == null && !PUBLIC.contains(key)) {
                code = 401;
                answer = fail("Unauthenticated.");
            } else {
                answer = route(key, id, readBody(ex.getRequestBody()), user);
                if (answer == null) {
                    code = 404;
                    answer = fail("Nie znaleziono: " + key);
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = fail("Błąd serwera: " + e);
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Map<String, Object> route(String key, long id, JsonObject body, JsonObject user) {
        switch (key) {
            case "POST api/device/register":
                String registration = str(body, "registration_id");
                if (registration == null || registration.isEmpty()) return fail("Brak identyfikatora urządzenia.");
                pushTokens.put(registration, user == null ? null : idOf(user));
                return ok("Urządzenie zarejestrowane.", null);
            case "POST api/register":
                return register(body);
            case "POST api/login":
                JsonObject found = userByEmail(str(body, "email"));
                String password = str(body, "password");
                if (found == null || password == null || !password.equals(str(found, "password"))) {
                    return fail("Nieprawidłowy e-mail lub hasło.");
                }
                if (str(found, "api_token") == null) found.addProperty("api_token", newToken());
                return ok("Zalogowano.", view(found));
            case "POST api/logout":
                user.remove("api_token");
                return ok("Wylogowano.", null);
            case "POST api/remind-password":
                String email = str(body, "email");
                if (userByEmail(email) == null) return fail("Nie znaleziono konta o adresie e-mail " + email + ".");
                return ok("Link do zmiany hasła wysłano na adres " + email + ".", null);
            case "GET api/orders":
                List<JsonObject> list = new ArrayList<>(ordersOf(user));
                Collections.reverse(list);
                return ok("", list);
            case "GET api/orders/show/{id}":
                for (JsonObject o : ordersOf(user)) if (o.get("id").getAsLong() == id) return ok("", o);
                return fail("Nie znaleziono zamówienia.");
            case "GET api/offers/doctor":
                return ok("", offers("doctor"));
            case "POST api/offers":
                return ok("", offers(str(body, "type")));
            case "GET api/settings":
                return ok("", data.get("limit"));
            case "GET api/slider":
                return ok("", data.get("slider"));
            case "GET api/pages":
                return ok("", data.get("pages"));
            case "POST api/orders/begin":
                return addOrder(user, body);
            case "GET api/networking/users":
                return ok("", partners(user));
            case "GET api/networking/user":
                return ok("", conversation(user, null));
            case "GET api/networking/user/{id}":
                if (!isPartner(user, id)) return fail("Nie znaleziono rozmówcy.");
                return ok("", conversation(user, id));
            case "POST api/networking/send":
                return send(user, null, str(body, "message"));
            case "POST api/networking/send/{id}":
                if (!isPartner(user, id)) return fail("Nie znaleziono rozmówcy.");
                return send(user, id, str(body, "message"));
            case "POST api/networking/remove/":
                conversation(user, null).clear();
                return ok("Rozmowa została usunięta.", new JsonArray());
            case "POST api/networking/remove/{id}":
                if (!isPartner(user, id)) return fail("Nie znaleziono rozmówcy.");
                conversation(user, id).clear();
                return ok("Rozmowa została usunięta.", new JsonArray());
            case "GET api/products/types":
                return ok("", data.get("product_types"));
            case "GET api/products":
                return ok("", data.get("products"));
            case "GET api/products/show/html/{id}":
                return found(find("products", id), "description");
            case "GET api/products/show/{id}":
                return found(find("products", id), null);
            case "GET api/diseases":
                return ok("", data.get("diseases"));
            case "GET api/diseases/categories":
                return ok("", data.get("disease_categories"));
            case "GET api/diseases/show/{id}":
                return detail("diseases", id);
            case "GET api/user/settings":
                return ok("", view(user));
            case "POST api/user/settings/store":
                return editUser(user, body);
            case "GET api/about":
                return ok("", str(data, "about"));
            case "GET api/company":
                return ok("", str(data, "company"));
            case "GET api/diagnosis":
                return ok("", data.get("diagnosis"));
            case "GET api/diagnosis/categories":
                return ok("", data.get("diagnosis_categories"));
            case "GET api/diagnosis/show/{id}":
                return detail("diagnosis", id);
            case "GET api/pages/show/{id}":
                return found(find("pages", id), "content");
            case "GET api/notifications/show/{id}":
                return detail("notifications", id);
            case "POST api/search":
                return ok("", search(str(body, "text")));
            default:
                return null;
        }
    }

    private Map<String, Object> register(JsonObject body) {
        String email = str(body, "email");
        String password = str(body, "password");
        List<String> errors = new ArrayList<>();
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            errors.add("Podaj poprawny adres e-mail.");
        } else if (userByEmail(email) != null) {
            errors.add("Konto z tym adresem e-mail już istnieje.");
        }
        if (password == null || password.length() < 6) errors.add("Hasło musi mieć co najmniej 6 znaków.");
        if (!errors.isEmpty()) return fail(errors.toArray(new String[0]));
        JsonObject u = new JsonObject();
        u.addProperty("id", nextUserId++);
        u.addProperty("role", "user");
        u.addProperty("permission", 0);
        u.addProperty("email", email);
        u.addProperty("password", password);
        for (String k : PROFILE) if (body.has(k)) u.add(k, body.get(k));
        u.addProperty("notifications", 1);
        u.addProperty("notifications_orders", 1);
        u.addProperty("api_token", newToken());
        users.add(u);
        return ok("Konto zostało utworzone.", view(u));
    }

    /** A changed code must be a doctor's code; it links the user to that doctor. */
    private Map<String, Object> editUser(JsonObject u, JsonObject body) {
        String code = str(body, "code");
        if (code != null && !isDoctor(u) && !code.equals(str(u, "assigned_code"))) {
            if (code.trim().isEmpty()) return fail("Podaj kod lekarza.");
            JsonObject doctor = null;
            for (JsonObject d : users()) if (isDoctor(d) && code.trim().equalsIgnoreCase(str(d, "assigned_code"))) doctor = d;
            if (doctor == null) return fail("Nieprawidłowy kod lekarza.");
            u.add("assigned_code", doctor.get("assigned_code"));
            u.add("doctor_id", doctor.get("id"));
        }
        for (String k : PROFILE) if (body.has(k)) u.add(k, body.get(k));
        if (body.has("notifications")) u.add("notifications", body.get("notifications"));
        if (body.has("notifications_orders")) u.add("notifications_orders", body.get("notifications_orders"));
        return ok("Zapisano zmiany.", view(u));
    }

    private Map<String, Object> addOrder(JsonObject u, JsonObject body) {
        JsonArray products = lines(body.get("products"));
        JsonArray bonuses = lines(body.get("bonuses"));
        if (products == null || bonuses == null) return fail("Nieznana oferta w zamówieniu.");
        if (products.size() == 0) return fail("Zamówienie nie zawiera produktów.");
        float amount = 0;
        int points = 0;
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            int count = p.get("number").getAsInt();
            amount += p.get("price").getAsFloat() * count;
            points += p.get("points_number").getAsInt() * count;
        }
        long id = nextOrderId++;
        String number = String.format(Locale.US, "ZAM/%d/%04d", Calendar.getInstance().get(Calendar.YEAR), id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("number", number);
        o.addProperty("created_at", now());
        o.addProperty("status", "request");
        o.add("status_label", data.getAsJsonObject("order_status_labels").get("request"));
        o.addProperty("points_number", points);
        o.addProperty("amount", String.format(Locale.US, "%.2f", amount));
        o.add("products", products);
        o.add("bonuses", bonuses);
        for (String k : DELIVERY) if (body.has(k)) o.add(k, body.get(k));
        ordersOf(u).add(o);
        return ok("Zamówienie nr " + number + " zostało złożone.", o);
    }

    /** The offers named by the request, with their counts; null when one is unknown. */
    private JsonArray lines(JsonElement items) {
        JsonArray out = new JsonArray();
        if (items == null || !items.isJsonArray()) return out;
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            int count = item.has("number") ? item.get("number").getAsInt() : 0;
            if (count <= 0) continue;
            JsonObject offer = find("offers", item.get("id").getAsLong());
            if (offer == null) return null;
            offer = offer.deepCopy();
            offer.addProperty("number", count);
            out.add(offer);
        }
        return out;
    }

    private JsonArray offers(String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("offers")) {
            if (str(e.getAsJsonObject(), "offer_type").equals(type)) out.add(e);
        }
        return out;
    }

    /** The company, then the doctor and the users who share the user's doctor code. */
    private JsonArray partners(JsonObject u) {
        JsonArray out = new JsonArray();
        out.add(data.get("company_user"));
        String code = str(u, "assigned_code");
        for (JsonObject o : users()) {
            if (code != null && code.equals(str(o, "assigned_code")) && isDoctor(u) != isDoctor(o)) {
                JsonObject chatUser = new JsonObject();
                for (String k : new String[]{"id", "name", "surname", "role", "avatar"}) if (o.has(k)) chatUser.add(k, o.get(k));
                out.add(chatUser);
            }
        }
        return out;
    }

    private boolean isPartner(JsonObject u, long id) {
        for (JsonElement e : partners(u)) {
            JsonElement partnerId = e.getAsJsonObject().get("id");
            if (partnerId != null && partnerId.getAsLong() == id) return true;
        }
        return false;
    }

    private List<JsonObject> conversation(JsonObject u, Long partner) {
        return chats.computeIfAbsent(idOf(u), k -> new HashMap<>())
                .computeIfAbsent(partner == null ? "company" : partner.toString(), k -> new ArrayList<>());
    }

    private Map<String, Object> send(JsonObject u, Long partner, String text) {
        if (text == null || text.trim().isEmpty()) return fail("Wiadomość jest pusta.");
        JsonObject m = new JsonObject();
        m.addProperty("id", nextMessageId++);
        m.addProperty("message", text);
        m.addProperty("created_at", now());
        m.addProperty("from_user_id", idOf(u));
        if (partner != null) m.addProperty("to_user_id", partner);
        conversation(u, partner).add(m);
        if (partner != null) conversation(userById(partner), idOf(u)).add(m);
        return ok("Wiadomość wysłana.", ok("Wiadomość wysłana.", null));
    }

    private JsonArray search(String text) {
        String query = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (String type : new String[]{"products", "diseases", "diagnosis"}) {
            for (JsonElement e : data.getAsJsonArray(type)) {
                JsonObject item = e.getAsJsonObject();
                if (!str(item, "name").toLowerCase(Locale.ROOT).contains(query)) continue;
                JsonObject hit = new JsonObject();
                hit.add("id", item.get("id"));
                hit.add("name", item.get("name"));
                hit.addProperty("type", type);
                out.add(hit);
            }
        }
        return out;
    }

    private Map<String, Object> detail(String type, long id) {
        JsonElement html = data.getAsJsonObject("details").getAsJsonObject(type).get(String.valueOf(id));
        return html == null ? fail("Nie znaleziono.") : ok("", html.getAsString());
    }

    private Map<String, Object> found(JsonObject item, String field) {
        if (item == null) return fail("Nie znaleziono.");
        return ok("", field == null ? item : str(item, field));
    }

    private JsonObject find(String list, long id) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private List<JsonObject> ordersOf(JsonObject u) {
        return orders.computeIfAbsent(idOf(u), k -> new ArrayList<>());
    }

    private List<JsonObject> users() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : users) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String token = authorization.substring(7).trim();
        for (JsonObject u : users()) if (token.equals(str(u, "api_token"))) return u;
        return null;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users()) if (email != null && email.trim().equalsIgnoreCase(str(u, "email"))) return u;
        return null;
    }

    private JsonObject userById(long id) {
        for (JsonObject u : users()) if (idOf(u) == id) return u;
        return null;
    }

    private static boolean isDoctor(JsonObject u) {
        return "doctor".equals(str(u, "role"));
    }

    private static long idOf(JsonObject u) {
        return u.get("id").getAsLong();
    }

    /** The user as the app reads it: everything but the password. */
    private static JsonObject view(JsonObject u) {
        JsonObject copy = u.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private JsonObject readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        String text = bytes.toString("UTF-8").trim();
        JsonElement body = text.isEmpty() ? null : gson.fromJson(text, JsonElement.class);
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, Object> ok(String message, Object results) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", true);
        answer.put("message", message);
        answer.put("errors", new ArrayList<String>());
        if (results != null) answer.put("results", results);
        return answer;
    }

    private static Map<String, Object> fail(String... errors) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", false);
        answer.put("message", errors[0]);
        answer.put("errors", Arrays.asList(errors));
        return answer;
    }
}
