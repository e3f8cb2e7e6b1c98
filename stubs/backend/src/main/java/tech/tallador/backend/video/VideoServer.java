/*
 * Stand-in for the video server (which can't be had): the live-class rooms of the video-room
 * library (com.jalvetor.tmvaas), run by the backend stand-in on 127.0.0.1. Not compiled into the
 * app. The REST calls share the backend's port (the library's base URL is tallador.baseUrl); the
 * room socket listens on a port of its own, which room info hands out as "url".
 *
 * It issues join links (.../live/{class}/{user}/{key}), answers room info and keeps each user's
 * settings, relays the room's messages (chat, polls, hand raise, whiteboard, screen share)
 * between the users in a room, keeps the users list, their status words and the room state, and
 * takes uploads and feedback. It carries no media: "rtc" signalling is accepted and dropped, and
 * a stream request is answered "rtmp_failed".
 */
package tech.tallador.backend.video;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All room, member and upload state sits in two maps guarded by this object's lock. joinLink
 * creates a member with a random key, and both the REST handler and the socket handshake admit a
 * caller only when the room, user id and key match that member. start() has to run before room
 * info is asked for, because socketUrl throws until the socket exists. The socket callbacks change
 * state under the lock, queue outgoing frames in an Outbox, and send them, or close replaced or
 * ended connections, only after the lock is released. A socket is served only while it is its
 * member's current entry in the room's online map. Uploads are tied to a room by
 * generate-signed-url, filled through the video-uploads path, and then named by their file path in
 * update-attachment-info.
 */
@SuppressWarnings("unchecked")
public final class VideoServer {
    /** User types as the library reads them. */
    public static final int HOST = 1, CO_HOST = 11, STUDENT = 2, VIEWER = 3;

    private static final String SOCKET_PATH = "room";
    private static final List<String> ROUTES = Arrays.asList("roominfo/", "feedback/", "generate-signed-url/",
            "update-attachment-info/", "video-uploads/");
    private static final Pattern RANGE = Pattern.compile("bytes\\s+(\\d+)-(\\d+)/(\\d+|\\*)");
    private static final Pattern QUERY_RANGE = Pattern.compile("bytes\\s+\\*/(\\d+|\\*)");

    /** An HTTP answer for the backend to send. */
    public static final class Answer {
        public final int status;
        public final String type;
        public final byte[] body;

        Answer(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final class Member {
        final String uid;
        String name;
        int utype;
        final String key;
        final Map<String, Object> settings = new LinkedHashMap<>();
        long status;

        Member(String uid, String name, int utype, String key) {
            this.uid = uid;
            this.name = name;
            this.utype = utype;
            this.key = key;
        }

        boolean teacherLevel() {
            return utype == HOST || utype == CO_HOST;
        }
    }

    private static final class Room {
        final String id;
        String name;
        final long created = now();
        long updated = created;
        boolean live;
        String sessionId;
        long roomState;
        List<Object> activityLog = new ArrayList<>();
        String presenter;
        final Map<String, Member> members = new LinkedHashMap<>();
        final Map<String, WebSocketServer.Connection> online = new LinkedHashMap<>();
        final List<Map<String, Object>> feedback = new ArrayList<>();
        final List<Map<String, Object>> attachments = new ArrayList<>();

        Room(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private static final class Upload {
        final String room, user, filePath;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        boolean complete;

        Upload(String room, String user, String filePath) {
            this.room = room;
            this.user = user;
            this.filePath = filePath;
        }
    }

    private final Supplier<String> httpBaseUrl;
    private final Function<String, Object> parseJson;
    private final Function<Object, String> writeJson;
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private WebSocketServer sockets;

    /**
     * @param httpBaseUrl the backend's base URL ("http://127.0.0.1:port/"), where the REST calls arrive
     * @param parseJson   JSON text to maps, lists, strings, numbers, booleans and null
     * @param writeJson   the reverse
     */
    public VideoServer(Supplier<String> httpBaseUrl, Function<String, Object> parseJson, Function<Object, String> writeJson) {
        this.httpBaseUrl = httpBaseUrl;
        this.parseJson = parseJson;
        this.writeJson = writeJson;
    }

    /** Opens the room socket on 127.0.0.1 (a free port). */
    public synchronized void start() {
        if (sockets != null) return;
        try {
            sockets = new WebSocketServer(0, new Sockets());
        } catch (IOException e) {
            throw new IllegalStateException("video server stand-in could not open its socket", e);
        }
        sockets.start();
    }

    public synchronized void stop() {
        if (sockets != null) sockets.stop();
        for (Room r : rooms.values()) {
            for (WebSocketServer.Connection c : r.online.values()) c.close(1001, "server stopped");
            r.online.clear();
        }
    }

    /** The room socket's address as room info gives it: "127.0.0.1:port/room"; rooms are at ws://{url}/{class}. */
    public synchronized String socketUrl() {
        if (sockets == null) throw new IllegalStateException("video server stand-in not started");
        return "127.0.0.1:" + sockets.port() + "/" + SOCKET_PATH;
    }

    // ---- rooms ----

    /**
     * Makes the user a member of the room (created on first use) and returns the join link the
     * video-room library opens: {base}live/{class}/{user}/{key}. A member keeps their key.
     */
    public synchronized String joinLink(String roomId, String roomName, String userId, String userName, int userType) {
        if (roomId == null || roomId.isEmpty() || userId == null || userId.isEmpty()) {
            throw new IllegalArgumentException("a room and a user are required");
        }
        Room r = rooms.computeIfAbsent(roomId, id -> new Room(id, roomName));
        if (roomName != null && !roomName.isEmpty()) r.name = roomName;
        Member m = r.members.get(userId);
        if (m == null) {
            m = new Member(userId, userName, userType, UUID.randomUUID().toString().replace("-", ""));
            boolean teacher = m.teacherLevel();
            m.settings.put("is_video_on", teacher);
            m.settings.put("is_mic_on", teacher);
            m.settings.put("is_recording_on", false);
            m.settings.put("is_mute_blocked", false);
            m.settings.put("is_video_blocked", false);
            m.settings.put("is_chat_blocked", false);
            r.members.put(userId, m);
        } else {
            if (userName != null && !userName.isEmpty()) m.name = userName;
            m.utype = userType;
        }
        return httpBaseUrl.get() + "live/" + enc(roomId) + "/" + enc(userId) + "/" + m.key;
    }

    /**
     * The join link of a live class (a record of the backend's data) for a student: the room is
     * the class's class_room_id (or its id), named by its title.
     */
    public String joinLink(Map<String, ?> liveClass, Map<String, ?> student) {
        Object room = liveClass.get("class_room_id") != null ? liveClass.get("class_room_id") : liveClass.get("id");
        String name = (text(student.get("first_name")) + " " + text(student.get("last_name"))).trim();
        if (name.isEmpty()) name = text(student.get("phone"));
        if (name.isEmpty()) name = "Student";
        return joinLink(text(room), text(liveClass.get("title")), text(student.get("id")), name, STUDENT);
    }

    /** Opens or ends the room's class as if its host had (students join only a live class). */
    public void setLive(String roomId, boolean live) {
        if (live) {
            synchronized (this) {
                Room r = room(roomId);
                r.live = true;
                r.updated = now();
            }
        } else {
            closeRoom(roomId, "Class ended");
        }
    }

    public synchronized boolean isLive(String roomId) {
        Room r = rooms.get(roomId);
        return r != null && r.live;
    }

    /** The users now in the room: {uid, name, status, utype}. */
    public synchronized List<Map<String, Object>> users(String roomId) {
        Room r = rooms.get(roomId);
        List<Map<String, Object>> out = new ArrayList<>();
        if (r != null) for (String uid : r.online.keySet()) out.add(user(r.members.get(uid), false));
        return out;
    }

    /** The room state last sent: {room_state, recording_activity_log, presenter_uid?}. */
    public synchronized Map<String, Object> roomMeta(String roomId) {
        return meta(room(roomId));
    }

    /** Feedback sent from the room: {user_id, text, ref, time}. */
    public synchronized List<Map<String, Object>> feedback(String roomId) {
        return new ArrayList<>(room(roomId).feedback);
    }

    /** Attachments registered in the room: {user_id, filename, filetype, filepath, session_id, url, complete}. */
    public synchronized List<Map<String, Object>> attachments(String roomId) {
        return new ArrayList<>(room(roomId).attachments);
    }

    /** Ends the class for everyone: every socket of the room is closed with the reason. */
    public void closeRoom(String roomId, String reason) {
        List<WebSocketServer.Connection> closing;
        synchronized (this) {
            Room r = room(roomId);
            r.live = false;
            r.sessionId = null;
            r.roomState = 0;
            r.activityLog = new ArrayList<>();
            r.presenter = null;
            r.updated = now();
            closing = new ArrayList<>(r.online.values());
            r.online.clear();
        }
        for (WebSocketServer.Connection c : closing) c.close(1000, reason);
    }

    private Room room(String roomId) {
        Room r = rooms.get(roomId);
        if (r == null) throw new IllegalArgumentException("no room " + roomId + " on the video server stand-in");
        return r;
    }

    // ---- REST ----

    /** Whether a request path (no leading slash, lower case) is one of the video server's. */
    public static boolean serves(String path) {
        for (String p : ROUTES) if (path.startsWith(p)) return true;
        return false;
    }

    /** Answers a REST call; extra response headers are set on the exchange. */
    public Answer handle(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        List<String> seg = new ArrayList<>();
        for (String s : path.replaceAll("^/+|/+$", "").split("/+")) seg.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        String route = seg.get(0).toLowerCase(Locale.ROOT);
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        if (route.equals("video-uploads")) return upload(ex, method, seg, raw);
        if (seg.size() != 4) return json(404, envelope(false, "No such call on the video server stand-in", null));
        Map<String, Object> body = new LinkedHashMap<>();
        if (raw.length > 0) {
            Object parsed = parseJson.apply(new String(raw, StandardCharsets.UTF_8));
            if (parsed instanceof Map) body = (Map<String, Object>) parsed;
        }
        String roomId = seg.get(1), userId = seg.get(2), key = seg.get(3);
        synchronized (this) {
            Room r = rooms.get(roomId);
            Member m = r == null ? null : r.members.get(userId);
            if (m == null || !m.key.equals(key)) return json(200, envelope(false, "Invalid class link", null));
            switch (route) {
                case "roominfo":
                    if (method.equals("PUT")) {
                        Object s = body.get("settings");
                        if (s instanceof Map) {
                            for (Map.Entry<String, Object> e : ((Map<String, Object>) s).entrySet()) {
                                if (e.getValue() != null) m.settings.put(e.getKey(), e.getValue());
                            }
                        }
                        r.updated = now();
                    } else if (!method.equals("GET")) {
                        return json(405, envelope(false, "GET or PUT", null));
                    }
                    return json(200, envelope(true, null, roomInfo(r, m)));
                case "feedback": {
                    Map<String, Object> f = new LinkedHashMap<>();
                    f.put("user_id", m.uid);
                    f.put("text", text(body.get("text")));
                    f.put("ref", text(body.get("ref")));
                    f.put("time", now());
                    r.feedback.add(f);
                    return json(200, envelope(true, "Thank you for your feedback", null));
                }
                case "generate-signed-url": {
                    String file = text(body.get("file_name")).replaceAll("[^A-Za-z0-9._-]", "_");
                    if (file.isEmpty()) return json(200, envelope(false, "file_name is required", null));
                    String id = UUID.randomUUID().toString().replace("-", "");
                    String filePath = "rooms/" + r.id + "/" + id + "-" + file;
                    uploads.put(id, new Upload(r.id, m.uid, filePath));
                    Map<String, Object> obj = new LinkedHashMap<>();
                    obj.put("fileName", file);
                    obj.put("signed_url", httpBaseUrl.get() + "video-uploads/" + id);
                    obj.put("filepath", filePath);
                    return json(200, envelope(true, null, obj));
                }
                case "update-attachment-info": {
                    String filePath = text(body.get("filepath"));
                    String uploadId = null;
                    for (Map.Entry<String, Upload> e : uploads.entrySet()) {
                        if (e.getValue().filePath.equals(filePath) && e.getValue().room.equals(r.id)) uploadId = e.getKey();
                    }
                    if (uploadId == null) return json(200, envelope(false, "Unknown file " + filePath, null));
                    Map<String, Object> a = new LinkedHashMap<>();
                    a.put("user_id", m.uid);
                    a.put("filename", text(body.get("filename")));
                    a.put("filetype", text(body.get("filetype")));
                    a.put("filepath", filePath);
                    a.put("session_id", text(body.get("session_id")));
                    a.put("url", httpBaseUrl.get() + "video-uploads/" + uploadId);
                    a.put("complete", uploads.get(uploadId).complete);
                    r.attachments.add(a);
                    return json(200, envelope(true, "Attachment saved", null));
                }
                default:
                    return json(404, envelope(false, "No such call on the video server stand-in", null));
            }
        }
    }

    private Map<String, Object> roomInfo(Room r, Member m) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("_id", r.id);
        o.put("name", r.name == null ? r.id : r.name);
        o.put("utype", m.utype);
        o.put("uname", m.name == null ? m.uid : m.name);
        o.put("url", socketUrl());
        o.put("c", r.created);
        o.put("u", r.updated);
        o.put("is_live", r.live);
        o.put("settings", new LinkedHashMap<>(m.settings));
        return o;
    }

    /**
     * The signed upload URL, resumable as cloud storage does it: a PUT with "Content-Range: bytes
     * a-b/total" adds a chunk (308 with "Range: bytes=0-last" until the file is whole, then 200);
     * "bytes *&#47;total" asks how far it got; a PUT without a range is the whole file. GET reads it back.
     */
    private synchronized Answer upload(HttpExchange ex, String method, List<String> seg, byte[] raw) {
        Upload u = seg.size() == 2 ? uploads.get(seg.get(1)) : null;
        if (u == null) return json(404, envelope(false, "No such upload", null));
        if (method.equals("GET")) {
            if (!u.complete) return json(404, envelope(false, "Upload not complete", null));
            return new Answer(200, "application/octet-stream", u.data.toByteArray());
        }
        if (!method.equals("PUT")) return json(405, envelope(false, "PUT or GET", null));
        String range = ex.getRequestHeaders().getFirst("Content-Range");
        if (range == null) {
            u.data.reset();
            u.data.writeBytes(raw);
            u.complete = true;
            return json(200, envelope(true, null, null));
        }
        Matcher q = QUERY_RANGE.matcher(range.trim());
        Matcher m = RANGE.matcher(range.trim());
        if (q.matches()) {
            if (!u.complete && q.group(1).matches("\\d+") && u.data.size() == Long.parseLong(q.group(1))) u.complete = true;
        } else if (m.matches()) {
            long start = Long.parseLong(m.group(1)), end = Long.parseLong(m.group(2));
            if (start > u.data.size() || end - start + 1 != raw.length) {
                return json(400, envelope(false, "Chunk does not follow the stored bytes", null));
            }
            if (start < u.data.size()) {
                byte[] kept = Arrays.copyOf(u.data.toByteArray(), (int) start);
                u.data.reset();
                u.data.writeBytes(kept);
            }
            u.data.writeBytes(raw);
            u.complete = m.group(3).matches("\\d+") && u.data.size() == Long.parseLong(m.group(3));
        } else {
            return json(400, envelope(false, "Bad Content-Range", null));
        }
        if (u.complete) return json(200, envelope(true, null, null));
        if (u.data.size() > 0) ex.getResponseHeaders().set("Range", "bytes=0-" + (u.data.size() - 1));
        return new Answer(308, "text/plain; charset=utf-8", new byte[0]);
    }

    private static Map<String, Object> envelope(boolean status, String msg, Object obj) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("status", status);
        e.put("msg", msg);
        e.put("obj", obj);
        return e;
    }

    private Answer json(int status, Object body) {
        return new Answer(status, "application/json; charset=utf-8", writeJson.apply(body).getBytes(StandardCharsets.UTF_8));
    }

    // ---- room socket ----

    private static final class Session {
        final Room room;
        final Member member;

        Session(Room room, Member member) {
            this.room = room;
            this.member = member;
        }
    }

    /** Frames to send once the rooms' lock is let go. */
    private static final class Outbox {
        final List<WebSocketServer.Connection> to = new ArrayList<>();
        final List<String> frames = new ArrayList<>();

        void add(WebSocketServer.Connection c, String frame) {
            to.add(c);
            frames.add(frame);
        }

        void send() {
            for (int i = 0; i < to.size(); i++) to.get(i).send(frames.get(i));
        }
    }

    private final class Sockets implements WebSocketServer.Handler {
        @Override
        public Object accept(String path, Map<String, String> headers) {
            String p = path.replaceAll("\\?.*$", "").replaceAll("^/+|/+$", "");
            String prefix = SOCKET_PATH + "/";
            if (!p.startsWith(prefix)) return null;
            String roomId = URLDecoder.decode(p.substring(prefix.length()), StandardCharsets.UTF_8);
            String uid = headers.get("x-user-id");
            String key = headers.get("authorization");
            if (uid == null || key == null) return null;
            key = key.replaceFirst("(?i)^bearer\\s+", "").trim();
            synchronized (VideoServer.this) {
                Room r = rooms.get(roomId);
                Member m = r == null ? null : r.members.get(uid);
                if (m == null || !m.key.equals(key)) return null;
                return new Session(r, m);
            }
        }

        @Override
        public void onOpen(WebSocketServer.Connection c) {
            Session s = (Session) c.user;
            Outbox out = new Outbox();
            WebSocketServer.Connection old;
            synchronized (VideoServer.this) {
                Room r = s.room;
                Member m = s.member;
                old = r.online.put(m.uid, c);
                if (m.teacherLevel()) r.live = true;
                if (r.sessionId == null) r.sessionId = UUID.randomUUID().toString();
                r.updated = now();
                out.add(c, writeJson.apply(frame("type", "connected", "uid", m.uid)));
                out.add(c, writeJson.apply(frame("type", "session_info", "session_id", r.sessionId, "time", now())));
                List<Object> all = new ArrayList<>();
                for (String uid : r.online.keySet()) all.add(user(r.members.get(uid), false));
                out.add(c, writeJson.apply(frame("type", "users", "from", m.uid, "from_name", m.name, "users", all)));
                Map<String, Object> meta = frame("type", "room_meta", "from", r.presenter != null ? r.presenter : m.uid, "meta", meta(r));
                out.add(c, writeJson.apply(meta));
                if (old == null) {
                    String joined = writeJson.apply(frame("type", "users", "from", m.uid, "from_name", m.name, "users", List.of(user(m, false))));
                    for (WebSocketServer.Connection o : r.online.values()) if (o != c) out.add(o, joined);
                }
            }
            if (old != null) old.close(1000, "replaced by a new connection");
            out.send();
        }

        @Override
        public void onText(WebSocketServer.Connection c, String text) {
            Map<String, Object> in;
            try {
                Object parsed = parseJson.apply(text);
                if (!(parsed instanceof Map)) return;
                in = (Map<String, Object>) parsed;
            } catch (RuntimeException e) {
                return;
            }
            Session s = (Session) c.user;
            Room r = s.room;
            Member m = s.member;
            Outbox out = new Outbox();
            boolean closeAll = false;
            synchronized (VideoServer.this) {
                if (r.online.get(m.uid) != c) return;
                switch (String.valueOf(in.get("type"))) {
                    case "message": {
                        if (!(in.get("text") instanceof String)) return;
                        Object to = in.get("to");
                        Map<String, Object> f = frame("type", "message", "text", in.get("text"), "from", m.uid, "from_name", m.name);
                        if (to instanceof String) {
                            f.put("to", to);
                            WebSocketServer.Connection target = r.online.get(to);
                            if (target != null) out.add(target, writeJson.apply(f));
                        } else {
                            others(r, c, writeJson.apply(f), out);
                        }
                        break;
                    }
                    case "status":
                        if (!(in.get("status") instanceof Number)) return;
                        m.status = ((Number) in.get("status")).longValue();
                        others(r, c, writeJson.apply(frame("type", "status", "from", m.uid, "from_name", m.name, "status", m.status)), out);
                        break;
                    case "room_state":
                        if (in.get("room_state") instanceof Number) r.roomState = ((Number) in.get("room_state")).longValue();
                        if (in.get("recording_activity_log") instanceof List) r.activityLog = (List<Object>) in.get("recording_activity_log");
                        r.presenter = in.get("presenter_uid") instanceof String ? (String) in.get("presenter_uid") : null;
                        r.updated = now();
                        others(r, c, writeJson.apply(frame("type", "room_meta", "from", m.uid, "from_name", m.name, "meta", meta(r))), out);
                        break;
                    case "start_streaming":
                        // The stand-in has no stream output.
                        out.add(c, writeJson.apply(frame("type", "rtmp_failed", "from", m.uid)));
                        break;
                    case "close_all":
                        closeAll = m.teacherLevel();
                        break;
                    default:
                        // "rtc", "stream_rtc", "stop_streaming": no media server behind the stand-in.
                        break;
                }
            }
            out.send();
            if (closeAll) closeRoom(r.id, "The class has ended");
        }

        @Override
        public void onClose(WebSocketServer.Connection c, int code, String reason) {
            Session s = (Session) c.user;
            Outbox out = new Outbox();
            synchronized (VideoServer.this) {
                Room r = s.room;
                if (r.online.get(s.member.uid) != c) return;
                r.online.remove(s.member.uid);
                String left = writeJson.apply(frame("type", "users", "from", s.member.uid, "from_name", s.member.name,
                        "users", List.of(user(s.member, true))));
                for (WebSocketServer.Connection o : r.online.values()) out.add(o, left);
            }
            out.send();
        }
    }

    private static void others(Room r, WebSocketServer.Connection from, String frame, Outbox out) {
        for (WebSocketServer.Connection o : r.online.values()) if (o != from) out.add(o, frame);
    }

    private static Map<String, Object> user(Member m, boolean left) {
        Map<String, Object> u = frame("uid", m.uid, "name", m.name == null ? m.uid : m.name, "status", m.status, "utype", m.utype);
        if (left) u.put("left", true);
        return u;
    }

    private static Map<String, Object> meta(Room r) {
        Map<String, Object> meta = frame("room_state", r.roomState, "recording_activity_log", new ArrayList<>(r.activityLog));
        if (r.presenter != null) meta.put("presenter_uid", r.presenter);
        return meta;
    }

    /** A JSON object from name/value pairs; null values are left out (the library reads a JSON null as an error). */
    private static Map<String, Object> frame(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String text(Object o) {
        if (o == null) return "";
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o.toString();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
