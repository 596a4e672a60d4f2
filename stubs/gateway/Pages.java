// Stand-in for the gateway's web page host (https://gateway.example:19901/jallatec/html/…), the trip page (http://trip.example/trip-api/flights/query), the shop page (http://mall.example/index.php/welcome) and the payment cashier (https://sdk.pay-provider.example/syts/sdk/pay.do): plain pages.
package gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A page is a minimal HTML document titled with its name; the app's own pages are not rebuilt.
 * The cashier is billing: it shows the order posted to it and takes no payment.
 */
final class Pages {
    static final String PAGE_ROOT = "/jallatec/html";
    /** The pages the app opens under PAGE_ROOT. */
    static final List<String> PAGES = Arrays.asList("/myCar/myCar.html", "/myAcount/Contact_Emergency.html",
            "/myAcount/dealer.html", "/serviceStore/service_store.html", "/useTerms.html", "/privacyPolicy.html");
    /** The trip page that the Me tab's travel entry opens, on the HTTP port. */
    static final String TRIP_PAGE = "/trip-api/flights/query";
    /** The shop page that home page two's last card opens, on the HTTP port. */
    static final String MALL_PAGE = "/index.php/welcome";

    static void page(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        boolean known = path.equals(TRIP_PAGE) || path.equals(MALL_PAGE) || path.startsWith(PAGE_ROOT) && PAGES.contains(path.substring(PAGE_ROOT.length()));
        String name = path.substring(path.lastIndexOf('/') + 1).replace(".html", "");
        send(x, known ? 200 : 404, "text/html", html(known ? name : "not found", ""));
    }

    /** POST of the order (Data1, JSON) with the plug-in's versions: the cashier page, or retCode/retMsg. */
    static void cashier(HttpExchange x) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = x.getRequestBody();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : body.toString("UTF-8").split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                form.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        JSONObject order = null;
        try {
            order = JSON.parseObject(form.get("Data1"));
        } catch (RuntimeException e) {
            // not an order
        }
        if (!"POST".equals(x.getRequestMethod()) || order == null) {
            JSONObject refused = new JSONObject();
            refused.put("retCode", "1001");
            refused.put("retMsg", "no order");
            send(x, 200, "application/json", refused.toJSONString());
            return;
        }
        StringBuilder rows = new StringBuilder();
        for (Map.Entry<String, Object> field : order.entrySet()) {
            rows.append("<p>").append(escape(field.getKey())).append(": ").append(escape(String.valueOf(field.getValue()))).append("</p>");
        }
        send(x, 200, "text/html", html("cashier", rows + "<p>unpaid</p>"));
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange x, int status, String type, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        x.sendResponseHeaders(status, out.length);
        x.getResponseBody().write(out);
        x.close();
    }
}
