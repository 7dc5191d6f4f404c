package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request as the handlers see it: query, form and JSON-body members merged into one
 * parameter map, multipart file parts, the caller (from the `token` header) and the language.
 */
final class Req {
    /** A failure answered as {code, msg}: 0 for a refused request, 401 for a missing login. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One multipart file part. */
    static final class Part {
        final String name, filename, type;
        final byte[] bytes;

        Part(String name, String filename, String type, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.type = type;
            this.bytes = bytes;
        }
    }

    final String method, path, host, lang, token;
    final Map<String, String> p = new LinkedHashMap<>();
    final List<Part> files = new ArrayList<>();
    final byte[] raw;
    final Store st;
    JsonElement body;
    JsonObject user;

    Req(HttpExchange ex, Store st) throws IOException {
        this.st = st;
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getRawPath();
        host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
        String l = ex.getRequestHeaders().getFirst("Accept-Language");
        lang = l == null || l.isEmpty() ? "zh" : l;
        String t = ex.getRequestHeaders().getFirst("token");
        token = t == null ? "" : t;
        raw = readAll(ex.getRequestBody());
        parseForm(ex.getRequestURI().getRawQuery());
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(raw, StandardCharsets.UTF_8));
        } else if (ct.startsWith("application/json") && raw.length > 0) {
            body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    p.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else if (ct.startsWith("multipart/")) {
            parseMultipart(ct);
        }
        Integer uid = st.tokens.get(token);
        user = uid == null ? null : st.t("user").get(uid);
    }

    private void parseForm(String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
            p.put(k, v);
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void parseMultipart(String ct) {
        int b = ct.indexOf("boundary=");
        if (b < 0) return;
        String boundary = ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), filename = attr(head, "filename"), type = "application/octet-stream";
            for (String line : head.split("\r\n"))
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            if (filename != null) files.add(new Part(name, filename, type, data));
            else if (name != null) p.put(name, new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3, e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }

    private static int indexOf(byte[] a, byte[] n, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (a[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    // ---- parameters ----

    String s(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    String s(String k, String def) {
        String v = s(k);
        return v.isEmpty() ? def : v;
    }

    int i(String k, int def) {
        try {
            return (int) Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double d(String k, double def) {
        try {
            return Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean has(String k) {
        return !s(k).isEmpty();
    }

    /** A required parameter; its absence refuses the request. */
    String need(String k) {
        String v = s(k);
        if (v.isEmpty()) throw new Fail(0, t("缺少参数: ", "Missing parameter: ") + k);
        return v;
    }

    /** A comma list (or JSON array) of ids. */
    List<String> ids(String k) {
        List<String> out = new ArrayList<>();
        for (String x : s(k).replaceAll("[\\[\\]\" ]", "").split(",")) if (!x.isEmpty()) out.add(x);
        return out;
    }

    int page() {
        return Math.max(1, i("page", 1));
    }

    int limit() {
        int l = i("limit", i("size", i("pageSize", i("page_size", 10))));
        return l <= 0 ? 10 : l;
    }

    /** The caller's user id (the route is authorised, so there is one). */
    int uid() {
        if (user == null) throw new Fail(401, t("请先登录", "Please log in"));
        return J.i(user, "id");
    }

    /** Picks the message in the caller's language (Accept-Language: zh... or other). */
    String t(String zh, String en) {
        return lang.toLowerCase().startsWith("zh") ? zh : en;
    }

    static Fail fail(String msg) {
        return new Fail(0, msg);
    }
}
