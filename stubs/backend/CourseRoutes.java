package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Courses: categories and difficulties, opening course teaching, an artist's courses with chapters
 * and sections, the course market, detail, favourites, purchases (orders of type 4) and study
 * progress. A new course or teaching application is reviewed at once (approved when complete).
 */
final class CourseRoutes {
    private CourseRoutes() {}

    static void register(Router r) {
        MineRoutes.footprintView("4", "course", CourseRoutes::item);
        r.get("/api/hs/lesson/getCategory", q -> J.o("category", categories(q, null, true)));
        r.get("/api/hs/lesson/getTopCategory", q -> J.o("category", categories(q, null, false)));
        r.get("/api/hs/lesson/myCategory", q -> J.o("category", categories(q, J.s(q.user, "lesson_category_id"), true)));
        r.get("/api/hs/course/difficulty", q -> J.o("list", J.arr(q.st.t("difficulty").all()).deepCopy()));
        r.get("/api/hs/lesson/setting", q -> J.o("introduction", J.s(q.user, "lesson_introduction"), "is_open_lesson", J.i(q.user, "is_open_lesson")));
        r.post("/api/hs/lesson/openLesson", q -> {
            if (J.i(q.user, "user_type") != 2) throw Req.fail(q.t("请先完成创作者认证", "Become a certified artist first"));
            JsonObject c = Router.row(q.st.t("course_category"), q.need("category_id"), q);
            String intro = q.need("lesson_introduction");
            q.user.addProperty("lesson_category_id", J.s(c, "id"));
            q.user.addProperty("lesson_introduction", intro);
            q.user.addProperty("is_open_lesson", 2);
            return null;
        });
        r.post("/api/hs/course/create", q -> J.o("id", J.i(save(q, q.st.t("course").add(J.o("user_id", q.uid(), "study_count", 0,
                "view_count", 0, "difficulty_id", 1, "audit_status", 1, "createtime", Store.now()))), "id")));
        r.get("/api/hs/course/my", q -> Router.page(q.st.t("course").where(c -> J.i(c, "user_id") == q.uid()), q, "list", c -> course(q, c)));
        r.get("/api/hs/course/myPurchased", q -> {
            String type = q.s("charge_type");
            List<JsonObject> rows = new ArrayList<>();
            if (type.equals("favorite")) {
                for (String id : q.st.targets("fav_course", q.uid())) {
                    JsonObject c = q.st.t("course").get(id);
                    if (c != null) rows.add(0, c);
                }
            } else for (JsonObject c : q.st.t("course").where(c -> (type.isEmpty() || type.equals(J.s(c, "charge_type")))
                    && (type.equals("free") ? studied(q, c) : OrderRoutes.bought(q, 4, J.i(c, "id"))))) rows.add(c);
            return Router.page(rows, q, "list", c -> course(q, c));
        });
        r.get("/api/hs/course/market", q -> {
            String sort = q.s("sort", "recommend");
            List<JsonObject> rows = q.st.t("course").where(c -> J.i(c, "audit_status") == 1
                    && (!q.has("category_id") || q.s("category_id").equals(J.s(c, "category_id")))
                    && (!q.has("category_id2") || q.s("category_id2").equals(J.s(c, "category_id2")))
                    && (!q.has("difficulty_id") || q.s("difficulty_id").equals(J.s(c, "difficulty_id")))
                    && (!q.has("charge_type") || q.s("charge_type").equals(J.s(c, "charge_type")))
                    && Router.matches(c, q.s("keyword"), "title", "content"));
            Comparator<JsonObject> cmp = sort.equals("popular") ? Comparator.comparingInt(c -> J.i(c, "study_count") + J.i(c, "view_count"))
                    : sort.equals("difficulty") ? Comparator.comparingInt(c -> J.i(c, "difficulty_id"))
                    : Comparator.comparingInt(c -> J.i(c, "study_count") * 3 + q.st.count("fav_course", J.i(c, "id")));
            rows.sort(q.s("order", "desc").equals("asc") ? cmp : cmp.reversed());
            JsonObject page = Router.page(rows, q, "list", c -> item(q, c));
            page.add("course_list", page.get("list"));
            return page;
        });
        r.get("/api/hs/course/lseeonDetail", q -> {
            JsonObject c = Router.row(q.st.t("course"), q.need("id"), q);
            boolean owner = J.i(c, "user_id") == q.uid();
            if (!owner) {
                J.inc(c, "view_count", 1);
                MineRoutes.footprint(q, "4", J.i(c, "id"));
            }
            boolean open = owner || J.s(c, "charge_type").equals("free") || OrderRoutes.bought(q, 4, J.i(c, "id"));
            JsonObject course = course(q, c);
            course.addProperty("content", J.s(c, "content"));
            course.addProperty("is_favorited", q.st.has("fav_course", q.uid(), J.i(c, "id")) ? 1 : 0);
            course.addProperty("is_purchased", open ? 1 : 0);
            JsonObject u = Users.brief(q.st, J.i(c, "user_id"));
            return J.o("course", course, "chapters", chapters(q, c, open), "author_info", J.pick(u, "id", "nickname", "avatar", "evaluate_score", "comment_count"),
                    "lesson_user_list", learners(q, c));
        });
        r.post("/api/hs/course/favorite", q -> favorite(q, true));
        r.post("/api/hs/course/unfavorite", q -> favorite(q, false));
        r.post("/api/hs/course/study", q -> {
            JsonObject c = Router.row(q.st.t("course"), q.need("course_id"), q);
            JsonObject s = Router.row(q.st.t("section"), q.need("section_id"), q);
            if (!J.s(c, "charge_type").equals("free") && !OrderRoutes.bought(q, 4, J.i(c, "id")) && J.i(c, "user_id") != q.uid())
                throw Req.fail(q.t("请先购买课程", "Buy the course first"));
            int progress = Math.max(0, Math.min(100, q.i("progress", 0)));
            Store.Table t = q.st.t("study");
            JsonObject row = t.first(x -> J.i(x, "user_id") == q.uid() && J.i(x, "section_id") == J.i(s, "id"));
            if (row == null) {
                row = t.add(J.o("user_id", q.uid(), "course_id", J.i(c, "id"), "chapter_id", J.i(s, "chapter_id"), "section_id", J.i(s, "id"),
                        "progress", 0, "created_at", Store.now()));
                studyCount(q.st, c);
            }
            row.addProperty("progress", Math.max(progress, J.i(row, "progress")));
            row.addProperty("last_study_time", Store.now());
            row.addProperty("updated_at", Store.now());
            return null;
        });

        // ---- chapters and sections ----
        r.get("/api/hs/chapter/list", q -> {
            JsonObject c = Router.row(q.st.t("course"), q.need("course_id"), q);
            JsonArray list = chapters(q, c, true);
            return J.o("list", list, "total", list.size());
        });
        r.post("/api/hs/chapter/create", q -> {
            JsonObject c = own(q, q.need("course_id"));
            return J.o("id", J.i(q.st.t("chapter").add(J.o("course_id", J.i(c, "id"), "title", q.need("title"), "createtime", Store.now())), "id"));
        });
        r.post("/api/hs/chapter/update", q -> {
            JsonObject ch = ownChapter(q, q.need("id"));
            ch.addProperty("title", q.need("title"));
            return null;
        });
        r.post("/api/hs/chapter/delete", q -> {
            JsonObject ch = ownChapter(q, q.need("id"));
            for (JsonObject s : q.st.t("section").where(s -> J.i(s, "chapter_id") == J.i(ch, "id"))) q.st.t("section").remove(J.i(s, "id"));
            q.st.t("chapter").remove(J.i(ch, "id"));
            return null;
        });
        r.post("/api/hs/section/batchCreate", q -> {
            JsonObject ch = ownChapter(q, q.need("chapter_id"));
            JsonElement secs = q.body != null && q.body.isJsonObject() ? q.body.getAsJsonObject().get("sections") : null;
            if (secs == null || !secs.isJsonArray() || secs.getAsJsonArray().size() == 0) throw Req.fail(q.t("请添加小节", "Add sections"));
            for (JsonElement e : secs.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                q.st.t("section").add(J.o("chapter_id", J.i(ch, "id"), "course_id", J.i(ch, "course_id"), "title", J.s(in, "title"),
                        "video_url", J.s(in, "video_url"), "video_duration", J.i(in, "video_duration"), "sort", J.i(in, "sort"),
                        "create_time", Store.now()));
            }
            return null;
        });
        r.post("/api/hs/section/update", q -> {
            JsonObject s = Router.row(q.st.t("section"), q.need("id"), q);
            ownChapter(q, J.s(s, "chapter_id"));
            for (String k : new String[]{"title", "video_url"}) if (q.has(k)) s.addProperty(k, q.s(k));
            if (q.has("video_duration")) s.addProperty("video_duration", q.i("video_duration", 0));
            return null;
        });
        r.post("/api/hs/section/delete", q -> {
            JsonObject s = Router.row(q.st.t("section"), q.need("id"), q);
            ownChapter(q, J.s(s, "chapter_id"));
            q.st.t("section").remove(J.i(s, "id"));
            return null;
        });
    }

    private static JsonObject save(Req q, JsonObject c) {
        String title = q.s("title"), charge = q.s("charge_type", "free");
        if (title.isEmpty() || (charge.equals("paid") && q.d("price", 0) <= 0)) {
            q.st.t("course").remove(J.i(c, "id"));
            throw Req.fail(q.t("请填写课程标题和价格", "Enter a title and a price"));
        }
        c.addProperty("title", title);
        c.addProperty("charge_type", charge);
        for (String k : new String[]{"category_id", "category_id2", "cover_image"}) if (q.has(k)) c.addProperty(k, q.s(k));
        c.addProperty("content", q.s("content"));
        if (q.has("difficulty_id")) c.addProperty("difficulty_id", q.i("difficulty_id", 1));
        c.addProperty("price", charge.equals("free") ? 0 : q.d("price", 0));
        return c;
    }

    private static JsonObject own(Req q, String id) {
        return Router.mine(Router.row(q.st.t("course"), id, q), "user_id", q);
    }

    private static JsonObject ownChapter(Req q, String id) {
        JsonObject ch = Router.row(q.st.t("chapter"), id, q);
        own(q, J.s(ch, "course_id"));
        return ch;
    }

    private static boolean studied(Req q, JsonObject c) {
        return q.st.t("study").first(x -> J.i(x, "user_id") == q.uid() && J.i(x, "course_id") == J.i(c, "id")) != null;
    }

    private static Object favorite(Req q, boolean on) {
        JsonObject c = Router.row(q.st.t("course"), q.need("id"), q);
        q.st.set("fav_course", q.uid(), J.i(c, "id"), on);
        return null;
    }

    private static String name(Req q, String table, String id) {
        JsonObject x = q.st.t(table).get(id);
        return x == null ? "" : J.s(x, "name");
    }

    private static JsonArray categories(Req q, String only, boolean children) {
        JsonArray a = new JsonArray();
        for (JsonObject c : q.st.t("course_category").list(c -> J.i(c, "parent_id") == 0 && (only == null || J.s(c, "id").equals(only)))) {
            JsonObject o = J.pick(c, "id", "name");
            if (children) o.add("child", J.arr(q.st.t("course_category").list(k -> J.i(k, "parent_id") == J.i(c, "id"))).deepCopy());
            a.add(o);
        }
        return a;
    }

    private static List<JsonObject> learners(Req q, JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        for (JsonObject s : q.st.t("study").where(x -> J.i(x, "course_id") == J.i(c, "id")))
            if (seen.add(J.i(s, "user_id")) && out.size() < 5) out.add(J.pick(Users.brief(q.st, J.i(s, "user_id")), "id", "avatar", "nickname"));
        return out;
    }

    /** Sets a course's study_count: its learners, each once, whether they bought it, studied a lesson of it, or both. */
    static void studyCount(Store st, JsonObject c) {
        java.util.Set<Integer> users = new java.util.HashSet<>();
        for (JsonObject o : st.t("order").where(o -> J.i(o, "order_type") == 4 && J.i(o, "resource_id") == J.i(c, "id")
                && J.i(o, "payment_status") == 1 && J.i(o, "order_status") != OrderRoutes.REFUNDED)) users.add(J.i(o, "user_id"));
        for (JsonObject s : st.t("study").where(x -> J.i(x, "course_id") == J.i(c, "id"))) users.add(J.i(s, "user_id"));
        c.addProperty("study_count", users.size());
    }

    /** A course as CourseBean (market lists) reads it. */
    static JsonObject item(Req q, JsonObject c) {
        JsonObject o = J.pick(c, "id", "title", "cover_image", "category_id", "category_id2", "charge_type", "study_count", "difficulty_id", "view_count");
        o.addProperty("subtitle", J.s(c, "content").length() > 30 ? J.s(c, "content").substring(0, 30) : J.s(c, "content"));
        o.addProperty("price", J.money(J.d(c, "price")));
        o.addProperty("category_name", name(q, "course_category", J.s(c, "category_id")));
        o.addProperty("category_name2", name(q, "course_category", J.s(c, "category_id2")));
        o.addProperty("difficulty_name", name(q, "difficulty", J.s(c, "difficulty_id")));
        o.add("lesson_user_list", J.arr(learners(q, c)));
        o.addProperty("is_purchased", OrderRoutes.bought(q, 4, J.i(c, "id")) ? 1 : 0);
        return o;
    }

    /** A course as CourseDetailBean.Course / CourseDetail read it (with the caller's study record). */
    static JsonObject course(Req q, JsonObject c) {
        JsonObject o = J.pick(c, "id", "title", "cover_image", "charge_type", "study_count", "difficulty_id", "category_id", "user_id");
        o.addProperty("price", J.money(J.d(c, "price")));
        o.addProperty("audit_status", J.s(c, "audit_status"));
        o.addProperty("category", name(q, "course_category", J.s(c, "category_id")));
        o.addProperty("difficulty", name(q, "difficulty", J.s(c, "difficulty_id")));
        List<JsonObject> rec = q.st.t("study").where(x -> J.i(x, "user_id") == q.uid() && J.i(x, "course_id") == J.i(c, "id"));
        rec.sort(Comparator.comparingInt((JsonObject x) -> J.i(x, "last_study_time")).reversed());
        o.add("studyRecord", rec.isEmpty() ? J.o("id", "", "course_id", J.s(c, "id"), "user_id", String.valueOf(q.uid()), "chapter_id", "",
                "section_id", "", "progress", 0, "last_study_time", 0, "created_at", 0, "updated_at", 0) : rec.get(0).deepCopy());
        return o;
    }

    /** Chapters with their sections and the caller's progress; locked videos are left out. */
    private static JsonArray chapters(Req q, JsonObject c, boolean open) {
        List<JsonObject> a = new ArrayList<>();
        for (JsonObject ch : q.st.t("chapter").where(ch -> J.i(ch, "course_id") == J.i(c, "id"))) {
            JsonArray secs = new JsonArray();
            int done = 0, n = 0, sum = 0;
            List<JsonObject> rows = q.st.t("section").where(s -> J.i(s, "chapter_id") == J.i(ch, "id"));
            rows.sort(Comparator.comparingInt((JsonObject s) -> J.i(s, "sort")).thenComparingInt(s -> J.i(s, "id")));
            for (JsonObject s : rows) {
                JsonObject st = q.st.t("study").first(x -> J.i(x, "user_id") == q.uid() && J.i(x, "section_id") == J.i(s, "id"));
                int p = st == null ? 0 : J.i(st, "progress");
                n++;
                sum += p;
                if (p >= 100) done++;
                secs.add(J.o("id", J.i(s, "id"), "chapter_id", J.s(s, "chapter_id"), "title", J.s(s, "title"),
                        "video_url", open ? J.s(s, "video_url") : "", "video_duration", J.i(s, "video_duration"), "sort", J.i(s, "sort"),
                        "create_time", J.i(s, "create_time"), "study_progress", p, "is_finished", p >= 100 ? 1 : 0));
            }
            a.add(0, J.o("id", J.i(ch, "id"), "title", J.s(ch, "title"), "sections", secs, "progress", n == 0 ? 0 : sum / n,
                    "is_finished", n > 0 && done == n ? 1 : 0));
        }
        return J.arr(a);
    }
}
