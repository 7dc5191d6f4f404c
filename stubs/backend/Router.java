package backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * The route table of the backend replacement, and the small helpers the domain files share.
 * A domain file registers handlers with get/post (authorised: a missing or unknown token is
 * answered with code 401) or getOpen/postOpen (no login needed). A handler returns the `data`
 * of the envelope, or throws Req.Fail for a refusal; getRaw/postRaw routes (open) answer without the
 * envelope, a refusal as {errcode, errmsg}.
 */
final class Router {
    interface H {
        Object handle(Req r) throws Exception;
    }

    final Map<String, H> routes = new HashMap<>();
    final Set<String> open = new HashSet<>();
    /** Open routes that answer in a third party's own form: the handler's object is the whole body. */
    final Set<String> raw = new HashSet<>();

    void get(String path, H h) {
        routes.put("GET " + path, h);
    }

    void post(String path, H h) {
        routes.put("POST " + path, h);
    }

    void getOpen(String path, H h) {
        get(path, h);
        open.add("GET " + path);
    }

    void postOpen(String path, H h) {
        post(path, h);
        open.add("POST " + path);
    }

    void getRaw(String path, H h) {
        getOpen(path, h);
        raw.add("GET " + path);
    }

    void postRaw(String path, H h) {
        postOpen(path, h);
        raw.add("POST " + path);
    }

    // ---- shared helpers ----

    /** The paged form most list beans read: {list, total, page, limit}. */
    static JsonObject page(List<JsonObject> all, Req r) {
        return page(all, r, "list", x -> x);
    }

    /** One page of the rows, each shown through `view`, under the given list key. */
    static JsonObject page(List<JsonObject> all, Req r, String key, Function<JsonObject, JsonObject> view) {
        int page = r.page(), limit = r.limit(), from = Math.min(all.size(), (page - 1) * limit);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all.subList(from, Math.min(all.size(), from + limit))) out.add(view.apply(o));
        return J.o(key, out, "total", all.size(), "page", page, "limit", limit);
    }

    /** Rows whose text members contain the keyword (no keyword: all). */
    static boolean matches(JsonObject o, String keyword, String... keys) {
        if (keyword == null || keyword.isEmpty()) return true;
        for (String k : keys) if (J.s(o, k).contains(keyword)) return true;
        return false;
    }

    /** A row of the table, or a refusal naming what was not found. */
    static JsonObject row(Store.Table t, Object id, Req r) {
        JsonObject o = t.get(id);
        if (o == null) throw new Req.Fail(0, r.t("内容不存在或已删除", "Not found"));
        return o;
    }

    /** Refuses unless the row belongs to the caller (member `owner`). */
    static JsonObject mine(JsonObject o, String owner, Req r) {
        if (J.i(o, owner) != r.uid()) throw new Req.Fail(0, r.t("无权操作", "Not allowed"));
        return o;
    }
}
