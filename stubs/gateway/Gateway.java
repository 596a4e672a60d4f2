// Stand-in for the car-service gateway (https://gateway.example) and the weather host (http://data.fuwu.weather.com.cn): in-memory state over HTTPS on 443 and HTTP on 80.
package gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import cn.jpush.android.api.JPushInterface;

/**
 * Serves every path of both Retrofit interfaces from one state (see {@link #state()}), which
 * {@link #reset()} seeds anew. Paths are relative to /geelyTCAccess/tcservices/ unless they begin
 * with "/". A route that is not open needs the tcToken header of a live session.
 */
public final class Gateway {
    static final String PREFIX = "/geelyTCAccess/tcservices/";
    /** PKCS12 key store whose certificate names every host in stubs/hosts; password "gateway". */
    static final String KEY_STORE = "stubs/gateway.p12";
    static final int TOKEN_INVALID = 30007, TOKEN_EXPIRED = 30008, WRONG_CREDENTIALS = 30001,
            WRONG_CODE = 30006, NOT_ACTIVATED = 16031, NOT_YOURS = 40300, NOT_FOUND = 40400;
    /** How long the car takes to carry out a remote command before the cloud pushes the result. */
    static final long CAR_DELAY_MS = 500;

    interface Handler {
        Object handle(Req q) throws Exception;
    }

    /** A request: path variables, query, JSON body and, behind a token, its session and user. */
    static final class Req {
        final Map<String, String> vars = new HashMap<>(), query = new HashMap<>();
        JSONObject body = new JSONObject(), session, user;

        String var(String name) {
            return vars.get(name);
        }

        String q(String name) {
            return query.get(name);
        }
    }

    /** Thrown by a handler to answer with an error. */
    static final class Refused extends RuntimeException {
        final JSONObject answer;

        Refused(int code, String message) {
            super(message);
            answer = fail(code, message);
        }
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final List<String> names = new ArrayList<>();
        final boolean open;
        final Handler handler;

        Route(String spec, boolean open, Handler handler) {
            String[] parts = spec.split(" ", 2);
            String path = parts[1].startsWith("/") ? parts[1] : PREFIX + parts[1];
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            while (m.find()) {
                names.add(m.group(1));
            }
            this.method = parts[0];
            this.path = Pattern.compile(path.replaceAll("\\{\\w+\\}", "([^/]+)"));
            this.open = open;
            this.handler = handler;
        }
    }

    private static final List<Route> ROUTES = new ArrayList<>();
    private static final ThreadFactory DAEMONS = r -> {
        Thread t = new Thread(r, "gateway");
        t.setDaemon(true);
        return t;
    };
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(DAEMONS);
    private static final ScheduledExecutorService CLOUD = Executors.newSingleThreadScheduledExecutor(DAEMONS);
    private static JSONObject db;
    private static boolean started;

    /** Starts both servers once; later calls do nothing. All their threads are daemons. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        if (ROUTES.isEmpty()) {
            Routes.register();
        }
        reset();
        // the servers' dispatcher threads take the daemon flag of the thread that starts them
        final Exception[] error = new Exception[1];
        Thread starter = DAEMONS.newThread(() -> {
            try {
                listen();
            } catch (Exception e) {
                error[0] = e;
            }
        });
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (error[0] != null) {
            throw new IllegalStateException("gateway not started", error[0]);
        }
        started = true;
    }

    private static void listen() throws Exception {
        char[] password = "gateway".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        // the first provider's TLS: under Robolectric that is Conscrypt, beside which the JDK's own TLS fails to start
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        for (HttpServer server : new HttpServer[]{https, http}) {
            server.createContext("/", Gateway::serve);
            server.setExecutor(WORKERS);
            server.start();
        }
        // the web page host (port 19901) and, under the cashier's host name, the cashier
        HttpsServer pages = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 19901), 0);
        pages.setHttpsConfigurator(https.getHttpsConfigurator());
        pages.createContext("/", Pages::page);
        pages.setExecutor(WORKERS);
        pages.start();
        https.createContext("/syts/sdk/pay.do", Pages::cashier);
        http.createContext(Pages.TRIP_PAGE, Pages::page);
        http.createContext(Pages.MALL_PAGE, Pages::page);
    }

    /** The whole state: users, sessions, vehicles, dictionary, collections, records … */
    public static JSONObject state() {
        return db;
    }

    /** Puts the seeded state back. */
    public static synchronized void reset() {
        db = Routes.seed();
        for (Object user : db.getJSONObject("users").values()) {
            ((JSONObject) user).put("password", sha256(((JSONObject) user).getString("password")));
        }
    }

    static void route(String spec, Handler handler) {
        ROUTES.add(new Route(spec, false, handler));
    }

    static void open(String spec, Handler handler) {
        ROUTES.add(new Route(spec, true, handler));
    }

    private static void serve(HttpExchange x) throws IOException {
        int status = 200;
        String answer;
        try {
            answer = dispatch(x);
            if (answer == null) {
                status = 404;
                answer = json(fail(NOT_FOUND, "no such resource"));
            }
        } catch (Exception e) {
            status = 500;
            answer = json(fail(500, String.valueOf(e)));
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(status, out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    private static String dispatch(HttpExchange x) throws Exception {
        Req q = new Req();
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    q.query.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
                }
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = x.getRequestBody().read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        String text = body.toString("UTF-8").trim();
        if (text.startsWith("{")) {
            q.body = JSON.parseObject(text);
        }
        String token = x.getRequestHeaders().getFirst("tcToken");
        synchronized (Gateway.class) {
            for (Route route : ROUTES) {
                Matcher m = route.path.matcher(x.getRequestURI().getPath());
                if (route.method.equals(x.getRequestMethod()) && m.matches()) {
                    for (int i = 0; i < route.names.size(); i++) {
                        q.vars.put(route.names.get(i), m.group(i + 1));
                    }
                    try {
                        if (!route.open) {
                            authorize(q, token);
                        }
                        return json(route.handler.handle(q));
                    } catch (Refused refused) {
                        return json(refused.answer);
                    }
                }
            }
        }
        return null;
    }

    private static void authorize(Req q, String token) {
        JSONObject session = token == null ? null : sessions().getJSONObject(token);
        if (session == null) {
            throw new Refused(TOKEN_INVALID, "token unavailable");
        }
        if (session.getLongValue("expiresAt") < System.currentTimeMillis()) {
            sessions().remove(token);
            throw new Refused(TOKEN_EXPIRED, "token expired");
        }
        q.session = session;
        q.user = users().getJSONObject(session.getString("userId"));
    }

    private static String decode(String s) throws IOException {
        return URLDecoder.decode(s, "UTF-8");
    }

    static String json(Object o) {
        return JSON.toJSONString(o, SerializerFeature.DisableCircularReferenceDetect);
    }

    /** A success in every shape the app reads: flat, under serviceResult, and the given fields. */
    static JSONObject ok(Object... fields) {
        JSONObject o = result(0);
        o.put("serviceResult", result(0));
        for (int i = 0; i < fields.length; i += 2) {
            o.put((String) fields[i], fields[i + 1]);
        }
        return o;
    }

    static JSONObject result(int operationResult) {
        JSONObject o = new JSONObject();
        o.put("operationResult", operationResult);
        return o;
    }

    /**
     * A failure in every shape the app reads: ServiceResult (flat), serviceResult, result.serviceResult
     * and code; BaseResponse.isTokenUnavailable() sees codes 30007 and 30008 in each.
     */
    static JSONObject fail(int code, String message) {
        JSONObject error = new JSONObject();
        error.put("code", code);
        error.put("message", message);
        JSONObject failure = result(2);
        failure.put("error", error);
        JSONObject nested = new JSONObject();
        nested.put("serviceResult", failure);
        JSONObject o = failure.clone();
        o.put("serviceResult", failure);
        o.put("result", nested);
        o.put("code", code);
        return o;
    }

    static JSONObject users() {
        return db.getJSONObject("users");
    }

    static JSONObject sessions() {
        return db.getJSONObject("sessions");
    }

    static JSONObject vehicles() {
        return db.getJSONObject("vehicles");
    }

    static JSONArray list(String name) {
        return db.getJSONArray(name);
    }

    static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Has the cloud push a custom message to the devices registered under the alias, after a delay. */
    static void push(final String alias, final JSONObject message, Runnable before) {
        CLOUD.schedule(() -> {
            String text;
            synchronized (Gateway.class) {
                before.run();
                text = json(message);
            }
            JPushInterface.deliverMessage(alias, null, text, null);
        }, CAR_DELAY_MS, TimeUnit.MILLISECONDS);
    }
}
