package com.evdaza.myrefah.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Stands in for the app's REST server (the endpoints of network/ApiService) and for the Google
 * geocoding service: an okhttp MockWebServer on this machine whose {@link ServerDispatcher}
 * answers from in-memory state seeded from stubs/server/seed.json.
 */
public class FakeServer {
    public static final String SEED_PROPERTY = "myrefah.server.seed";

    private static FakeServer current;

    private final MockWebServer web = new MockWebServer();
    private JsonObject state;
    private final SecureRandom random = new SecureRandom();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    private int nextId = 1;

    public FakeServer() {
        reset();
        web.setDispatcher(new ServerDispatcher(this));
    }

    /**
     * A new server on the seed, started with the app's settings pointed at it; the one the previous
     * call started is shut down, so requests that earlier tests left running can't reach this one.
     */
    public static synchronized FakeServer started() throws IOException {
        if (current != null) {
            current.shutdown();
        }
        current = new FakeServer().start();
        current.setAppProperties();
        return current;
    }

    /** Back to the seed: state reloaded, codes and tokens dropped. */
    private synchronized void reset() {
        state = new JsonParser().parse(readSeed()).getAsJsonObject();
        codes.clear();
        accessTokens.clear();
        refreshTokens.clear();
    }

    /** Points the app's settings (base URL, geocoding URL, connectivity check) at this server. */
    public void setAppProperties() {
        System.setProperty("myrefah.baseUrl", url());
        System.setProperty("myrefah.geocodeUrl", web.url("/maps/api/geocode/json").toString());
        System.setProperty("myrefah.connectivityHost", host());
        System.setProperty("myrefah.connectivityPort", String.valueOf(port()));
    }

    public FakeServer start() throws IOException {
        web.start();
        return this;
    }

    public FakeServer start(int port) throws IOException {
        web.start(port);
        return this;
    }

    /** The app's base URL: http://host:port/api/ */
    public String url() {
        return web.url("/api/").toString();
    }

    /** Replaces https://maps.googleapis.com/ in the Google map services' URLs. */
    public String mapsUrl() {
        return web.url("/").toString();
    }

    public String host() {
        return web.getHostName();
    }

    public int port() {
        return web.getPort();
    }

    public void shutdown() throws IOException {
        web.shutdown();
    }

    /** The requests seen so far (takeRequest, getRequestCount). */
    public MockWebServer mock() {
        return web;
    }

    /** The live state (replaced by reset()): each seed.json key (users, stores, messages, ...) as Gson JSON. */
    public JsonObject state() {
        return state;
    }

    /** The last code accounts/Login made for this mobile (the SMS the user would get). */
    public synchronized String lastCode(String mobile) {
        return codes.get(digits(mobile));
    }

    /** Signs a seeded user in without the SMS round: {access token, refresh token}. */
    public synchronized String[] signIn(String mobile) {
        JsonObject user = userByMobile(mobile);
        if (user == null) {
            throw new IllegalArgumentException("no user with mobile " + mobile);
        }
        return issueTokens(user.get("id").getAsString());
    }

    /** Makes every access token invalid (as when they expire); refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        accessTokens.clear();
    }

    String[] issueTokens(String userId) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        return new String[]{access, refresh};
    }

    String newCode() {
        return String.format("%05d", random.nextInt(100000));
    }

    String newId(String prefix) {
        return prefix + "-" + System.currentTimeMillis() % 100000 + "-" + nextId++;
    }

    JsonArray table(String name) {
        if (!state.has(name)) {
            state.add(name, new JsonArray());
        }
        return state.getAsJsonArray(name);
    }

    JsonObject find(String table, String key, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equalsIgnoreCase(value)) {
                return o;
            }
        }
        return null;
    }

    JsonObject userByMobile(String mobile) {
        return find("users", "mobile", digits(mobile));
    }

    /** The user of an "Authorization: bearer token" header, or null. */
    JsonObject userOf(String authorization) {
        if (authorization == null) {
            return null;
        }
        String token = authorization.trim();
        if (token.toLowerCase().startsWith("bearer ")) {
            token = token.substring(7).trim();
        }
        String userId = accessTokens.get(token);
        return userId == null ? null : find("users", "id", userId);
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    private static String readSeed() {
        String given = System.getProperty(SEED_PROPERTY);
        File file = given != null ? new File(given) : new File("stubs/server/seed.json");
        try {
            if (!file.exists()) {
                File classes = new File(FakeServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                file = new File(classes, "../../stubs/server/seed.json");
            }
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("server seed not found: " + file.getAbsolutePath(), e);
        }
    }
}
