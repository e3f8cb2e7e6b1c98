/*
 * Stand-in for the app's server (which can't be had): a local backend that tests and the start
 * command run on 127.0.0.1, serving the REST calls and GraphQL operations the app sends from a
 * small data set of its own (data.json), changing it on mutations. Not compiled into the app;
 * the app reaches it through the system property tallador.baseUrl.
 *
 * Payment pages (bKash, SSLCommerz) are stand-ins too: a payment stays unpaid unless a test
 * calls setPaid.
 */
package tech.tallador.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import tech.tallador.backend.video.VideoServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

@SuppressWarnings("unchecked")
public final class BackendServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Executor executor;
    private final VideoServer video;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    /** Codes already checked by a verify call: the sign-up that follows sends the same code once more. */
    private final Map<String, String> verifiedOtps = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** While set, requests wait for it: a network slower than the screen's first frames. */
    private volatile java.util.concurrent.CountDownLatch held;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // A thread per request: a download the app stops reading never holds up the other answers.
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        store = new Store(baseUrl());
        executor = new Executor(this, store);
        video = new VideoServer(this::baseUrl, Json::parse, Json::write);
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = a free port). */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            s.video.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        video.stop();
        http.stop(0);
        pool.shutdownNow();
    }

    /** The day (UTC) the data's relative dates ("@day+N") count from: its start's, a run over midnight keeps it. */
    public java.time.LocalDate day() {
        return store.day;
    }

    /** The video server stand-in behind the live classes' join links. */
    public VideoServer video() {
        return video;
    }

    /** The last one-time code issued for a phone number (null if none is pending). */
    public String lastOtp(String phone) {
        return otps.get(Store.normalizePhone(phone));
    }

    /** Marks a payment (the paymentID / transaction id the stand-in issued) as paid or unpaid. */
    public void setPaid(String transactionId, boolean paid) {
        synchronized (store) {
            Map<String, Object> t = store.find("transactions", "id", transactionId);
            if (t == null) throw new IllegalArgumentException("unknown transaction " + transactionId);
            t.put("paid", paid);
        }
    }

    /**
     * Only tests call this: gives a student a program (a paid enrolment) or a course (a paid subscription), as a
     * payment marked paid would. Every student of the data set starts unpaid.
     */
    public void grantForTest(String userId, String contentId) {
        synchronized (store) {
            executor.grant(store.record("user_id", userId, "content_id", contentId, "paid", true));
        }
    }

    /** Only tests call this: as {@link #grantForTest}, a program whose paid enrolment ends in {@code days} days. */
    public void grantForTest(String userId, String programId, int days) {
        synchronized (store) {
            grantForTest(userId, programId);
            for (Map<String, Object> e : store.coll("enrollments")) {
                if (Store.same(e.get("user_id"), userId) && Store.same(e.get("program_id"), programId))
                    e.put("expiry_date", java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(days) + "T23:59:59Z");
            }
        }
    }

    /** Only tests call this: takes back what {@link #grantForTest} (or a payment) gave the student. */
    public void revokeForTest(String userId, String contentId) {
        synchronized (store) {
            store.coll("enrollments").removeIf(e -> Store.same(e.get("user_id"), userId) && Store.same(e.get("program_id"), contentId));
            store.coll("courseSubscriptions").removeIf(s -> Store.same(s.get("user_id"), userId) && Store.same(s.get("course_id"), contentId));
        }
    }

    /**
     * Only tests call this: adds a bookstore's admission coupon [code] for a course, worth the course's whole price
     * (a student who bought it at the store redeems it for the course). The data set holds none.
     */
    public void addStoreCouponForTest(String code, String courseId) {
        synchronized (store) {
            long price = Math.round(Store.num(store.find("courses", "id", courseId).get("sales_price")));
            store.coll("storeCoupons").add(store.record("id", store.newId("sc"), "code", code, "coupon_price", price,
                    "discount_percentage", 100L, "discount_price", price, "start_date", java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString(),
                    "sms_sent_to", null, "coupon_subscription_types", List.of("full"), "channel", "bookstore", "coupon_disable", false,
                    "course_ids", List.of(courseId), "courses", Map.of("$from", "courses", "$where", Map.of("id", "$course_ids")), "used", false));
        }
    }

    /** Only tests call this: takes back a coupon {@link #addStoreCouponForTest} added. */
    public void removeStoreCouponForTest(String code) {
        synchronized (store) {
            store.coll("storeCoupons").removeIf(c -> Store.same(c.get("code"), code));
        }
    }

    /** Only tests call this: sets one field of a record (collection, id), e.g. a live exam's times; returns what it held. */
    public Object setForTest(String collection, String id, String field, Object value) {
        synchronized (store) {
            Map<String, Object> r = store.find(collection, "id", id);
            return r == null ? null : r.put(field, value);
        }
    }

    /** Ids of the payments the stand-in has issued, oldest first. */
    public List<String> transactionIds() {
        synchronized (store) {
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> t : store.coll("transactions")) ids.add(Store.str(t.get("id")));
            return ids;
        }
    }

    /** Sets what the version check answers: the server's app build and whether it is under maintenance. */
    @SuppressWarnings("unchecked")
    public void setVersion(long build, boolean maintenance) {
        synchronized (store) {
            Map<String, Object> v = (Map<String, Object>) store.root.get("version");
            v.put("build", build);
            v.put("maintenance", maintenance);
        }
    }

    /** Holds every answer until {@link #releaseAnswers()}, as a slow network would. */
    public void holdAnswers() {
        held = new java.util.concurrent.CountDownLatch(1);
    }

    public void releaseAnswers() {
        java.util.concurrent.CountDownLatch h = held;
        held = null;
        if (h != null) h.countDown();
    }

    /** Forgets every access token (refresh tokens stay valid), so the next call answers 401. */
    public void expireAccessTokens() {
        accessTokens.clear();
    }

    /** Issues a fresh access and refresh token for a user: {access, refresh}. */
    public String[] issueTokens(String userId) {
        String access = Store.token(), refresh = Store.token();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        return new String[]{access, refresh};
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        BackendServer s = start(port);
        System.out.println("Backend stand-in listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP ----
    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, String body) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8));
        }

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    @SuppressWarnings("unchecked")
    private static Reply json(int status, Object body) {
        if (status >= 400 && body instanceof Map && !((Map<String, Object>) body).containsKey("error")) {
            // the app's REST error handling reads the text under "error"
            Map<String, Object> withError = new LinkedHashMap<>((Map<String, Object>) body);
            withError.put("error", withError.get("message"));
            body = withError;
        }
        return new Reply(status, "application/json; charset=utf-8", Json.write(body));
    }

    private static Reply html(int status, String body) {
        return new Reply(status, "text/html; charset=utf-8", body);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            java.util.concurrent.CountDownLatch h = held;
            if (h != null) h.await();
            r = route(ex);
        } catch (InterruptedException e) {
            r = json(503, Map.of("code", 503, "message", "stopped"));
        } catch (IllegalArgumentException e) {
            r = json(400, Map.of("code", 400, "message", String.valueOf(e.getMessage())));
        } catch (RuntimeException e) {
            e.printStackTrace();
            r = json(500, Map.of("code", 500, "message", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body);
        }
    }

    private static byte[] readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
        return q;
    }

    private String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null) return null;
        h = h.trim();
        if (h.regionMatches(true, 0, "Bearer", 0, 6)) h = h.substring(6).trim();
        if (h.isEmpty() || h.equals("null")) return null;
        return h;
    }

    private Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String lower = path.toLowerCase(Locale.ROOT);

        if (lower.equals("graphql") || lower.endsWith("/graphql")) return graphql(ex, method, q);
        if (VideoServer.serves(lower)) {
            VideoServer.Answer a = video.handle(ex, path);
            return new Reply(a.status, a.type, a.body);
        }
        if (lower.startsWith("payment") && method.equals("GET")) return payment(lower, q);
        if (lower.startsWith("files/") || lower.startsWith("community/")) return file(lower);
        if (lower.startsWith("live/")) {
            return html(200, "<html><body><h1>Live class " + esc(path.substring(5)) + "</h1><p>Class room of the backend stand-in.</p></body></html>");
        }

        byte[] raw = method.equals("GET") ? new byte[0] : readBody(ex);
        Map<String, Object> body = new LinkedHashMap<>();
        if (raw.length > 0) {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) body = (Map<String, Object>) Json.parse(text);
            else for (Map.Entry<String, String> e : query(text).entrySet()) body.put(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, String> e : q.entrySet()) body.putIfAbsent(e.getKey(), e.getValue());

        String p = lower.replaceAll("^(api/)?(v\\d+/)?", "");
        if (p.contains("version")) return version();
        if (p.contains("refresh")) return refresh(ex, body);
        if (p.contains("logout")) return logout(ex);
        if (p.contains("exist")) return userExists(body);
        if (p.contains("signup") || p.contains("sign_up") || p.contains("register")) return signUp(body);
        if (p.contains("verify") || p.contains("login")) return verify(body, p.contains("login"));
        if (p.contains("sms") || p.contains("otp")) return sendOtp(body);
        if (p.contains("address")) return address(body);
        if (p.contains("school")) return schools(body);
        if (p.contains("bkash") || p.contains("payment")) return bkashStatus(body);
        return json(404, Map.of("code", 404, "message", "No such endpoint on the backend stand-in: " + path));
    }

    // ---- GraphQL ----
    private Reply graphql(HttpExchange ex, String method, Map<String, String> q) throws IOException {
        Map<String, Object> user = null;
        String token = bearer(ex);
        if (token != null) {
            String uid = accessTokens.get(token);
            if (uid == null) return json(401, Map.of("errors", List.of(Map.of("message", "Unauthorized: unknown or expired token"))));
            synchronized (store) {
                user = store.student(uid);
            }
        }
        String query;
        String opName;
        Map<String, Object> vars;
        Map<String, Object> req;
        if (method.equals("GET")) {
            req = new LinkedHashMap<>();
            req.put("query", q.get("query"));
            req.put("operationName", q.get("operationName"));
            if (q.get("variables") != null) req.put("variables", Json.parse(q.get("variables")));
            if (q.get("extensions") != null) req.put("extensions", Json.parse(q.get("extensions")));
        } else {
            byte[] raw = readBody(ex);
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            if (ct.startsWith("multipart/")) req = multipart(raw, ct);
            else req = (Map<String, Object>) Json.parse(new String(raw, StandardCharsets.UTF_8));
        }
        query = (String) req.get("query");
        opName = (String) req.get("operationName");
        vars = (Map<String, Object>) req.get("variables");
        if (query == null || query.isEmpty()) {
            // Automatic persisted queries: the stand-in keeps none, so the client sends the document.
            return json(200, Map.of("errors", List.of(Map.of("message", "PersistedQueryNotFound",
                    "extensions", Map.of("code", "PERSISTED_QUERY_NOT_FOUND")))));
        }
        return json(200, executor.execute(query, opName, vars, user));
    }

    /** GraphQL multipart request (file uploads): the "operations" part; each file becomes a URL on the stand-in. */
    private Map<String, Object> multipart(byte[] raw, String contentType) {
        String boundary = contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        Map<String, Object> ops = null;
        Map<String, Object> map = null;
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String headers = part.substring(0, sep);
            String value = part.substring(sep + 4).replaceAll("\r\n$", "");
            String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (name.equals("operations")) ops = (Map<String, Object>) Json.parse(new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            if (name.equals("map")) map = (Map<String, Object>) Json.parse(value);
        }
        if (ops == null) throw new IllegalArgumentException("multipart request without operations");
        if (map != null) {
            for (Map.Entry<String, Object> e : map.entrySet()) {
                for (Object target : (List<Object>) e.getValue()) {
                    String[] path = ((String) target).split("\\.");
                    Object cur = ops;
                    for (int i = 0; i < path.length - 1; i++) {
                        cur = cur instanceof Map ? ((Map<String, Object>) cur).get(path[i]) : ((List<Object>) cur).get(Integer.parseInt(path[i]));
                    }
                    String url = baseUrl() + "files/upload-" + e.getKey();
                    String last = path[path.length - 1];
                    if (cur instanceof Map) ((Map<String, Object>) cur).put(last, url);
                    else if (cur instanceof List) ((List<Object>) cur).set(Integer.parseInt(last), url);
                }
            }
        }
        return ops;
    }

    // ---- REST ----
    private Reply version() {
        Map<String, Object> v = new LinkedHashMap<>((Map<String, Object>) store.root.get("version"));
        Map<String, Object> out = new LinkedHashMap<>(v);
        out.put("code", 200);
        out.put("body", v);
        return json(200, out);
    }

    private static String phoneOf(Map<String, Object> body) {
        Object p = body.get("phone");
        if (p == null) p = body.get("phoneNumber");
        if (p == null) p = body.get("phone_number");
        return p == null ? null : Store.str(p);
    }

    private Reply userExists(Map<String, Object> body) {
        synchronized (store) {
            Map<String, Object> s = store.studentByPhone(phoneOf(body));
            if (s != null && Store.truthy(s.get("registered"))) return json(200, Map.of("code", 200, "message", "User exists"));
        }
        return json(200, Map.of("code", 404, "message", "User not found")); // the app reads the code from the body
    }

    private Reply sendOtp(Map<String, Object> body) {
        String phone = phoneOf(body);
        if (phone == null || Store.normalizePhone(phone).length() < 10) {
            return json(400, Map.of("code", 400, "message", "A valid phone number is required"));
        }
        String code = String.format("%04d", random.nextInt(10_000)); // the app's code field holds four digits
        otps.put(Store.normalizePhone(phone), code);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", 200);
        out.put("message", "OTP sent");
        out.put("body", Map.of("manual_entry", false, "message", "OTP sent"));
        return json(200, out);
    }

    private boolean checkOtp(String phone, Object otp) {
        String want = otps.get(Store.normalizePhone(phone));
        if (want == null || otp == null || !want.equals(Store.str(otp).trim())) return false;
        otps.remove(Store.normalizePhone(phone));
        verifiedOtps.put(Store.normalizePhone(phone), want);
        return true;
    }

    private Reply verify(Map<String, Object> body, boolean loginOnly) {
        String phone = phoneOf(body);
        if (phone == null) return json(400, Map.of("code", 400, "message", "phone is required"));
        synchronized (store) {
            Map<String, Object> s = store.studentByPhone(phone);
            if (!checkOtp(phone, body.get("otp"))) return json(400, Map.of("code", 400, "message", "Invalid OTP", "error", "Invalid OTP"));
            if (s == null) {
                s = store.record("id", store.newId("user"), "phone", Store.normalizePhone(phone), "registered", false,
                        "type", "student", "created_at", Store.now(), "total_points", 0L, "referral_code", "REF" + Store.token().substring(0, 6).toUpperCase());
                store.students().add(s);
            }
            s.put("last_login_date", Store.now());
            s.put("number_of_logins", (long) Store.num(s.get("number_of_logins")) + 1);
            return json(200, session(s, "Login successful"));
        }
    }

    private Map<String, Object> session(Map<String, Object> s, String message) {
        String[] t = issueTokens(Store.str(s.get("id")));
        Map<String, Object> tokens = new LinkedHashMap<>();
        tokens.put("access_token", t[0]);
        tokens.put("refresh_token", t[1]);
        tokens.put("user_id", s.get("id"));
        tokens.put("id_token", t[0]);
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("profile", s);
        b.put("token", t[0]);
        b.put("refresh_token", t[1]);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", 200);
        out.put("message", message);
        out.put("is_registered", Store.truthy(s.get("registered")));
        out.put("body", b);
        out.put("tokens", tokens);
        return out;
    }

    private Reply signUp(Map<String, Object> body) {
        String phone = phoneOf(body);
        if (phone == null) return json(400, Map.of("code", 400, "message", "phone is required"));
        synchronized (store) {
            Map<String, Object> s = store.studentByPhone(phone);
            if (s != null && Store.truthy(s.get("registered"))) return json(409, Map.of("code", 409, "message", "User already exists"));
            boolean verified = body.get("otp") != null
                    && Store.str(body.get("otp")).trim().equals(verifiedOtps.remove(Store.normalizePhone(phone)));
            if (!verified && !checkOtp(phone, body.get("otp"))) return json(400, Map.of("code", 400, "message", "Invalid OTP"));
            if (s == null) {
                s = store.record("id", store.newId("user"), "phone", Store.normalizePhone(phone), "type", "student",
                        "created_at", Store.now(), "total_points", 0L, "referral_code", "REF" + Store.token().substring(0, 6).toUpperCase());
                store.students().add(s);
            }
            Object profile = body.get("profile");
            if (!(profile instanceof Map)) { // the older form sends the profile's fields flat
                Map<String, Object> flat = new java.util.LinkedHashMap<>(body);
                for (String k : new String[] {"phone", "otp", "email", "device_id"}) flat.remove(k);
                profile = flat;
            }
            if (profile instanceof Map) {
                for (Map.Entry<String, Object> e : ((Map<String, Object>) profile).entrySet()) {
                    if (e.getValue() == null) continue;
                    if (e.getKey().equals("class") && e.getValue() instanceof Map) {
                        Map<String, Object> c = store.find("classes", "code", ((Map<String, Object>) e.getValue()).get("code"));
                        s.put("class", c != null ? Json.copy(c) : e.getValue());
                    } else s.put(e.getKey(), e.getValue());
                }
            }
            if (body.get("email") != null) s.put("email", body.get("email"));
            s.put("registered", true);
            return json(200, session(s, "Signup successful"));
        }
    }

    private Reply refresh(HttpExchange ex, Map<String, Object> body) {
        Object rt = body.get("refresh_token");
        if (rt == null) rt = body.get("refreshToken");
        if (rt == null) rt = body.get("token");
        String uid = rt == null ? null : refreshTokens.remove(Store.str(rt));
        if (uid == null) return json(401, Map.of("code", 401, "message", "Invalid refresh token"));
        String old = bearer(ex);
        if (old != null) accessTokens.remove(old);
        synchronized (store) {
            Map<String, Object> s = store.student(uid);
            if (s == null) return json(401, Map.of("code", 401, "message", "User not found"));
            return json(200, session(s, "Token refreshed"));
        }
    }

    private Reply logout(HttpExchange ex) {
        String t = bearer(ex);
        String uid = t == null ? null : accessTokens.remove(t);
        if (uid != null) refreshTokens.values().removeIf(uid::equals);
        return json(200, Map.of("code", 200, "message", "Logged out"));
    }

    private Reply address(Map<String, Object> body) {
        Object division = body.get("division_id");
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (store) {
            List<Map<String, Object>> src = division == null ? store.coll("divisions") : store.coll("districts");
            for (Map<String, Object> a : src) {
                if (division != null && !Store.same(a.get("parent_code"), division)) continue;
                out.add(a);
            }
        }
        return json(200, Map.of("code", 200, "body", out));
    }

    private Reply schools(Map<String, Object> body) {
        List<Map<String, Object>> all = new ArrayList<>();
        String name = Store.str(body.get("name"));
        synchronized (store) {
            for (Map<String, Object> s : store.coll("schools")) {
                if (body.get("district_id") != null && !Store.same(s.get("district_id"), body.get("district_id"))) continue;
                if (name != null && !Store.str(s.get("name")).toLowerCase().contains(name.toLowerCase())) continue;
                all.add(store.record("_key", s.get("id"), "id", s.get("id"), "name", s.get("name"), "eiin_no", Store.str(s.get("eiin_no"))));
            }
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("data", Store.page(all, Map.of("limit", body.getOrDefault("limit", "30"), "page", body.getOrDefault("page", "1"))));
        page.put("meta", Map.of("count", all.size()));
        return json(200, Map.of("code", 200, "body", page));
    }

    private Reply bkashStatus(Map<String, Object> body) {
        synchronized (store) {
            Map<String, Object> t = store.find("transactions", "id", body.get("paymentID"));
            if (t == null) return json(200, Map.of("code", 404, "message", "Payment not found"));
            if (!Boolean.TRUE.equals(t.get("paid"))) return json(200, Map.of("code", 402, "message", "Payment not completed"));
            if (!Boolean.TRUE.equals(t.get("granted"))) {
                executor.grant(t);
                t.put("granted", true);
            }
            return json(200, Map.of("code", 200, "message", "Payment successful"));
        }
    }

    // ---- placeholder files behind the data's links (documents, pictures, video playlists) ----
    private static final String PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n";
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private Reply file(String path) {
        if (path.endsWith(".pdf")) return new Reply(200, "application/pdf", PDF);
        if (path.endsWith(".png") || path.endsWith(".jpg")) return new Reply(200, "image/png", PNG);
        if (path.endsWith(".svg")) {
            return new Reply(200, "image/svg+xml", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" height=\"24\"><rect width=\"24\" height=\"24\" fill=\"#888\"/></svg>");
        }
        if (path.endsWith("master.m3u8")) { // an adaptive playlist of two qualities and their audio, each a media playlist below
            return new Reply(200, "application/vnd.apple.mpegurl", "#EXTM3U\n"
                    + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"Bangla\",DEFAULT=YES,AUTOSELECT=YES,URI=\"audio.m3u8\"\n"
                    + "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS=\"avc1.4d401e,mp4a.40.2\",AUDIO=\"aud\"\n360.m3u8\n"
                    + "#EXT-X-STREAM-INF:BANDWIDTH=2400000,RESOLUTION=1280x720,CODECS=\"avc1.4d401f,mp4a.40.2\",AUDIO=\"aud\"\n720.m3u8\n");
        }
        if (path.endsWith(".m3u8")) {
            return new Reply(200, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-ENDLIST\n");
        }
        return html(200, "<html><body><p>" + esc(path) + " (backend stand-in)</p></body></html>");
    }

    // ---- payment pages ----
    private Reply payment(String path, Map<String, String> q) {
        String id = q.getOrDefault("paymentID", q.get("transaction_id"));
        if (path.equals("payment") || path.contains("result") || path.contains("callback")) {
            return html(200, "<html><body><h1>Payment " + esc(q.getOrDefault("status", "")) + "</h1></body></html>");
        }
        String gateway = path.contains("bkash") ? "bkash" : "ssl"; // the app reads gateway=ssl on its return URL
        Map<String, Object> t;
        synchronized (store) {
            t = id == null ? null : store.find("transactions", "id", id);
            if (t != null && Boolean.TRUE.equals(t.get("paid")) && !Boolean.TRUE.equals(t.get("granted"))
                    && !"bkash".equals(gateway)) {
                executor.grant(t);
                t.put("granted", true);
            }
        }
        if (t == null) return html(404, "<html><body><h1>Unknown payment</h1></body></html>");
        boolean paid = Boolean.TRUE.equals(t.get("paid"));
        String status = paid ? "success" : "failure";
        String back = baseUrl() + "payment?gateway=" + gateway + "&paymentID=" + t.get("id") + "&status=" + status
                + "&course_id=" + Store.str(t.get("content_id")) + "&course_type=" + Store.str(t.get("content_type"));
        return html(200, "<html><head><title>" + gateway + " payment (stand-in)</title></head><body>"
                + "<h1>" + ("bkash".equals(gateway) ? "bKash" : "SSLCommerz") + " payment (stand-in)</h1>"
                + "<p>Payment " + esc(Store.str(t.get("id"))) + ": " + esc(Store.str(t.get("amount"))) + " BDT</p>"
                + "<p>Status: " + (paid ? "paid" : "unpaid") + "</p>"
                + "<p><a id=\"return\" href=\"" + esc(back) + "\">Return to the app</a></p></body></html>");
    }

    private static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
