package backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The in-memory store of the backend replacement: one table of JSON rows per kind of item, the
 * tokens, the codes sent by SMS/e-mail, the relations (likes, follows, joins ...) and uploaded
 * files. The server runs its handlers on one thread, so nothing here needs locking.
 */
final class Store {
    /** Rows of one kind, keyed by their numeric id (given on add), in insertion order. */
    static final class Table {
        final LinkedHashMap<Integer, JsonObject> rows = new LinkedHashMap<>();
        int next = 1;

        JsonObject add(JsonObject row) {
            int id = next++;
            row.addProperty("id", id);
            rows.put(id, row);
            return row;
        }

        JsonObject get(Object id) {
            try {
                return rows.get(Integer.parseInt(String.valueOf(id).trim()));
            } catch (NumberFormatException e) {
                return null;
            }
        }

        JsonObject remove(Object id) {
            JsonObject row = get(id);
            if (row != null) rows.remove(J.i(row, "id"));
            return row;
        }

        /** Rows matching the filter, newest first. */
        List<JsonObject> where(Predicate<JsonObject> f) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : rows.values()) if (f.test(o)) out.add(0, o);
            return out;
        }

        /** Rows matching the filter, oldest first (reference data keeps its seeded order). */
        List<JsonObject> list(Predicate<JsonObject> f) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : rows.values()) if (f.test(o)) out.add(o);
            return out;
        }

        List<JsonObject> all() {
            return new ArrayList<>(rows.values());
        }

        JsonObject first(Predicate<JsonObject> f) {
            for (JsonObject o : rows.values()) if (f.test(o)) return o;
            return null;
        }

        int count(Predicate<JsonObject> f) {
            int n = 0;
            for (JsonObject o : rows.values()) if (f.test(o)) n++;
            return n;
        }
    }

    /** A stored upload or OSS object. */
    static final class Blob {
        final byte[] bytes;
        final String type;

        Blob(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    private final Map<String, Table> tables = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** Last code sent per phone (and per e-mail address). */
    final Map<String, String> codes = new java.util.concurrent.ConcurrentHashMap<>();
    /** Small per-user settings, keyed like "sort:<uid>:<categoryId>". */
    final Map<String, String> kv = new HashMap<>();
    /** Relations as "kind:userId:targetId", e.g. "like_post:1:7". */
    final Set<String> rel = new HashSet<>();
    final Map<String, Blob> files = new HashMap<>();
    /** Face-auth certify ids issued, with the user they belong to. */
    final Map<String, Integer> certifyIds = new HashMap<>();

    /** The server's base URL ("http://127.0.0.1:<port>/"), for the URLs of files and art. */
    String base = "";

    /** The URL of a placeholder picture served by the server (see UploadRoutes). */
    String art(String name) {
        return base + "static/" + name + ".png";
    }

    Table t(String name) {
        return tables.computeIfAbsent(name, k -> new Table());
    }

    boolean has(String kind, Object uid, Object id) {
        return rel.contains(kind + ":" + uid + ":" + id);
    }

    /** Sets or clears a relation; returns whether it changed. */
    boolean set(String kind, Object uid, Object id, boolean on) {
        String k = kind + ":" + uid + ":" + id;
        return on ? rel.add(k) : rel.remove(k);
    }

    /** Ids of targets related to the user, oldest first. */
    List<String> targets(String kind, Object uid) {
        List<String> out = new ArrayList<>();
        String pre = kind + ":" + uid + ":";
        for (String k : rel) if (k.startsWith(pre)) out.add(k.substring(pre.length()));
        out.sort((a, b) -> Integer.compare(num(a), num(b)));
        return out;
    }

    /** Ids of users holding the relation to the target. */
    List<String> holders(String kind, Object id) {
        List<String> out = new ArrayList<>();
        String pre = kind + ":", post = ":" + id;
        for (String k : rel) if (k.startsWith(pre) && k.endsWith(post)) {
            String mid = k.substring(pre.length(), k.length() - post.length());
            if (!mid.contains(":")) out.add(mid);
        }
        out.sort((a, b) -> Integer.compare(num(a), num(b)));
        return out;
    }

    int count(String kind, Object id) {
        return holders(kind, id).size();
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
