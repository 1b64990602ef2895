// Stand-in for the app's backend (the remote "{base}api.html" service): a loopback HTTP server that
// answers every `method` the app calls from in-memory state seeded from seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static server.State.o;

/**
 * Starts on 127.0.0.1 and sets the system property {@code happy.base.url} to its base URL.
 * One endpoint, {@code {base}api.html} (form POST, GET query or multipart), dispatched on the
 * {@code method} field; uploaded files are served back under {@code {base}uploads/}.
 */
public final class StandInServer {
    static final String EXPIRED = "用户身份过期请重新登录";
    /** A 1x1 PNG served for the seed's pictures ({base}uploads/seed/...). */
    private static final byte[] PIXEL = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private static HttpServer http;
    private static String base;
    private static Path uploads;
    private static volatile State state;
    private static volatile boolean externalPaid;
    private static final Map<String, Api> APIS = new TreeMap<>();

    static {
        AccountApi.register(APIS);
        MallApi.register(APIS);
        ShopApi.register(APIS);
    }

    interface Api {
        JsonObject call(Req r);
    }

    private StandInServer() {
    }

    // ---- the static API for tests and the launcher ----

    /** Starts the server once (ephemeral port), sets {@code happy.base.url} and returns the base URL. */
    public static synchronized String start() {
        return start(0);
    }

    static synchronized String start(int port) {
        if (http != null) return base;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            uploads = Files.createTempDirectory("standin-uploads");
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server failed to start", e);
        }
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        state = State.load(base);
        http.createContext("/", StandInServer::exchange);
        http.start();
        System.setProperty("happy.base.url", base);
        return base;
    }

    /** Reloads the seed state (users, goods, orders...) and forgets tokens, SMS codes and the payment switch. */
    public static synchronized void reset() {
        if (base != null) state = State.load(base);
        externalPaid = false;
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
        base = null;
    }

    /** The last code user.sms issued to this mobile (null if none is pending). */
    public static synchronized String lastSmsCode(String mobile) {
        return state.smsCodes.get(mobile);
    }

    /** WeChat/Alipay payments (order.pay, also for recharges) answer unpaid unless a test sets this. */
    public static void setExternalPaymentsSucceed(boolean paid) {
        externalPaid = paid;
    }

    static boolean externalPaymentsSucceed() {
        return externalPaid;
    }

    /** The review flag appplus.versionData reports (isCheck 1 while the store reviews the app: pay-related parts hide). */
    public static synchronized void setInReview(boolean review) {
        state.db.getAsJsonObject("version").addProperty("isCheck", review ? 1 : 0);
    }

    /** Adds copies of a goods row, named "name 1", "name 2", ..., each with its own goods and product ids (e.g. to fill more than one page). */
    public static synchronized void addGoodsCopies(int goodsId, int copies) {
        JsonObject goods = state.find("goods", "id", goodsId);
        int product = 0;
        for (JsonElement g : state.t("goods"))
            for (JsonElement p : g.getAsJsonObject().getAsJsonArray("products")) product = Math.max(product, State.i(p.getAsJsonObject(), "id"));
        for (int k = 1; k <= copies; k++) {
            JsonObject copy = goods.deepCopy();
            copy.addProperty("id", state.nextId("goods", "id"));
            copy.addProperty("name", State.s(goods, "name") + " " + k);
            for (JsonElement p : copy.getAsJsonArray("products")) p.getAsJsonObject().addProperty("id", ++product);
            state.add("goods", copy);
        }
    }

    /** The wallet balance of the user with this mobile, e.g. "1000.00". */
    public static synchronized String balance(String mobile) {
        return State.s(state.find("users", "mobile", mobile), "balance");
    }

    /** A mall order's status: 1 待付款, 2 待发货, 3 待收货, 4 已完成, 7 已取消; -1 if gone. */
    public static synchronized int orderStatus(String orderId) {
        JsonObject order = state.find("orders", "order_id", orderId);
        return order == null ? -1 : State.i(order, "status");
    }

    /**
     * From now until reset(), appplus.versionData offers this release (forced or not) to older clients; its package
     * is served at the updateUrl of the answer. Returns the package's bytes.
     */
    public static synchronized byte[] publishVersion(String newVersion, boolean forced) {
        byte[] apk = ("stand-in release package " + newVersion).getBytes(StandardCharsets.UTF_8);
        try {
            Files.write(uploads.resolve("happy-" + newVersion + ".apk"), apk);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject v = state.db.getAsJsonObject("version");
        v.addProperty("newVersion", newVersion);
        v.addProperty("forceUpdate", forced ? "1" : "0");
        v.addProperty("updateUrl", base + "uploads/happy-" + newVersion + ".apk");
        return apk;
    }

    /** The review flag the version check answers (isCheck: 1 while the store reviews the app, 0 otherwise). */
    public static synchronized void setReviewFlag(int isCheck) {
        state.db.getAsJsonObject("version").addProperty("isCheck", isCheck);
    }

    /** A copy of one table of the state (e.g. "users", "orders", "shops", "vip_orders", "subscribes"), as JSON text. */
    public static synchronized String table(String name) {
        return state.t(name).toString();
    }

    public static void main(String[] args) throws InterruptedException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server: " + url + "api.html");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private static void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                serveFile(ex, path.substring("/uploads/".length()));
                return;
            }
            if (!path.endsWith("api.html")) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject answer;
            synchronized (StandInServer.class) {
                answer = dispatch(new Req(ex, state));
            }
            send(ex, 200, "application/json;charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static JsonObject dispatch(Req r) {
        String method = r.s("method");
        Api api = APIS.get(method);
        try {
            if (api == null) throw new State.Fail("未知接口:" + method);
            return api.call(r);
        } catch (State.Fail f) {
            return fail(f.getMessage());
        } catch (RuntimeException e) {
            return fail("服务器错误:" + e);
        }
    }

    private static void serveFile(HttpExchange ex, String name) throws IOException {
        if (name.equals("qr.png")) { // the QR code of the link in ?text=
            send(ex, 200, "image/png", qr(ex.getRequestURI().getQuery().substring("text=".length())));
            return;
        }
        if (name.startsWith("seed/")) {
            send(ex, 200, "image/png", PIXEL);
            return;
        }
        Path file = uploads.resolve(name).normalize();
        if (!file.startsWith(uploads) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(file);
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    private static byte[] qr(String text) throws IOException {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (com.google.zxing.WriterException e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Keeps an uploaded file and returns the URL it is served back under. */
    static String keep(String fileName, byte[] bytes) {
        try {
            String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".jpg";
            Path file = Files.createTempFile(uploads, "up", ext.replaceAll("[^.A-Za-z0-9]", ""));
            Files.write(file, bytes);
            return base + "uploads/" + file.getFileName();
        } catch (IOException e) {
            throw new State.Fail("文件保存失败");
        }
    }

    // ---- envelope ----

    static JsonObject ok(Object data) {
        return okMsg("操作成功", data);
    }

    static JsonObject okMsg(String msg, Object data) {
        JsonObject o = o("status", true, "state", true, "msg", msg);
        if (data != null) o.add("data", State.el(data));
        return o;
    }

    static JsonObject fail(String msg) {
        return o("status", false, "state", false, "msg", msg);
    }

    /** One page (1-based {@code page}; size from {@code limit}/{@code pageSize}, else 10) of the items. */
    static JsonArray page(Req r, List<JsonObject> items) {
        int size = r.i("limit", r.i("pageSize", 10));
        int from = (r.page() - 1) * size;
        JsonArray out = new JsonArray();
        for (int k = Math.max(from, 0); k < Math.min(from + size, items.size()); k++) out.add(items.get(k));
        return out;
    }

    static int pages(Req r, int count) {
        int size = r.i("limit", r.i("pageSize", 10));
        return (count + size - 1) / size;
    }

    /** One request: its fields (query string, form body or multipart text parts), files and token. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final State st;
        final String token;

        Req(HttpExchange ex, State st) throws IOException {
            this.st = st;
            form(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            else form(new String(body, StandardCharsets.UTF_8));
            String t = ex.getRequestHeaders().getFirst("KSP_TOKEN");
            if (t == null || t.isEmpty()) t = ex.getRequestHeaders().getFirst("KSPTOKEN");
            if (t == null || t.isEmpty()) t = p.get("token");
            token = t;
        }

        private void form(String raw) throws IOException {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) continue;
                p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        private void multipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head);
                String content = part.substring(head + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = attr(headers, "name");
                String file = attr(headers, "filename");
                if (name == null) continue;
                if (file != null) {
                    fileNames.put(name, new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                    files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private static String attr(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        String need(String k, String missing) {
            if (s(k).isEmpty()) throw new State.Fail(missing);
            return s(k);
        }

        int i(String k, int def) {
            try {
                return s(k).isEmpty() ? def : (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double money(String k) {
            try {
                double v = Double.parseDouble(s(k));
                if (v > 0) return v;
            } catch (NumberFormatException ignored) {
            }
            throw new State.Fail("请输入正确的金额");
        }

        int page() {
            return Math.max(1, i("page", 1));
        }

        /** A field holding JSON (e.g. {@code where}, {@code params}); an empty object when absent. */
        JsonObject json(String k) {
            try {
                JsonElement e = JsonParser.parseString(s(k).isEmpty() ? "{}" : s(k));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new State.Fail("参数格式错误:" + k);
            }
        }

        /** The logged-in user; a missing or unknown token answers the session-expired message. */
        JsonObject user() {
            Integer id = token == null ? null : st.tokens.get(token);
            JsonObject u = id == null ? null : st.user(id);
            if (u == null) throw new State.Fail(EXPIRED);
            return u;
        }

        /** The logged-in user, or null when the call carries no valid token. */
        JsonObject userOrNull() {
            Integer id = token == null ? null : st.tokens.get(token);
            return id == null ? null : st.user(id);
        }
    }
}
