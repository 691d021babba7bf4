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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stands in for the cloud-phone API server (it commands the cloud phones and signs users in): a small HTTP server on
 * this machine's loopback that answers the calls of data.Repository from its data file, api-data.json (users, client
 * info, switches, and phones in groups, banners and messages for the home screen), and keeps in memory what the calls
 * change: issued codes, new users, reset passwords, messages read, new groups, used activation codes and the free
 * phones they add, the message box once shown, the phones' permissions and grant modes, the streaming failures reported. It also serves a placeholder screenshot at /shot/<id>.png. Every answer is HTTP 200 with {code, msg,
 * data}; code 200 is success.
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

    /**
     * Stops the server and forgets what the calls changed. The server stops outside the lock: stopping waits for a
     * call in flight, which waits for the lock.
     */
    public static void stop() {
        HttpServer stopping;
        synchronized (ApiStandIn.class) {
            stopping = server;
            server = null;
            codes.clear();
            tokens.clear();
        }
        if (stopping != null) {
            stopping.stop(0);
        }
    }

    /** The code last texted to the phone, as the text message would show it. */
    public static synchronized String issuedCode(String phone) {
        return codes.get(phone);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/shot/")) {
            // A phone's screenshot: the same placeholder picture for every phone
            byte[] png;
            try (InputStream in = ApiStandIn.class.getResourceAsStream("/screenshot.png")) {
                png = in.readAllBytes();
            }
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
            return;
        }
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
            // The home tab's calls. The phones are the signed-in user's; a phone's "state" 1 is online, 0 offline.
            case "/api/phone/list": {
                // groupId -1 is all; keyword matches names and numbers; sort 1 expiry latest first, 2 soonest first
                int groupId = body.get("groupId").getAsInt();
                String stateType = text(body, "phoneStateType");
                List<String> grades = new ArrayList<>();
                if (body.has("phoneGradeIds") && body.get("phoneGradeIds").isJsonArray()) {
                    body.getAsJsonArray("phoneGradeIds").forEach(grade -> grades.add(grade.getAsString()));
                }
                String[] words = text(body, "keyword").toLowerCase().split("[，,\\s]+");
                List<JsonObject> matching = new ArrayList<>();
                for (JsonElement element : data.getAsJsonArray("phones")) {
                    JsonObject phone = element.getAsJsonObject();
                    if (!ownedBy(phone, token)) continue;
                    if (groupId >= 0 && phone.get("groupId").getAsInt() != groupId) continue;
                    if (!grades.isEmpty() && !grades.contains(text(phone, "phoneGradeId"))) continue;
                    if (!stateType.isEmpty() && !inState(phone, stateType)) continue;
                    if (!matches(phone, words)) continue;
                    matching.add(phone);
                }
                int sort = body.get("sort").getAsInt();
                if (sort != 0) {
                    Comparator<JsonObject> byExpiry = Comparator.comparingLong(phone -> phone.get("expireTime").getAsLong());
                    matching.sort(sort == 2 ? byExpiry : byExpiry.reversed());
                }
                return ok(page(matching, body));
            }
            case "/api/phone/expire-list": {
                // the phones with less than three days left, or none
                List<JsonObject> matching = new ArrayList<>();
                for (JsonElement element : data.getAsJsonArray("phones")) {
                    if (ownedBy(element.getAsJsonObject(), token) && inState(element.getAsJsonObject(), "sort_phone_type_expire")) {
                        matching.add(element.getAsJsonObject());
                    }
                }
                return ok(page(matching, body));
            }
            case "/api/phone/status":
            case "/api/phone/screenshot": {
                JsonArray answers = new JsonArray();
                for (JsonElement id : body.getAsJsonArray("userPhoneIds")) {
                    JsonObject phone = phone(id.getAsLong());
                    if (phone == null) continue;
                    JsonObject answer = new JsonObject();
                    answer.add("userPhoneId", phone.get("userPhoneId"));
                    if (path.equals("/api/phone/status")) {
                        answer.addProperty("onlineStatus", phone.get("state").getAsInt() == 1 ? 0 : 1);
                        answer.addProperty("maintainStatusNew", 0);
                        answer.addProperty("businessStatus", 0);
                    } else {
                        answer.addProperty("screenShotUrl", "http://" + InetAddress.getLoopbackAddress().getHostAddress()
                                + ":" + server.getAddress().getPort() + "/shot/" + phone.get("userPhoneId").getAsLong() + ".png");
                    }
                    answers.add(answer);
                }
                return ok(answers);
            }
            case "/api/phone/security-token": {
                JsonObject phone = phone(body.get("userPhoneId").getAsLong());
                if (phone == null) {
                    return fail(404, "No such phone");
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("token", UUID.randomUUID().toString());
                answer.add("instanceNo", phone.get("instanceNo"));
                answer.add("expireTime", phone.get("expireTime"));
                answer.addProperty("accessKey", "AK-" + text(phone, "instanceNo"));
                answer.addProperty("accessSecretKey", UUID.randomUUID().toString());
                return ok(answer);
            }
            case "/api/phone/grade-icons":
                return ok(data.has("gradeIcons") ? data.get("gradeIcons") : new JsonObject());
            case "/api/group/list": {
                JsonArray groups = new JsonArray();
                for (JsonElement element : data.getAsJsonArray("groups")) {
                    int id = element.getAsJsonObject().get("groupId").getAsInt();
                    int count = 0;
                    for (JsonElement phone : data.getAsJsonArray("phones")) {
                        if (phone.getAsJsonObject().get("groupId").getAsInt() == id) count++;
                    }
                    JsonObject group = new JsonObject();
                    group.addProperty("id", id);
                    group.add("groupName", element.getAsJsonObject().get("groupName"));
                    group.addProperty("phoneCnt", count);
                    groups.add(group);
                }
                return ok(groups);
            }
            case "/api/group/create": {
                String name = text(body, "groupName").trim();
                if (name.isEmpty() || name.length() > 20) {
                    return fail(400, "A group name has 1 to 20 characters");
                }
                int id = 0;
                for (JsonElement element : data.getAsJsonArray("groups")) {
                    id = Math.max(id, element.getAsJsonObject().get("groupId").getAsInt());
                }
                JsonObject group = new JsonObject();
                group.addProperty("groupId", id + 1);
                group.addProperty("groupName", name);
                data.getAsJsonArray("groups").add(group);
                return ok(null);
            }
            case "/api/banner/list": {
                // a banner with no position shows in the carousel ("device")
                List<String> positions = new ArrayList<>();
                body.getAsJsonArray("positions").forEach(position -> positions.add(position.getAsString()));
                JsonArray banners = new JsonArray();
                for (JsonElement banner : data.getAsJsonArray("banners")) {
                    String position = text(banner.getAsJsonObject(), "position");
                    if (positions.contains(position.isEmpty() ? "device" : position)) banners.add(banner);
                }
                return ok(banners);
            }
            case "/api/active-code/use": {
                // each code works once; a free_phone code adds a trial phone for a day to the user's phones
                JsonArray codes = data.getAsJsonArray("activeCodes");
                for (int i = 0; i < codes.size(); i++) {
                    JsonObject code = codes.get(i).getAsJsonObject();
                    if (text(code, "code").equals(text(body, "code"))) {
                        JsonObject user = tokens.get(token);
                        if (user == null) {
                            return fail(401, "Please sign in again");
                        }
                        codes.remove(i);
                        if (text(code, "type").equals("free_phone")) {
                            addFreePhone(user);
                        }
                        JsonObject answer = new JsonObject();
                        answer.add("type", code.get("type"));
                        answer.add("msg", code.get("msg"));
                        return ok(answer);
                    }
                }
                return fail(400, "Invalid activation code");
            }
            case "/api/message/box": {
                // each message of the box is handed out once
                JsonArray box = data.getAsJsonArray("messageBox");
                data.add("messageBox", new JsonArray());
                return ok(box);
            }
            case "/api/user/info": {
                JsonObject user = tokens.get(token);
                if (user == null) {
                    return fail(401, "Please sign in again");
                }
                JsonObject info = new JsonObject();
                info.add("userNo", user.get("mobile"));
                info.add("mobile", user.get("mobile"));
                return ok(info);
            }
            case "/api/client/customer-service":
                return ok(data.has("customerService") ? data.get("customerService") : new JsonObject());
            case "/api/auth/token/refresh": {
                JsonObject user = tokens.get(token);
                if (user == null) {
                    return fail(401, "Please sign in again");
                }
                String renewed = UUID.randomUUID().toString();
                tokens.put(renewed, user);
                return ok(new com.google.gson.JsonPrimitive(renewed));
            }
            case "/api/product/spu-list":
                return ok(data.get("spus"));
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
                if (text(body, "newPassword").isEmpty()) {
                    return fail(400, "Please enter a new password");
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
            // The streaming screen's calls. A phone's "permissions" (name -> "open"/"close", default "close") and
            // "grants" (who watches or controls a granted phone) are kept in its entry.
            case "/api/phone/permission":
            case "/api/phone/permission/update": {
                JsonObject phone = phoneByInstance(text(body, "instanceNo"));
                if (phone == null) {
                    return fail(404, "No such phone");
                }
                if (!phone.has("permissions")) {
                    phone.add("permissions", new JsonObject());
                }
                JsonObject permissions = phone.getAsJsonObject("permissions");
                String permission = text(body, "permission");
                if (path.endsWith("/update")) {
                    permissions.addProperty(permission, text(body, "status"));
                    return ok(null);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("permission", permission);
                answer.addProperty("instanceNo", text(body, "instanceNo"));
                answer.addProperty("status", permissions.has(permission) ? text(permissions, permission) : "close");
                return ok(answer);
            }
            case "/api/phone/grant/list": {
                JsonObject phone = phone(Long.parseLong(text(body, "userPhoneId")));
                return ok(phone != null && phone.has("grants") ? phone.get("grants") : new JsonArray());
            }
            case "/api/phone/grant/mode": {
                // the grantee's entry (by its user phone id) controls (0) or watches (1)
                for (JsonElement element : data.getAsJsonArray("phones")) {
                    JsonObject phone = element.getAsJsonObject();
                    if (!phone.has("grants")) continue;
                    for (JsonElement grant : phone.getAsJsonArray("grants")) {
                        if (text(grant.getAsJsonObject(), "userPhoneId").equals(text(body, "userPhoneId"))) {
                            grant.getAsJsonObject().add("phoneMode", body.get("mode"));
                        }
                    }
                }
                return ok(null);
            }
            case "/api/phone/connect-log": {
                if (!data.has("connectLogs")) {
                    data.add("connectLogs", new JsonArray());
                }
                data.getAsJsonArray("connectLogs").add(body);
                System.out.println("ApiStandIn: phone " + text(body, "instanceNo") + " reports " + text(body, "msg"));
                return ok(null);
            }
            default:
                return fail(404, "No such call: " + path);
        }
    }

    // The page (pageNo from 1, pageSize) of the phones, with the total
    private static JsonObject page(List<JsonObject> phones, JsonObject body) {
        int pageNo = body.get("pageNo").getAsInt(), pageSize = body.get("pageSize").getAsInt();
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(pageNo * pageSize, phones.size()); i++) {
            list.add(phones.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", phones.size());
        page.add("list", list);
        return page;
    }

    // The filter's states: online, offline, expiring (under three days left, or none); maintenance and ban match none
    private static boolean inState(JsonObject phone, String stateType) {
        switch (stateType) {
            case "sort_phone_type_online":
                return phone.get("state").getAsInt() == 1;
            case "sort_phone_type_offline":
                return phone.get("state").getAsInt() == 0;
            case "sort_phone_type_expire":
                return phone.get("expireTime").getAsLong() - System.currentTimeMillis() < 3 * 24 * 3600 * 1000L;
            default:
                return false;
        }
    }

    // Each word is part of the phone's name, number or instance number
    private static boolean matches(JsonObject phone, String[] words) {
        String searched = (text(phone, "phoneName") + " " + text(phone, "phoneNo") + " " + text(phone, "instanceNo")).toLowerCase();
        for (String word : words) {
            if (!word.isEmpty() && !searched.contains(word)) return false;
        }
        return true;
    }

    // A phone of the data file is every user's; one added later has an "owner", the mobile of its user
    private static boolean ownedBy(JsonObject phone, String token) {
        JsonObject user = tokens.get(token);
        return !phone.has("owner") || (user != null && text(phone, "owner").equals(text(user, "mobile")));
    }

    // A free trial phone, online, in no group, that expires in a day
    private static void addFreePhone(JsonObject user) {
        long id = 0;
        for (JsonElement element : data.getAsJsonArray("phones")) {
            id = Math.max(id, element.getAsJsonObject().get("userPhoneId").getAsLong());
        }
        id++;
        JsonObject phone = new JsonObject();
        phone.addProperty("userPhoneId", id);
        phone.addProperty("phoneNo", "CP" + id);
        phone.addProperty("instanceNo", String.format("INST-%04d", id));
        phone.addProperty("phoneName", "Free phone " + id);
        phone.addProperty("groupId", 0);
        phone.addProperty("state", 1);
        phone.addProperty("expireTime", System.currentTimeMillis() + 24 * 3600 * 1000L);
        phone.addProperty("phoneGradeId", 1);
        phone.addProperty("trial", true);
        phone.add("owner", user.get("mobile"));
        data.getAsJsonArray("phones").add(phone);
    }

    private static JsonObject phoneByInstance(String instanceNo) {
        for (JsonElement element : data.getAsJsonArray("phones")) {
            if (text(element.getAsJsonObject(), "instanceNo").equals(instanceNo)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject phone(long userPhoneId) {
        for (JsonElement element : data.getAsJsonArray("phones")) {
            if (element.getAsJsonObject().get("userPhoneId").getAsLong() == userPhoneId) {
                return element.getAsJsonObject();
            }
        }
        return null;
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
