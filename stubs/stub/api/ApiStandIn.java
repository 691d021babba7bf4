package stub.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stands in for the cloud-phone API server (it commands the cloud phones and signs users in): a small HTTP server on
 * this machine's loopback that answers the calls of data.Repository from its data file, api-data.json (users, client
 * info, switches, and phones in groups, banners and messages for the home screen), and keeps in memory what the calls
 * change: issued codes, new users, reset passwords, messages read. Every answer is HTTP 200 with {code, msg, data};
 * code 200 is success.
 */
public final class ApiStandIn {

    private static HttpServer server;
    private static JsonObject data;
    // phone -> the code texted to it
    private static final Map<String, String> codes = new HashMap<>();
    // token -> the user it signed in
    private static final Map<String, JsonObject> tokens = new HashMap<>();
    private static final Random random = new Random();

    /** Starts the server on the port (0 = a free one) and returns its port; if it runs already, returns that port. */
    public static synchronized int start(int port) {
        if (server == null) {
            try (Reader in = new InputStreamReader(ApiStandIn.class.getResourceAsStream("/api-data.json"),
                    StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(in).getAsJsonObject();
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", ApiStandIn::handle);
            server.start();
        }
        return server.getAddress().getPort();
    }

    /** Stops the server and forgets what the calls changed. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            codes.clear();
            tokens.clear();
        }
    }

    /** The code last texted to the phone, as the text message would show it. */
    public static synchronized String issuedCode(String phone) {
        return codes.get(phone);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement parsed = JsonParser.parseReader(in);
            if (parsed.isJsonObject()) {
                body = parsed.getAsJsonObject();
            }
        }
        JsonObject reply;
        synchronized (ApiStandIn.class) {
            reply = answer(exchange.getRequestURI().getPath(), body,
                    exchange.getRequestHeaders().getFirst("Authorization"));
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject answer(String path, JsonObject body, String token) {
        switch (path) {
            case "/api/auth/code": {
                String phone = text(body, "phone");
                if (phone.length() != 11) {
                    return fail(400, "Invalid phone number");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("ApiStandIn: code " + code + " texted to " + phone);
                return ok(null);
            }
            case "/api/auth/login/code": {
                String phone = text(body, "phone");
                String code = codes.get(phone);
                if (code == null || !code.equals(text(body, "code"))) {
                    return fail(400, "Wrong verification code");
                }
                codes.remove(phone);
                JsonObject user = user("mobile", phone);
                if (user == null) {
                    user = new JsonObject();
                    user.addProperty("mobile", phone);
                    data.getAsJsonArray("users").add(user);
                }
                return ok(signIn(user));
            }
            case "/api/auth/login/password": {
                JsonObject user = login(body);
                if (user == null || !user.has("password") || !text(user, "password").equals(text(body, "password"))) {
                    return fail(400, "Wrong account or password");
                }
                return ok(signIn(user));
            }
            case "/api/auth/password/reset": {
                JsonObject user = tokens.get(token);
                if (user == null || user != login(body)) {
                    return fail(401, "Please sign in again");
                }
                user.addProperty("password", text(body, "newPassword"));
                user.addProperty("weakPassword", false);
                return ok(null);
            }
            case "/api/client/secure-data":
                return ok(data.get("clientInfo"));
            case "/api/client/invite-code-enable":
                return ok(data.get("inviteCodeEnable"));
            case "/api/client/functions":
                return ok(data.get("functions"));
            case "/api/message/unread-count": {
                int[] unread = new int[4];
                for (JsonElement message : data.getAsJsonArray("messages")) {
                    if (!flag(message.getAsJsonObject(), "readStatus")) {
                        unread[message.getAsJsonObject().get("channel").getAsInt()]++;
                    }
                }
                JsonObject counts = new JsonObject();
                counts.addProperty("messageCount", unread[1]);
                counts.addProperty("noticeCount", unread[2]);
                counts.addProperty("activityCount", unread[3]);
                return ok(counts);
            }
            case "/api/message/list": {
                // The page (from 1) of the messages of channel "type", or of all when it is absent
                String type = text(body, "type");
                JsonArray matching = new JsonArray();
                for (JsonElement message : data.getAsJsonArray("messages")) {
                    if (type.isEmpty() || type.equals(text(message.getAsJsonObject(), "channel"))) {
                        matching.add(message);
                    }
                }
                int size = body.get("size").getAsInt();
                int from = (body.get("page").getAsInt() - 1) * size;
                JsonArray list = new JsonArray();
                for (int i = from; i < Math.min(from + size, matching.size()); i++) {
                    list.add(matching.get(i));
                }
                JsonObject page = new JsonObject();
                page.add("list", list);
                page.addProperty("total", matching.size());
                return ok(page);
            }
            case "/api/message/read":
            case "/api/message/read-all": {
                for (JsonElement message : data.getAsJsonArray("messages")) {
                    if (path.equals("/api/message/read-all") || text(message.getAsJsonObject(), "id").equals(text(body, "id"))) {
                        message.getAsJsonObject().addProperty("readStatus", true);
                    }
                }
                return ok(null);
            }
            default:
                return fail(404, "No such call: " + path);
        }
    }

    // A new token for the user, and the login result
    private static JsonObject signIn(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.addProperty("weakPassword", flag(user, "weakPassword"));
        result.add("mobile", user.get("mobile"));
        result.add("account", user.get("account"));
        return result;
    }

    // With username login on, the account field holds a username or a phone
    private static JsonObject login(JsonObject body) {
        JsonObject user = user("mobile", text(body, "account"));
        return user == null && flag(body, "useUserName") ? user("account", text(body, "account")) : user;
    }

    private static JsonObject user(String field, String value) {
        JsonArray users = data.getAsJsonArray("users");
        for (JsonElement element : users) {
            if (!value.isEmpty() && value.equals(text(element.getAsJsonObject(), field))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean flag(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("msg", "success");
        reply.add("data", data == null ? JsonNull.INSTANCE : data);
        return reply;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }
}
