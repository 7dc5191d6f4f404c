/*
 * Object PUTs are stored under the decoded path without any check of the request's OSS signature,
 * whereas real OSS refuses an unsigned write to a private bucket. A missing object, or a method
 * other than GET, HEAD or PUT, gets this backend's JSON 404 instead of the XML error body OSS
 * sends. A GET under /static/ that matches no stored file is answered with a generated picture
 * rather than an error.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * Files: the app's uploads (/api/common/upload part "file", /api/common/uploadBatch parts "files"),
 * served back at the URL returned; the Aliyun OSS object PUT (path-style /bucket/key or
 * virtual-host bucket.host/key), answered with the ETag and the CRC64-ECMA the OSS SDK checks;
 * and placeholder pictures for seed data under /static/.
 */
final class UploadRoutes {
    private UploadRoutes() {}

    static void register(Router r) {
        r.post("/api/common/upload", q -> {
            for (Req.Part p : q.files) if (p.name.equals("file")) return store(q, p);
            throw Req.fail(q.t("请选择文件", "No file"));
        });
        r.post("/api/common/uploadBatch", q -> {
            List<JsonObject> files = new ArrayList<>();
            for (Req.Part p : q.files) if (p.name.equals("files")) files.add(store(q, p));
            if (files.isEmpty()) throw Req.fail(q.t("请选择文件", "No file"));
            return J.o("files", files, "list", files);
        });
    }

    /** Stores an upload and answers UploadFileBean.FilesDTO. */
    private static JsonObject store(Req q, Req.Part p) {
        String name = p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.isEmpty()) name = "file";
        String path = "uploads/" + (q.st.files.size() + 1) + "/" + name;
        q.st.files.put("/" + path, new Store.Blob(p.bytes, p.type));
        String url = q.st.base + path;
        return J.o("url", url, "fullurl", url, "name", p.filename, "size", p.bytes.length, "mimetype", p.type);
    }

    /** Everything that is not an API route: stored files, OSS objects, placeholder art. */
    static void serveFile(HttpExchange ex, Req r) throws IOException {
        String path = URLDecoder.decode(r.path, StandardCharsets.UTF_8);
        String host = r.host.split(":")[0];
        // Virtual-host style OSS requests name the bucket in the Host header.
        if (!host.equals("127.0.0.1") && !host.equals("localhost") && host.contains(".") && !host.matches("[\\d.]+"))
            path = "/" + host.substring(0, host.indexOf('.')) + path;
        if (r.method.equals("PUT")) {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            r.st.files.put(path, new Store.Blob(r.raw, type == null ? "application/octet-stream" : type));
            ex.getResponseHeaders().set("ETag", "\"" + md5(r.raw) + "\"");
            ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(r.raw)));
            ex.getResponseHeaders().set("x-oss-request-id", java.util.UUID.randomUUID().toString().replace("-", "").toUpperCase());
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        Store.Blob b = r.st.files.get(path);
        if (b == null && path.startsWith("/static/") && r.method.equals("GET")) b = new Store.Blob(art(path), "image/png");
        if (b == null || !(r.method.equals("GET") || r.method.equals("HEAD"))) {
            BackendServer.send(ex, 404, J.o("code", 0, "msg", "not found: " + r.method + " " + r.path, "data", null));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", b.type);
        ex.getResponseHeaders().set("ETag", "\"" + md5(b.bytes) + "\"");
        ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(b.bytes)));
        boolean head = r.method.equals("HEAD");
        ex.sendResponseHeaders(200, head ? -1 : b.bytes.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) {
            out.write(b.bytes);
        }
        ex.close();
    }


    /** CRC-64/ECMA-182 in the reflected form OSS uses (poly 0xC96C5795D7870F42, init and xorout ~0). */
    static long crc64(byte[] data) {
        long crc = ~0L;
        for (byte x : data) {
            crc ^= x & 0xFF;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return ~crc;
    }

    static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02X", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A solid 96x96 PNG whose colour comes from the name. */
    private static byte[] art(String name) throws IOException {
        int rgb = (name.hashCode() & 0x7F7F7F) | 0x404040, w = 96;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) raw.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb}, 0, 3);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) {
            raw.writeTo(d);
        }
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
