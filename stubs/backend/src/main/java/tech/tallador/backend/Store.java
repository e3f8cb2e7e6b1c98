/*
 * Stand-in for the app's server (which can't be had): part of the local backend stand-in that
 * tests and the start command run on 127.0.0.1. Not compiled into the app.
 *
 * The stand-in's data set (loaded from data.json beside it) and what the server does with it:
 * picking records by arguments (plain arguments, where/filter/sort), per-user records, fields
 * computed from the data (purchased, bookings, given answers, progress...), and the mutations.
 */
package tech.tallador.backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("unchecked")
final class Store {
    final Map<String, Object> root;
    final Map<String, String> types;
    private long seq = 5000;

    private final String baseUrl;
    /** The day (UTC) the data's relative dates count from: the stand-in's start. */
    final LocalDate day = LocalDate.now(ZoneOffset.UTC);

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        root = (Map<String, Object>) resolveDates(Json.parse(resource("data.json")));
        types = new LinkedHashMap<>();
        Map<String, Object> t = (Map<String, Object>) Json.parse(resource("types.json"));
        for (Map.Entry<String, Object> e : t.entrySet()) types.put(e.getKey(), (String) e.getValue());
    }

    private static String resource(String name) {
        try (InputStream in = Store.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("missing resource " + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- "@base/x" is a link on the stand-in; dates: "@day+N" / "@day-N" optionally followed by "THH:mm:ss" (and "Z": no milliseconds, as expiry dates come), relative to [day] ----
    private static final Pattern DAY = Pattern.compile("@day([+-]\\d+)?(T\\d\\d:\\d\\d(:\\d\\d)?)?(Z)?");

    private Object resolveDates(Object v) {
        if (v instanceof String && ((String) v).startsWith("@base/")) return baseUrl + ((String) v).substring(6);
        if (v instanceof String) {
            Matcher m = DAY.matcher((String) v);
            if (m.matches()) {
                LocalDate d = day.plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
                if (m.group(2) == null) return d.toString();
                String time = m.group(2).substring(1);
                if (m.group(4) != null) return d + "T" + (time.length() == 5 ? time + ":00" : time) + "Z";
                if (time.length() == 5) time += ":00";
                return d + "T" + time + ".000Z";
            }
            return v;
        }
        if (v instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) v;
            for (Map.Entry<String, Object> e : m.entrySet()) e.setValue(resolveDates(e.getValue()));
            return m;
        }
        if (v instanceof List) {
            List<Object> l = (List<Object>) v;
            for (int i = 0; i < l.size(); i++) l.set(i, resolveDates(l.get(i)));
            return l;
        }
        return v;
    }

    static String now() {
        return DateTimeFormatter.ISO_INSTANT.format(Instant.now());
    }

    synchronized String newId(String prefix) {
        return prefix + "-" + (++seq);
    }

    // ---- collections ----
    List<Map<String, Object>> coll(String name) {
        Map<String, Object> c = (Map<String, Object>) root.get("collections");
        Object l = c.get(name);
        if (l == null) {
            l = new ArrayList<>();
            c.put(name, l);
        }
        return (List<Map<String, Object>>) l;
    }

    Map<String, Object> find(String coll, String field, Object value) {
        if (value == null) return null;
        for (Map<String, Object> r : coll(coll)) if (same(r.get(field), value)) return r;
        return null;
    }

    List<Map<String, Object>> students() {
        return coll("students");
    }

    Map<String, Object> student(String id) {
        return find("students", "id", id);
    }

    Map<String, Object> studentByPhone(String phone) {
        String p = normalizePhone(phone);
        for (Map<String, Object> s : students()) if (p.equals(normalizePhone(str(s.get("phone"))))) return s;
        return null;
    }

    static String normalizePhone(String phone) {
        if (phone == null) return "";
        String d = phone.replaceAll("[^0-9]", "");
        if (d.startsWith("88")) d = d.substring(2);
        return d;
    }

    // ---- value helpers ----
    static String str(Object o) {
        if (o == null) return null;
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o.toString();
    }

    static double num(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof String) try { return Double.parseDouble((String) o); } catch (NumberFormatException e) { return 0; }
        return 0;
    }

    static boolean truthy(Object o) {
        return o instanceof Boolean ? (Boolean) o : o != null && !"false".equals(str(o)) && !"".equals(str(o));
    }

    /** Loose equality for picking records: numbers by value, strings case-insensitively, objects by code or id. */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b || (a == null ? Boolean.FALSE.equals(b) : Boolean.FALSE.equals(a));
        if (a instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) a;
            return same(m.containsKey("code") ? m.get("code") : m.get("id"), b);
        }
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return str(a).replace("_", "").equalsIgnoreCase(str(b).replace("_", ""));
    }

    /** A record value matches an argument: lists on either side match when any element does. */
    static boolean matches(Object recordValue, Object arg) {
        if (arg instanceof List) {
            for (Object a : (List<Object>) arg) if (matches(recordValue, a)) return true;
            return ((List<Object>) arg).isEmpty();
        }
        if (recordValue instanceof List) {
            for (Object r : (List<Object>) recordValue) if (same(r, arg)) return true;
            return false;
        }
        return same(recordValue, arg);
    }

    // ---- picking records by arguments ----
    List<Map<String, Object>> applyArgs(List<Map<String, Object>> in, Map<String, Object> args, Map<String, Object> argMap, Ctx ctx) {
        List<Map<String, Object>> out = new ArrayList<>(in);
        for (Map.Entry<String, Object> e : args.entrySet()) {
            String a = e.getKey();
            Object v = e.getValue();
            if (v == null || a.equals("filter") || a.equals("sort")) continue;
            if (a.equals("where") && v instanceof Map) {
                out = where(out, (Map<String, Object>) v);
                continue;
            }
            if (a.equals("purchased")) {
                boolean want = truthy(v);
                List<Map<String, Object>> keep = new ArrayList<>();
                for (Map<String, Object> r : out) if (purchased(r, ctx) == want) keep.add(r);
                out = keep;
                continue;
            }
            String field = argMap != null && argMap.containsKey(a) ? (String) argMap.get(a) : a;
            if (field == null || field.equals("-")) continue;
            boolean known = false;
            for (Map<String, Object> r : out) if (r.containsKey(field)) { known = true; break; }
            if (!known) continue;
            List<Map<String, Object>> keep = new ArrayList<>();
            for (Map<String, Object> r : out) if (matches(r.get(field), v)) keep.add(r);
            out = keep;
        }
        Object sort = args.get("sort");
        if (sort instanceof Map) {
            List<Map.Entry<String, Object>> keys = new ArrayList<>(((Map<String, Object>) sort).entrySet());
            Collections.reverse(keys);
            for (Map.Entry<String, Object> k : keys) {
                Comparator<Map<String, Object>> c = Comparator.comparing(r -> String.valueOf(r.get(k.getKey())));
                if ("DESC".equalsIgnoreCase(str(k.getValue()))) c = c.reversed();
                out.sort(c);
            }
        }
        return out;
    }

    static List<Map<String, Object>> page(List<Map<String, Object>> in, Map<String, Object> args) {
        Object f = args.get("filter");
        Object lim = f instanceof Map ? ((Map<String, Object>) f).get("limit") : args.get("limit");
        Object pg = f instanceof Map ? ((Map<String, Object>) f).get("page") : args.get("page");
        Object off = args.get("offset");
        int limit = lim == null ? Integer.MAX_VALUE : (int) num(lim);
        int from = off != null ? (int) num(off) : pg == null ? 0 : Math.max(0, ((int) num(pg) - 1)) * Math.max(limit, 0);
        if (from >= in.size() || limit <= 0) return new ArrayList<>();
        return new ArrayList<>(in.subList(from, (int) Math.min(in.size(), (long) from + limit)));
    }

    static List<Map<String, Object>> where(List<Map<String, Object>> in, Map<String, Object> where) {
        List<Map<String, Object>> out = new ArrayList<>();
        outer:
        for (Map<String, Object> r : in) {
            for (Map.Entry<String, Object> c : where.entrySet()) {
                if (c.getValue() == null || "".equals(c.getValue())) continue;
                Object rv = r.get(c.getKey());
                if (!(c.getValue() instanceof Map)) {
                    if (!matches(rv, c.getValue())) continue outer;
                    continue;
                }
                for (Map.Entry<String, Object> op : ((Map<String, Object>) c.getValue()).entrySet()) {
                    Object v = op.getValue();
                    if (v == null || "".equals(v)) continue;
                    if (!test(rv, op.getKey(), v)) continue outer;
                }
            }
            out.add(r);
        }
        return out;
    }

    private static boolean test(Object rv, String op, Object v) {
        switch (op) {
            case "eq": case "in": case "in_index": case "only_contains": case "contains_any":
                return matches(rv, v);
            case "ne": case "nin":
                return !matches(rv, v);
            case "contains": case "like":
                return rv != null && str(rv).toLowerCase().contains(str(v).toLowerCase());
            case "gt": return rv != null && compare(rv, v) > 0;
            case "gte": return rv != null && compare(rv, v) >= 0;
            case "lt": return rv != null && compare(rv, v) < 0;
            case "lte": return rv != null && compare(rv, v) <= 0;
            case "between_date": case "between": {
                List<Object> range = v instanceof List ? (List<Object>) v : List.of((Object[]) str(v).split(","));
                if (range.size() < 2 || rv == null) return range.size() < 2;
                String d = str(rv);
                String a = str(range.get(0)), b = str(range.get(1));
                String day = d.length() >= 10 ? d.substring(0, 10) : d;
                return (a == null || day.compareTo(a.length() >= 10 ? a.substring(0, 10) : a) >= 0)
                        && (b == null || day.compareTo(b.length() >= 10 ? b.substring(0, 10) : b) <= 0);
            }
            default:
                return true;
        }
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number || b instanceof Number) return Double.compare(num(a), num(b));
        return str(a).compareTo(str(b));
    }

    /** Records that belong to one user (they carry user_id) are only shown to that user. */
    List<Map<String, Object>> visible(List<Map<String, Object>> in, Ctx ctx) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : in) {
            if (!r.containsKey("user_id") || (ctx.user != null && same(r.get("user_id"), ctx.user.get("id")))) out.add(r);
        }
        return out;
    }

    // ---- subscriptions and enrolments of the current user ----
    List<Map<String, Object>> subscriptions(Ctx ctx) {
        return visible(userOwned("courseSubscriptions", ctx), ctx);
    }

    private List<Map<String, Object>> userOwned(String coll, Ctx ctx) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (ctx.user == null) return out;
        for (Map<String, Object> r : coll(coll)) if (same(r.get("user_id"), ctx.user.get("id"))) out.add(r);
        return out;
    }

    boolean courseSubscribed(Object courseId, Ctx ctx) {
        for (Map<String, Object> s : subscriptions(ctx)) {
            if (same(s.get("course_id"), courseId) && !truthy(s.get("expired"))) return true;
        }
        return false;
    }

    boolean subjectSubscribed(Object code, Ctx ctx) {
        return subjectSubscription(code, ctx) != null;
    }

    Map<String, Object> subjectSubscription(Object code, Ctx ctx) {
        for (Map<String, Object> s : subscriptions(ctx)) {
            if (truthy(s.get("expired"))) continue;
            Map<String, Object> c = find("courses", "id", s.get("course_id"));
            if (c != null && matches(c.get("subjects_codes"), code)) return s;
            if (s.get("subject_ids") instanceof List && matches(s.get("subject_ids"), code)) return s;
        }
        return null;
    }

    boolean purchased(Map<String, Object> r, Ctx ctx) {
        if (r.containsKey("course_ids")) {
            for (Object c : (List<Object>) r.get("course_ids")) if (courseSubscribed(c, ctx)) return true;
            return false;
        }
        if (r.containsKey("packages")) return courseSubscribed(r.get("id"), ctx);
        if (r.containsKey("code")) return subjectSubscribed(r.get("code"), ctx);
        return false;
    }

    Map<String, Object> enrollment(Object programId, Ctx ctx) {
        for (Map<String, Object> e : userOwned("enrollments", ctx)) if (same(e.get("program_id"), programId)) return e;
        return null;
    }

    // ---- fields the server computes for the current user ----
    static final Object ABSENT = new Object();

    /** Returns ABSENT when the field is not computed here (the stored value is used). */
    Object computed(Map<String, Object> r, String field, Map<String, Object> args, Ctx ctx) {
        switch (field) {
            case "purchased":
                if (r.containsKey("purchased") && !r.containsKey("course_ids") && !r.containsKey("packages")) return ABSENT;
                if (r.containsKey("course_ids")) return purchased(r, ctx) ? "Purchased" : "Due";
                return purchased(r, ctx);
            case "subscription":
            case "insights": {
                if (!r.containsKey("code") || r.containsKey(field) && r.get(field) instanceof Map && r.containsKey("packages")) return ABSENT;
                Map<String, Object> sub = subjectSubscription(r.get("code"), ctx);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("purchased", sub != null);
                m.put("is_on_trial", false);
                m.put("coming_soon", truthy(r.get("coming_soon")));
                m.put("subscription_started", sub == null ? null : sub.get("start_date"));
                m.put("subscription_ended", sub == null ? null : sub.get("end_date"));
                return m;
            }
            case "subscriptions": {
                if (!r.containsKey("code")) return ABSENT;
                Map<String, Object> sub = subjectSubscription(r.get("code"), ctx);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("subscription_ended", sub == null ? null : sub.get("end_date"));
                m.put("permission_level", List.of(sub != null ? "full" : "free"));
                return List.of(m);
            }
            case "subscription_status":
                if (!r.containsKey("packages")) return ABSENT;
                return courseSubscribed(r.get("id"), ctx) ? "Purchased" : "Due";
            case "bookings": {
                if (!r.containsKey("course_ids")) return ABSENT;
                for (Map<String, Object> b : userOwned("bookings", ctx)) if (same(b.get("live_class_id"), r.get("id"))) return b;
                return null;
            }
            case "given_ans": {
                if (r.containsKey("given_ans")) return ABSENT;
                Object hid = args.get("last_exam_history_id");
                Map<String, Object> h = hid == null ? null : find("examHistories", "id", hid);
                if (h == null) return null;
                for (Map<String, Object> a : (List<Map<String, Object>>) h.getOrDefault("answers", List.of())) {
                    if (same(a.get("question_id"), r.get("id"))) return a.get("given_ans");
                }
                return null;
            }
            case "allocated_times": {
                if (!(r.get("allocated_times") instanceof List) || !r.containsKey("code")) return ABSENT;
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> t : (List<Map<String, Object>>) r.get("allocated_times")) {
                    Map<String, Object> m = new LinkedHashMap<>(t);
                    for (Map<String, Object> h : userOwned("examHistories", ctx)) {
                        if (same(h.get("exam_group_id"), r.get("code")) && same(h.get("question_type"), t.get("type"))) m.put("last_exam_history_id", h.get("id"));
                    }
                    out.add(m);
                }
                return out;
            }
            case "last_exam_histories": {
                if (!r.containsKey("code") || r.containsKey("packages")) return ABSENT;
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> h : userOwned("examHistories", ctx)) {
                    if (same(h.get("exam_group_id"), r.get("code"))) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("last_exam_history_id", h.get("id"));
                        m.put("type", h.get("question_type"));
                        out.add(0, m);
                    }
                }
                return out;
            }
            case "is_passed":
                if (!r.containsKey("code")) return ABSENT;
                for (Map<String, Object> h : userOwned("examHistories", ctx)) {
                    if (same(h.get("exam_group_id"), r.get("code"))) return true;
                }
                return false;
            case "session": {
                if (!r.containsKey("id")) return ABSENT;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("progress", progress(r, ctx));
                return m;
            }
            case "quiz_progress": {
                List<Map<String, Object>> groups = new ArrayList<>();
                for (Map<String, Object> g : coll("groups")) if (same(g.get("chapter_id"), r.get("id"))) groups.add(g);
                int done = 0;
                for (Map<String, Object> g : groups) if (Boolean.TRUE.equals(computed(g, "is_passed", args, ctx))) done++;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("progress", groups.isEmpty() ? 0 : done * 100 / groups.size());
                return m;
            }
            case "friendship_status": {
                if (ctx.user == null || !r.containsKey("phone")) return ABSENT;
                for (Map<String, Object> f : coll("friendRequests")) {
                    boolean mine = same(f.get("from"), ctx.user.get("id")) && same(f.get("to"), r.get("id"));
                    boolean theirs = same(f.get("to"), ctx.user.get("id")) && same(f.get("from"), r.get("id"));
                    if (mine || theirs) return "accepted".equals(f.get("status")) ? "friend" : mine ? "request_sent" : "request_received";
                }
                return "none";
            }
            case "successfulReferrals": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> s : students()) if (r.get("referral_code") != null && same(s.get("referred_by"), r.get("referral_code"))) out.add(s);
                return out;
            }
            case "leaderboard_data": {
                Map<String, Object> e = leaderEntry(r.get("id"), str(args.get("type")));
                return e;
            }
            case "has_enrolment":
                if (r.get("pricing") instanceof List) {
                    // A phase's pricing (named by its first phase): bought when the student's paid enrolment (not a
                    // trial) in the phase's program lasts into the phase.
                    List<Map<String, Object>> pricing = (List<Map<String, Object>>) r.get("pricing");
                    List<Map<String, Object>> phases = pricing.isEmpty() ? List.of() : (List<Map<String, Object>>) pricing.get(0).getOrDefault("phases", List.of());
                    Map<String, Object> phase = phases.isEmpty() ? null : find("phases", "id", phases.get(0).get("id"));
                    Map<String, Object> e = phase == null ? null : enrollment(phase.get("academic_program_id"), ctx);
                    return e != null && !"Trial".equals(e.get("type")) && str(e.get("expiry_date")).compareTo(str(phase.get("start_date"))) > 0;
                }
                if (!r.containsKey("academic_program_id")) return ABSENT;
                return enrollment(r.get("academic_program_id"), ctx) != null;
            case "is_profile_completed":
                if (!r.containsKey("phone")) return ABSENT;
                return r.get("first_name") != null && r.get("class") != null && r.get("dob") != null && r.get("gender") != null;
            case "user": {
                if (!r.containsKey("phone")) return ABSENT;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("phone", r.get("phone"));
                m.put("email", r.get("email"));
                return m;
            }
            case "badges": {
                if (!r.containsKey("phone")) return ABSENT;
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> b : (List<Map<String, Object>>) r.getOrDefault("badges", List.of())) {
                    Map<String, Object> badge = find("gamificationBadges", "id", b.get("badge_id"));
                    if (badge == null) continue;
                    if (args.get("exam_badge") != null && truthy(args.get("exam_badge")) != "exam".equals(badge.get("type"))) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("badge", badge);
                    m.put("count", b.getOrDefault("count", 1L));
                    out.add(m);
                }
                return out;
            }
            default:
                return ABSENT;
        }
    }

    /** Progress of a topic (watched = 100) or of a chapter (share of its topics watched). */
    int progress(Map<String, Object> r, Ctx ctx) {
        List<Map<String, Object>> logs = userOwned("watchLogs", ctx);
        if (coll("topics").contains(r)) {
            for (Map<String, Object> l : logs) if (same(l.get("topic_id"), r.get("id"))) return 100;
            return 0;
        }
        List<Map<String, Object>> topics = new ArrayList<>();
        for (Map<String, Object> t : coll("topics")) if (same(t.get("chapter_id"), r.get("id"))) topics.add(t);
        if (topics.isEmpty()) return 0;
        int watched = 0;
        for (Map<String, Object> t : topics) {
            for (Map<String, Object> l : logs) if (same(l.get("topic_id"), t.get("id"))) { watched++; break; }
        }
        return watched * 100 / topics.size();
    }

    // ---- leaderboard ----
    List<Map<String, Object>> leaderboard(String type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : students()) {
            if (!truthy(s.get("registered"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", s.get("id"));
            m.put("first_name", s.get("first_name"));
            m.put("last_name", s.get("last_name"));
            m.put("avatar", s.get("avatar"));
            m.put("class", s.get("class") instanceof Map ? ((Map<String, Object>) s.get("class")).get("code") : s.get("class"));
            m.put("school", s.get("school") instanceof Map ? ((Map<String, Object>) s.get("school")).get("name") : s.get("school"));
            // the points of the period the query names (Monthly, Yearly) as the student's data holds them, else her lifetime total
            Object period = s.get("period_points") instanceof Map ? ((Map<String, Object>) s.get("period_points")).get(type) : null;
            m.put("points", (long) num(period != null ? period : s.get("total_points")));
            rows.add(m);
        }
        for (Map<String, Object> e : coll("leaderboard")) {
            if (type == null || matches(e.get("types"), type)) rows.add(new LinkedHashMap<>(e));
        }
        rows.sort((a, b) -> Double.compare(num(b.get("points")), num(a.get("points"))));
        for (int i = 0; i < rows.size(); i++) rows.get(i).put("rank", (long) i + 1);
        return rows;
    }

    Map<String, Object> leaderEntry(Object userId, String type) {
        for (Map<String, Object> e : leaderboard(type)) if (same(e.get("id"), userId)) return e;
        return null;
    }

    // ---- analysis computed from the user's exam histories and watch logs ----
    Map<String, Object> performance(Object subject, Map<String, Object> user) {
        long exams = 0, attempted = 0, correct = 0;
        double time = 0;
        for (Map<String, Object> h : coll("examHistories")) {
            if (user == null || !same(h.get("user_id"), user.get("id"))) continue;
            if (subject != null && !same(h.get("subject_code"), subject)) continue;
            Map<String, Object> s = (Map<String, Object>) h.get("result_summary");
            exams++;
            attempted += (long) (num(s.get("correct_ans")) + num(s.get("incorrect_ans")));
            correct += (long) num(s.get("correct_ans"));
            time += num(s.get("total_time_spent"));
        }
        long total = 0;
        for (Map<String, Object> g : coll("groups")) if (subject == null || same(g.get("subject_code"), subject)) total++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total_exam", total);
        m.put("total_exam_participation", exams);
        m.put("question_attempted", attempted);
        m.put("total_correct_answer", correct);
        m.put("average_time_per_question", attempted == 0 ? 0.0 : time / attempted);
        return m;
    }

    Map<String, Object> progressAnalysis(Object subject, Map<String, Object> user) {
        Ctx c = new Ctx(user);
        long total = 0, learned = 0;
        for (Map<String, Object> t : coll("topics")) {
            if (subject != null && !same(t.get("subject_code"), subject)) continue;
            total++;
            if (progress(t, c) == 100) learned++;
        }
        double video = 0;
        for (Map<String, Object> l : userOwned("watchLogs", c)) video += num(l.get("total_video_screen_time"));
        double exam = 0;
        for (Map<String, Object> h : userOwned("examHistories", c)) exam += num(((Map<String, Object>) h.get("result_summary")).get("total_time_spent"));
        double notes = 0;
        for (Map<String, Object> n : userOwned("smartNoteSessions", c)) notes += num(n.get("session_time"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("learned_topics", learned);
        m.put("total_topics", total);
        m.put("max_value", 100);
        m.put("video_watch_time", (long) video);
        m.put("exam_taken_time", (long) exam);
        m.put("practice_session_time", 0L);
        m.put("smart_note_session_time", (long) notes);
        m.put("total_activity_time", (long) (video + exam + notes));
        m.put("data", new ArrayList<>());
        return m;
    }

    // ---- mutations' helpers ----
    Map<String, Object> saveExam(Ctx ctx, Map<String, Object> args) {
        String groupCode = str(args.get("exam_group_id"));
        String questionType = str(args.get("question_type"));
        List<Map<String, Object>> answers = args.get("answers") instanceof List ? (List<Map<String, Object>>) args.get("answers") : List.of();
        List<Map<String, Object>> questions = new ArrayList<>();
        for (Map<String, Object> q : coll("questions")) {
            if (matches(q.get("group_codes"), groupCode) && (questionType == null || same(q.get("question_type"), questionType))) questions.add(q);
        }
        long correct = 0, incorrect = 0;
        double time = 0;
        for (Map<String, Object> q : questions) {
            for (Map<String, Object> a : answers) {
                if (!same(a.get("question_id"), q.get("id"))) continue;
                String given = optionNo(q, str(a.get("given_ans")));
                if (given != null && !given.equals(str(a.get("given_ans")))) a.put("given_ans", given);
                time += num(a.get("taken_time"));
                if (given == null || given.isEmpty()) continue;
                if ("Subjective".equalsIgnoreCase(questionType)) correct++;
                else if (given.trim().equalsIgnoreCase(str(q.get("correct_option")))) correct++;
                else incorrect++;
            }
        }
        Map<String, Object> group = find("groups", "code", groupCode);
        double length = 0;
        if (group != null) {
            for (Map<String, Object> t : (List<Map<String, Object>>) group.getOrDefault("allocated_times", List.of())) {
                if (questionType == null || same(t.get("type"), questionType)) { length = num(t.get("exam_time")); break; }
            }
        }
        long total = questions.size();
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("correct_ans", correct);
        s.put("incorrect_ans", incorrect);
        s.put("unanswered", total - correct - incorrect);
        s.put("total_question", total);
        s.put("total_time_spent", time);
        s.put("total_length_of_exam", length);
        Map<String, Object> h = new LinkedHashMap<>();
        String id = newId("exam-history");
        h.put("id", id);
        h.put("user_id", ctx.user == null ? null : ctx.user.get("id"));
        h.put("exam_group_id", groupCode);
        h.put("type", args.get("type"));
        h.put("question_type", questionType == null ? null : questionType.toLowerCase());
        h.put("lesson_id", args.get("lesson_id"));
        h.put("subject_code", group == null ? null : group.get("subject_code"));
        h.put("answers", Json.copy(answers));
        // Exam histories keep their counts as text, as the history queries read them.
        Map<String, Object> summary = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : s.entrySet()) summary.put(e.getKey(), str(e.getValue()));
        h.put("result_summary", summary);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("created_at", now());
        h.put("meta", meta);
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("subject", group == null ? null : find("subjects", "code", group.get("subject_code")));
        header.put("question_group", group);
        h.put("header", header);
        coll("examHistories").add(h);
        Map<String, Object> out = new LinkedHashMap<>(s);
        long answered = correct + incorrect;
        out.put("avg_time_spent_per_question", answered == 0 ? 0.0 : time / answered);
        out.put("session_id", id);
        return out;
    }

    /**
     * The number ("1".."4") of the option an answer names: the older question screens answer with the option's
     * letter ("A".."D", by its place in mcq_options), the newer ones with its number.
     */
    static String optionNo(Map<String, Object> q, String given) {
        if (given == null || !given.trim().matches("[A-Da-d]")) return given;
        List<Map<String, Object>> options = q.get("mcq_options") instanceof List ? (List<Map<String, Object>>) q.get("mcq_options") : List.of();
        int i = Character.toUpperCase(given.trim().charAt(0)) - 'A';
        return i < options.size() ? str(options.get(i).get("no")) : given;
    }

    /** Discount of a coupon on a price; null when the coupon is unknown, disabled or expired. */
    Map<String, Object> coupon(String code) {
        if (code == null) return null;
        for (Map<String, Object> c : coll("coupons")) {
            if (!str(c.get("code")).equalsIgnoreCase(code.trim())) continue;
            if (truthy(c.get("coupon_disable"))) return null;
            Object until = c.get("end_date");
            if (until != null && str(until).compareTo(LocalDate.now(ZoneOffset.UTC).toString()) < 0) return null;
            return c;
        }
        return null;
    }

    static double discount(Map<String, Object> coupon, double price) {
        if (coupon == null) return 0;
        if (coupon.get("discount_percentage") != null && num(coupon.get("discount_percentage")) > 0) {
            return Math.round(price * num(coupon.get("discount_percentage")) / 100.0);
        }
        return Math.min(price, num(coupon.get("discount_price")));
    }

    Map<String, Object> record(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static final class Ctx {
        final Map<String, Object> user;
        Ctx(Map<String, Object> user) { this.user = user; }
    }

    Map<String, Object> liveExamSession(Object id) {
        return find("liveExamSessions", "id", id);
    }
}
