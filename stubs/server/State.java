// Stand-in for the app's backend: the in-memory data it works on, loaded from seed.json, and the small
// JSON helpers the handlers share.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/** Tables of JSON records (users, goods, shops, orders...) plus tokens and issued SMS codes. */
final class State {
    final JsonObject db;
    final String base;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();

    private State(JsonObject db, String base) {
        this.db = db;
        this.base = base;
    }

    /** Reads seed.json (classpath, else the source folder) with every "{base}" replaced by the server's base URL. */
    static State load(String base) {
        String text;
        try (InputStream in = open()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        return new State(JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject(), base);
    }

    private static InputStream open() throws IOException {
        InputStream in = State.class.getResourceAsStream("/server/seed.json");
        return in != null ? in : new FileInputStream(new File("stubs/server/seed.json"));
    }

    // ---- tables ----

    JsonArray t(String table) {
        if (!db.has(table)) db.add(table, new JsonArray());
        return db.getAsJsonArray(table);
    }

    List<JsonObject> all(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : t(table)) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String table, String key, Object value) {
        for (JsonElement e : t(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }

    JsonObject get(String table, String key, Object value, String missing) {
        JsonObject o = find(table, key, value);
        if (o == null) throw new Fail(missing);
        return o;
    }

    int nextId(String table, String key) {
        int max = 0;
        for (JsonElement e : t(table)) max = Math.max(max, i(e.getAsJsonObject(), key));
        return max + 1;
    }

    /** A number that keeps rising across the run (order numbers, consume codes). */
    int seq() {
        int next = i(db, "seq") + 1;
        db.addProperty("seq", next);
        return next;
    }

    JsonObject add(String table, JsonObject record) {
        t(table).add(record);
        return record;
    }

    boolean remove(String table, JsonObject record) {
        return t(table).remove(record);
    }

    JsonObject user(int id) {
        return find("users", "id", id);
    }

    JsonObject shopOf(JsonObject user) {
        return find("shops", "uid", i(user, "id"));
    }

    String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, i(user, "id"));
        return token;
    }

    /** A money movement shown in the wallet lists: type 1 微分, 2 微红包, 3 贡献值, 4 钱包, 5 冻结奖励, 6 shop account. */
    void flow(int userId, int shopId, int type, double money, double balanceAfter, String memo) {
        add("flows", o("id", nextId("flows", "id"), "user_id", userId, "shop_id", shopId, "type", type,
                "money", (money >= 0 ? "+" : "") + money(money), "balance", money(balanceAfter), "memo", memo, "ctime", now()));
    }

    /** Issues a 6-digit code for the mobile, as user.sms does. */
    String issueSms(String mobile) {
        String code = String.format(Locale.ROOT, "%06d", (int) (Math.random() * 1000000));
        smsCodes.put(mobile, code);
        System.out.println("[stand-in SMS] " + mobile + ": " + code);
        return code;
    }

    /** Checks and consumes the code issued to the mobile. */
    void checkSms(String mobile, String code) {
        if (code == null || code.isEmpty() || !code.equals(smsCodes.get(mobile))) throw new Fail("验证码错误");
        smsCodes.remove(mobile);
    }

    // ---- JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], el(kv[k + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray arr(List<?> items) {
        return (JsonArray) el(items);
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String s(JsonObject o, String k) {
        if (!has(o, k)) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        try {
            return has(o, k) ? (int) o.get(k).getAsDouble() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        try {
            return has(o, k) ? o.get(k).getAsDouble() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (has(o, k)) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsString());
        return out;
    }

    /** A copy of the record holding only the given keys (those present). */
    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (from.has(k)) out.add(k, from.get(k).deepCopy());
        return out;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(seconds * 1000));
    }

    static String day(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(seconds * 1000));
    }

    /** A business failure: answered as status=false with this message. */
    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }
}
