package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server (the API behind ApiService on admin.app-server.example and app-backend.example),
 * which is not reachable here. Listens on 127.0.0.1:80 (stubs/hosts maps the app's host names there) and works on
 * its own in-memory state seeded from stubs/data.json. The SMS service is a stand-in too: codes are printed.
 * The picture hosts' files that data.json names are all stubs/picture.png, but an account's QR code is its ID's.
 */
public class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject db;
    private final Map<String, Function<Map<String, String>, JsonObject>> apis = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>(); // phone -> code, whatever type asked for it
    private final Set<String> sessions = new HashSet<>();
    private final Random random = new Random();
    private int nextId = 10000;

    /** An error answer: {@code code} other than 1 and a {@code msg} the app shows. */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /**
     * Starts the stand-in once per JVM (class loaders of several Robolectric sandboxes share the System property).
     * While port 80 is held by another test JVM's stand-in, the calls go there and this one takes over when it frees.
     */
    public static synchronized void ensureStarted() {
        // The app's requests run on the thread that makes them, so none is still in flight when a test ends and
        // posts its reply into the next test's main looper before that test has an application.
        rx.plugins.RxJavaHooks.setOnIOScheduler(io -> rx.schedulers.Schedulers.immediate());
        if (System.getProperty("stub.server.started") != null) return;
        final StubServer server;
        try {
            server = new StubServer();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        final CountDownLatch tried = new CountDownLatch(1);
        Thread t = new Thread(() -> { // the server's dispatcher thread inherits this daemon flag
            for (int i = 0; ; i++) {
                try {
                    server.listen();
                    tried.countDown();
                    return;
                } catch (BindException e) {
                    if (i == 0) System.out.println("[stub] port 80 in use by another stand-in; taking over when it frees");
                    tried.countDown();
                } catch (IOException e) {
                    tried.countDown();
                    throw new RuntimeException(e);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "stub-server-start");
        t.setDaemon(true);
        t.start();
        try {
            tried.await();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        System.setProperty("stub.server.started", "true");
    }

    public static void main(String[] a) throws IOException {
        new StubServer().listen();
        System.out.println("[stub] server stand-in listening on 127.0.0.1:80");
    }

    StubServer() throws IOException {
        try (Reader r = new InputStreamReader(new FileInputStream("stubs/data.json"), StandardCharsets.UTF_8)) {
            db = GSON.fromJson(r, JsonObject.class);
        }
        routes();
    }

    void listen() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 50);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonElement file = db.getAsJsonObject("files").get(path);
        byte[] body;
        int status = 200;
        byte[] picture = "GET".equals(ex.getRequestMethod()) ? picture(path) : null;
        if (file != null && "GET".equals(ex.getRequestMethod())) {
            body = file.getAsString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else if (picture != null) {
            body = picture;
            System.out.println("[stub] GET " + path + " -> picture");
            ex.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            JsonObject answer;
            try {
                Map<String, String> p = params(ex);
                Function<Map<String, String>, JsonObject> api = apis.get(path);
                if (api == null) throw new Fail(1001, "资源不存在");
                synchronized (this) {
                    answer = api.apply(p);
                }
            } catch (Fail f) {
                answer = new JsonObject();
                answer.addProperty("code", f.code);
                answer.addProperty("msg", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                answer = new JsonObject();
                answer.addProperty("code", 0);
                answer.addProperty("msg", "服务器错误");
            }
            System.out.println("[stub] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + answer.get("code"));
            body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** A picture under /zyz or /files that data.json names, as PNG; null for other paths. */
    private synchronized byte[] picture(String path) throws IOException {
        String name = path.replaceFirst("^/(zyz|files)/", "");
        if (name.equals(path) || !name.matches(".+\\.(jpg|png)") || !names(db, name)) return null;
        JsonObject owner = first("accounts", "QRCODE", name);
        if (owner == null) return Files.readAllBytes(Paths.get("stubs/picture.png"));
        try {
            BitMatrix code = new QRCodeWriter().encode(s(owner, "ID"), BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < code.getWidth(); x++) {
                for (int y = 0; y < code.getHeight(); y++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    /** Whether this value, or one inside it, is the picture's name, with or without a leading slash. */
    private static boolean names(JsonElement e, String name) {
        if (e.isJsonPrimitive()) return e.getAsString().replaceFirst("^/", "").equals(name);
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (names(x, name)) return true;
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) if (names(x.getValue(), name)) return true;
        return false;
    }

    /** The query string and a form body, as the presenters' @QueryMap sends them. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        }
        String form = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).contains("form")
                ? body.toString("UTF-8") : "";
        for (String pair : ((query == null ? "" : query) + "&" + form).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return p;
    }

    // ---- helpers over the state ----

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.isEmpty()) throw new Fail(1002, "参数不全");
        return v;
    }

    private JsonArray list(String name) {
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject first(String name, String key, String value) {
        List<JsonObject> l = where(name, o -> value.equals(s(o, key)));
        return l.isEmpty() ? null : l.get(0);
    }

    private void remove(String name, Predicate<JsonObject> test) {
        for (Iterator<JsonElement> it = list(name).iterator(); it.hasNext(); ) if (test.test(it.next().getAsJsonObject())) it.remove();
    }

    private static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", msg);
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    /** The account named by p[idKey] and p.type. */
    private JsonObject user(Map<String, String> p, String idKey) {
        JsonObject a = account("ID", need(p, idKey), need(p, "type"));
        if (a == null) throw new Fail(0, "用户不存在");
        return a;
    }

    /** The account of this type whose key holds value, or null. */
    private JsonObject account(String key, String value, String type) {
        for (JsonObject a : where("accounts", a -> value.equals(s(a, key)))) if (type.equals(s(a, "TYPE"))) return a;
        return null;
    }

    private static String nameOf(JsonObject a) {
        return "2".equals(s(a, "TYPE")) ? s(a, "TEAM_NAME") : s(a, "NAME");
    }

    private boolean isMember(JsonObject team, String userId) {
        return team.has("MEMBERS") && team.getAsJsonArray("MEMBERS").contains(new JsonPrimitive(userId));
    }

    /** An account as others may see it, with its counts. */
    private JsonObject pub(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("PASSWORD");
        o.remove("MEMBERS");
        String id = s(a, "ID");
        boolean team = "2".equals(s(a, "TYPE"));
        o.addProperty("ACTIVITYNUMBER", team ? where("activities", x -> id.equals(s(x, "T_ID"))).size()
                : where("enrollments", e -> id.equals(s(e, "USER"))).size());
        o.addProperty("TEAMNUMBER", team ? a.getAsJsonArray("MEMBERS").size()
                : where("accounts", t -> isMember(t, id)).size());
        return o;
    }

    /** An activity with its enrolment count and team name. */
    private JsonObject act(JsonObject x) {
        JsonObject o = x.deepCopy();
        String id = s(x, "ID");
        o.addProperty("NUM", where("enrollments", e -> id.equals(s(e, "ACT"))).size());
        JsonObject team = first("accounts", "ID", s(x, "T_ID"));
        o.addProperty("TEAM_NAME", team == null ? "" : s(team, "TEAM_NAME"));
        return o;
    }

    private JsonObject enrollment(String actId, String userId) {
        List<JsonObject> l = where("enrollments", e -> actId.equals(s(e, "ACT")) && userId.equals(s(e, "USER")));
        if (l.isEmpty()) throw new Fail(0, "未报名该活动");
        return l.get(0);
    }

    private void useSmsCode(String phone, String code) {
        if (!code.equals(smsCodes.get(phone))) throw new Fail(0, "验证码错误");
        smsCodes.remove(phone);
    }

    private static void checkPhone(String phone) {
        if (!phone.matches("1[0-9]{10}")) throw new Fail(0, "手机号格式错误");
    }

    private static double metres(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    // ---- the calls of ApiService ----

    private void routes() {
        // accounts
        apis.put("/move/code", p -> {
            String phone = need(p, "phone");
            need(p, "type");
            checkPhone(phone);
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("[stub SMS] to " + phone + ": 验证码 " + code);
            return ok(code);
        });
        apis.put("/move/reg", p -> {
            String phone = need(p, "phone"), password = need(p, "password"), type = need(p, "type");
            if (!type.matches("[12]")) throw new Fail(1002, "参数不全");
            checkPhone(phone);
            if (account("PHONE", phone, type) != null) throw new Fail(0, "该手机号已注册");
            useSmsCode(phone, need(p, "code"));
            JsonObject a = new JsonObject();
            String id = newId();
            a.addProperty("ID", id);
            a.addProperty("TYPE", type);
            a.addProperty("PHONE", phone);
            a.addProperty("PASSWORD", password);
            a.addProperty("NAME", "");
            a.addProperty("HEAD", "");
            a.addProperty("CARD", "");
            a.addProperty("NUMBER", Integer.parseInt(id));
            a.addProperty("FUALL", 0);
            a.addProperty("LENGTH", "0");
            a.addProperty("CREATE_DATE", now());
            if ("2".equals(type)) {
                a.addProperty("TEAM_NAME", "");
                a.add("MEMBERS", new JsonArray());
            }
            list("accounts").add(a);
            JsonObject d = new JsonObject();
            d.addProperty("id", id);
            d.addProperty("type", type);
            JsonArray data = new JsonArray();
            data.add(d);
            JsonObject r = ok("注册成功");
            r.add("data", data);
            return r;
        });
        apis.put("/move/login", p -> {
            JsonObject a = account("PHONE", need(p, "phone"), need(p, "type"));
            if (a == null) throw new Fail(0, "账号不存在");
            if (!s(a, "PASSWORD").equals(need(p, "password"))) throw new Fail(0, "密码错误");
            sessions.add(s(a, "ID"));
            JsonObject r = ok("登录成功");
            r.addProperty("id", s(a, "ID"));
            r.addProperty("type", s(a, "TYPE"));
            r.addProperty("HEAD", s(a, "HEAD"));
            r.addProperty("PHONE", s(a, "PHONE"));
            r.addProperty("NAME", nameOf(a));
            return r;
        });
        apis.put("/move/back", p -> {
            String phone = need(p, "phone"), password = need(p, "password"), type = need(p, "type");
            JsonObject a = account("PHONE", phone, type);
            if (a == null) throw new Fail(0, "该手机号未注册");
            useSmsCode(phone, need(p, "code"));
            a.addProperty("PASSWORD", password);
            return ok("密码修改成功");
        });
        apis.put("/move/editPhone", p -> { // the code went to the account's current phone
            JsonObject a = user(p, "id");
            String phone = need(p, "phone"), type = s(a, "TYPE");
            checkPhone(phone);
            if (account("PHONE", phone, type) != null) throw new Fail(0, "该手机号已被使用");
            useSmsCode(s(a, "PHONE"), need(p, "code"));
            a.addProperty("PHONE", phone);
            sessions.remove(s(a, "ID"));
            return ok("手机号修改成功，请重新登录");
        });
        apis.put("/move/goCancel", p -> {
            String id = s(user(p, "id"), "ID");
            remove("accounts", a -> id.equals(s(a, "ID")));
            remove("enrollments", e -> id.equals(s(e, "USER")));
            remove("posts", x -> id.equals(s(x, "CREATE_BY")));
            for (JsonObject team : where("accounts", t -> isMember(t, id))) team.getAsJsonArray("MEMBERS").remove(new JsonPrimitive(id));
            sessions.remove(id);
            return ok("账号已注销");
        });
        apis.put("/move/goOut", p -> {
            sessions.remove(s(user(p, "id"), "ID"));
            return ok("退出成功");
        });
        apis.put("/move/shenFen", p -> {
            JsonObject a = user(p, "id"), r = ok("");
            r.addProperty("NAME", nameOf(a));
            r.addProperty("CARD", s(a, "CARD"));
            return r;
        });
        // home, me, contacts
        apis.put("/move/index", p -> {
            String id = p.containsKey("id") ? p.get("id") : "";
            JsonObject d = new JsonObject();
            d.add("puList", list("banners"));
            d.add("newsList", list("news"));
            d.add("lectList", list("lectures"));
            JsonArray acts = new JsonArray(), good = new JsonArray(), teams = new JsonArray();
            for (JsonElement x : list("activities")) acts.add(act(x.getAsJsonObject()));
            for (JsonObject a : where("accounts", a -> "1".equals(s(a, "TOP")))) {
                JsonObject o = pub(a);
                o.addProperty("NAME_ID", s(a, "ID"));
                o.addProperty("CONTENT", s(a, "INTRODUCE"));
                ("2".equals(s(a, "TYPE")) ? teams : good).add(o);
            }
            d.add("actList", acts);
            d.add("gList", good);
            d.add("tList", teams);
            d.addProperty("hd", where("enrollments", e -> id.equals(s(e, "USER"))).isEmpty() ? "0" : "1");
            d.addProperty("msg", where("notices", n -> id.equals(s(n, "TO")) && "0".equals(s(n, "READ"))).isEmpty() ? "0" : "1");
            JsonObject r = ok("");
            r.add("data", d);
            return r;
        });
        apis.put("/move/CenterList", p -> {
            JsonObject a = user(p, "id"), r = ok("");
            String id = s(a, "ID");
            boolean team = "2".equals(s(a, "TYPE"));
            JsonObject pd = pub(a);
            r.addProperty("id", id);
            r.addProperty("type", s(a, "TYPE"));
            r.add("pd", pd);
            r.addProperty("actListSize", pd.get("ACTIVITYNUMBER").getAsInt());
            r.addProperty("listSize", pd.get("TEAMNUMBER").getAsInt());
            r.addProperty("flistSize", where("likes", l -> id.equals(s(l, "CREATE_BY"))).size());
            r.addProperty("varListSize", where("comments", c -> id.equals(s(c, "CREATE_BY"))).size());
            r.addProperty("demandListSize", team ? where("demands", x -> id.equals(s(x, "T_ID"))).size() : 0);
            return r;
        });
        apis.put("/move/mailList", p -> {
            String state = need(p, "state"), keywords = p.containsKey("keywords") ? p.get("keywords") : "";
            if (!state.matches("[12]")) throw new Fail(1002, "参数不全");
            user(p, "id");
            JsonArray out = new JsonArray();
            for (JsonObject a : where("accounts", a -> state.equals(s(a, "TYPE")) && nameOf(a).contains(keywords))) out.add(pub(a));
            JsonObject r = ok("");
            r.addProperty("id", p.get("id"));
            r.addProperty("type", p.get("type"));
            r.addProperty("keywords", keywords);
            r.addProperty("state", state);
            r.add("varList", out);
            return r;
        });
        // circle: coll = comments, comms = likes (as appbiz.Tool reads them)
        apis.put("/move/i_list", p -> {
            String userId = p.containsKey("userId") ? p.get("userId") : "";
            List<JsonObject> posts = where("posts", x -> userId.isEmpty() || userId.equals(s(x, "CREATE_BY")));
            posts.sort((x, y) -> s(y, "CREATE_DATE").compareTo(s(x, "CREATE_DATE")));
            JsonArray data = new JsonArray();
            for (JsonObject x : posts) {
                JsonObject o = x.deepCopy();
                String id = s(x, "ID");
                JsonObject author = first("accounts", "ID", s(x, "CREATE_BY"));
                o.addProperty("NAME", author == null ? "" : nameOf(author));
                o.addProperty("HEAD", author == null ? "" : s(author, "HEAD"));
                o.addProperty("TYPE", author == null ? "" : s(author, "TYPE"));
                JsonArray coll = new JsonArray(), comms = new JsonArray();
                for (JsonObject c : where("comments", c -> id.equals(s(c, "A_ID")))) coll.add(c);
                for (JsonObject l : where("likes", l -> id.equals(s(l, "A_ID")))) comms.add(l);
                o.add("coll", coll);
                o.add("comms", comms);
                data.add(o);
            }
            JsonObject r = ok("");
            r.add("data", data);
            return r;
        });
        apis.put("/move/i_saveThumbs", p -> { // likes, or unlikes when the user already likes the post
            JsonObject u = user(p, "userId");
            String postId = need(p, "a_id"), uid = s(u, "ID");
            if (first("posts", "ID", postId) == null) throw new Fail(0, "该动态已删除");
            List<JsonObject> mine = where("likes", l -> postId.equals(s(l, "A_ID")) && uid.equals(s(l, "CREATE_BY")));
            JsonObject r;
            if (mine.isEmpty()) {
                JsonObject l = new JsonObject();
                l.addProperty("ID", newId());
                l.addProperty("A_ID", postId);
                l.addProperty("CREATE_BY", uid);
                l.addProperty("CREATE_NAME", nameOf(u));
                l.addProperty("TYPE", s(u, "TYPE"));
                l.addProperty("CREATE_DATE", now());
                list("likes").add(l);
                r = ok("点赞成功");
                r.addProperty("id", s(l, "ID"));
            } else {
                remove("likes", l -> l.equals(mine.get(0)));
                r = ok("已取消点赞");
                r.addProperty("id", s(mine.get(0), "ID"));
            }
            r.addProperty("user_Id", uid);
            r.addProperty("type", s(u, "TYPE"));
            return r;
        });
        apis.put("/move/i_saveCollection", p -> { // a comment, or a reply to to_v_id
            JsonObject u = user(p, "userId");
            String postId = need(p, "a_id"), content = p.containsKey("content") ? p.get("content").trim() : "";
            if (content.isEmpty()) throw new Fail(0, "评论内容不能为空");
            if (first("posts", "ID", postId) == null) throw new Fail(0, "该动态已删除");
            String to = p.containsKey("to_v_id") ? p.get("to_v_id") : "";
            JsonObject target = to.isEmpty() ? null : first("accounts", "ID", to);
            if (!to.isEmpty() && target == null) throw new Fail(0, "回复的用户不存在");
            JsonObject c = new JsonObject();
            c.addProperty("ID", newId());
            c.addProperty("A_ID", postId);
            c.addProperty("CREATE_BY", s(u, "ID"));
            c.addProperty("CREATE_NAME", nameOf(u));
            c.addProperty("TO_V_ID", to);
            c.addProperty("TO_V_NAME", target == null ? "" : nameOf(target));
            c.addProperty("CONTENT", content);
            c.addProperty("TYPE", s(u, "TYPE"));
            c.addProperty("CREATE_DATE", now());
            list("comments").add(c);
            JsonObject r = c.deepCopy();
            r.addProperty("code", 1);
            r.addProperty("msg", "评论成功");
            return r;
        });
        apis.put("/move/i_delete", p -> {
            String uid = s(user(p, "userId"), "ID"), id = need(p, "id");
            JsonObject c = first("comments", "ID", id);
            if (c == null) throw new Fail(0, "该评论已删除");
            if (!uid.equals(s(c, "CREATE_BY"))) throw new Fail(0, "只能删除自己的评论");
            remove("comments", x -> id.equals(s(x, "ID")));
            return ok("删除成功");
        });
        apis.put("/move/i_deleteArea", p -> {
            String uid = s(user(p, "userId"), "ID"), id = need(p, "id");
            JsonObject x = first("posts", "ID", id);
            if (x == null) throw new Fail(0, "该动态已删除");
            if (!uid.equals(s(x, "CREATE_BY"))) throw new Fail(0, "只能删除自己的动态");
            remove("posts", o -> id.equals(s(o, "ID")));
            remove("comments", o -> id.equals(s(o, "A_ID")));
            remove("likes", o -> id.equals(s(o, "A_ID")));
            return ok("删除成功");
        });
        // sign-in: SIGN_STATE 1 enrolled, 2 signed in, 3 signed out; an activity's SIGN is its method 1-4
        apis.put("/move/signList", p -> {
            JsonObject u = user(p, "id"), r = ok("");
            if (!"1".equals(s(u, "TYPE"))) throw new Fail(0, "只有志愿者可以签到");
            List<JsonObject> mine = where("enrollments", e -> s(u, "ID").equals(s(e, "USER")));
            JsonObject current = null;
            for (JsonObject e : mine) if (current == null && e.get("SIGN_STATE").getAsInt() < 3) current = e;
            if (current == null && !mine.isEmpty()) current = mine.get(mine.size() - 1);
            JsonObject x = current == null ? null : first("activities", "ID", s(current, "ACT"));
            r.addProperty("id", s(u, "ID"));
            r.addProperty("type", s(u, "TYPE"));
            r.addProperty("signState", x == null ? 4 : current.get("SIGN_STATE").getAsInt());
            r.addProperty("state", x == null ? 0 : Integer.parseInt(s(x, "SIGN")));
            r.addProperty("endDate", x == null ? "" : s(x, "END_DATE"));
            r.add("pd", x == null ? new JsonObject() : act(x));
            return r;
        });
        apis.put("/move/scanSign", p -> {
            JsonObject u = user(p, "id");
            JsonObject x = first("activities", "ID", need(p, "actId"));
            if (x == null) throw new Fail(0, "活动不存在");
            JsonObject e = enrollment(s(x, "ID"), s(u, "ID"));
            if (e.get("SIGN_STATE").getAsInt() != 1) throw new Fail(0, "您已签到，无需重复签到");
            String method = s(x, "SIGN");
            if ("2".equals(method) || "3".equals(method)) {
                double d;
                try {
                    d = metres(Double.parseDouble(p.get("lng")), Double.parseDouble(p.get("lat")),
                            Double.parseDouble(s(x, "LNG")), Double.parseDouble(s(x, "LAT")));
                } catch (RuntimeException bad) {
                    d = Double.MAX_VALUE;
                }
                if (d > 1000) throw new Fail(0, "不在活动地点范围内，签到失败");
                if ("3".equals(method) && !"1".equals(p.get("wifiType"))) throw new Fail(0, "请连接活动现场WiFi后签到");
            }
            e.addProperty("SIGN_STATE", 2);
            JsonObject r = ok("签到成功");
            r.addProperty("signState", 2);
            return r;
        });
        apis.put("/move/signOut", p -> {
            JsonObject u = user(p, "id");
            JsonObject e = enrollment(need(p, "actId"), s(u, "ID"));
            int state = e.get("SIGN_STATE").getAsInt();
            if (state != 2) throw new Fail(0, state == 1 ? "您还未签到" : "您已签退");
            e.addProperty("SIGN_STATE", 3);
            return ok("签退成功");
        });
        apis.put("/move/signActPage", p -> {
            JsonObject u = user(p, "id");
            if (!"2".equals(s(u, "TYPE"))) throw new Fail(0, "只有团队可以扫码签到");
            JsonArray acts = new JsonArray();
            for (JsonObject x : where("activities", x -> s(u, "ID").equals(s(x, "T_ID")))) acts.add(act(x));
            JsonObject r = ok("");
            r.add("actList", acts);
            return r;
        });
        apis.put("/move/scanSignTeam", p -> { // a team signs in the volunteer v_id to its activity a_id
            JsonObject team = user(p, "id");
            JsonObject x = first("activities", "ID", need(p, "a_id"));
            if (x == null || !s(team, "ID").equals(s(x, "T_ID"))) throw new Fail(0, "不是本团队的活动");
            JsonObject v = first("accounts", "ID", need(p, "v_id"));
            if (v == null || !"1".equals(s(v, "TYPE"))) throw new Fail(0, "志愿者不存在");
            JsonObject e = enrollment(s(x, "ID"), s(v, "ID"));
            if (e.get("SIGN_STATE").getAsInt() != 1) throw new Fail(0, s(v, "NAME") + "已签到");
            e.addProperty("SIGN_STATE", 2);
            return ok(s(v, "NAME") + "签到成功");
        });
        // version (type 1 = this Android app); its downloadUrl is served from "files"
        apis.put("/move/goUpdate", p -> {
            JsonObject v = db.getAsJsonObject("version");
            if (!s(v, "type").equals(need(p, "type"))) throw new Fail(1001, "资源不存在");
            JsonObject r = ok("");
            for (String k : new String[]{"versionCode", "downloadUrl", "mustDo"}) r.addProperty(k, s(v, k));
            return r;
        });
    }
}
