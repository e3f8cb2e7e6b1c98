/*
 * Stand-in for the app's server (which can't be had): part of the local backend stand-in that
 * tests and the start command run on 127.0.0.1. Not compiled into the app.
 *
 * A small GraphQL document parser (operations, fields, aliases, arguments, variables with
 * defaults, fragments, inline fragments, @include/@skip) for the documents the app sends.
 */
package tech.tallador.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GraphQL {

    static final class Var {
        final String name;
        Var(String name) { this.name = name; }
    }

    static final class EnumValue {
        final String name;
        EnumValue(String name) { this.name = name; }
    }

    static final class Selection {
        String alias;
        String name;              // field name, or fragment name for a spread
        String typeCondition;     // inline fragment
        boolean spread;
        boolean inline;
        Map<String, Object> args = new LinkedHashMap<>();
        List<Object[]> directives = new ArrayList<>(); // {name, Map args}
        List<Selection> selections;

        String key() { return alias != null ? alias : name; }
    }

    static final class Operation {
        String type = "query";
        String name;
        Map<String, Object> defaults = new LinkedHashMap<>();
        List<Selection> selections;
    }

    static final class Document {
        final List<Operation> operations = new ArrayList<>();
        final Map<String, Selection> fragments = new LinkedHashMap<>();

        Operation operation(String name) {
            if (name != null) for (Operation o : operations) if (name.equals(o.name)) return o;
            if (operations.isEmpty()) throw new IllegalArgumentException("no operation in document");
            return operations.get(0);
        }
    }

    // ---- lexer ----
    private final List<String> tokens = new ArrayList<>();
    private int p;

    private GraphQL(String src) {
        int i = 0, n = src.length();
        while (i < n) {
            char c = src.charAt(i);
            if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') { i++; continue; }
            if (c == '#') { while (i < n && src.charAt(i) != '\n') i++; continue; }
            if (src.startsWith("...", i)) { tokens.add("..."); i += 3; continue; }
            if ("{}()[]:!=@$".indexOf(c) >= 0) { tokens.add(String.valueOf(c)); i++; continue; }
            if (c == '"') {
                if (src.startsWith("\"\"\"", i)) {
                    int e = src.indexOf("\"\"\"", i + 3);
                    // Unlike a GraphQL block string under the spec, the text is kept as it stands:
                    // common indentation and blank edge lines are not removed, and an escaped
                    // triple quote is not handled.
                    tokens.add("\"" + src.substring(i + 3, e));
                    i = e + 3;
                    continue;
                }
                StringBuilder b = new StringBuilder("\"");
                i++;
                while (src.charAt(i) != '"') {
                    char d = src.charAt(i++);
                    if (d == '\\') {
                        char e = src.charAt(i++);
                        // Unlike the GraphQL spec, which reads \b and \f as backspace and form
                        // feed and rejects unknown escapes, this lexer decodes only n, t, r and u
                        // and keeps any other escaped character as itself.
                        switch (e) {
                            case 'n': b.append('\n'); break;
                            case 't': b.append('\t'); break;
                            case 'r': b.append('\r'); break;
                            case 'u': b.append((char) Integer.parseInt(src.substring(i, i + 4), 16)); i += 4; break;
                            default: b.append(e);
                        }
                    } else b.append(d);
                }
                i++;
                tokens.add(b.toString());
                continue;
            }
            // One token rule serves both names and numbers and also takes '-', '+' and '.', so
            // text such as a-b becomes one token, where a GraphQL name allows only letters, digits
            // and underscores.
            int st = i;
            while (i < n && (Character.isLetterOrDigit(src.charAt(i)) || "_-+.".indexOf(src.charAt(i)) >= 0)) i++;
            if (st == i) throw new IllegalArgumentException("GraphQL: unexpected character '" + c + "'");
            tokens.add(src.substring(st, i));
        }
    }

    private String peek() { return p < tokens.size() ? tokens.get(p) : ""; }

    private String next() {
        if (p >= tokens.size()) throw new IllegalArgumentException("GraphQL: unexpected end of document");
        return tokens.get(p++);
    }

    private void expect(String t) {
        String got = next();
        if (!t.equals(got)) throw new IllegalArgumentException("GraphQL: expected '" + t + "' but found '" + got + "'");
    }

    static Document parse(String src) {
        GraphQL g = new GraphQL(src);
        Document d = new Document();
        while (g.p < g.tokens.size()) {
            String t = g.peek();
            if (t.equals("{")) {
                Operation o = new Operation();
                o.selections = g.selectionSet();
                d.operations.add(o);
            } else if (t.equals("fragment")) {
                g.next();
                Selection f = new Selection();
                f.name = g.next();
                g.expect("on");
                f.typeCondition = g.next();
                g.directives(f);
                f.selections = g.selectionSet();
                d.fragments.put(f.name, f);
            } else if (t.equals("query") || t.equals("mutation") || t.equals("subscription")) {
                Operation o = new Operation();
                o.type = g.next();
                if (!g.peek().equals("(") && !g.peek().equals("{") && !g.peek().equals("@")) o.name = g.next();
                if (g.peek().equals("(")) {
                    g.next();
                    while (!g.peek().equals(")")) {
                        g.expect("$");
                        String v = g.next();
                        g.expect(":");
                        // Variable types are parsed and dropped, and so are directives on
                        // variables and on the operation, so a value is never checked against its
                        // declared type as a GraphQL server would check it.
                        g.type();
                        if (g.peek().equals("=")) {
                            g.next();
                            o.defaults.put(v, g.value());
                        }
                        while (g.peek().equals("@")) g.directive();
                    }
                    g.next();
                }
                while (g.peek().equals("@")) g.directive();
                o.selections = g.selectionSet();
                d.operations.add(o);
            } else {
                throw new IllegalArgumentException("GraphQL: unexpected '" + t + "'");
            }
        }
        return d;
    }

    private void type() {
        if (peek().equals("[")) {
            next();
            type();
            expect("]");
        } else next();
        if (peek().equals("!")) next();
    }

    private List<Selection> selectionSet() {
        expect("{");
        List<Selection> list = new ArrayList<>();
        while (!peek().equals("}")) {
            Selection s = new Selection();
            if (peek().equals("...")) {
                next();
                if (peek().equals("on") || peek().equals("{") || peek().equals("@")) {
                    s.inline = true;
                    if (peek().equals("on")) { next(); s.typeCondition = next(); }
                    directives(s);
                    s.selections = selectionSet();
                } else {
                    s.spread = true;
                    s.name = next();
                    directives(s);
                }
            } else {
                s.name = next();
                if (peek().equals(":")) {
                    next();
                    s.alias = s.name;
                    s.name = next();
                }
                if (peek().equals("(")) {
                    next();
                    while (!peek().equals(")")) {
                        String a = next();
                        expect(":");
                        s.args.put(a, value());
                    }
                    next();
                }
                directives(s);
                if (peek().equals("{")) s.selections = selectionSet();
            }
            list.add(s);
        }
        next();
        return list;
    }

    private void directives(Selection s) {
        while (peek().equals("@")) s.directives.add(directive());
    }

    private Object[] directive() {
        expect("@");
        String name = next();
        Map<String, Object> args = new LinkedHashMap<>();
        if (peek().equals("(")) {
            next();
            while (!peek().equals(")")) {
                String a = next();
                expect(":");
                args.put(a, value());
            }
            next();
        }
        return new Object[]{name, args};
    }

    private Object value() {
        String t = next();
        switch (t) {
            case "$":
                return new Var(next());
            case "[": {
                List<Object> l = new ArrayList<>();
                while (!peek().equals("]")) l.add(value());
                next();
                return l;
            }
            case "{": {
                Map<String, Object> m = new LinkedHashMap<>();
                while (!peek().equals("}")) {
                    String k = next();
                    expect(":");
                    m.put(k, value());
                }
                next();
                return m;
            }
            case "true": return Boolean.TRUE;
            case "false": return Boolean.FALSE;
            case "null": return null;
            default:
                if (t.startsWith("\"")) return t.substring(1);
                char c = t.charAt(0);
                if (Character.isDigit(c) || c == '-') {
                    if (t.contains(".") || t.contains("e") || t.contains("E")) return Double.parseDouble(t);
                    return Long.parseLong(t);
                }
                return new EnumValue(t);
        }
    }

    /** Replaces variables and enum values in a parsed argument value with plain JSON values. */
    @SuppressWarnings("unchecked")
    static Object resolve(Object v, Map<String, Object> vars) {
        if (v instanceof Var) return vars.get(((Var) v).name);
        if (v instanceof EnumValue) return ((EnumValue) v).name;
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) v) l.add(resolve(o, vars));
            return l;
        }
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) m.put(e.getKey(), resolve(e.getValue(), vars));
            return m;
        }
        return v;
    }
}
