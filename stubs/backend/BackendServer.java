package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Local replacement of the app's backend (stand-in for the remote API server at
 * ApiConstant.BASE_HOST, the Aliyun OSS object PUT and the IM/face-auth services it fronts).
 * A JDK HttpServer on 127.0.0.1 with an in-memory Store; answers the app's ApiService calls in
 * the {code, msg, data} envelope (code 1 = success, 0 = refused, 401 = log in again); WeChat's
 * sns auth endpoints (WeChatRoutes) answer in WeChat's own form.
 * Route handlers live in one file per domain (AuthRoutes, PostRoutes, ...), registered below.
 * Start: BackendServer.start(0) in tests, or `java -cp <classes>:<gson> backend.BackendServer [port]`.
 */
public final class BackendServer {
    /** The seed account (password login works at once). */
    public static final String SEED_PHONE = "13800138000";
    public static final String SEED_PASSWORD = "abc123456";

    private static volatile BackendServer last;

    volatile Store store;
    final Router router = new Router();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "backend-replacement");
        t.setDaemon(true);
        return t;
    });

    private BackendServer(int port) throws IOException {
        AuthRoutes.register(router);
        MineRoutes.register(router);
        PostRoutes.register(router);
        TopicRoutes.register(router);
        PersonaRoutes.register(router);
        MarketRoutes.register(router);
        ProjectRoutes.register(router);
        ArtistRoutes.register(router);
        WorkRoutes.register(router);
        OrderRoutes.register(router);
        CourseRoutes.register(router);
        WalletRoutes.register(router);
        MessageRoutes.register(router);
        CertRoutes.register(router);
        HelpRoutes.register(router);
        UploadRoutes.register(router);
        WeChatRoutes.register(router);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = seeded();
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0: an ephemeral one). */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            last = s;
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend replacement could not start on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Puts the last started server back to its seed data (tests start each job from the same data). */
    public static void reset() {
        last.store = last.seeded();
    }

    /** A store holding the seed data, its art served from this server. */
    private Store seeded() {
        Store s = new Store();
        s.base = baseUrl();
        Seed.fill(s);
        return s;
    }

    /** The last SMS (or e-mail) code sent to the phone (address) by the last started server. */
    public static String lastSmsCode(String phone) {
        BackendServer s = last;
        return s == null ? null : s.store.codes.get(phone);
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend replacement running at " + s.baseUrl()
                + " (seed account " + SEED_PHONE + " / " + SEED_PASSWORD + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex, store);
            Router.H h = router.routes.get(r.method + " " + r.path);
            if (h == null) {
                UploadRoutes.serveFile(ex, r);
                return;
            }
            Object data;
            boolean raw = router.raw.contains(r.method + " " + r.path);
            try {
                if (r.user == null && !router.open.contains(r.method + " " + r.path))
                    throw new Req.Fail(401, r.t("请先登录", "Please log in"));
                data = h.handle(r);
            } catch (Req.Fail f) {
                send(ex, 200, raw ? J.o("errcode", f.code, "errmsg", f.getMessage()) : J.o("code", f.code, "msg", f.getMessage(), "data", null));
                return;
            }
            send(ex, 200, raw ? (JsonObject) data : J.o("code", 1, "msg", "ok", "data", data));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, J.o("code", 0, "msg", String.valueOf(e), "data", null));
        }
    }

    static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] b = J.G.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }
}
