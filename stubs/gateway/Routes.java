// Stand-in for the car-service gateway: the routes of both Retrofit interfaces and the seeded state they answer from.
package gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import static gateway.Gateway.*;

/**
 * Registers the gateway's routes with handlers that read and change one in-memory JSON state built
 * by seed(): users, sessions keyed by their tcToken, vehicles keyed by VIN, and named lists such
 * as commands or signs. A vehicle command never reaches a car here; telematics hands carryOut to
 * push, and carryOut only rewrites the stored status JSON that later status reads return. The user
 * and car helpers throw Refused with NOT_YOURS when the path's user or VIN does not belong to the
 * signed-in account, so handlers that call them are limited to that account's own data.
 */
final class Routes {
    private static final long TOKEN_SECONDS = 7 * 24 * 3600;
    private static final String[] TOKENS = {"accessToken", "idToken", "refreshToken", "tcToken"};

    static void register() {
        // account and session
        open("POST user/login", Routes::login);
        open("POST user/logout", q -> {
            JSONObject session = sessions().getJSONObject(q.body.getString("tcToken"));
            if (session != null && session.getString("userId").equals(q.body.getString("username"))) {
                sessions().remove(q.body.getString("tcToken"));
            }
            return ok();
        });
        route("POST user/session/update", q -> {
            JSONObject session = q.body.containsKey("sessionToken") ? sessions().getJSONObject(q.body.getString("sessionToken")) : q.session;
            if (session == null || !session.getString("userId").equals(userId(q))) {
                throw new Refused(NOT_FOUND, "no such session");
            }
            if (q.body.getString("vin") != null) {
                car(q, q.body.getString("vin"));
            }
            session.put("language", q.body.getString("language"));
            session.put("vin", q.body.getString("vin"));
            return ok();
        });
        route("GET user/session/{id}", q -> {
            JSONArray out = new JSONArray();
            for (Object o : sessions().values()) {
                JSONObject session = ((JSONObject) o).clone();
                if (session.getString("userId").equals(q.var("id")) && q.var("id").equals(userId(q))) {
                    for (String token : TOKENS) {
                        session.remove(token);
                    }
                    out.add(session);
                }
            }
            return ok("list", out);
        });
        route("DELETE user/session/{sessionToken}", q -> {
            String key = q.var("sessionToken");
            String owner = userId(q);
            sessions().entrySet().removeIf(e -> owner.equals(((JSONObject) e.getValue()).getString("userId"))
                    && (e.getKey().equals(key) || key.equals(owner)));
            return ok();
        });
        route("POST user/qrlogin", q -> record("qrLogins", q, "qrString", q.q("qrString")));
        route("POST alias/bind/record", q -> record("aliasBinds", q));
        route("POST behavior/gather/{userId}", q -> record("behaviors", q, "userId", q.var("userId")));

        // user, password, PIN, phone verification
        route("GET user/{userId}", q -> {
            JSONObject info = new JSONObject();
            for (String key : new String[]{"userId", "name", "mobilePhone", "avatarUri", "dealerKeyId"}) {
                info.put(key, user(q).get(key));
            }
            return ok("list", one(info));
        });
        route("PUT user/{userId}", q -> {
            JSONObject user = user(q);
            for (String key : new String[]{"name", "mobilePhone", "avatarUri", "dealerKeyId"}) {
                if (q.body.get(key) != null) {
                    user.put(key, q.body.get(key));
                }
            }
            return ok();
        });
        route("POST file/upload/{userId}", q -> {
            // the uploaded picture becomes the user's avatar
            user(q).put("avatarUri", "data:image/" + q.body.getString("extension") + ";base64," + q.body.getString("fileStr"));
            return record("files", q, "userId", user(q).getString("userId"));
        });
        route("POST identity/changePassword/{userId}", q -> {
            JSONObject user = user(q);
            if (!user.getString("password").equals(q.body.getString("password"))) {
                return fail(WRONG_CREDENTIALS, "wrong password");
            }
            user.put("password", q.body.getString("newPassword"));
            return ok();
        });
        route("PUT user/pin/setup/{userId}", q -> {
            user(q).put("pin", q.q("pin"));
            return ok();
        });
        route("GET user/pin/verify/{userId}/{pin}", q -> ok("verifyResult", q.var("pin").equals(user(q).getString("pin"))));
        route("GET user/pin/verify/{userId}", q -> ok("verifyResult", user(q).getString("pin") != null));
        route("POST identity/authenticate/{userId}", q -> ok("verifyResult", q.body.getString("password") != null
                && q.body.getString("password").equals(user(q).getString("password"))));
        route("GET verification/mobilePhone/{mobilephone}", q -> {
            // no text message goes out: the code waits in the state, under "codes"
            state().getJSONObject("codes").put(q.var("mobilephone"), String.format("%06d", new Random().nextInt(1000000)));
            return ok();
        });
        route("POST verification/{mobilephone}", q -> {
            String code = state().getJSONObject("codes").getString(q.var("mobilephone"));
            if (code == null || Long.parseLong(code) != Long.parseLong(q.q("verificationcode"))) {
                return fail(WRONG_CODE, "wrong verification code");
            }
            state().getJSONObject("codes").remove(q.var("mobilephone"));
            // a verified number becomes the signed-in user's
            q.user.put("mobilePhone", q.var("mobilephone"));
            return ok();
        });

        // vehicles
        open("GET data/dictionary", q -> ok("list", state().get("dictionary")));
        route("GET vehicle", q -> {
            JSONArray out = new JSONArray();
            for (JSONObject car : cars(q)) {
                JSONObject profile = car.getJSONObject("profile").clone();
                if ((q.q("vin") == null || q.q("vin").equals(profile.getString("vin")))
                        && (q.q("userId") == null || q.q("userId").equals(userId(q)))) {
                    profile.put("capabilityProfile", car.get("capabilities"));
                    out.add(profile);
                }
            }
            return ok("list", out);
        });
        route("GET vehicle/status/state/{vin}", q -> ok("list", one(car(q).get("state"))));
        route("GET vehicle/status/health/{vin}", q -> ok("healthScore", latest(car(q).getJSONArray("dtcs")).get("healthScore")));
        route("GET vehicle/status/history/diagnostic/{vin}", q -> history(q, "dtcs"));
        route("GET vehicle/status/history/ecuWarningMessage/{vin}", q -> history(q, "warnings"));
        route("GET vehicle/status/history/batteryStatus/{vin}", q -> {
            // the latest page, oldest first: the app charts it and reads the last as the current voltage
            JSONObject answer = (JSONObject) history(q, "batteries");
            Collections.reverse(answer.getJSONArray("list"));
            return answer;
        });
        route("GET vehicle/status/ranking/aveFuelConsumption/vehicleModel/{vin}", q -> ranking(q, "aveFuelConsumption", 1));
        route("GET vehicle/status/ranking/odometer/vehicleModel/{vin}", q -> ranking(q, "odometer", -1));
        route("GET vehicle/status/journalLog/{vin}", Routes::journeys);
        route("GET nev/vehicle/status/journalLog/{vin}", Routes::journeys);
        route("PUT vehicle/status/journalLog/{vin}", Routes::telematics);
        route("GET vehicle/status/{userId}/pm25", q -> {
            JSONArray out = new JSONArray();
            for (JSONObject car : cars(q)) {
                out.addAll(within(car.getJSONArray("pm25"), "date", num(q, "startDate", 0), num(q, "endDate", Long.MAX_VALUE)));
            }
            return out;
        });
        route("GET vehicle/status/{vin}", q -> ok("result", ok("vin", q.var("vin")), "vehicleStatus", car(q).get("status")));
        route("GET nev/vehicle/status/{vin}", q -> ok("result", ok("vin", q.var("vin")), "vehicleStatus", car(q).get("nev")));
        route("PUT vehicle/telematics/activate/{vin}", q -> {
            car(q).getJSONObject("state").put("activateState", Boolean.parseBoolean(q.q("activate")) ? 1 : 0);
            return ok();
        });
        route("GET vehicle/telematics/activate/{vin}", q -> ok("activate", car(q).getJSONObject("state").getIntValue("activateState") == 1));
        route("PUT vehicle/telematics/{vin}", Routes::telematics);
        route("PUT tem/reset/{id}", q -> record("temResets", q, "vin", car(q, q.var("id")).getJSONObject("profile").getString("vin")));
        route("GET peccancy/violations", q -> {
            for (JSONObject car : cars(q)) {
                JSONObject profile = car.getJSONObject("profile");
                if (profile.getString("plateNo").equals(q.q("license_platenum")) && profile.getString("engineNo").equals(q.q("engine_num"))) {
                    return ok("status", "ok", "violation_info", car.get("violations"));
                }
            }
            return ok("status", "error");
        });
        route("POST sent2car/sent", q -> {
            for (JSONObject car : cars(q)) {
                if (car.getJSONObject("profile").getString("ihuId").equals(q.body.getString("deviceId"))) {
                    car.getJSONArray("destinations").add(q.body.get("message"));
                    return ok("code", 0);
                }
            }
            return ok("code", 7);
        });
        route("POST ihu/send/to/car", q -> {
            car(q, q.q("vin")).getJSONArray("destinations").add(q.body);
            return ok();
        });
        route("GET pickup/{vin}", q -> {
            // starts a pick-up of ten minutes for the device that asks; the friend's link names it
            int id = state().getIntValue("nextId");
            state().put("nextId", id + 1);
            JSONObject pickup = JSON.parseObject("{id:" + id + ",link:'https://gateway.example:19901/jallatec/html/pickup/" + id + "',status:0}");
            pickup.put("createTime", System.currentTimeMillis());
            pickup.put("expiredTime", System.currentTimeMillis() + 600000);
            pickup.put("registrationId", q.q("registrationId"));
            car(q).getJSONArray("pickups").add(pickup);
            return ok("list", one(pickup));
        });
        route("POST pickup/update", q -> {
            for (JSONObject car : cars(q)) {
                for (Object pickup : car.getJSONArray("pickups")) {
                    if (((JSONObject) pickup).getString("id").equals(q.body.getString("id"))) {
                        ((JSONObject) pickup).put("status", q.body.getIntValue("status"));
                        return ok();
                    }
                }
            }
            return fail(NOT_FOUND, "no such pickup");
        });
        route("GET ihu/csp/system/version/uplink", q -> ok("version", state().get("cspVersion")));
        route("GET user/{userId}/volume", q -> car(q, q.q("vin")).get("volume"));

        // favourites
        route("GET collection/{userId}", q -> {
            JSONArray out = new JSONArray();
            for (Object c : list("collections")) {
                if (((JSONObject) c).getString("userId").equals(user(q).getString("userId"))) {
                    out.add(c);
                }
            }
            return ok("list", out);
        });
        route("POST collection", q -> {
            q.body.put("userId", userId(q));
            if (q.body.getString("collectionId") == null) {
                // the app names a favourite by its place id; one without a name gets a number
                q.body.put("collectionId", String.valueOf(state().getIntValue("nextId")));
                state().put("nextId", state().getIntValue("nextId") + 1);
            }
            list("collections").add(q.body);
            return ok("content", q.body.getString("collectionId"));
        });
        route("DELETE collection", q -> list("collections").removeIf(c -> ((JSONObject) c).getString("userId").equals(userId(q))
                && ((JSONObject) c).getString("collectionId").equals(q.q("collectionId"))) ? ok() : fail(NOT_FOUND, "no such collection"));

        // services, dealer, payment
        route("GET internal/services/service/in-use-tservice", q -> ok("inUseServices", car(q, q.q("vin")).get("services")));
        route("GET internal/services/purchase-history", q -> {
            JSONArray all = car(q, q.q("vin")).getJSONArray("purchases");
            // startNum is the first row wanted, counted from 1
            int from = Math.min(all.size(), (int) num(q, "startNum", 1) - 1);
            JSONArray page = new JSONArray(all.subList(from, Math.min(all.size(), from + (int) num(q, "pageSize", all.size()))));
            return ok("purchaseHistories", page, "totalRows", all.size(), "lastRow", all.indexOf(latest(page)) + 1);
        });
        route("GET dealer/{dealerKeyId}", q -> {
            JSONObject dealer = state().getJSONObject("dealers").getJSONObject(q.var("dealerKeyId"));
            return dealer == null ? fail(NOT_FOUND, "no such dealer") : ok("list", one(dealer));
        });
        route("GET internal/services/brinetec/sdkInitData", q -> ok());

        // sign-in, achievements, trip token (second interface)
        route("GET user/{userId}/sign-status", q -> sign(q, false));
        route("POST user/{userId}/sign-in", q -> sign(q, true));
        route("GET user/{userId}/achievements/{id}", q -> {
            for (Object list : user(q).getJSONObject("achievements").values()) {
                for (Object a : (JSONArray) list) {
                    if (((JSONObject) a).getString("amCode").equals(q.var("id"))) {
                        return a;
                    }
                }
            }
            return fail(NOT_FOUND, "no such achievement");
        });
        route("GET user/{userId}/achievements", q -> user(q).get("achievements"));
        route("POST user/mobile/ase", q -> record("tripTokens", q, "data", UUID.randomUUID().toString()));
        open("GET /pserverapi/", q -> {
            JSONObject area = new JSONObject();
            area.put(q.q("areaid"), state().getJSONObject("weather").get(q.q("type")));
            JSONObject answer = new JSONObject();
            answer.put(q.q("type"), area);
            return answer;
        });
        // traffic-restriction host (api.jisuapi.com): its cities, and the plate end numbers barred on a working day
        open("GET /vehiclelimit/city", q -> JSON.parseObject("{status:'0',msg:'ok',result:[{city:'hangzhou',cityname:'Hangzhou'},"
                + "{city:'beijing',cityname:'Beijing'}]}"));
        open("GET /vehiclelimit/query", q -> {
            if (!"hangzhou".equals(q.q("city")) && !"beijing".equals(q.q("city"))) {
                return JSON.parseObject("{status:'202',msg:'city not supported'}");
            }
            java.util.Calendar day = java.util.Calendar.getInstance();
            day.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(q.q("date")));
            int weekday = (day.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7; // Monday 0 … Sunday 6
            JSONObject result = new JSONObject();
            result.put("city", q.q("city"));
            result.put("date", q.q("date"));
            result.put("number", weekday < 5 ? (weekday + 1) + "和" + (weekday + 6) % 10 : "");
            return JSON.parseObject("{status:'0',msg:'ok'}").fluentPut("result", result);
        });
    }

    private static Object login(Req q) {
        JSONObject user = users().getJSONObject(q.body.getString("username"));
        if (user == null || !user.getString("password").equals(q.body.getString("password"))) {
            return fail(WRONG_CREDENTIALS, "wrong account or password");
        }
        JSONObject session = new JSONObject();
        for (String token : TOKENS) {
            session.put(token, UUID.randomUUID().toString());
        }
        session.put("userId", user.getString("userId"));
        session.put("expiresIn", TOKEN_SECONDS);
        session.put("expiresAt", System.currentTimeMillis() + TOKEN_SECONDS * 1000);
        for (String key : new String[]{"registrationId", "language", "vin"}) {
            session.put(key, q.body.get(key));
        }
        sessions().put(session.getString("tcToken"), session);
        JSONObject answer = ok("alias", user.getString("alias"));
        answer.putAll(session);
        return answer;
    }

    /**
     * Takes the command, answers "submitted" with a new session id, and has the car carry it out:
     * after a delay the status changes and the cloud pushes the result to the user's alias.
     */
    private static Object telematics(Req q) {
        final JSONObject car = car(q);
        if (car.getJSONObject("state").getIntValue("activateState") != 1) {
            throw new Refused(NOT_ACTIVATED, "service not activated");
        }
        String pin = q.body.getString("pin");
        if (pin != null && !pin.isEmpty() && !pin.equals(q.user.getString("pin"))) {
            throw new Refused(WRONG_CREDENTIALS, "wrong PIN");
        }
        final String serviceId = q.body.getString("serviceId");
        final boolean stop = "stop".equals(q.body.getString("command"));
        // a stop goes on in the session of the start that it names
        String named = q.body.getString("sessionId");
        final String sessionId = named == null || named.isEmpty() ? UUID.randomUUID().toString() : named;
        final JSONArray parameters = q.body.getJSONArray("serviceParameters");
        record("commands", q, "vin", q.var("vin"), "sessionId", sessionId);
        JSONObject done = ok("vin", q.var("vin"), "serviceId", serviceId, "sessionId", sessionId, "group", 2,
                "content", state().getJSONObject("serviceNames").getString(serviceId) + (stop ? ": stopped" : ": done"));
        done.put("serviceResult", result("RES".equals(serviceId) ? (stop ? 5 : 4) : "DIA".equals(serviceId) ? 6 : 0));
        final Long at = q.body.containsKey("operationScheduling") ? q.body.getJSONObject("operationScheduling").getLong("scheduledTime") : null;
        push(q.user.getString("alias"), done, () -> carryOut(car, serviceId, stop, parameters, at));
        return ok("vin", q.var("vin"), "serviceId", serviceId, "sessionId", sessionId, "serviceResult", result(1));
    }

    private static void carryOut(JSONObject car, String serviceId, boolean stop, JSONArray parameters, Long at) {
        JSONObject status = car.getJSONObject("status");
        JSONObject safety = status.getJSONObject("additionalVehicleStatus").getJSONObject("drivingSafetyStatus");
        JSONObject climate = status.getJSONObject("additionalVehicleStatus").getJSONObject("climateStatus");
        String target = parameters == null || parameters.isEmpty() ? "all" : parameters.getJSONObject(0).getString("value");
        int on = stop ? 0 : 1;
        switch (serviceId) {
            case "RDL":
            case "RDU":
                for (String door : new String[]{"centralLockingStatus", "doorLockStatusDriver", "doorLockStatusPassenger", "doorLockStatusDriverRear", "doorLockStatusPassengerRear"}) {
                    safety.put(door, "RDL".equals(serviceId) ? 1 : 0);
                }
                break;
            case "RTU":
                safety.put("trunkOpenStatus", on);
                break;
            case "RWS":
                for (String window : new String[]{"winStatusDriver", "winStatusPassenger", "winStatusDriverRear", "winStatusPassengerRear"}) {
                    climate.put(window, "sunroof".equals(target) ? climate.get(window) : on);
                }
                climate.put("sunroofOpenStatus", "window".equals(target) ? climate.get("sunroofOpenStatus") : on);
                break;
            case "RES":
                status.getJSONObject("basicVehicleStatus").put("engineStatus", stop ? "engine_off" : "engine_running");
                break;
            case "REC":
                // 1 charging, 6 waiting for the reserved start, 0 not charging
                car.getJSONObject("nev").put("isCharging", stop ? 0 : at != null && at > System.currentTimeMillis() ? 6 : 1);
                break;
            case "RCE":
            case "RSH":
            case "RPC":
            case "RHL":
                // climate, seat heating, purification, horn and lights: the status the app reads has
                // no field for them, so the car keeps them beside it, as the parameters of the running service
                JSONObject comfort = (JSONObject) car.computeIfAbsent("comfort", k -> new JSONObject());
                comfort.put(serviceId, stop ? null : parameters == null ? new JSONArray() : parameters);
                break;
            case "DIA":
                JSONObject report = latest(car.getJSONArray("dtcs")).clone();
                report.put("sysTimestamp", System.currentTimeMillis());
                car.getJSONArray("dtcs").add(report);
                break;
            case "JOU":
                car.getJSONObject("state").put("journalLogState", on);
                break;
            default:
                // any other service: nothing the status holds
        }
        status.put("updateTime", System.currentTimeMillis());
    }

    private static Object journeys(Req q) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long from = q.q("startTime") == null ? 0 : format.parse(q.q("startTime")).getTime();
        long to = q.q("endTime") == null ? Long.MAX_VALUE : format.parse(q.q("endTime")).getTime();
        JSONArray hits = within(car(q).getJSONArray("journeys"), "startTime", from, to);
        int direction = "desc".equals(q.q("direction")) ? -1 : 1;
        hits.sort(Comparator.comparingLong(j -> direction * ((JSONObject) j).getLongValue("startTime")));
        return ok("list", page(hits, (int) num(q, "pageSize", 0), (int) num(q, "pageIndex", 1)));
    }

    private static Object history(Req q, String key) {
        JSONArray hits = within(car(q).getJSONArray(key), "sysTimestamp", num(q, "startTime", 0), num(q, "endTime", Long.MAX_VALUE));
        // newest first, so a page holds the latest records
        hits.sort(Comparator.comparingLong(r -> -((JSONObject) r).getLongValue("sysTimestamp")));
        return ok("list", page(hits, (int) num(q, "pageSize", 0), (int) num(q, "pageIndex", 1)));
    }

    /** The vehicles of the same model ordered by the field (1 ascending, -1 descending). */
    private static Object ranking(Req q, String field, int order) {
        String model = car(q).getJSONObject("profile").getString("modelCode");
        List<JSONObject> rows = new ArrayList<>();
        JSONObject mine = null;
        for (Object o : vehicles().values()) {
            JSONObject car = (JSONObject) o;
            JSONObject more = car.getJSONObject("status").getJSONObject("additionalVehicleStatus");
            if (model.equals(car.getJSONObject("profile").getString("modelCode"))) {
                JSONObject row = new JSONObject();
                row.put("vin", car.getJSONObject("profile").getString("vin"));
                row.put("userId", car.getString("owner"));
                row.put("aveFuelConsumption", more.getJSONObject("runningStatus").getFloatValue("aveFuelConsumption"));
                row.put("odometer", more.getJSONObject("maintenanceStatus").getIntValue("odometer"));
                row.put("myRanking", q.var("vin").equals(row.getString("vin")));
                mine = row.getBooleanValue("myRanking") ? row : mine;
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingDouble(r -> order * r.getDoubleValue(field)));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("orderNumber", i + 1);
        }
        return ok("topRanking", rows.subList(0, Math.min(10, rows.size())), "myRanking", mine);
    }

    /** Today's sign-in of the user; signing in adds it, numbered in the order of the day. */
    private static Object sign(Req q, boolean signIn) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        int count = 0;
        for (Object o : list("signs")) {
            JSONObject sign = (JSONObject) o;
            if (today.equals(sign.getString("day"))) {
                count++;
                if (sign.getString("userId").equals(user(q).getString("userId"))) {
                    return ok("hasSign", 1, "orderNum", sign.getString("orderNum"), "time", sign.getString("time"));
                }
            }
        }
        if (!signIn) {
            return ok("hasSign", 0);
        }
        record("signs", q, "userId", userId(q), "day", today, "orderNum", String.valueOf(count + 1),
                "time", new SimpleDateFormat("HH:mm:ss").format(new java.util.Date()));
        return sign(q, false);
    }

    /** Keeps the request body, with the given fields and the time, in the named list; answers the fields. */
    private static JSONObject record(String name, Req q, Object... fields) {
        JSONObject entry = new JSONObject();
        entry.putAll(q.body);
        for (int i = 0; i < fields.length; i += 2) {
            entry.put((String) fields[i], fields[i + 1]);
        }
        entry.put("receivedAt", System.currentTimeMillis());
        list(name).add(entry);
        return ok(fields);
    }

    private static JSONArray one(Object item) {
        JSONArray list = new JSONArray();
        list.add(item);
        return list;
    }

    private static String userId(Req q) {
        return q.user.getString("userId");
    }

    /** The user named by the path, who must be the signed-in one. */
    private static JSONObject user(Req q) {
        if (!userId(q).equals(q.var("userId"))) {
            throw new Refused(NOT_YOURS, "another account");
        }
        return q.user;
    }

    private static JSONObject car(Req q) {
        return car(q, q.var("vin"));
    }

    /** The vehicle with that VIN, which must be bound to the signed-in user. */
    private static JSONObject car(Req q, String vin) {
        JSONObject car = vin == null ? null : vehicles().getJSONObject(vin);
        if (car == null || !car.getString("owner").equals(userId(q))) {
            throw new Refused(NOT_YOURS, "vehicle not bound to this account");
        }
        return car;
    }

    private static List<JSONObject> cars(Req q) {
        List<JSONObject> cars = new ArrayList<>();
        for (Object car : vehicles().values()) {
            if (((JSONObject) car).getString("owner").equals(userId(q))) {
                cars.add((JSONObject) car);
            }
        }
        return cars;
    }

    private static long num(Req q, String name, long otherwise) {
        return q.q(name) == null || q.q(name).isEmpty() ? otherwise : Long.parseLong(q.q(name));
    }

    private static JSONArray within(JSONArray items, String field, long from, long to) {
        JSONArray hits = new JSONArray();
        for (Object o : items) {
            long t = ((JSONObject) o).getLongValue(field);
            if (t >= from && t <= to) {
                hits.add(o);
            }
        }
        return hits;
    }

    /** Page index (from 1) of the given size; size 0 gives all. */
    private static JSONArray page(JSONArray items, int size, int index) {
        if (size <= 0) {
            return items;
        }
        int from = Math.min(items.size(), Math.max(0, index - 1) * size);
        return new JSONArray(items.subList(from, Math.min(items.size(), from + size)));
    }

    private static JSONObject latest(JSONArray items) {
        return items.isEmpty() ? new JSONObject() : items.getJSONObject(items.size() - 1);
    }

    /** The state the gateway starts with; single quotes and bare names are fastjson's lenient form. */
    static JSONObject seed() {
        long now = System.currentTimeMillis(), hour = 3600000;
        JSONObject state = JSON.parseObject("{sessions:{},nextId:2,cspVersion:'2.1.0',codes:{},"
                + "users:{driver1:{userId:'driver1',password:'secret1',name:'Li Lei',mobilePhone:'13800000001',dealerKeyId:'D001',"
                + "pin:'123456',alias:'alias_driver1',achievements:{mileage:[{amCode:'M100',amName:'100 km',currentValue:100,"
                + "targetValue:100,finishTime:" + (now - 48 * hour) + "},{amCode:'M1000',amName:'1000 km',currentValue:412,targetValue:1000}]}},"
                + "driver2:{userId:'driver2',password:'secret2',name:'Han Mei',mobilePhone:'13800000002',dealerKeyId:'D001',"
                + "alias:'alias_driver2',achievements:{}}},"
                + "vehicles:{},dealers:{D001:{dealerFullname:'West Lake Motors',address:'1 Binjiang Road, Hangzhou',phoneNum:'0571-88888888'}},"
                + "dictionary:[{id:1,pm25:75,rcewaitTime:60000,rdlwaitTime:30000,rduwaitTime:30000,reswaitTime:60000,rhlwaitTime:30000,"
                + "rpcwaitTime:60000,rshwaitTime:60000,rtuwaitTime:30000,rwswaitTime:45000}],"
                + "serviceNames:{RDL:'Door lock',RDU:'Door unlock',RHL:'Horn and lights',RCE:'Climate',RSH:'Seat heating',RES:'Engine',"
                + "RTU:'Trunk',RWS:'Windows',RPC:'Air purification',REC:'Charging',DIA:'Diagnosis',JOU:'Journey log',RCC:'Comfort',MRS:'Status'},"
                + "weather:{observe:{l:{l1:'22',l3:'3',l5:'01'}},index:{i:[{i1:'xc',i4:'较适宜'},{i1:'tr',i4:'适宜'}]}},"
                + "collections:[{collectionId:'1',userId:'driver1',interestCollection:{id:'P1',name:'Office',address:'66 Jiangnan Avenue',"
                + "phone:'',lat:30.2084,lng:120.2113}}],commands:[],behaviors:[],aliasBinds:[],files:[],qrLogins:[],temResets:[],signs:[],tripTokens:[]}");
        String capabilities = "[{functionId:'remote_centra_lockstatus',valueEnable:true,needPin:true},{functionId:'remote_start_engine',valueEnable:true,needPin:true},"
                + "{functionId:'remote_air_condition_switch',valueEnable:true,valueRange:'16,32'},{functionId:'remote_open_PM2.5_purification',valueEnable:true},"
                + "{functionId:'remote_trunk_open',valueEnable:true},{functionId:'honk_flash',valueEnable:true,valueEnum:'honk_flash,flash,honk'},"
                + "{functionId:'remote_seat_preheat_switch',valueEnable:true,valueEnum:'front-left,front-right'},{functionId:'remote_window_close',valueEnable:true},"
                + "{functionId:'remote_window_open',valueEnable:true},{functionId:'send_to_car',valueEnable:true},{functionId:'diagnostics',valueEnable:true}";
        for (String status : new String[]{"door_lock_switch_status", "vehicle_doors_status", "trunk_status", "engine_compartment_cover_status",
                "windows_rolling_status", "skylight_rolling_status", "total_mileage", "mileage_life", "fuel_capacity", "average_speed",
                "fuel_consumption_per_hundred_kilometers", "parking_flag", "motor_oil_alarm", "power_of_storage_battery", "tyre_pressure"}) {
            capabilities += ",{functionId:'" + status + "',valueEnable:true}";
        }
        String car = "{owner:'$OWNER',profile:{vin:'$VIN',seriesName:'Sedan',seriesCodeVs:'S1',modelCode:'$MODEL',vehicleType:$TYPE,plateNo:'A$NO',"
                + "engineNo:'E$NO',ihuId:'IHU$NO',temId:'TEM$NO',fuelTankCapacity:50,current:true},capabilities:" + capabilities + "],"
                + "state:{vin:'$VIN',positionUploadState:1,activateState:1,inhibitionState:0,ImmobilizationState:0,engineState:0,svtState:0,powerMode:0,journalLogState:1},"
                + "status:{updateTime:" + now + ",basicVehicleStatus:{position:{latitude:108750240,longitude:432760680,altitude:12,posCanBeTrusted:true},"
                + "speed:0,direction:90,engineStatus:'engine_off',keyStatus:'0',engineBlockedStatus:'0',distanceToEmpty:420},additionalVehicleStatus:{"
                + "drivingSafetyStatus:{doorOpenStatusDriver:0,doorOpenStatusPassenger:0,doorOpenStatusDriverRear:0,doorOpenStatusPassengerRear:0,"
                + "doorLockStatusDriver:1,doorLockStatusPassenger:1,doorLockStatusDriverRear:1,doorLockStatusPassengerRear:1,centralLockingStatus:1,"
                + "trunkOpenStatus:0,engineHoodOpenStatus:0,brakeStatus:0},climateStatus:{winStatusDriver:0,winStatusPassenger:0,winStatusDriverRear:0,"
                + "winStatusPassengerRear:0,sunroofOpenStatus:0},runningStatus:{fuelLevel:36,aveFuelConsumption:$FUEL,avgSpeed:38,engineOilStatus:0},"
                + "maintenanceStatus:{odometer:$ODO,distanceToService:3000,daysToService:90,mainBatteryStatus:{stateOfCharge:0,stateOfHealth:'good',voltage:12.6},"
                + "tyreStatusDriver:2.4,tyreStatusPassenger:2.4,tyreStatusDriverRear:2.3,tyreStatusPassengerRear:2.3,tyrePreWarningDriver:0,"
                + "tyrePreWarningPassenger:0,tyrePreWarningDriverRear:0,tyrePreWarningPassengerRear:0},electricVehicleStatus:{stateOfCharge:0,chargeLevel:80,"
                + "timeToFullyCharged:0},pollutionStatus:{}}},nev:{position:{latitude:108750240,longitude:432760680},stateOfCharge:80,distanceToEmpty:300,"
                + "odometer:$ODO,speed:0,isCharging:0,brakeStatus:0},journeys:[],dtcs:[],warnings:[],batteries:[],pm25:[],pickups:[],destinations:[],"
                + "violations:[],services:[{category:'telematics',serviceName:'Remote control'}],purchases:[],volume:{usedDataVolume:120,totalDataVolume:1024}}";
        String[][] cars = {{"driver1", "TESTVIN0000000001", "M1", "1", "7.2", "12034", "12345"},
                {"driver2", "TESTVIN0000000002", "E1", "98", "0", "5300", "23456"}, {"driver2", "TESTVIN0000000003", "M1", "1", "6.5", "30410", "34567"}};
        for (String[] c : cars) {
            state.getJSONObject("vehicles").put(c[1], JSON.parseObject(car.replace("$OWNER", c[0]).replace("$VIN", c[1]).replace("$MODEL", c[2])
                    .replace("$TYPE", c[3]).replace("$FUEL", c[4]).replace("$ODO", c[5]).replace("$NO", c[6])));
        }
        state.getJSONObject("vehicles").getJSONObject("TESTVIN0000000002").getJSONArray("capabilities")
                .add(JSON.parseObject("{functionId:'remote_appointment_charging',valueEnable:true}"));
        JSONObject first = state.getJSONObject("vehicles").getJSONObject("TESTVIN0000000001");
        first.putAll(JSON.parseObject("{journeys:[{tripId:1,startTime:" + (now - 26 * hour) + ",endTime:" + (now - 25 * hour) + ",startOdometer:11990,"
                + "endOdometer:12012,traveledDistance:22,fuelConsumption:1.6,avgSpeed:31},{tripId:2,startTime:" + (now - 2 * hour) + ",endTime:"
                + (now - hour) + ",startOdometer:12012,endOdometer:12034,traveledDistance:22,fuelConsumption:1.5,avgSpeed:35}],"
                + "dtcs:[{sysTimestamp:" + (now - 24 * hour) + ",healthScore:92,diagnostics:[{dtcs:[{dtcDescription:'Tyre pressure sensor fault',"
                + "dtcDescriptionCN:'胎压传感器故障'}]}]}],warnings:[{sysTimestamp:" + (now - 24 * hour) + ",healthScore:92,ecuWarningMessage:["
                + "{description:'Washer fluid low',descriptionCN:'洗涤液不足'}]}],pm25:[{inner:12,outside:68,diff:56,stayTime:30,date:" + (now - hour) + "}],"
                + "violations:[{violation_type:'Speeding',point:'3',fine:'200',time:'2024-05-01 08:30',address:'Wensan Road',handled:false}],"
                + "pickups:[{id:1,link:'https://gateway.example:19901/jallatec/html/pickup/1',createTime:" + now + ",expiredTime:" + (now + hour) + "}],"
                + "purchases:[{serviceName:'Data plan 1 GB',purchaseTime:'2024-03-01',price:'30.00'}]}"));
        return state;
    }
}
