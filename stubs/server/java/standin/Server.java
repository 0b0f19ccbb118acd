// Stand-in for the conference's REST server, which cannot be had here: plain Java on
// com.sun.net.httpserver, serving on loopback what the app asks of it from its own data file
// (stubs/server/data.json) and its images/ folder. Every answer is HTTP 200 with JSON, as the app
// expects; the app store's version check is answered here too (store/version).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Server {
    private static HttpServer running;
    private static Server current;

    /** The folder of data.json and images/: the system property "hoithao.server", by default stubs/server. */
    private final File folder = new File(System.getProperty("hoithao.server", "stubs/server"));
    /** The server's data: read from the data file at start, then changed by the calls it serves. */
    public JsonObject data;
    /** Logged-in sessions: token to user id. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Pictures uploaded with a registration, by name. */
    private final Map<String, byte[]> uploads = new HashMap<>();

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
        current.tokens.clear();
        current.uploads.clear();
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
                byte[] upload = uploads.get(path.substring(7));
                if (upload != null) send(exchange, 200, "image/png", upload);
                else file(exchange, new File(folder, path), "image/png");
                return;
            }
            if (path.startsWith("abstract/") || path.startsWith("fulltext/")) {
                String[] part = path.split("/");
                boolean allowed = path.startsWith("abstract/") || part.length > 2 && tokens.containsKey(part[2]);
                if (allowed) file(exchange, new File(folder, "docs/" + part[1]), "application/pdf");
                else send(exchange, 403, "text/plain", "login required".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = type != null && type.contains("boundary=")
                    ? multipart(read(exchange.getRequestBody()), type.substring(type.indexOf("boundary=") + 9)) : form(exchange);
            // A page load (the Q&A page) sends its token in a header.
            String token = exchange.getRequestHeaders().getFirst("token");
            if (token != null) form.put("token", token);
            Object answer = answer(path, form);
            if (answer == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, answer instanceof String ? (((String) answer).startsWith("<") ? "text/html" : "text/plain") : "application/json",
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
                return cauhinh(user(form));
            case "auth/login":
                return login(form);
            case "auth/register":
                return register(form);
            case "v1/public/hoinghi/programme":
                return programme();
            case "v1/public/hoinghi/listchuyendechitiet":
                return session(form.get("chuyende_id"), user(form));
            case "v1/public/hoinghi/chuyendechitiet":
                return talk(form.get("chuyendechitiet_id"));
            case "v1/public/hoinghi/baocaovien":
                return speakers();
            case "v1/public/hoinghi/profile":
                return memberSessions(form.get("thanhvien_id"));
            case "v1/public/hoinghi/listhangtaitro":
                return sponsors();
            case "v1/public/hoinghi/hangtaitro":
                return sponsor(form.get("hangtaitro_hoinghi_id"));
            case "v1/public/hoinghi/listsatellite":
                return list("satellite", satellites(null));
            case "v1/public/search/cauhinh":
                return searchTags();
            case "v1/public/search/hoinghi":
                return search(form);
            case "hoinghi/addgiohanghoinghi":
                return addToCart(user(form), "", form.get("hoinghi_id"));
            case "hoinghi/addgiohangchuyende":
                return addToCart(user(form), form.get("chuyende_id"), "");
            case "hoinghi/addgiohang":
                // The registration screen sends its chosen rows' ids, "null" for the ticket's row.
                return addToCart(user(form), form.get("chuyende_id"),
                        tags(form.get("chuyende_id")).contains("null") ? form.get("hoinghi_id") : "");
            case "giohang/giohangdangcho":
                return cart(user(form));
            case "giohang/delgiohang":
                return deleteLine(user(form), form.get("giohangchitiet_id"));
            case "giohang/mathanhtoan":
                return paymentCode(user(form));
            case "v1/lichsu":
                return history(user(form));
            case "v1/hoinghi/cme":
                return cmeClasses(user(form));
            case "v1/hoinghi/listdangky":
                return registrable(user(form));
            case "v1/hoinghi/batdau_new":
                return startExam(user(form), form.get("chuyende_id"));
            case "v1/hoinghi/poll":
                return poll(user(form), form.get("chuyende_id"));
            case "v1/hoinghi/question":
                return questions(user(form), form.get("poll_id"));
            case "v1/hoinghi/answer":
                return options(user(form), form);
            case "v1/hoinghi/submitanswer":
                return submit(user(form), form.get("answer_id"));
            case "v1/hoinghi/review":
                return review(user(form), form.get("poll_id"));
            case "v1/hoinghi/ketqua":
                return result(user(form), form.get("poll_id"));
            case "v1/hoinghi/chat/khoitao":
                return chatDays(user(form));
            case "v1/hoinghi/chat/listsession":
                return user(form).isEmpty() ? failure("Bạn cần đăng nhập") : list("listsession", sessionsOn(form.get("ngay")));
            case "v1/hoinghi/barcode":
                return vouchers(user(form));
            case "v1/hoinghi/barcode/quetma":
                return lookUp(user(form), form.get("barcode"));
            case "v1/hoinghi/barcode/xacnhan":
                return checkIn(user(form), form.get("barcode"));
            default:
                if (path.startsWith("conference/chatapp/")) return chatPage(path.split("/"), user(form));
                // A data list as it stands, for a plain GET of data/<list>.
                JsonElement list = path.startsWith("data/") ? data.get(path.substring(5)) : null;
                return list != null && list.isJsonArray() ? list : null;
        }
    }

    private JsonObject cauhinh(String user) {
        JsonObject cauhinh = new JsonObject();
        for (String list : new String[]{"chucdanh", "hocvi", "hocham", "chuyenkhoa"}) {
            cauhinh.add(list, data.get(list));
        }
        JsonArray hoinghi = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("hoinghi")) {
            JsonObject conference = copy(item);
            conference.addProperty("isthanhtoan", state(user, "hoinghi_id", str(conference, "hoinghi_id")));
            hoinghi.add(conference);
        }
        cauhinh.add("hoinghi", hoinghi);
        JsonObject answer = new JsonObject();
        answer.add("cauhinh", cauhinh);
        return answer;
    }

    /** The logged-in user a call's token names, or "" when none. */
    String user(Map<String, String> form) {
        return tokens.getOrDefault(form.getOrDefault("token", ""), "");
    }

    /** A user's payment state of a cart item ("0" when not in the cart), by kind (hoinghi_id or chuyende_id). */
    String state(String user, String kind, String id) {
        for (JsonElement line : data.getAsJsonArray("giohang")) {
            JsonObject item = line.getAsJsonObject();
            if (str(item, "user").equals(user) && str(item, kind).equals(id)) return str(item, "isthanhtoan");
        }
        return "0";
    }

    private static JsonObject list(String key, JsonArray items) {
        JsonObject answer = outcome(true);
        answer.add(key, items);
        return answer;
    }

    /** A topic with its hall, day and times in the shapes the programme's lists read. */
    private JsonObject topicRow(JsonObject topic) {
        JsonObject hall = find("hoitruong", "hoitruong_id", str(topic, "hoitruong_id"));
        JsonObject row = new JsonObject();
        for (String key : new String[]{"chuyende_id", "tenchuyende", "batdau", "duration", "is_cme", "linkanh", "price", "donvi"}) {
            row.add(key, topic.get(key));
        }
        row.addProperty("tenchuyende_vi", str(topic, "tenchuyende"));
        row.addProperty("ten", str(topic, "tenchuyende"));
        row.addProperty("gio", str(topic, "batdau"));
        row.addProperty("tang", str(hall, "tang"));
        row.addProperty("tenhoitruong", str(hall, "tenhoitruong"));
        row.addProperty("ngaybatdau", day(str(topic, "ngay")));
        row.addProperty("thoigianbatdau", str(topic, "ngay") + " " + str(topic, "batdau"));
        return row;
    }

    /** yyyy-MM-dd as dd/MM/yyyy. */
    static String day(String date) {
        String[] part = date.split("-");
        return part[2] + "/" + part[1] + "/" + part[0];
    }

    private JsonObject programme() {
        Map<String, JsonArray> days = new java.util.TreeMap<>();
        for (JsonElement topic : data.getAsJsonArray("chuyende")) {
            days.computeIfAbsent(str(topic.getAsJsonObject(), "ngay"), k -> new JsonArray()).add(topicRow(topic.getAsJsonObject()));
        }
        return list("chuyende", groups("ngay", days));
    }

    /** Each group as {key: its name, data: its rows}, in the map's order. */
    private static JsonArray groups(String key, Map<String, JsonArray> groups) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty(key, group.getKey());
            item.add("data", group.getValue());
            list.add(item);
        }
        return list;
    }

    /** A member as the chair, speaker and profile lists show one. */
    private JsonObject member(String id) {
        return copy(find("thanhvien", "thanhvien_id", id));
    }

    private JsonArray talksOf(String topic) {
        JsonArray talks = new JsonArray();
        for (JsonElement talk : data.getAsJsonArray("chuyendechitiet")) {
            if (str(talk.getAsJsonObject(), "chuyende_id").equals(topic)) talks.add(talkRow(talk.getAsJsonObject()));
        }
        return talks;
    }

    /** A talk with its speaker, day, hall and documents. */
    private JsonObject talkRow(JsonObject talk) {
        JsonObject row = copy(talk);
        JsonObject topic = find("chuyende", "chuyende_id", str(talk, "chuyende_id"));
        JsonObject topicRow = topicRow(topic);
        for (String key : new String[]{"ngaybatdau", "tang", "tenhoitruong", "is_cme"}) row.add(key, topicRow.get(key));
        JsonObject speaker = member(str(talk, "thanhvien_id"));
        for (String key : new String[]{"ten", "holot", "noicongtac", "avatar", "tenchucdanh"}) row.add(key, speaker.get(key));
        return row;
    }

    private JsonObject session(String id, String user) {
        JsonObject topic = find("chuyende", "chuyende_id", id);
        JsonObject answer = list("chuyendechitiet", topic == null ? new JsonArray() : talksOf(id));
        JsonArray chairs = new JsonArray();
        JsonArray cart = new JsonArray();
        if (topic != null) {
            for (JsonElement chair : topic.getAsJsonArray("chutoa")) chairs.add(member(chair.getAsString()));
            JsonObject line = new JsonObject();
            line.add("is_cme", topic.get("is_cme"));
            line.addProperty("isthanhtoan", state(user, "chuyende_id", id));
            line.add("price", topic.get("price"));
            line.add("donvi", topic.get("donvi"));
            cart.add(line);
        }
        answer.add("chutoa", chairs);
        answer.add("giohang", cart);
        return answer;
    }

    private JsonObject talk(String id) {
        JsonObject talk = find("chuyendechitiet", "chuyendechitiet_id", id);
        JsonArray talks = new JsonArray();
        if (talk != null) talks.add(talkRow(talk));
        return list("chuyendechitiet", talks);
    }

    /** Everyone who gives a talk, once each, in the order of their first talk. */
    private JsonObject speakers() {
        JsonArray speakers = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement talk : data.getAsJsonArray("chuyendechitiet")) {
            String id = str(talk.getAsJsonObject(), "thanhvien_id");
            if (seen.add(id)) speakers.add(member(id));
        }
        return list("baocaovien", speakers);
    }

    /** A member's sessions: the topics they chair, then the talks they give. */
    private JsonObject memberSessions(String id) {
        JsonArray rows = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("chuyende")) {
            JsonObject topic = item.getAsJsonObject();
            if (!topic.getAsJsonArray("chutoa").contains(new com.google.gson.JsonPrimitive(id))) continue;
            JsonObject row = topicRow(topic);
            row.addProperty("tenchuyendechitiet", str(topic, "tenchuyende"));
            row.addProperty("vitri", "Chủ tọa");
            rows.add(row);
        }
        for (JsonElement talk : data.getAsJsonArray("chuyendechitiet")) {
            if (!str(talk.getAsJsonObject(), "thanhvien_id").equals(id)) continue;
            JsonObject row = talkRow(talk.getAsJsonObject());
            row.remove("chuyende_id");
            row.addProperty("vitri", "Báo cáo viên");
            rows.add(row);
        }
        return list("profile", rows);
    }

    /** Sponsors grouped by tier, tiers in the order they first appear. */
    private JsonObject sponsors() {
        Map<String, JsonArray> tiers = new java.util.LinkedHashMap<>();
        for (JsonElement sponsor : data.getAsJsonArray("hangtaitro")) {
            JsonObject row = copy(sponsor);
            if (str(row, "icon").isEmpty()) row.addProperty("icon", "null");
            tiers.computeIfAbsent(str(row, "tenloaitaitro"), k -> new JsonArray()).add(row);
        }
        return list("hangtaitro", groups("tenloaitaitro", tiers));
    }

    /** Satellite symposia: of one sponsor, or all when sponsor is null. */
    private JsonArray satellites(String sponsor) {
        JsonArray rows = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("chuyende")) {
            JsonObject topic = item.getAsJsonObject();
            if (str(topic, "is_cme").equals("3") && (sponsor == null || str(topic, "hangtaitro_hoinghi_id").equals(sponsor))) {
                rows.add(topicRow(topic));
            }
        }
        return rows;
    }

    private JsonObject sponsor(String id) {
        JsonObject sponsor = find("hangtaitro", "hangtaitro_hoinghi_id", id);
        JsonObject answer = list("hangtaitro", new JsonArray());
        answer.addProperty("success", sponsor != null);
        if (sponsor != null) answer.getAsJsonArray("hangtaitro").add(sponsor);
        answer.add("satellite", satellites(id));
        return answer;
    }

    /** The search's tags: the days, the halls and the speakers. */
    private JsonObject searchTags() {
        JsonArray days = new JsonArray();
        for (JsonElement day : programme().getAsJsonArray("chuyende")) {
            JsonObject tag = new JsonObject();
            tag.addProperty("batdau", day(str(day.getAsJsonObject(), "ngay")));
            tag.addProperty("ischon", false);
            days.add(tag);
        }
        JsonArray halls = new JsonArray();
        for (JsonElement hall : data.getAsJsonArray("hoitruong")) {
            JsonObject tag = copy(hall);
            tag.addProperty("ischon", false);
            halls.add(tag);
        }
        JsonArray speakers = new JsonArray();
        for (JsonElement speaker : speakers().getAsJsonArray("baocaovien")) {
            JsonObject tag = speaker.getAsJsonObject();
            tag.addProperty("ischon", false);
            speakers.add(tag);
        }
        JsonObject answer = list("ngay", days);
        answer.add("hoitruong", halls);
        answer.add("baocaovien", speakers);
        return answer;
    }

    /**
     * The topics that match every tag list given (days, hall ids, speaker ids, each ending in a
     * comma): any one tag of a list matches; an empty list matches all. A speaker matches the
     * topics they chair or speak in.
     */
    private JsonObject search(Map<String, String> form) {
        java.util.List<String> days = tags(form.get("ngay")), halls = tags(form.get("hoitruong")), speakers = tags(form.get("baocaovien"));
        JsonArray rows = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("chuyende")) {
            JsonObject topic = item.getAsJsonObject();
            java.util.Set<String> people = new java.util.HashSet<>();
            for (JsonElement chair : topic.getAsJsonArray("chutoa")) people.add(chair.getAsString());
            for (JsonElement talk : talksOf(str(topic, "chuyende_id"))) people.add(str(talk.getAsJsonObject(), "thanhvien_id"));
            people.retainAll(speakers);
            if ((days.isEmpty() || days.contains(day(str(topic, "ngay"))))
                    && (halls.isEmpty() || halls.contains(str(topic, "hoitruong_id")))
                    && (speakers.isEmpty() || !people.isEmpty())) {
                rows.add(topicRow(topic));
            }
        }
        return list("hoinghi", rows);
    }

    private static java.util.List<String> tags(String list) {
        java.util.List<String> tags = new java.util.ArrayList<>();
        for (String tag : (list == null ? "" : list).split(",")) if (!tag.trim().isEmpty()) tags.add(tag.trim());
        return tags;
    }

    /**
     * Puts into a user's cart the CME classes of one comma list and the conference tickets of
     * another: each one not in the cart yet, as a line waiting for payment at today's price. Fails
     * without a user or when nothing could be added.
     */
    private JsonObject addToCart(String user, String topics, String conferences) {
        int added = 0;
        for (String id : user.isEmpty() ? new java.util.ArrayList<String>() : tags(topics)) {
            JsonObject topic = find("chuyende", "chuyende_id", id);
            if (topic != null && str(topic, "is_cme").equals("1")) added += addLine(user, "chuyende_id", topic);
        }
        for (String id : user.isEmpty() ? new java.util.ArrayList<String>() : tags(conferences)) {
            added += addLine(user, "hoinghi_id", find("hoinghi", "hoinghi_id", id));
        }
        JsonObject answer = outcome(added > 0);
        answer.addProperty("giohang", cartCount(user));
        return answer;
    }

    private int addLine(String user, String kind, JsonObject item) {
        if (item == null || !state(user, kind, str(item, kind)).equals("0")) return 0;
        JsonArray lines = data.getAsJsonArray("giohang");
        int next = 0;
        for (JsonElement line : lines) next = Math.max(next, Integer.parseInt(str(line.getAsJsonObject(), "id")));
        JsonObject line = new JsonObject();
        line.addProperty("id", String.valueOf(next + 1));
        line.addProperty("user", user);
        line.addProperty(kind, str(item, kind));
        line.addProperty("isthanhtoan", "1");
        line.add("price", item.get("price"));
        lines.add(line);
        return 1;
    }

    /** A cart line's name: the topic's, or the conference's for a ticket. */
    private String lineName(JsonObject line) {
        JsonObject topic = find("chuyende", "chuyende_id", str(line, "chuyende_id"));
        return topic != null ? str(topic, "tenchuyende") : "Vé tham dự hội nghị";
    }

    /** The code a user writes on the transfer for the lines waiting for payment. */
    private String code(String user) {
        return "HN" + str(data.getAsJsonArray("hoinghi").get(0).getAsJsonObject(), "hoinghi_id") + "TV" + user;
    }

    private JsonObject cart(String user) {
        JsonArray lines = new JsonArray();
        String conference = str(data.getAsJsonArray("hoinghi").get(0).getAsJsonObject(), "ten");
        for (JsonElement item : data.getAsJsonArray("giohang")) {
            JsonObject line = item.getAsJsonObject();
            if (!str(line, "user").equals(user) || !str(line, "isthanhtoan").equals("1")) continue;
            JsonObject row = new JsonObject();
            row.add("id", line.get("id"));
            row.add("giohang_id", line.get("id"));
            row.addProperty("ten", lineName(line));
            row.addProperty("tenhoinghi", conference);
            row.add("price", line.get("price"));
            lines.add(row);
        }
        JsonObject answer = list("giohang", lines);
        answer.addProperty("success", !user.isEmpty());
        answer.addProperty("mathanhtoan", code(user));
        return answer;
    }

    /** Removes one of the user's lines waiting for payment; answers the conferences with the user's states. */
    private JsonObject deleteLine(String user, String id) {
        JsonObject line = find("giohang", "id", id);
        boolean ok = line != null && !user.isEmpty() && str(line, "user").equals(user) && str(line, "isthanhtoan").equals("1");
        if (ok) data.getAsJsonArray("giohang").remove(line);
        JsonObject answer = list("hoinghi", cauhinh(user).getAsJsonObject("cauhinh").getAsJsonArray("hoinghi"));
        answer.addProperty("success", ok);
        return answer;
    }

    private JsonObject paymentCode(String user) {
        JsonObject answer = outcome(!user.isEmpty());
        answer.addProperty("mathanhtoan", code(user));
        return answer;
    }

    /** Every line the user ever put in the cart, whatever its state. */
    private JsonObject history(String user) {
        JsonArray rows = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("giohang")) {
            JsonObject line = item.getAsJsonObject();
            if (!str(line, "user").equals(user) || user.isEmpty()) continue;
            JsonObject row = new JsonObject();
            row.addProperty("ten", lineName(line));
            row.add("price", line.get("price"));
            row.add("isthanhtoan", line.get("isthanhtoan"));
            row.add("giohangchitiet_id", line.get("id"));
            rows.add(row);
        }
        return list("lichsu", rows);
    }

    /** The CME classes, each with the user's state. */
    private JsonObject cmeClasses(String user) {
        JsonArray rows = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("chuyende")) {
            JsonObject topic = item.getAsJsonObject();
            if (!str(topic, "is_cme").equals("1")) continue;
            JsonObject row = topicRow(topic);
            row.addProperty("isthanhtoan", state(user, "chuyende_id", str(topic, "chuyende_id")));
            rows.add(row);
        }
        return list("cme", rows);
    }

    /** What can be registered for: the conference ticket, then the CME classes, with the user's states. */
    private JsonObject registrable(String user) {
        JsonArray rows = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("hoinghi")) {
            JsonObject conference = item.getAsJsonObject(), row = new JsonObject();
            row.add("hoinghi_id", conference.get("hoinghi_id"));
            row.addProperty("ten", "Vé tham dự: " + str(conference, "ten"));
            row.addProperty("ngaybatdau", day(str(conference, "thoigianbatdau")));
            // The ticket's place is the conference's address, with no floor before it.
            row.addProperty("tang", "");
            row.add("tenhoitruong", conference.get("diachi"));
            row.add("price", conference.get("price"));
            row.addProperty("isthanhtoan", state(user, "hoinghi_id", str(conference, "hoinghi_id")));
            rows.add(row);
        }
        for (JsonElement item : cmeClasses(user).getAsJsonArray("cme")) rows.add(item);
        return list("chuyende", rows);
    }

    private static JsonObject outcome(boolean success) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        return answer;
    }

    private static JsonObject failure(String message) {
        JsonObject answer = outcome(false);
        answer.addProperty("message", message);
        return answer;
    }

    /** Why a user may not take a poll now, or null when they may: it must be open and theirs. */
    private String refusal(String user, JsonObject poll) {
        if (poll == null) return "Không có bài thi";
        if (user.isEmpty()) return "Bạn cần đăng nhập";
        if (!poll.has("thithu") && !state(user, "chuyende_id", str(poll, "chuyende_id")).equals("3")) return "Bạn chưa mua lớp CME này";
        if (str(poll, "ngaybatdau").isEmpty()) return "Bài thi chưa bắt đầu";
        return null;
    }

    /** The organiser (a permission entry holding 2 and neither 0 nor 1) opens a class's exam now. */
    private JsonObject startExam(String user, String topic) {
        JsonObject account = find("users", "id", user), poll = find("polls", "chuyende_id", topic);
        boolean organiser = false;
        for (String entry : account == null ? new String[0] : str(account, "permission_id").split(",")) {
            organiser |= entry.contains("2") && !entry.contains("0") && !entry.contains("1");
        }
        if (!organiser || poll == null) return failure("Bạn không có quyền bắt đầu bài thi");
        poll.addProperty("ngaybatdau", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        return outcome(true);
    }

    private JsonObject poll(String user, String topic) {
        JsonObject poll = find("polls", "chuyende_id", topic);
        String refusal = refusal(user, poll);
        if (refusal != null) return failure(refusal);
        JsonObject answer = list("poll", new JsonArray());
        answer.getAsJsonArray("poll").add(poll);
        return answer;
    }

    private JsonArray questionsOf(String poll) {
        JsonArray questions = new JsonArray();
        for (JsonElement question : data.getAsJsonArray("questions")) {
            if (str(question.getAsJsonObject(), "poll_id").equals(poll)) questions.add(question);
        }
        return questions;
    }

    private JsonObject questions(String user, String poll) {
        String refusal = refusal(user, find("polls", "poll_id", poll));
        if (refusal != null) return failure(refusal);
        JsonArray rows = new JsonArray();
        for (JsonElement question : questionsOf(poll)) {
            JsonObject row = new JsonObject();
            row.add("question_id", question.getAsJsonObject().get("question_id"));
            row.add("tencauhoi", question.getAsJsonObject().get("tencauhoi"));
            rows.add(row);
        }
        return list("question", rows);
    }

    /** The answer a user chose for a question, or null. */
    private JsonObject chosen(String user, JsonObject question) {
        for (JsonElement item : data.getAsJsonArray("traloi")) {
            JsonObject choice = item.getAsJsonObject();
            if (str(choice, "user").equals(user) && str(choice, "question_id").equals(str(question, "question_id"))) {
                for (JsonElement option : question.getAsJsonArray("answers")) {
                    if (str(option.getAsJsonObject(), "answer_id").equals(str(choice, "answer_id"))) return option.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The question that offers an answer, or null. */
    private JsonObject questionOf(String answer) {
        for (JsonElement question : data.getAsJsonArray("questions")) {
            for (JsonElement option : question.getAsJsonObject().getAsJsonArray("answers")) {
                if (str(option.getAsJsonObject(), "answer_id").equals(answer)) return question.getAsJsonObject();
            }
        }
        return null;
    }

    /** Saves a user's choice for the question the answer belongs to, replacing an earlier one. */
    private boolean choose(String user, String answer) {
        JsonObject question = questionOf(answer);
        if (question == null || refusal(user, find("polls", "poll_id", str(question, "poll_id"))) != null) return false;
        JsonArray choices = data.getAsJsonArray("traloi");
        for (int i = choices.size() - 1; i >= 0; i--) {
            JsonObject choice = choices.get(i).getAsJsonObject();
            if (str(choice, "user").equals(user) && str(choice, "question_id").equals(str(question, "question_id"))) choices.remove(i);
        }
        JsonObject choice = new JsonObject();
        choice.addProperty("user", user);
        choice.add("question_id", question.get("question_id"));
        choice.addProperty("answer_id", answer);
        choices.add(choice);
        return true;
    }

    /**
     * The options of a question, each marked with whether the user chose it. Moving on from
     * another question (answerquestion_id) first saves the option checked there (answer_id).
     */
    private JsonObject options(String user, Map<String, String> form) {
        JsonObject left = questionOf(form.getOrDefault("answer_id", ""));
        if (left != null && str(left, "question_id").equals(form.get("answerquestion_id"))) choose(user, form.get("answer_id"));
        JsonObject question = find("questions", "question_id", form.get("question_id"));
        if (question == null || refusal(user, find("polls", "poll_id", str(question, "poll_id"))) != null) return failure("Không có câu hỏi");
        JsonObject mine = chosen(user, question);
        JsonArray rows = new JsonArray();
        for (JsonElement item : question.getAsJsonArray("answers")) {
            JsonObject row = new JsonObject();
            row.add("answer_id", item.getAsJsonObject().get("answer_id"));
            row.add("answer", item.getAsJsonObject().get("answer"));
            row.addProperty("ischosen", item.equals(mine) ? "1" : "0");
            rows.add(row);
        }
        return list("question", rows);
    }

    private JsonObject submit(String user, String answer) {
        if (!choose(user, answer)) return failure("Không lưu được câu trả lời");
        return outcome(true);
    }

    /** The poll's questions in their order, each with the text of the answer the user chose. */
    private JsonObject review(String user, String poll) {
        JsonArray rows = new JsonArray();
        for (JsonElement item : questionsOf(poll)) {
            JsonObject question = item.getAsJsonObject(), mine = chosen(user, question), row = new JsonObject();
            row.add("question_id", question.get("question_id"));
            row.add("tencauhoi", question.get("tencauhoi"));
            row.add("answer", mine == null ? JsonNull.INSTANCE : mine.get("answer"));
            rows.add(row);
        }
        return list("question", rows);
    }

    /** Grades the user's answers: each question with the chosen and the correct answer. */
    private JsonObject result(String user, String poll) {
        JsonObject review = review(user, poll);
        JsonArray questions = questionsOf(poll);
        boolean answered = false;
        for (int i = 0; i < questions.size(); i++) {
            // The review lists the same questions in the same order.
            JsonObject question = questions.get(i).getAsJsonObject(), mine = chosen(user, question);
            JsonObject row = review.getAsJsonArray("question").get(i).getAsJsonObject();
            answered |= mine != null;
            for (JsonElement option : question.getAsJsonArray("answers")) {
                if (str(option.getAsJsonObject(), "istrue").equals("1")) row.add("trueanswer", option.getAsJsonObject().get("answer"));
            }
            row.addProperty("istrue", mine != null && str(mine, "istrue").equals("1") ? "1" : "0");
        }
        if (!answered) return failure("Bạn chưa làm bài thi này");
        review.addProperty("socauyeucaudung", str(find("polls", "poll_id", poll), "socauyeucaudung"));
        return review;
    }

    /** The topics held on a day (dd/MM/yyyy), in the shape of the Q&A lists. */
    private JsonArray sessionsOn(String day) {
        JsonArray rows = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("chuyende")) {
            if (day(str(item.getAsJsonObject(), "ngay")).equals(day)) rows.add(topicRow(item.getAsJsonObject()));
        }
        return rows;
    }

    /** The Q&A's days, the first chosen, and that day's sessions. */
    private JsonObject chatDays(String user) {
        if (user.isEmpty()) return failure("Bạn cần đăng nhập");
        JsonArray days = new JsonArray();
        for (JsonElement day : programme().getAsJsonArray("chuyende")) {
            JsonObject item = new JsonObject();
            item.addProperty("batdau", day(str(day.getAsJsonObject(), "ngay")));
            item.addProperty("isdefault", days.size() == 0 ? 1 : 0);
            days.add(item);
        }
        JsonObject answer = list("ngay", days);
        answer.add("listsession", sessionsOn(str(days.get(0).getAsJsonObject(), "batdau")));
        answer.add("hoitruong", data.get("hoitruong"));
        return answer;
    }

    /** A session's Q&A page, for a logged-in user: conference/chatapp/<topic>, the token in a header. */
    private String chatPage(String[] path, String id) {
        JsonObject topic = find("chuyende", "chuyende_id", path.length > 2 ? path[2] : "");
        if (topic == null || id.isEmpty()) return null;
        JsonObject user = find("users", "id", id);
        return "<html><body><h3>Hỏi đáp: " + str(topic, "tenchuyende") + "</h3><p>" + str(user, "holot") + " "
                + str(user, "ten") + "</p></body></html>";
    }

    /** A bought line's voucher code, the content of its QR code. */
    private static String voucher(JsonObject line) {
        return "VC" + str(line, "id") + "TV" + str(line, "user");
    }

    private JsonObject vouchers(String user) {
        JsonArray rows = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("giohang")) {
            JsonObject line = item.getAsJsonObject();
            if (user.isEmpty() || !str(line, "user").equals(user) || !str(line, "isthanhtoan").equals("3")) continue;
            JsonObject row = new JsonObject();
            row.addProperty("tenchuyende", lineName(line));
            row.addProperty("mavoucher", voucher(line));
            row.addProperty("mathanhtoan", code(user));
            rows.add(row);
        }
        return list("barcode", rows);
    }

    /** The bought line whose voucher the code is, or null. */
    private JsonObject voucherLine(String code) {
        for (JsonElement item : data.getAsJsonArray("giohang")) {
            JsonObject line = item.getAsJsonObject();
            if (str(line, "isthanhtoan").equals("3") && voucher(line).equals(code)) return line;
        }
        return null;
    }

    /** A scanned code: who holds it and for what, and the path that confirms it. */
    private JsonObject lookUp(String scanner, String code) {
        JsonObject line = voucherLine(code);
        if (scanner.isEmpty() || line == null) return failure("Mã không hợp lệ");
        JsonObject holder = find("users", "id", str(line, "user"));
        JsonObject answer = outcome(true);
        answer.addProperty("message", str(holder, "holot") + " " + str(holder, "ten") + " - " + lineName(line)
                + (line.has("checkin") ? " (đã check-in)" : ""));
        answer.addProperty("api", "v1/hoinghi/barcode/xacnhan");
        return answer;
    }

    /** Checks a voucher in, once. */
    private JsonObject checkIn(String scanner, String code) {
        JsonObject line = voucherLine(code);
        if (scanner.isEmpty() || line == null || line.has("checkin")) return failure("Mã đã được xác nhận hoặc không hợp lệ");
        line.addProperty("checkin", true);
        return outcome(true);
    }

    private JsonObject login(Map<String, String> form) {
        JsonObject answer = new JsonObject();
        JsonObject user = find("users", "email", form.get("email"));
        answer.addProperty("success", user != null && str(user, "password").equals(form.get("password")));
        if (!answer.get("success").getAsBoolean()) return answer;
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "id"));
        JsonObject message = new JsonObject();
        message.add("user", profile(user));
        message.add("nganhang", data.get("nganhang"));
        addToCart(str(user, "id"), form.get("chuyende_id"), form.get("hoinghi_id"));
        message.addProperty("giohang", cartCount(str(user, "id")));
        message.add("hoinghi", new JsonArray());
        JsonObject login = new JsonObject();
        login.addProperty("token", token);
        login.add("message", message);
        answer.add("data", login);
        return answer;
    }

    /** What the app keeps of a user: the stored ids turned into the names of the lists. */
    private JsonObject profile(JsonObject user) {
        JsonObject profile = new JsonObject();
        for (String key : new String[]{"id", "holot", "ten", "email", "avatar", "noicongtac", "permission_id"}) {
            profile.add(key, user.get(key));
        }
        profile.add("tenchucdanh_vi", name("chucdanh", str(user, "chucdanh_id")));
        profile.add("tenhocham_vi", name("hocham", str(user, "hocham_id")));
        profile.add("tenhocvi_vi", name("hocvi", str(user, "hocvi_id")));
        StringBuilder specialities = new StringBuilder();
        for (String id : str(user, "chuyenkhoa").split(",")) {
            JsonElement speciality = name("chuyenkhoa", id);
            if (!speciality.isJsonNull()) specialities.append(specialities.length() > 0 ? ", " : "").append(speciality.getAsString());
        }
        if (specialities.length() > 0) profile.addProperty("tenchuyenkhoa", specialities.toString());
        return profile;
    }

    private JsonElement name(String list, String id) {
        JsonObject item = find(list, "id", id);
        return item == null ? JsonNull.INSTANCE : item.get("ten");
    }

    /** Creates the account the registration form sends, or answers each field's errors. */
    private JsonObject register(Map<String, String> form) {
        JsonObject errors = new JsonObject();
        String[][] required = {{"holot", "Họ lót"}, {"ten", "Tên"}, {"email", "Email"}, {"password", "Mật khẩu"},
                {"sodienthoai", "Số điện thoại"}, {"namsinh", "Ngày sinh"}};
        for (String[] field : required) {
            if (form.getOrDefault(field[0], "").trim().isEmpty()) error(errors, field[0], field[1] + " không được để trống.");
        }
        String email = form.getOrDefault("email", "");
        if (!email.isEmpty() && !email.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")) {
            error(errors, "email", "Email không đúng định dạng.");
        } else if (find("users", "email", email) != null) {
            error(errors, "email", "Email đã được sử dụng.");
        }
        if (form.getOrDefault("password", "").length() < 6) error(errors, "password", "Mật khẩu phải có ít nhất 6 ký tự.");
        if (!form.getOrDefault("password", "").equals(form.get("password_confirmation"))) {
            error(errors, "password_confirmation", "Xác nhận mật khẩu không khớp.");
        }
        JsonObject answer = outcome(errors.entrySet().isEmpty());
        if (!errors.entrySet().isEmpty()) {
            answer.add("error", errors);
            return answer;
        }
        JsonArray users = data.getAsJsonArray("users");
        JsonObject user = new JsonObject();
        String id = String.valueOf(users.size() + 1);
        user.addProperty("id", id);
        for (String key : new String[]{"email", "password", "holot", "ten", "sodienthoai", "nganhnghe", "namsinh", "gioitinh"}) {
            user.addProperty(key, form.getOrDefault(key, ""));
        }
        user.addProperty("chucdanh_id", form.get("chucdanh_id"));
        user.addProperty("hocham_id", form.get("hocham_id"));
        user.addProperty("hocvi_id", form.get("hocvi_id"));
        user.addProperty("chuyenkhoa", form.getOrDefault("chuyenkhoa", ""));
        user.addProperty("permission_id", "3");
        if (form.containsKey("avatar")) {
            uploads.put("avatar" + id + ".png", form.get("avatar").getBytes(StandardCharsets.ISO_8859_1));
            user.addProperty("avatar", "avatar" + id + ".png");
        }
        users.add(user);
        return answer;
    }

    private static void error(JsonObject errors, String field, String message) {
        if (!errors.has(field)) errors.add(field, new JsonArray());
        errors.getAsJsonArray(field).add(message);
    }

    /** The number of lines in a user's cart that wait for payment. */
    int cartCount(String user) {
        int count = 0;
        for (JsonElement line : data.getAsJsonArray("giohang")) {
            if (str(line.getAsJsonObject(), "user").equals(user) && str(line.getAsJsonObject(), "isthanhtoan").equals("1")) count++;
        }
        return count;
    }

    /** The first item of a data list whose key holds the value, or null. */
    public JsonObject find(String list, String key, String value) {
        for (JsonElement item : data.getAsJsonArray(list)) {
            if (str(item.getAsJsonObject(), key).equals(value)) return item.getAsJsonObject();
        }
        return null;
    }

    static String str(JsonObject item, String key) {
        JsonElement value = item.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * The fields of a multipart/form-data body, read leniently: parts are cut at the boundary, with
     * or without the closing one; a file's bytes are kept as ISO-8859-1 text.
     */
    static Map<String, String> multipart(byte[] body, String boundary) {
        Map<String, String> form = new HashMap<>();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !name.find() || name.start() > head) continue;
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            boolean file = part.substring(0, head).contains("filename=");
            form.put(name.group(1), file ? value : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return form;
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
