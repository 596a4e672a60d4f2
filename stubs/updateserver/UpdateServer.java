// Stand-in for the update server of the update library (com/jallatec/gl_autoupdatesdk): an HTTP server on this machine.
package updateserver;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the latest release (version, notes, package bytes). GET /check answers the library's
 * check with it, the package's size and MD5 computed from the bytes; GET /app.apk serves the
 * bytes as they are at that moment.
 */
public class UpdateServer {
    public volatile int versionCode;
    public volatile String versionName;
    public volatile String content;
    public volatile String contentEn;
    public volatile boolean force;
    public volatile byte[] apk;
    private final HttpServer server;

    public UpdateServer(int versionCode, String versionName, String content, String contentEn, byte[] apk) throws IOException {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.content = content;
        this.contentEn = contentEn;
        this.apk = apk;
        // Binds to a free localhost port that the system picks, unlike a real update server at a
        // fixed address, so callers must take the URL from checkUrl after construction.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/check", this::check);
        server.createContext("/app.apk", exchange -> send(exchange, this.apk));
        server.start();
    }

    public String checkUrl() {
        return url("/check");
    }

    public void stop() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://localhost:" + server.getAddress().getPort() + path;
    }

    private void check(HttpExchange exchange) throws IOException {
        byte[] apk = this.apk;
        Map<String, Object> release = new HashMap<>();
        release.put("download_url", url("/app.apk"));
        release.put("v_code", String.valueOf(versionCode));
        release.put("v_name", versionName);
        release.put("v_size", apk.length);
        release.put("v_md5", md5(apk));
        release.put("update_content", content);
        release.put("update_content_en", contentEn);
        release.put("force", force);
        Map<String, Object> data = Collections.singletonMap("android", Collections.singletonList(release));
        send(exchange, JSON.toJSONString(Collections.singletonMap("data", data)).getBytes("UTF-8"));
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
