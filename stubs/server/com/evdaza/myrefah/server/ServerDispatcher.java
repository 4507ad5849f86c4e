/*
 * Sends each request either to the app's REST routes or to answers that imitate Google's geocoding
 * and static-map calls, and builds every answer from the shared in-memory state while holding the
 * server's lock; unlike Google, no API key is read, and a reverse geocode whose latlng parses
 * gives exactly one result.
 */
package com.evdaza.myrefah.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Routes each endpoint of network/ApiService (and the Google geocoding call) to an answer computed
 * from the request and the server stand-in's state.
 */
class ServerDispatcher extends Dispatcher {
    private static final Set<String> WORDS = new HashSet<>(Arrays.asList("login", "register", "refreshtoken",
            "signout", "pushertokenupdate", "webview", "userissues", "loyaltytransactions", "detail", "totalinvoices",
            "getcode", "getlistreferral", "delete", "share", "sharedlist", "reviewfactor", "reviewfactoravg",
            "bynearest", "byprovinces", "confirm", "inquiry"));
    private static final int PAGE_SIZE = 10;
    /** Colour of an issue's type in the issue list, by type id. */
    private static final String[] ISSUE_COLORS = {"#888888", "#FF5555", "#2E7D32", "#1565C0"};
    /** A 1x1 grey PNG for every image the app asks for. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGO4d+8eAAWYAsvNaWnTAAAAAElFTkSuQmCC");

    private final FakeServer s;

    ServerDispatcher(FakeServer server) {
        this.s = server;
    }

    @Override
    public MockResponse dispatch(RecordedRequest r) {
        synchronized (s) {
            try {
                return route(r);
            } catch (RuntimeException e) {
                return error(400, "bad request: " + e);
            }
        }
    }

    private MockResponse route(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        String path = url.encodedPath();
        if (path.endsWith("/geocode/json")) {
            return geocode(url.queryParameter("latlng"));
        }
        if (path.contains("/files/") || path.endsWith("/staticmap") || path.matches(".*\\.(png|jpe?g)$")) {
            return image(r);
        }
        List<String> all = url.pathSegments();
        List<String> p = all.subList(all.indexOf("api") + 1, all.size());
        String a = p.isEmpty() ? "" : p.get(0).toLowerCase();
        String b = p.size() > 1 ? p.get(1).toLowerCase() : "";
        String key = r.getMethod() + " " + a + (b.isEmpty() ? "" : WORDS.contains(b) ? "/" + b : "/*");
        JsonObject body = body(r);

        switch (key) {
            case "POST accounts/login": {
                String mobile = FakeServer.digits(str(body, "mobile"));
                if (mobile.length() < 10) {
                    return error(400, "invalid mobile number");
                }
                s.codes.put(mobile, s.newCode());
                return ok(new JsonPrimitive("A code was sent to " + mobile));
            }
            case "POST accounts/register": {
                String mobile = FakeServer.digits(str(body, "mobile"));
                String code = s.codes.get(mobile);
                if (code == null || !code.equals(FakeServer.digits(str(body, "code")))) {
                    return error(400, "wrong code");
                }
                s.codes.remove(mobile);
                JsonObject user = s.userByMobile(mobile);
                if (user == null) {
                    user = new JsonObject();
                    user.addProperty("id", s.newId("u"));
                    user.addProperty("mobile", mobile);
                    user.addProperty("referralCode", "R" + mobile.substring(mobile.length() - 6));
                    s.table("users").add(user);
                }
                return ok(tokens(s.issueTokens(str(user, "id"))));
            }
            case "POST accounts/refreshtoken": {
                String userId = s.refreshTokens.remove(str(body, "refreshToken"));
                if (userId == null) {
                    return error(400, "invalid refresh token");
                }
                s.accessTokens.values().removeIf(userId::equals);
                return ok(tokens(s.issueTokens(userId)));
            }
            case "GET home":
                return ok(home(r));
            case "GET home/webview": {
                JsonObject view = s.find("webViews", "id", seg(p, 2));
                return view == null ? error(404, "no such page") : ok(obj("id", str(view, "id"), "data", str(view, "data")));
            }
            default:
                break;
        }

        JsonObject me = s.userOf(r.getHeader("Authorization"));
        if (me == null) {
            return error(401, "unauthorized");
        }
        String myId = str(me, "id");

        switch (key) {
            case "POST accounts/signout": {
                s.refreshTokens.values().removeIf(myId::equals);
                s.accessTokens.values().removeIf(myId::equals);
                return ok(new JsonPrimitive(true));
            }
            case "PUT accounts/pushertokenupdate": {
                me.addProperty("pushToken", str(body, "pushToken"));
                return ok(obj("pusherTokenId", str(body, "pushToken"), "userId", myId));
            }
            case "GET profiles":
                return ok(profile(me));
            case "PUT profiles": {
                for (String k : new String[]{"displayName", "email", "provinceId", "cityId", "gender", "dateOfBirth"}) {
                    if (body.has(k)) {
                        me.add(k, body.get(k));
                    }
                }
                return ok(profile(me));
            }
            case "GET provinces": {
                JsonArray out = new JsonArray();
                for (JsonObject pr : each("provinces")) {
                    out.add(obj("id", str(pr, "id"), "name", str(pr, "name")));
                }
                return ok(out);
            }
            case "GET provinces/*": {
                JsonObject pr = s.find("provinces", "id", seg(p, 1));
                if (pr == null) {
                    return error(404, "no such province");
                }
                JsonArray out = new JsonArray();
                for (JsonElement c : pr.getAsJsonArray("cities")) {
                    JsonObject city = c.getAsJsonObject().deepCopy();
                    city.addProperty("provinceId", str(pr, "id"));
                    city.addProperty("provinceName", str(pr, "name"));
                    out.add(city);
                }
                return ok(out);
            }
            case "GET stores": {
                JsonArray out = new JsonArray();
                for (JsonObject st : each("stores")) {
                    out.add(store(st, null));
                }
                return ok(out);
            }
            case "GET stores/byprovinces": {
                JsonArray out = new JsonArray();
                for (JsonObject pr : each("provinces")) {
                    JsonArray stores = new JsonArray();
                    for (JsonObject st : each("stores")) {
                        if (city(str(st, "cityId"))[0] == pr) {
                            stores.add(store(st, null));
                        }
                    }
                    if (stores.size() > 0) {
                        JsonObject group = obj("id", str(pr, "id"), "name", str(pr, "name"));
                        group.add("stores", stores);
                        out.add(group);
                    }
                }
                return ok(out);
            }
            case "GET stores/bynearest": {
                double[] here = {Double.parseDouble(seg(p, 2)), Double.parseDouble(seg(p, 3))};
                List<JsonObject> stores = new ArrayList<>();
                for (JsonObject st : each("stores")) {
                    stores.add(store(st, here));
                }
                stores.sort((x, y) -> Double.compare(x.get("distance").getAsDouble(), y.get("distance").getAsDouble()));
                return ok(array(stores));
            }
            case "GET stores/*": {
                JsonObject st = s.find("stores", "id", seg(p, 1));
                return st == null ? error(404, "no such store") : ok(storeDetail(st));
            }
            case "GET reviews/*": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject v : each("reviews")) {
                    if (str(v, "storeId").equals(seg(p, 1)) && v.get("isConfirmed").getAsBoolean()) {
                        out.add(0, review(v));
                    }
                }
                return ok(page(out, num(seg(p, 2)), num(seg(p, 3))));
            }
            case "GET reviews/reviewfactor": {
                JsonObject mine = null;
                for (JsonObject v : each("reviews")) {
                    if (str(v, "storeId").equals(seg(p, 2)) && str(v, "userId").equals(myId) && v.has("factor")) {
                        mine = new JsonObject();
                        for (String f : factors()) {
                            mine.addProperty(f, v.getAsJsonObject("factor").get(f).getAsFloat());
                        }
                    }
                }
                return ok(mine);
            }
            case "GET reviews/reviewfactoravg":
                return ok(ratingAverage(seg(p, 2)));
            case "POST reviews": {
                JsonObject st = s.find("stores", "id", str(body, "storeId"));
                if (st == null) {
                    return error(404, "no such store");
                }
                JsonObject v = obj("id", s.newId("v"), "storeId", str(st, "id"), "userId", myId,
                        "description", str(body, "description"), "creationDatePersian", today());
                v.addProperty("isConfirmed", true);
                if (body.has("ReviewFactor") && body.get("ReviewFactor").isJsonObject()) {
                    JsonObject factor = new JsonObject();
                    for (String f : factors()) {
                        JsonElement value = body.getAsJsonObject("ReviewFactor").get(f);
                        factor.addProperty(f, value == null || value.isJsonNull() ? 0 : value.getAsInt());
                    }
                    v.add("factor", factor);
                    for (JsonObject old : each("reviews")) {
                        if (str(old, "storeId").equals(str(st, "id")) && str(old, "userId").equals(myId)) {
                            old.remove("factor");
                        }
                    }
                }
                s.table("reviews").add(v);
                return json(body);
            }
            case "GET discounts/*": {
                if (seg(p, 1).matches("\\d+")) {
                    return ok(page(each("discounts"), num(seg(p, 1)), PAGE_SIZE));
                }
                JsonObject d = s.find("discounts", "id", seg(p, 1));
                return d == null ? error(404, "no such discount") : ok(d);
            }
            case "GET faq/*":
                return ok(page(each("faq"), num(seg(p, 1)), PAGE_SIZE));
            case "GET aboutus":
                return ok(obj("aboutUsText", s.state().get("aboutUs").getAsString()));
            case "GET messages/*": {
                String search = seg(p, 3).trim();
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject m : each("messages")) {
                    if (str(m, "recieverUserId").equals(myId) && (search.isEmpty() || search.equals("null")
                            || (str(m, "title") + " " + str(m, "text")).toLowerCase().contains(search.toLowerCase()))) {
                        out.add(0, message(m, me));
                    }
                }
                return ok(page(out, num(seg(p, 1)), num(seg(p, 2))));
            }
            case "PUT messages/delete": {
                boolean removed = remove("messages", "id", seg(p, 2), "recieverUserId", myId);
                JsonObject state = new JsonObject();
                state.addProperty("state", removed);
                return ok(state);
            }
            case "GET campaigns/*":
            case "GET announcements/*": {
                if (p.size() < 3) {
                    JsonObject c = s.find(a, "id", seg(p, 1));
                    return c == null ? error(404, "no such topic") : ok(topic(c, myId));
                }
                String query = seg(p, 3).trim().toLowerCase();
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : each(a)) {
                    String text = (str(c, "title") + " " + str(c, "memo") + " " + str(c, "description")).toLowerCase();
                    if (query.isEmpty() || query.equals("null") || text.contains(query)) {
                        out.add(0, topic(c, myId));
                    }
                }
                return ok(page(out, num(seg(p, 1)), num(seg(p, 2))));
            }
            case "POST ratings": {
                String topicId = str(body, "topicId");
                JsonObject c = s.find("campaigns", "id", topicId);
                if (c == null && (c = s.find("announcements", "id", topicId)) == null) {
                    return error(404, "no such topic");
                }
                remove("likes", "topicId", topicId, "userId", myId);
                JsonObject like = obj("userId", myId, "topicId", topicId);
                like.addProperty("liked", bool(body, "liked"));
                like.addProperty("disliked", bool(body, "disliked"));
                s.table("likes").add(like);
                JsonObject t = topic(c, myId);
                JsonObject data = obj("topicId", topicId, "id", topicId);
                data.add("likeCount", t.get("likeCount"));
                data.add("dislikeCount", t.get("dislikeCount"));
                data.add("liked", t.get("isLiked"));
                data.add("disliked", t.get("isDisliked"));
                return ok(data);
            }
            case "GET loyaltylevels":
                return ok(loyalty(me));
            case "GET loyaltylevels/detail":
                return ok(pointsDetail(me));
            case "GET loyaltylevels/totalinvoices":
                return ok(page(mine("invoices", myId), num(seg(p, 2)), PAGE_SIZE));
            case "GET loyaltylevels/loyaltytransactions":
                return ok(page(mine("transactions", myId), num(seg(p, 2)), PAGE_SIZE));
            case "GET specialoffers/*":
                return ok(page(each("specialOffers"), num(seg(p, 1)), PAGE_SIZE));
            case "POST specialoffers":
            case "POST specialoffers/confirm": {
                JsonObject offer = s.find("specialOffers", "id", str(body, "suggestionId"));
                if (offer == null) {
                    return error(404, "no such offer");
                }
                int need = offer.get("requiredPoints").getAsInt();
                int have = score(myId)[0];
                if (key.endsWith("specialoffers")) {
                    JsonObject data = have < need
                            ? obj("message", "Not enough points: " + need + " needed, " + have + " available.")
                            : obj("message", "Spend " + need + " of your " + have + " points on " + str(offer, "title") + "?");
                    data.addProperty("type", have < need ? 1 : 2);
                    return ok(data);
                }
                if (have < need) {
                    return error(400, "not enough points");
                }
                JsonObject tx = obj("userId", myId, "transactionDate", today(), "transactionTime", now(),
                        "scoreTransactionMethod", "Special offer: " + str(offer, "title"));
                tx.addProperty("score", -need);
                s.table("transactions").add(tx);
                return ok(obj("title", str(offer, "title"), "code", s.newCode() + s.newCode(),
                        "message", str(offer, "message")));
            }
            case "GET referrals": {
                JsonObject text = s.state().getAsJsonObject("referralText");
                return ok(obj("text", str(text, "text"), "messageSubject", str(text, "messageSubject"),
                        "messageText", String.format(str(text, "messageText"), str(me, "referralCode")),
                        "code", str(me, "referralCode")));
            }
            case "GET referrals/getcode":
                return ok(me.has("introducerCode") ? me.get("introducerCode") : new JsonPrimitive(""));
            case "POST referrals": {
                String code = first(body, "code", "introducerCode", "referralCode").trim();
                JsonObject introducer = s.find("users", "referralCode", code);
                if (me.has("introducerCode")) {
                    return error(400, "an introducer code is already saved");
                }
                if (introducer == null || introducer == me) {
                    return error(404, "no such introducer code");
                }
                me.addProperty("introducerCode", str(introducer, "referralCode"));
                JsonObject ref = obj("id", s.newId("r"), "userId", str(introducer, "id"), "referredUserId", myId,
                        "createDate", today());
                s.table("referrals").add(ref);
                return ok(ref);
            }
            case "GET referrals/getlistreferral": {
                JsonArray out = new JsonArray();
                for (JsonObject ref : mine("referrals", myId)) {
                    JsonObject invited = s.find("users", "id", str(ref, "referredUserId"));
                    JsonObject item = ref.deepCopy();
                    item.addProperty("userDisplayName", invited == null ? "" : str(invited, "displayName"));
                    item.addProperty("mobile", invited == null ? "" : str(invited, "mobile"));
                    out.add(item);
                }
                return ok(out);
            }
            case "GET issuetypes":
                return ok(s.table("issueTypes"));
            case "GET issues/userissues": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject issue : mine("issues", myId)) {
                    JsonObject row = issue.deepCopy();
                    row.addProperty("issueText", str(s.find("issueTypes", "id", str(issue, "issueType")), "title"));
                    row.addProperty("issueColor", ISSUE_COLORS[num(str(issue, "issueType")) % ISSUE_COLORS.length]);
                    out.add(row);
                }
                return ok(page(out, num(seg(p, 2)), num(seg(p, 3))));
            }
            case "POST issues": {
                JsonObject st = s.find("stores", "id", str(body, "storeId"));
                JsonObject issue = body.deepCopy();
                issue.addProperty("id", s.newId("i"));
                issue.addProperty("userId", myId);
                issue.addProperty("userFullName", str(me, "displayName"));
                issue.addProperty("storeName", st == null ? "" : str(st, "name"));
                issue.addProperty("trackingNumber", String.valueOf(100000 + s.table("issues").size() + 1));
                issue.addProperty("issueDatePersian", today());
                issue.addProperty("issueTime", now());
                issue.addProperty("status", 0);
                issue.addProperty("statusText", "Pending");
                issue.addProperty("isBlocked", false);
                s.table("issues").add(issue);
                return json(issue);
            }
            case "GET contacts":
            case "GET contacts/*": {
                String q = seg(p, 1).trim().toLowerCase();
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : mine("contacts", myId)) {
                    if (q.isEmpty() || q.equals("null") || str(c, "name").toLowerCase().contains(q)
                            || str(c, "mobile").contains(q)) {
                        out.add(c);
                    }
                }
                return ok(array(out));
            }
            case "POST contacts":
            case "PUT contacts": {
                JsonObject c = s.find("contacts", "id", str(body, "id"));
                if (c != null && !str(c, "userId").equals(myId)) {
                    c = null;
                }
                if (c == null && r.getMethod().equals("PUT")) {
                    return error(404, "no such contact");
                }
                if (str(body, "name").trim().isEmpty() || FakeServer.digits(str(body, "mobile")).length() < 10) {
                    return error(400, "name and mobile are needed");
                }
                if (c == null) {
                    c = obj("id", s.newId("ct"), "userId", myId);
                    s.table("contacts").add(c);
                }
                c.addProperty("name", str(body, "name").trim());
                c.addProperty("mobile", FakeServer.digits(str(body, "mobile")));
                return ok(c);
            }
            case "DELETE contacts": {
                JsonObject res = new JsonObject();
                res.addProperty("isDeleted", remove("contacts", "id", url.queryParameter("contactId"), "userId", myId));
                return json(res);
            }
            case "POST shoppinglists/share": {
                JsonElement list = body.get("jsonShoppingListItems");
                if (list == null || !list.isJsonObject() || !body.has("recieverMobiles")) {
                    return error(400, "a list and receivers are needed");
                }
                JsonObject copy = list.getAsJsonObject().deepCopy();
                copy.remove("id");
                for (JsonElement m : body.getAsJsonArray("recieverMobiles")) {
                    JsonObject shared = obj("id", s.newId("sh"), "receiverMobile", FakeServer.digits(m.getAsString()),
                            "senderMobile", str(me, "mobile"));
                    shared.add("shoppingList", copy);
                    s.table("sharedLists").add(shared);
                }
                return json(body);
            }
            case "GET shoppinglists/sharedlist": {
                JsonArray out = new JsonArray();
                for (JsonObject sh : each("sharedLists")) {
                    if (str(sh, "receiverMobile").equals(str(me, "mobile"))) {
                        JsonObject item = obj("id", str(sh, "id"), "senderMobile", str(sh, "senderMobile"),
                                "shoppingList", sh.get("shoppingList").toString());
                        out.add(item);
                    }
                }
                return ok(out);
            }
            case "DELETE shoppinglists/*": {
                JsonObject res = new JsonObject();
                res.addProperty("isDeleted", remove("sharedLists", "id", seg(p, 1), "receiverMobile", str(me, "mobile")));
                return json(res);
            }
            case "POST billpayments/inquiry": {
                for (JsonElement e : s.table("bills")) {
                    JsonObject bill = e.getAsJsonObject();
                    if (str(bill, "billingID").equals(str(body, "billingID").trim())
                            && str(bill, "paymentID").equals(str(body, "paymentID").trim())) {
                        return ok(bill);
                    }
                }
                return error(404, "unknown bill");
            }
            case "POST barcodes": {
                JsonObject code = s.find("barcodes", "barcodeText", str(body, "barcodeText").trim());
                return code == null ? error(404, "unknown barcode")
                        : ok(obj("result", str(code, "result"), "notices", str(code, "notices")));
            }
            default:
                return error(404, "no such endpoint: " + r.getMethod() + " " + path);
        }
    }

    private JsonObject home(RecordedRequest r) {
        JsonObject h = s.state().getAsJsonObject("home");
        String header = r.getHeader("app-version-code");
        int version = header == null ? 0 : num(header);
        JsonObject data = new JsonObject();
        data.addProperty("isAppUpdated", version >= h.get("latestVersionCode").getAsInt());
        data.addProperty("isUpdateRequired", version < h.get("minVersionCode").getAsInt());
        data.add("maintenance", h.get("maintenance"));
        data.add("webViewId", h.get("webViewId"));
        data.add("indexImage", h.get("indexImage"));
        data.add("downloadLinks", h.get("downloadLinks"));
        return data;
    }

    private JsonObject profile(JsonObject me) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "displayName", "mobile", "email", "provinceId", "cityId", "gender", "dateOfBirth"}) {
            out.add(k, me.has(k) ? me.get(k) : JsonNull.INSTANCE);
        }
        JsonObject loyalty = loyalty(me);
        for (String k : loyalty.keySet()) {
            out.add(k, loyalty.get(k));
        }
        return out;
    }

    /** {available, earned, spent} points of a user, from the user's transactions. */
    private int[] score(String userId) {
        int earned = 0;
        int spent = 0;
        for (JsonObject t : mine("transactions", userId)) {
            int v = t.get("score").getAsInt();
            if (v > 0) {
                earned += v;
            } else {
                spent -= v;
            }
        }
        return new int[]{earned - spent, earned, spent};
    }

    private JsonObject level(int earned) {
        JsonObject best = null;
        for (JsonObject l : each("loyaltyLevels")) {
            if (l.get("minScore").getAsInt() <= earned) {
                best = l;
            }
        }
        return best;
    }

    private JsonObject loyalty(JsonObject me) {
        int[] score = score(str(me, "id"));
        JsonObject level = level(score[1]);
        return obj("loyaltyAvailablePoints", String.valueOf(score[0]), "loyaltyLevelName", str(level, "name"),
                "loyaltyLevelImage", str(level, "image"));
    }

    private JsonObject pointsDetail(JsonObject me) {
        int[] score = score(str(me, "id"));
        long amount = 0;
        String last = "";
        List<JsonObject> invoices = mine("invoices", str(me, "id"));
        for (JsonObject i : invoices) {
            amount += Long.parseLong(str(i, "price"));
            last = str(i, "date").compareTo(last) > 0 ? str(i, "date") : last;
        }
        return obj("credit", str(me, "credit"), "usedCredit", str(me, "usedCredit"), "lastPurchasedDate", last,
                "loyaltyGroupTitle", str(level(score[1]), "name"), "score", String.valueOf(score[0]),
                "totalScore", String.valueOf(score[1]), "usedScore", String.valueOf(score[2]),
                "totalInvoiceAmount", String.valueOf(amount), "totalInvoiceCount", String.valueOf(invoices.size()));
    }

    private JsonObject store(JsonObject st, double[] from) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "name", "address", "lat", "lng", "phone", "thumbnail", "image", "cityId"}) {
            out.add(k, st.get(k));
        }
        if (from != null) {
            double km = distanceKm(from[0], from[1], st.get("lat").getAsDouble(), st.get("lng").getAsDouble());
            out.addProperty("distance", Math.round(km * 10) / 10.0);
        }
        return out;
    }

    private JsonObject storeDetail(JsonObject st) {
        JsonObject out = store(st, null);
        out.add("description", st.get("description"));
        out.add("facilities", st.get("facilities"));
        out.add("productCategories", st.get("productCategories"));
        out.addProperty("cityName", str(city(str(st, "cityId"))[1], "name"));
        String[] days = {"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7;
        JsonArray times = new JsonArray();
        for (int d = 0; d < days.length; d++) {
            JsonObject t = obj("id", str(st, "id") + "-" + d, "storeId", str(st, "id"), "dayName", days[d],
                    "startHours", st.getAsJsonArray("hours").get(0).getAsString(),
                    "endHours", st.getAsJsonArray("hours").get(1).getAsString());
            t.addProperty("day", d);
            t.addProperty("isToday", d == today);
            times.add(t);
        }
        out.add("workTimes", times);
        return out;
    }

    /** {province, city} of a city id, or nulls. */
    private JsonObject[] city(String cityId) {
        for (JsonObject pr : each("provinces")) {
            for (JsonElement c : pr.getAsJsonArray("cities")) {
                if (str(c.getAsJsonObject(), "id").equals(cityId)) {
                    return new JsonObject[]{pr, c.getAsJsonObject()};
                }
            }
        }
        return new JsonObject[2];
    }

    private JsonObject review(JsonObject v) {
        JsonObject user = s.find("users", "id", str(v, "userId"));
        JsonObject st = s.find("stores", "id", str(v, "storeId"));
        String name = user == null ? "" : str(user, "displayName");
        String mobile = user == null ? "" : str(user, "mobile");
        JsonObject out = obj("id", str(v, "id"), "description", str(v, "description"),
                "creationDatePersian", str(v, "creationDatePersian"), "storeName", str(st, "name"),
                "userDisplayName", name, "userFullName", name,
                "userMobile", mobile.length() > 7 ? mobile.substring(0, 4) + "***" + mobile.substring(7) : mobile);
        out.add("isConfirmed", v.get("isConfirmed"));
        return out;
    }

    private static String[] factors() {
        return new String[]{"behaviorAndServiceQuality", "facilityAndAccessibility", "overalSatisfaction",
                "productAndServiceDiversity", "productQuality"};
    }

    private JsonObject ratingAverage(String storeId) {
        float[] sum = new float[5];
        int n = 0;
        for (JsonObject v : each("reviews")) {
            if (str(v, "storeId").equals(storeId) && v.has("factor")) {
                n++;
                for (int i = 0; i < 5; i++) {
                    sum[i] += v.getAsJsonObject("factor").get(factors()[i]).getAsFloat();
                }
            }
        }
        JsonObject out = obj("storeId", storeId);
        for (int i = 0; i < 5; i++) {
            out.addProperty(factors()[i] + "Avg", n == 0 ? 0f : sum[i] / n);
        }
        return out;
    }

    private JsonObject message(JsonObject m, JsonObject me) {
        JsonObject out = m.deepCopy();
        String name = str(me, "displayName");
        int space = name.indexOf(' ');
        out.addProperty("recieverUserFirstName", space < 0 ? name : name.substring(0, space));
        out.addProperty("recieverUserLastName", space < 0 ? "" : name.substring(space + 1));
        out.addProperty("dateTimePersian", str(m, "sentTime"));
        out.addProperty("userFreindlyDateTime", str(m, "sentTime"));
        try {
            out.addProperty("sentTimeStamp", String.valueOf(
                    new SimpleDateFormat("yyyy/MM/dd HH:mm").parse(str(m, "sentTime")).getTime()));
        } catch (java.text.ParseException e) {
            out.addProperty("sentTimeStamp", "");
        }
        return out;
    }

    private JsonObject topic(JsonObject c, String myId) {
        JsonObject out = c.deepCopy();
        int likes = 0;
        int dislikes = 0;
        boolean liked = false;
        boolean disliked = false;
        for (JsonObject l : each("likes")) {
            if (str(l, "topicId").equals(str(c, "id"))) {
                likes += l.get("liked").getAsBoolean() ? 1 : 0;
                dislikes += l.get("disliked").getAsBoolean() ? 1 : 0;
                if (str(l, "userId").equals(myId)) {
                    liked = l.get("liked").getAsBoolean();
                    disliked = l.get("disliked").getAsBoolean();
                }
            }
        }
        out.addProperty("likeCount", likes);
        out.addProperty("dislikeCount", dislikes);
        out.addProperty("isLiked", liked);
        out.addProperty("isDisliked", disliked);
        return out;
    }

    /**
     * Only the latlng parameter is read, so language and result_type are ignored, while Google's
     * geocoder honours them.
     */
    private MockResponse geocode(String latlng) {
        JsonObject res = new JsonObject();
        JsonArray results = new JsonArray();
        String[] parts = latlng == null ? new String[0] : latlng.split(",");
        if (parts.length != 2) {
            res.addProperty("status", "INVALID_REQUEST");
            res.add("results", results);
            return json(res);
        }
        // A latlng part that is not a number throws here, so dispatch answers HTTP 400 with a
        // message instead of the JSON status field Google's geocoder sends.
        double lat = Double.parseDouble(parts[0].trim());
        double lng = Double.parseDouble(parts[1].trim());
        JsonObject city = null;
        JsonObject province = null;
        double best = Double.MAX_VALUE;
        for (JsonObject pr : each("provinces")) {
            for (JsonElement c : pr.getAsJsonArray("cities")) {
                JsonObject co = c.getAsJsonObject();
                double d = distanceKm(lat, lng, co.get("lat").getAsDouble(), co.get("lng").getAsDouble());
                if (d < best) {
                    best = d;
                    city = co;
                    province = pr;
                }
            }
        }
        // The address names only the nearest seeded city and its province, however far away the
        // point is, while Google's geocoder returns street-level addresses and several results of
        // different kinds.
        String address = String.format("%s, %s Province, Iran (%.4f, %.4f)", str(city, "name"), str(province, "name"), lat, lng);
        JsonObject result = obj("formatted_address", address, "place_id", "place-" + parts[0].trim() + "," + parts[1].trim());
        JsonArray components = new JsonArray();
        // Components carry only long_name and short_name, while Google's geocoder also gives each
        // component, and each result, a types array.
        components.add(obj("long_name", str(city, "name"), "short_name", str(city, "name")));
        components.add(obj("long_name", str(province, "name") + " Province", "short_name", str(province, "name")));
        components.add(obj("long_name", "Iran", "short_name", "IR"));
        result.add("address_components", components);
        JsonObject location = new JsonObject();
        location.addProperty("lat", lat);
        location.addProperty("lng", lng);
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        result.add("geometry", geometry);
        results.add(result);
        res.add("results", results);
        res.addProperty("status", "OK");
        return json(res);
    }

    private MockResponse image(RecordedRequest r) {
        String accept = r.getHeader("Accept");
        if (accept != null && accept.contains("json")) {
            return ok(new JsonPrimitive(Base64.getEncoder().encodeToString(PNG)));
        }
        // The same 1x1 image comes back whatever size a static map asks for, while Google's Static
        // Maps API renders the requested size.
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PNG));
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    private List<JsonObject> each(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** A user's rows of a table, newest first. */
    private List<JsonObject> mine(String table, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : each(table)) {
            if (str(o, "userId").equals(userId)) {
                out.add(0, o);
            }
        }
        return out;
    }

    private boolean remove(String table, String key, String value, String ownerKey, String owner) {
        for (Iterator<JsonElement> it = s.table(table).iterator(); it.hasNext(); ) {
            JsonObject o = it.next().getAsJsonObject();
            if (str(o, key).equals(value) && str(o, ownerKey).equals(owner)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    private static JsonArray page(List<JsonObject> items, int page, int size) {
        size = size > 0 ? size : PAGE_SIZE;
        int from = Math.max(0, page) * size;
        return array(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())));
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) {
            out.add(o);
        }
        return out;
    }

    private static JsonObject tokens(String[] pair) {
        return obj("accessToken", pair[0], "refreshToken", pair[1]);
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            if (!str(o, k).isEmpty()) {
                return str(o, k);
            }
        }
        return "";
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static String seg(List<String> p, int i) {
        return i < p.size() ? p.get(i) : "";
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date());
    }

    private static String now() {
        return new SimpleDateFormat("HH:mm").format(new Date());
    }

    private static JsonObject body(RecordedRequest r) {
        String text = r.getBody().readUtf8();
        JsonElement e = text.trim().isEmpty() ? null : new JsonParser().parse(text);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static MockResponse ok(JsonElement data) {
        JsonObject res = new JsonObject();
        res.add("data", data);
        return json(res);
    }

    private static MockResponse json(JsonElement body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    private static MockResponse error(int code, String message) {
        JsonObject res = new JsonObject();
        res.addProperty("message", message);
        return json(res).setResponseCode(code);
    }
}
