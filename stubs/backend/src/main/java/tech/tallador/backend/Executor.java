/*
 * Stand-in for the app's server (which can't be had): part of the local backend stand-in that
 * tests and the start command run on 127.0.0.1. Not compiled into the app.
 *
 * Runs a GraphQL operation over the stand-in's data: each root field is answered from the data
 * set (records picked by the operation's arguments, mutations applied to the data), then the
 * operation's selection set is run over the answer.
 */
package tech.tallador.backend;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tech.tallador.backend.GraphQL.Selection;
import tech.tallador.backend.Store.Ctx;

@SuppressWarnings("unchecked")
final class Executor {
    private final BackendServer server;
    private final Store store;

    Executor(BackendServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    static final class GraphQLError extends RuntimeException {
        GraphQLError(String m) { super(m); }
    }

    private static final class Run {
        GraphQL.Document doc;
        Map<String, Object> vars;
        Ctx ctx;
    }

    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, Map<String, Object> user) {
        Map<String, Object> result = new LinkedHashMap<>();
        List<Object> errors = new ArrayList<>();
        GraphQL.Operation op;
        Run run = new Run();
        try {
            run.doc = GraphQL.parse(query);
            op = run.doc.operation(operationName);
        } catch (RuntimeException e) {
            errors.add(error(e.getMessage(), null));
            result.put("errors", errors);
            return result;
        }
        run.vars = new LinkedHashMap<>(op.defaults);
        // Supplied variables are merged here without being coerced to their declared types, unlike
        // GraphQL, which rejects a missing required variable or a value of the wrong type before
        // running the operation.
        if (variables != null) run.vars.putAll(variables);
        run.ctx = new Ctx(user);
        String rootType = op.type.equals("mutation") ? "Mutation" : op.type.equals("subscription") ? "Subscription" : "Query";
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (store) {
            for (Selection s : expand(op.selections, run)) {
                if (s.name.equals("__typename")) { data.put(s.key(), rootType); continue; }
                Map<String, Object> args = args(s, run);
                try {
                    // A subscription is answered here once, by the same resolvers as a query,
                    // unlike GraphQL, where a subscription operation yields a stream of results.
                    Object value = op.type.equals("mutation") ? mutate(s.name, args, run.ctx) : query(s.name, args, run.ctx);
                    data.put(s.key(), complete(value, s, rootType, run));
                } catch (GraphQLError e) {
                    data.put(s.key(), null);
                    errors.add(error(e.getMessage(), s.key()));
                } catch (RuntimeException e) {
                    data.put(s.key(), null);
                    errors.add(error("Internal error on the stand-in: " + e, s.key()));
                }
            }
        }
        result.put("data", data);
        if (!errors.isEmpty()) result.put("errors", errors);
        return result;
    }

    private static Map<String, Object> error(String message, String path) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("message", message);
        if (path != null) e.put("path", List.of(path));
        return e;
    }

    private Map<String, Object> args(Selection s, Run run) {
        return (Map<String, Object>) GraphQL.resolve(s.args, run.vars);
    }

    private List<Selection> expand(List<Selection> sels, Run run) {
        List<Selection> out = new ArrayList<>();
        for (Selection s : sels) {
            if (skipped(s, run)) continue;
            if (s.spread) {
                Selection f = run.doc.fragments.get(s.name);
                // A spread of a fragment that the document does not define is dropped silently
                // here, unlike GraphQL, which rejects the whole request as invalid.
                if (f != null) out.addAll(expand(f.selections, run));
            } else if (s.inline) {
                // An inline fragment's selections are always merged here, with no type-condition
                // check, unlike GraphQL, which applies them only when the object's type matches
                // the condition.
                out.addAll(expand(s.selections, run));
            } else out.add(s);
        }
        return out;
    }

    private static boolean skipped(Selection s, Run run) {
        for (Object[] d : s.directives) {
            Object cond = GraphQL.resolve(((Map<String, Object>) d[1]).get("if"), run.vars);
            if ("skip".equals(d[0]) && Boolean.TRUE.equals(cond)) return true;
            if ("include".equals(d[0]) && Boolean.FALSE.equals(cond)) return true;
        }
        return false;
    }

    // ---- completing values against the selection set ----
    private String typeOf(String parent, String field) {
        String t = store.types.get(parent + "." + field);
        if (t != null) return t;
        String found = null;
        for (Map.Entry<String, String> e : store.types.entrySet()) {
            if (!e.getKey().endsWith("." + field)) continue;
            if (found != null && !found.equals(e.getValue())) { found = null; break; }
            found = e.getValue();
        }
        return found != null ? found : Character.toUpperCase(field.charAt(0)) + field.substring(1);
    }

    private Object complete(Object value, Selection field, String parentType, Run run) {
        if (value == null) return null;
        // A field with no sub-selection returns its stored value whole here, even a record or list
        // of records, unlike GraphQL, which rejects an object field selected without subfields.
        if (field.selections == null) return value;
        String type = typeOf(parentType, field.name);
        if (value instanceof List) {
            List<Selection> sub = expand(field.selections, run);
            boolean wrapper = wantsWrapper(field, run);
            List<Object> list = (List<Object>) value;
            boolean wrapped = !list.isEmpty() && list.get(0) instanceof Map && ((Map<String, Object>) list.get(0)).containsKey("data");
            if (wrapper && !wrapped) return object(wrap(list, args(field, run)), field, type, run);
            List<Object> out = new ArrayList<>();
            for (Object o : list) out.add(o instanceof Map ? object((Map<String, Object>) o, field, type, run) : o);
            return out;
        }
        if (value instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) value;
            // A single record asked for inside a {data} wrapper.
            if (!m.containsKey("data") && !m.containsKey("$from") && wantsWrapper(field, run) && hasData(field, run)) m = Map.of("data", m);
            return object(m, field, type, run);
        }
        return value;
    }

    private boolean hasData(Selection s, Run run) {
        for (Selection c : expand(s.selections, run)) if (c.name.equals("data")) return true;
        return false;
    }

    private Map<String, Object> wrap(List<Object> list, Map<String, Object> args) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object o : list) if (o instanceof Map) all.add((Map<String, Object>) o);
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("data", Store.page(all, args));
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("count", (long) all.size());
        meta.put("total", (long) all.size());
        w.put("meta", meta);
        w.put("count", (long) all.size());
        return w;
    }

    private Map<String, Object> object(Map<String, Object> record, Selection field, String type, Run run) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Selection s : expand(field.selections, run)) {
            if (s.name.equals("__typename")) {
                out.put(s.key(), record.getOrDefault("__typename", type));
                continue;
            }
            Map<String, Object> args = args(s, run);
            Object v = store.computed(record, s.name, args, run.ctx);
            // Older documents ask for an exam group as an object ("group { code display }") where the
            // group record itself is meant.
            if (v == Store.ABSENT && s.selections != null && s.name.equals("group") && record.containsKey("allocated_times")) v = record;
            if (v == Store.ABSENT) v = relation(record.get(s.name), record, run);
            if (v instanceof List && !args.isEmpty()) {
                List<Map<String, Object>> recs = new ArrayList<>();
                boolean allMaps = true;
                for (Object o : (List<Object>) v) if (o instanceof Map) recs.add((Map<String, Object>) o); else allMaps = false;
                if (allMaps) {
                    Map<String, Object> filterArgs = new LinkedHashMap<>(args);
                    v = store.applyArgs(recs, filterArgs, null, run.ctx);
                    if (s.selections == null || !wantsWrapper(s, run)) v = Store.page((List<Map<String, Object>>) v, args);
                }
            }
            out.put(s.key(), complete(v, s, type, run));
        }
        return out;
    }

    /**
     * A list answers a paged field ({data, meta {count}}) when the selection asks for data, or
     * only for meta/count.
     */
    private boolean wantsWrapper(Selection s, Run run) {
        boolean onlyMeta = true;
        for (Selection c : expand(s.selections, run)) {
            if (c.name.equals("data")) return true;
            if (!c.name.equals("meta") && !c.name.equals("count") && !c.name.equals("__typename")) onlyMeta = false;
        }
        return onlyMeta;
    }

    /**
     * A stored value {"$from": collection, "$where": {field: "$ownField" | literal}, "$one": bool}
     * is a reference to other records, resolved against the record that holds it.
     */
    private Object relation(Object v, Map<String, Object> record, Run run) {
        if (!(v instanceof Map) || !((Map<String, Object>) v).containsKey("$from")) return v;
        Map<String, Object> spec = (Map<String, Object>) v;
        List<Map<String, Object>> in = store.visible(store.coll((String) spec.get("$from")), run.ctx);
        Map<String, Object> where = (Map<String, Object>) spec.getOrDefault("$where", Map.of());
        List<Map<String, Object>> out = new ArrayList<>();
        outer:
        for (Map<String, Object> r : in) {
            for (Map.Entry<String, Object> c : where.entrySet()) {
                Object want = c.getValue();
                if (want instanceof String && ((String) want).startsWith("$")) want = record.get(((String) want).substring(1));
                if (want == null || !Store.matches(r.get(c.getKey()), want)) continue outer;
            }
            out.add(r);
        }
        if (Boolean.TRUE.equals(spec.get("$one"))) return out.isEmpty() ? null : out.get(0);
        return out;
    }

    // ---- queries ----
    private Object query(String field, Map<String, Object> args, Ctx ctx) {
        switch (field) {
            case "profile": {
                Object uid = args.get("user_id");
                Map<String, Object> u = uid != null ? store.student(Store.str(uid)) : ctx.user;
                if (u == null) throw new GraphQLError(uid != null ? "User not found" : "Unauthorized");
                return u;
            }
            case "listAcademicProgramByEnrollment": {
                List<Map<String, Object>> enrolled = new ArrayList<>(), other = new ArrayList<>();
                for (Map<String, Object> p : store.applyArgs(store.coll("academicPrograms"), args, Map.of("class", "classes", "group", "groups"), ctx)) {
                    Map<String, Object> e = store.enrollment(p.get("id"), ctx);
                    if (e == null) { other.add(p); continue; }
                    Map<String, Object> m = new LinkedHashMap<>(p);
                    m.put("enrollment_details", e);
                    m.put("expired", Store.str(e.get("expiry_date")) != null && Store.str(e.get("expiry_date")).compareTo(Store.now()) < 0);
                    enrolled.add(m);
                }
                return store.record("enrolled_programs", enrolled, "other_programs", other);
            }
            case "leaderBoard": {
                List<Map<String, Object>> rows = store.leaderboard(Store.str(args.get("type")));
                Map<String, Object> me = ctx.user == null ? null : store.leaderEntry(ctx.user.get("id"), Store.str(args.get("type")));
                return store.record("user", me, "data", Store.page(rows, args));
            }
            case "performanceAnalysis":
                return store.performance(args.get("subject_id"), args.get("user_id") != null ? store.student(Store.str(args.get("user_id"))) : ctx.user);
            case "progressAnalysis":
                return store.progressAnalysis(args.get("subject_id"), args.get("user_id") != null ? store.student(Store.str(args.get("user_id"))) : ctx.user);
            case "applyAcademicCouponCode": {
                Map<String, Object> c = store.coupon(Store.str(args.get("coupon_code")));
                if (c == null) throw new GraphQLError("Invalid coupon code");
                double price = phasePrice(args);
                return store.record("discount_price", Store.discount(c, price), "percentage", Store.num(c.get("discount_percentage")));
            }
            case "applyReferralCode": {
                Map<String, Object> owner = store.find("students", "referral_code", args.get("referral_code"));
                if (owner == null || (ctx.user != null && owner == ctx.user)) throw new GraphQLError("Invalid referral code");
                Map<String, Object> course = store.find("courses", "id", args.get("subject_code"));
                double pct = Store.num(((Map<String, Object>) store.root.get("settings")).get("referral_discount_percentage"));
                double price = course == null ? 0 : Store.num(course.get("sales_price"));
                return store.record("percentage", pct, "discount_price", (double) Math.round(price * pct / 100.0), "profile", owner);
            }
            case "acpLiveExamResultHistory": {
                for (Map<String, Object> r : store.visible(store.coll("liveExamResults"), ctx)) {
                    if (Store.same(r.get("exam_session_id"), args.get("exam_session_id")) && ctx.user != null) return r;
                }
                throw new GraphQLError("Result not found");
            }
            case "recentlyViewedTopics": {
                List<Map<String, Object>> out = new ArrayList<>();
                if (ctx.user != null) {
                    List<Map<String, Object>> logs = new ArrayList<>(store.visible(store.coll("watchLogs"), ctx));
                    for (int i = logs.size() - 1; i >= 0; i--) {
                        Map<String, Object> t = store.find("topics", "id", logs.get(i).get("topic_id"));
                        if (t != null && !out.contains(t)) out.add(t);
                    }
                }
                return out;
            }
            case "running_chapter": {
                for (Map<String, Object> c : store.coll("chapters")) {
                    if (Store.same(c.get("subject_code"), args.get("subject_id")) && store.progress(c, ctx) < 100) return c;
                }
                return null;
            }
            case "friendList": {
                List<Map<String, Object>> out = new ArrayList<>();
                String name = Store.str(args.get("name"));
                for (Map<String, Object> s : store.students()) {
                    if (!Store.truthy(s.get("registered")) || s == ctx.user) continue;
                    String full = (Store.str(s.get("first_name")) + " " + Store.str(s.get("last_name"))).toLowerCase();
                    if (name != null && !full.contains(name.toLowerCase())) continue;
                    if (args.get("is_friend") != null && Store.truthy(args.get("is_friend")) != "friend".equals(store.computed(s, "friendship_status", args, ctx))) continue;
                    out.add(s);
                }
                return out;
            }
            case "subjectSubscriptions": {
                // The older per-subject view of the user's course subscriptions: one entry a subject.
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> s : store.subscriptions(ctx)) {
                    Map<String, Object> course = store.find("courses", "id", s.get("course_id"));
                    Object codes = s.get("subject_ids") != null ? s.get("subject_ids") : course == null ? null : course.get("subjects_codes");
                    String end = dateTime(s.get("end_date"));
                    Object amount = "trial".equals(s.get("type")) ? "trial" : course == null ? null : Store.str(course.get("sales_price"));
                    for (Object code : codes instanceof List ? (List<Object>) codes : List.of()) {
                        Map<String, Object> subject = store.find("subjects", "code", code);
                        if (subject == null) continue;
                        out.add(store.record("id", s.get("id") + "-" + code,
                                "header", store.record("class", store.find("classes", "code", subject.get("parent_code")), "subject", subject),
                                "start_date", dateTime(s.get("start_date")), "end_date", end,
                                "expired", Store.truthy(s.get("expired")) || end != null && end.compareTo(Store.now()) < 0,
                                "transaction_info", store.record("transaction", store.record("currency_amount", amount))));
                    }
                }
                return out;
            }
            case "searchSchoolV1":
            case "schools": {
                List<Map<String, Object>> out = new ArrayList<>();
                String name = Store.str(args.get("name"));
                for (Map<String, Object> s : store.coll("schools")) {
                    if (args.get("district") != null && !Store.same(s.get("district_id"), args.get("district"))) continue;
                    if (args.get("district_id") != null && !Store.same(s.get("district_id"), args.get("district_id"))) continue;
                    if (args.get("division") != null && !Store.same(s.get("division_id"), args.get("division"))) continue;
                    if (name != null && !Store.str(s.get("name")).toLowerCase().contains(name.toLowerCase())) continue;
                    out.add(s);
                }
                return out;
            }
            case "addressCodes": {
                Object div = args.get("division_id");
                if (div == null) return store.coll("divisions");
                return store.applyArgs(store.coll("districts"), Map.of("parent_code", div), null, ctx);
            }
            case "academicProgramRecommendation": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> t : store.coll("topics")) {
                    if (args.get("chapter_id") != null && !Store.same(t.get("chapter_id"), args.get("chapter_id"))) continue;
                    out.add(store.record("topic", t, "dexterity", store.progress(t, ctx) == 100 ? "Excellent" : "NeedsImprovement"));
                }
                return out;
            }
            case "studentSpecificLessons":
            case "studentUpcomingLessons": {
                Map<String, Object> a = new LinkedHashMap<>(args);
                Object from = a.remove("start_date"), to = a.remove("end_date");
                List<Map<String, Object>> out = new ArrayList<>();
                String today = LocalDate.now(ZoneOffset.UTC).toString();
                for (Map<String, Object> l : store.applyArgs(store.coll("lessons"), a, null, ctx)) {
                    String day = Store.str(l.get("start_time")).substring(0, 10);
                    if (from != null && day.compareTo(Store.str(from).substring(0, Math.min(10, Store.str(from).length()))) < 0) continue;
                    if (to != null && day.compareTo(Store.str(to).substring(0, Math.min(10, Store.str(to).length()))) > 0) continue;
                    if (field.equals("studentUpcomingLessons") && day.compareTo(today) < 0) continue;
                    out.add(l);
                }
                out.sort((x, y) -> Store.str(x.get("start_time")).compareTo(Store.str(y.get("start_time"))));
                return out;
            }
            case "courseSyllabus": {
                // The course's weeks, seven days each from its start through its last lesson on the routine, each with
                // the count of its lessons (the live classes that the week's routine lists).
                Map<String, Object> course = store.find("courses", "id", args.get("course_id"));
                if (course == null) throw new GraphQLError("Course not found");
                List<LocalDate> days = new ArrayList<>();
                for (Map<String, Object> lc : store.coll("liveClasses")) {
                    if (Store.matches(lc.get("course_ids"), course.get("id")) && Store.truthy(lc.get("approval")) && Store.truthy(lc.get("show_on_routine"))) {
                        days.add(LocalDate.parse(Store.str(lc.get("schedule_date")).substring(0, 10)));
                    }
                }
                List<Map<String, Object>> weeks = new ArrayList<>();
                if (days.isEmpty()) return weeks;
                LocalDate first = java.util.Collections.min(days), last = java.util.Collections.max(days);
                LocalDate start = course.get("course_start_date") == null ? first : LocalDate.parse(Store.str(course.get("course_start_date")).substring(0, 10));
                if (first.isBefore(start)) start = first;
                for (LocalDate w = start; !w.isAfter(last); w = w.plusDays(7)) {
                    long count = 0;
                    for (LocalDate d : days) if (!d.isBefore(w) && !d.isAfter(w.plusDays(6))) count++;
                    weeks.add(store.record("start", w + "T00:00:00.000Z", "end", w.plusDays(6) + "T00:00:00.000Z", "count", count));
                }
                return weeks;
            }
            default:
                return generic(field, args, ctx);
        }
    }

    /** Older readers parse "yyyy-MM-dd'T'HH:mm:ss"; a bare date stands for its midnight. */
    private static String dateTime(Object date) {
        String d = Store.str(date);
        return d == null || d.contains("T") ? d : d + "T00:00:00.000Z";
    }

    private double phasePrice(Map<String, Object> args) {
        Map<String, Object> pricing = store.find("phasePricing", "program_id", args.get("program_id"));
        Object ident = args.get("purchase_intention_identifier"), phase = args.get("phase_id");
        if (pricing != null) {
            for (Map<String, Object> pp : (List<Map<String, Object>>) pricing.getOrDefault("phase_pricing", List.of())) {
                for (Map<String, Object> p : (List<Map<String, Object>>) pp.getOrDefault("pricing", List.of())) {
                    // A pricing is named by its identifier (single, remaining) and its first phase.
                    List<Map<String, Object>> ph = (List<Map<String, Object>>) p.getOrDefault("phases", List.of());
                    boolean samePhase = phase == null || ph.isEmpty() || Store.same(ph.get(0).get("id"), phase);
                    if ((ident == null || Store.same(p.get("identifier"), ident)) && samePhase) return Store.num(p.get("price"));
                }
            }
            Map<String, Object> full = (Map<String, Object>) pricing.get("full_price");
            if (full != null) return Store.num(full.get("price"));
        }
        Map<String, Object> program = store.find("academicPrograms", "id", args.get("program_id"));
        return program == null ? 0 : Store.num(program.get("phase_pricing"));
    }

    /** Root fields described in data.json "roots" (or a collection of the field's name). */
    private Object generic(String field, Map<String, Object> args, Ctx ctx) {
        Map<String, Object> roots = (Map<String, Object>) store.root.get("roots");
        Map<String, Object> spec = (Map<String, Object>) roots.getOrDefault(field, Map.of());
        String from = (String) spec.getOrDefault("from", field);
        Map<String, Object> collections = (Map<String, Object>) store.root.get("collections");
        if (!collections.containsKey(from)) {
            Map<String, Object> values = (Map<String, Object>) store.root.get("values");
            if (values.containsKey(field)) return values.get(field);
            throw new GraphQLError("Cannot query field \"" + field + "\" on the stand-in");
        }
        Map<String, Object> a = new LinkedHashMap<>(args);
        if (spec.get("fixed") != null) a.putAll((Map<String, Object>) spec.get("fixed"));
        List<Map<String, Object>> recs = store.applyArgs(store.visible(store.coll(from), ctx), a, (Map<String, Object>) spec.get("args"), ctx);
        if (Boolean.TRUE.equals(spec.get("one"))) {
            if (recs.isEmpty()) throw new GraphQLError("Not found");
            return recs.get(0);
        }
        return recs;
    }

    // ---- mutations ----
    private Map<String, Object> me(Ctx ctx) {
        if (ctx.user == null) throw new GraphQLError("Unauthorized");
        return ctx.user;
    }

    private Object mutate(String field, Map<String, Object> args, Ctx ctx) {
        switch (field) {
            case "upsertProfile":
            case "updateProfile":
                return updateProfile(me(ctx), args);
            case "upsertSchool": {
                Map<String, Object> s = store.record("id", store.newId("school"), "name", args.get("name"),
                        "district_id", args.get("district_id"), "temp_school", args.getOrDefault("temp_school", true));
                store.coll("schools").add(s);
                return s;
            }
            case "changeSyllabus": {
                Map<String, Object> u = me(ctx);
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("class", args.get("class"));
                a.put("study_group", args.get("study_group"));
                updateProfile(u, a);
                String[] t = server.issueTokens(Store.str(u.get("id")));
                return store.record("access_token", t[0], "refresh_token", t[1], "id_token", t[0]);
            }
            case "bookLiveClass": {
                Map<String, Object> u = me(ctx);
                Map<String, Object> lc = store.find("liveClasses", "id", args.get("live_class_id"));
                if (lc == null) return store.record("code", 404L, "message", "Live class not found");
                for (Map<String, Object> b : store.coll("bookings")) {
                    if (Store.same(b.get("live_class_id"), lc.get("id")) && Store.same(b.get("user_id"), u.get("id"))) {
                        return store.record("code", 200L, "message", "Already booked");
                    }
                }
                store.coll("bookings").add(store.record("id", store.newId("booking"), "live_class_id", lc.get("id"), "user_id", u.get("id")));
                return store.record("code", 200L, "message", "Booked");
            }
            case "joinLiveCLass": {
                Map<String, Object> u = me(ctx);
                Map<String, Object> lc = store.find("academicProgramLiveClasses", "id", args.get("id"));
                if (lc == null) lc = store.find("liveClasses", "id", args.get("id"));
                if (lc == null) throw new GraphQLError("Live class not found");
                return store.record("join_link", server.video().joinLink(lc, u));
            }
            case "cancelBkashAgreement": {
                Map<String, Object> u = me(ctx);
                boolean removed = store.coll("bkash_agreements").removeIf(a -> Store.same(a.get("id"), args.get("id")) && Store.same(a.get("user_id"), u.get("id")));
                return store.record("message", removed ? "Agreement cancelled" : "Agreement not found");
            }
            case "enrollAcademicProgramTrial": {
                Map<String, Object> u = me(ctx);
                Map<String, Object> p = store.find("academicPrograms", "id", args.get("program_id"));
                if (p == null) throw new GraphQLError("Program not found");
                if (store.enrollment(p.get("id"), ctx) != null) return store.record("message", "Already enrolled");
                store.coll("enrollments").add(store.record("user_id", u.get("id"), "program_id", p.get("id"), "type", "Trial",
                        "created_at", Store.now(), "expiry_date", LocalDate.now(ZoneOffset.UTC).plusDays(7) + "T23:59:59Z",
                        "batch_id", p.get("default_batch_id")));
                return store.record("message", "Trial enrolled");
            }
            case "initiateBkashAgreement": {
                Map<String, Object> t = transaction(me(ctx), "bkash", "agreement", args);
                return store.record("bkashURL", server.baseUrl() + "payment/bkash?paymentID=" + t.get("id"));
            }
            case "initiateBkashPayment": {
                Map<String, Object> t = transaction(me(ctx), "bkash", "course", args);
                return store.record("bkashURL", server.baseUrl() + "payment/bkash?paymentID=" + t.get("id"));
            }
            case "initiatePayment": {
                String pgw = Store.str(args.getOrDefault("pgw", "sslcommerz")).toLowerCase();
                Map<String, Object> t = transaction(me(ctx), pgw, Store.str(args.getOrDefault("content_type", "course")), args);
                return store.record("url", server.baseUrl() + "payment/" + pgw + "?paymentID=" + t.get("id"));
            }
            case "initiateSSLPayment": {
                Map<String, Object> t = transaction(me(ctx), "sslcommerz", "course", args);
                return store.record("GatewayPageURL", server.baseUrl() + "payment/sslcommerz?paymentID=" + t.get("id"), "status", "SUCCESS");
            }
            case "markNotificationAsRead":
            case "updateNotificationStatus": {
                Map<String, Object> u = me(ctx);
                Object id = args.containsKey("id") ? args.get("id") : args.get("notification_id");
                Map<String, Object> n = store.find("notifications", "id", id);
                if (n == null || !Store.same(n.get("user_id"), u.get("id"))) throw new GraphQLError("Notification not found");
                if (field.equals("markNotificationAsRead")) n.put("read", true);
                if (args.get("read") != null) n.put("read", args.get("read"));
                if (args.get("hide") != null) n.put("hide", args.get("hide"));
                n.put("updated_at", Store.now());
                return field.equals("markNotificationAsRead") ? store.record("message", "Marked as read") : n;
            }
            case "saveExamSession":
                me(ctx);
                return store.saveExam(ctx, args);
            case "acpLiveExamResult": {
                Map<String, Object> u = me(ctx);
                Object session = args.get("exam_session_id");
                List<Map<String, Object>> given = args.get("answers") instanceof List ? (List<Map<String, Object>>) args.get("answers") : List.of();
                List<Map<String, Object>> answers = new ArrayList<>();
                long correct = 0, incorrect = 0, total = 0;
                double time = 0;
                for (Map<String, Object> q : store.coll("liveExamQuestions")) {
                    if (!Store.same(q.get("live_exam_session_id"), session)) continue;
                    total++;
                    Object g = null;
                    for (Map<String, Object> a : given) if (Store.same(a.get("question_id"), q.get("id"))) { g = a.get("given_ans"); time += Store.num(a.get("taken_time")); }
                    if (g != null && !Store.str(g).isEmpty()) {
                        if (Store.str(g).equalsIgnoreCase(Store.str(q.get("correct_option")))) correct++; else incorrect++;
                    }
                    answers.add(store.record("question", q, "given_ans", g));
                }
                Map<String, Object> s = store.liveExamSession(session);
                store.coll("liveExamResults").removeIf(r -> Store.same(r.get("exam_session_id"), session) && Store.same(r.get("user_id"), u.get("id")));
                store.coll("liveExamResults").add(store.record("user_id", u.get("id"), "exam_session_id", session, "live_exam_session_id", session,
                        "lesson_id", args.get("lesson_id"), "answers", answers,
                        "result_summary", store.record("correct_ans", correct, "incorrect_ans", incorrect, "unanswered", total - correct - incorrect,
                                "total_question", total, "total_time_spent", time, "total_length_of_exam", s == null ? 0L : s.get("duration"))));
                return store.record("code", 200L, "message", "Submitted");
            }
            case "saveVideoWatchLog":
            case "updateVideoStatus": {
                Map<String, Object> u = me(ctx);
                Map<String, Object> log = new LinkedHashMap<>(args);
                log.put("user_id", u.get("id"));
                log.put("created_at", Store.now());
                if (field.equals("updateVideoStatus")) {
                    Map<String, Object> v = store.find("videos", "id", args.get("video_id"));
                    if (v != null) log.put("topic_id", v.get("topic_id"));
                    if (args.get("total_video_screen_time") != null) log.put("total_video_screen_time", args.get("total_video_screen_time"));
                }
                store.coll("watchLogs").add(log);
                if (field.equals("saveVideoWatchLog")) return store.record("message", "Saved");
                return store.record("video_id", args.get("video_id"), "data", store.record(
                        "finished", args.get("video_screen_finished") != null ? 1L : 0L, "paused", args.get("video_paused") != null ? 1L : 0L,
                        "played", 1L, "playback_time", args.get("total_video_screen_time")));
            }
            case "savePracticeSession": {
                Map<String, Object> u = me(ctx);
                store.coll("practiceSessions").add(store.record("user_id", u.get("id"), "chapter_id", args.get("chapter_id"),
                        "session_time", args.get("session_time"), "created_at", Store.now()));
                return store.record("response", "Saved");
            }
            case "saveSmartNoteSession": {
                Map<String, Object> u = me(ctx);
                store.coll("smartNoteSessions").add(store.record("user_id", u.get("id"), "topic_id", args.get("topic_id"),
                        "session_time", args.get("session_time"), "created_at", Store.now()));
                return store.record("response", "Saved");
            }
            case "subscribeToFreeCourse": {
                Map<String, Object> u = me(ctx);
                Map<String, Object> c = store.find("courses", "id", args.get("course_id"));
                if (c == null || !Store.truthy(c.get("is_free_course"))) return store.record("code", 400L, "message", "Not a free course", "status", "failed");
                subscribe(u, c, args.get("subject_ids"), "free");
                return store.record("code", 200L, "message", "Subscribed", "status", "success");
            }
            case "subscribeWithStoreCoupon": {
                Map<String, Object> u = me(ctx);
                Map<String, Object> sc = store.find("storeCoupons", "code", args.get("coupon_code"));
                if (sc == null || Store.truthy(sc.get("coupon_disable")) || Store.truthy(sc.get("used"))) throw new GraphQLError("Invalid coupon code");
                Map<String, Object> c = store.find("courses", "id", args.get("course_id"));
                if (c == null || !Store.matches(sc.get("course_ids"), c.get("id"))) throw new GraphQLError("Coupon is not valid for this course");
                subscribe(u, c, null, "store_coupon");
                sc.put("used", true);
                return store.record("data", "Subscribed");
            }
            case "sendFriendRequest":
            case "confirmFriendRequest":
            case "cancelFriendRequest": {
                Map<String, Object> u = me(ctx);
                Object other = args.get("user_id");
                if (store.student(Store.str(other)) == null) throw new GraphQLError("User not found");
                List<Map<String, Object>> reqs = store.coll("friendRequests");
                if (field.equals("sendFriendRequest")) {
                    reqs.add(store.record("from", u.get("id"), "to", other, "status", "pending"));
                    return store.record("response", "Request sent");
                }
                if (field.equals("cancelFriendRequest")) {
                    reqs.removeIf(r -> (Store.same(r.get("from"), u.get("id")) && Store.same(r.get("to"), other))
                            || (Store.same(r.get("to"), u.get("id")) && Store.same(r.get("from"), other)));
                    return store.record("response", "Request cancelled");
                }
                for (Map<String, Object> r : reqs) {
                    if (Store.same(r.get("to"), u.get("id")) && Store.same(r.get("from"), other)) { r.put("status", "accepted"); return store.record("response", "Request accepted"); }
                }
                throw new GraphQLError("No request from this user");
            }
            case "saveContactUsMessage": {
                Map<String, Object> u = me(ctx);
                Map<String, Object> m = store.record("id", store.newId("message"), "user_id", u.get("id"), "message", args.get("message"));
                store.coll("contactMessages").add(m);
                return m;
            }
            case "saveQuestionReport": {
                Map<String, Object> u = me(ctx);
                Map<String, Object> m = new LinkedHashMap<>(args);
                m.put("id", store.newId("report"));
                m.put("user_id", u.get("id"));
                store.coll("questionReports").add(m);
                return m;
            }
            default:
                throw new GraphQLError("Cannot query field \"" + field + "\" on type \"Mutation\" on the stand-in");
        }
    }

    private Map<String, Object> updateProfile(Map<String, Object> u, Map<String, Object> args) {
        for (Map.Entry<String, Object> e : args.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            if (v == null || k.equals("type") || k.equals("user_id")) continue;
            switch (k) {
                case "school_id": {
                    Map<String, Object> s = store.find("schools", "id", v);
                    if (s == null) throw new GraphQLError("School not found");
                    u.put("school", schoolView(s));
                    break;
                }
                case "class": {
                    Map<String, Object> c = store.find("classes", "code", v);
                    u.put("class", c != null ? Json.copy(c) : store.record("code", v, "display", v));
                    break;
                }
                case "home_address":
                    u.put("address", store.record("home_address", v));
                    break;
                case "study_group": // kept as the code the app reads ("SCI"), not the enum it sends ("Science")
                    u.put(k, Map.<Object, Object>of("Science", "SCI", "Humanities", "HUM", "BusinessStudies", "BS").getOrDefault(v, v));
                    break;
                case "gender": // kept as the app reads it ("M"/"F"), not the enum it sends ("Male")
                    u.put(k, Map.<Object, Object>of("Male", "M", "Female", "F").getOrDefault(v, v));
                    break;
                case "last_known_location": {
                    Map<String, Object> l = (Map<String, Object>) v;
                    u.put("last_known_location", store.record("lat", l.get("lat"), "lon", l.get("lon"), "type", "Point",
                            "coordinates", java.util.Arrays.asList(l.get("lon"), l.get("lat"))));
                    break;
                }
                case "avatar":
                    u.put("avatar", v instanceof String ? v : server.baseUrl() + "files/avatar-" + u.get("id") + ".png");
                    break;
                default:
                    u.put(k, v);
            }
        }
        if (u.get("first_name") != null && u.get("class") != null) u.put("registered", true);
        return u;
    }

    Map<String, Object> schoolView(Map<String, Object> s) {
        Map<String, Object> district = store.find("districts", "code", s.get("district_id"));
        Map<String, Object> division = district == null ? null : store.find("divisions", "code", district.get("parent_code"));
        return store.record("id", s.get("id"), "name", s.get("name"), "address", store.record(
                "district", district == null ? null : store.record("code", Store.str(district.get("code")), "display", district.get("display")),
                "division", division == null ? null : store.record("code", Store.str(division.get("code")), "display", division.get("display"))));
    }

    private Map<String, Object> transaction(Map<String, Object> u, String gateway, String contentType, Map<String, Object> args) {
        Object content = args.containsKey("content_id") ? args.get("content_id") : args.get("course_id");
        double price = 0;
        Map<String, Object> course = store.find("courses", "id", content);
        Map<String, Object> program = store.find("academicPrograms", "id", content);
        if (course != null) price = Store.num(course.get("sales_price"));
        else if (program != null) price = phasePrice(store.record("program_id", content, "purchase_intention_identifier", args.get("purchase_intention_identifier"), "phase_id", args.get("phase_id")));
        Map<String, Object> coupon = store.coupon(Store.str(args.get("coupon_code")));
        double amount = price - Store.discount(coupon, price);
        Map<String, Object> t = store.record("id", store.newId("TRX"), "user_id", u.get("id"), "gateway", gateway,
                "content_type", contentType, "content_id", content, "phase_id", args.get("phase_id"),
                "subject_ids", args.get("subject_ids"), "agreement_id", args.get("agreement_id"),
                "amount", amount, "paid", false, "created_at", Store.now());
        store.coll("transactions").add(t);
        return t;
    }

    /** What a payment that the test marked as paid gives: the course, program or bKash agreement. */
    void grant(Map<String, Object> t) {
        Map<String, Object> u = store.student(Store.str(t.get("user_id")));
        if (u == null) return;
        Map<String, Object> course = store.find("courses", "id", t.get("content_id"));
        Map<String, Object> program = store.find("academicPrograms", "id", t.get("content_id"));
        if (course != null) subscribe(u, course, t.get("subject_ids"), "paid");
        else if (program != null) {
            store.coll("enrollments").removeIf(e -> Store.same(e.get("program_id"), program.get("id")) && Store.same(e.get("user_id"), u.get("id")));
            store.coll("enrollments").add(store.record("user_id", u.get("id"), "program_id", program.get("id"), "type", "Paid",
                    "created_at", Store.now(), "expiry_date", LocalDate.now(ZoneOffset.UTC).plusDays(120) + "T23:59:59Z",
                    "batch_id", program.get("default_batch_id")));
        } else if ("agreement".equals(t.get("content_type"))) {
            store.coll("bkash_agreements").add(store.record("id", store.newId("agreement"), "user_id", u.get("id"),
                    "agreement_id", "AGR" + t.get("id"), "customer_msisdn", u.get("phone"), "payer_reference", u.get("phone"),
                    "agreement_status", "Completed", "created_at", Store.now()));
        }
    }

    private void subscribe(Map<String, Object> u, Map<String, Object> c, Object subjectIds, String type) {
        if (store.courseSubscribed(c.get("id"), new Ctx(u))) return;
        List<Map<String, Object>> subjects = new ArrayList<>();
        for (Object code : (List<Object>) c.getOrDefault("subjects_codes", List.of())) {
            if (subjectIds instanceof List && !((List<Object>) subjectIds).isEmpty() && !Store.matches(subjectIds, code)) continue;
            Map<String, Object> s = store.find("subjects", "code", code);
            if (s != null) subjects.add(s);
        }
        store.coll("courseSubscriptions").add(store.record("id", store.newId("subscription"), "user_id", u.get("id"),
                "course_id", c.get("id"), "course", c, "type", type, "expired", false,
                "start_date", LocalDate.now(ZoneOffset.UTC).toString(), "end_date", LocalDate.now(ZoneOffset.UTC).plusDays(365).toString(),
                "transaction_validation_id", store.newId("VAL"), "subject_ids", subjectIds, "enrolled_subjects", subjects));
    }
}
