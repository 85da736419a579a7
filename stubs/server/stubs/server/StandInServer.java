// Stand-in for the app's backend, for tests and local runs. It speaks the protocol the client code
// shows (api/client/ApiClient.kt, app/sync, app/errors, ru.zallavia.mobile.api models), keeps all
// state in memory and answers from that state. Loopback only. Control endpoints under stub/ take
// the place of the outside world (web portal, contacts writing on messengers, revocations).
package stubs.server;

import static stubs.server.JsonKit.arr;
import static stubs.server.JsonKit.bool;
import static stubs.server.JsonKit.lng;
import static stubs.server.JsonKit.obj;
import static stubs.server.JsonKit.objOf;
import static stubs.server.JsonKit.required;
import static stubs.server.JsonKit.str;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import stubs.server.Entities.Account;
import stubs.server.Entities.Chat;
import stubs.server.Entities.Device;
import stubs.server.Entities.Distribution;
import stubs.server.Entities.InboxItem;
import stubs.server.Entities.Item;
import stubs.server.Entities.Media;
import stubs.server.Entities.Profile;
import stubs.server.Entities.Sent;
import stubs.server.Entities.Stored;
import stubs.server.Entities.Ticket;

/**
 * Start with {@code StandInServer.start(0)} (any free port) or {@code main} (default 8787); the
 * base URL is {@link #baseUrl()}. All state sits behind one lock.
 */
public final class StandInServer implements AutoCloseable {
    public static final int DEFAULT_PORT = 8787;
    static final String LOOPBACK = "127.0.0.1";
    static final String WS_PATH = "api/devices/ws/socket";
    static final long MAX_FILE_BYTES = 100L * 1024 * 1024;
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    static final Pattern HANDLE = Pattern.compile("^@[A-Za-z0-9_]{4,64}$");
    static final Pattern WA_USER_JID = Pattern.compile("^(\\d{7,15})@s\\.whatsapp\\.net$");
    static final int NAME_FLAGS = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
    static final Pattern NAME_PLACEHOLDER = Pattern.compile("\\{\\{\\s*(имя|name)\\s*\\}\\}", NAME_FLAGS);
    static final Pattern NAME_WITH_COMMA = Pattern.compile("[ \\t]*,?[ \\t]*" + NAME_PLACEHOLDER.pattern(), NAME_FLAGS);
    private static final Logger MOCK_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final Object lock = new Object();
    private final MockWebServer web = new MockWebServer();
    private final ScheduledExecutorService scheduler;
    private final SecureRandom random = new SecureRandom();

    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Long> accountByEmail = new HashMap<>();
    private final Map<Long, Device> devices = new LinkedHashMap<>();
    private final Map<String, Device> deviceByToken = new HashMap<>();
    /** Tokens replaced by a later login of the same install: answered as token_revoked. */
    private final Set<String> retiredTokens = new HashSet<>();
    /** Account tokens that are not a device's (as the web portal would hold). */
    private final Map<String, Long> portalTokens = new HashMap<>();
    private final Map<String, Profile> profiles = new LinkedHashMap<>();
    private final List<Sent> sent = new ArrayList<>();
    private final Map<String, Media> media = new HashMap<>();
    private final Map<String, Ticket> tickets = new HashMap<>();
    private final Map<String, Stored> idempotent = new HashMap<>();
    private final Map<Long, Distribution> distributions = new LinkedHashMap<>();
    private final List<JsonObject> mails = new ArrayList<>();

    private long accountSeq, deviceSeq, profileSeq, eventSeq, mediaSeq, messageSeq, distributionSeq;
    private long userSeq = 700_000_000L;
    private long groupSeq;

    // Settings (stub/config or the setters below).
    private long deliveryDelayMs = 0;
    private int minPauseMs = 3000;
    private int maxPauseMs = 10000;
    private int inboxCapacity = 10000;
    private int maxLoginFailures = 5;
    private int ticketTtlSec = 60;
    private int deviceLimit = 10;
    /** Errors answered as 200 with {"status":"error", code ...}, the other form the client reads. */
    private boolean errorsOn200;

    private StandInServer() {
        scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "stand-in-scheduler");
            t.setDaemon(true);
            return t;
        });
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public static StandInServer start(int port) throws IOException {
        MOCK_LOG.setLevel(Level.WARNING);
        StandInServer server = new StandInServer();
        server.web.setDispatcher(server.new Router());
        server.web.start(InetAddress.getByName(LOOPBACK), port);
        return server;
    }

    public int port() {
        return web.getPort();
    }

    /** e.g. http://127.0.0.1:8787/ */
    public String baseUrl() {
        return "http://" + LOOPBACK + ":" + port() + "/";
    }

    @Override
    public void close() throws IOException {
        scheduler.shutdownNow();
        synchronized (lock) {
            for (Device d : devices.values()) {
                for (WebSocket ws : d.sockets) ws.close(1001, "server_stopping");
                d.sockets.clear();
            }
        }
        web.shutdown();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StandInServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.close();
            } catch (IOException ignored) {
            }
        }));
        System.out.println("Stand-in backend listening on " + server.baseUrl());
        System.out.println("Control endpoints under " + server.baseUrl() + "stub/ (see StandInServer)");
        // Parks the main thread for good, so the server runs until the process stops; the shutdown
        // hook then closes it, and every account, device and message it held is gone, since
        // nothing is written anywhere.
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------------------------------
    // Routing

    private final class Router extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest req) throws InterruptedException {
            // MockWebServer keeps every request for takeRequest(); nobody reads them here, so drop
            // them to keep memory flat on long runs.
            while (web.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
                // drained
            }
            try {
                return route(req);
            } catch (ApiError e) {
                return error(e);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return error(new ApiError(500, "internal", e.toString()));
            }
        }
    }

    /** What a request carries, read once. */
    private static final class Call {
        final String method;
        final String path;
        final HttpUrl url;
        final RecordedRequest raw;
        private String text;

        Call(RecordedRequest raw) {
            this.raw = raw;
            this.method = raw.getMethod() == null ? "" : raw.getMethod();
            String target = raw.getPath() == null ? "/" : raw.getPath();
            this.url = HttpUrl.parse("http://" + LOOPBACK + (target.startsWith("/") ? "" : "/") + target);
            String p = url == null ? "" : url.encodedPath();
            while (p.startsWith("/")) p = p.substring(1);
            while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
            this.path = p;
        }

        String query(String name) {
            return url == null ? null : url.queryParameter(name);
        }

        Long queryLong(String name) {
            String v = query(name);
            if (v == null || v.isBlank()) return null;
            try {
                return Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "bad_json", name + " must be a number");
            }
        }

        String text() {
            if (text == null) text = raw.getBody().readString(StandardCharsets.UTF_8);
            return text;
        }

        JsonObject json() {
            return JsonKit.parseObject(text());
        }
    }

    private MockResponse route(RecordedRequest raw) {
        Call c = new Call(raw);
        if (c.path.startsWith("stub/")) return control(c, c.path.substring("stub/".length()));
        if (c.path.equals(WS_PATH)) return socket(c);
        if (c.path.startsWith("api/media/")) {
            synchronized (lock) {
                expect(c, "GET");
                return mediaGet(c, c.path.substring("api/media/".length()));
            }
        }
        synchronized (lock) {
            switch (c.path) {
                case "api/mobile/register": expect(c, "POST"); return ok(register(c.json()));
                case "api/mobile/login": expect(c, "POST"); return ok(login(c.json()));
                case "api/account": expect(c, "GET"); return ok(account(auth(c)));
                case "api/account/verify_email": expect(c, "POST"); return ok(verifyEmail(auth(c)));
                case "api/profiles": expect(c, "GET"); return ok(profilesOf(auth(c)));
                case "api/devices":
                    if (c.method.equals("DELETE")) return ok(deleteDevice(auth(c), c.queryLong("id")));
                    expect(c, "GET");
                    return ok(devicesOf(auth(c)));
                case "api/devices/update": expect(c, "POST"); return ok(updateDevice(auth(c), c.json()));
                case "api/devices/ws": expect(c, "GET"); return ok(wsTicket(auth(c), c));
                case "api/devices/inbox": expect(c, "GET"); return ok(inbox(auth(c), c));
                case "api/devices/inbox/ack": expect(c, "POST"); return ok(ack(auth(c), c.json()));
                case "api/sync/message/send": expect(c, "POST"); return sendMessage(auth(c), c);
                case "api/sync/message/file/send":
                case "api/sync/file/send": expect(c, "POST"); return sendFile(auth(c), c);
                case "api/distributions/send": expect(c, "POST"); return sendDistribution(auth(c), c);
                case "api/distributions/status": expect(c, "GET"); return ok(distributionStatus(auth(c), c.queryLong("id")));
                case "api/distributions/cancel": expect(c, "POST"); return ok(cancelDistribution(auth(c), c.queryLong("id")));
                default: throw new ApiError(404, "not_found", "no route " + c.method + " /" + c.path);
            }
        }
    }

    private static void expect(Call c, String method) {
        if (!c.method.equals(method)) throw new ApiError(405, "method_not_allowed", c.method + " /" + c.path);
    }

    private static MockResponse ok(JsonObject body) {
        return json(200, body.toString());
    }

    private static MockResponse json(int status, String body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    private MockResponse error(ApiError e) {
        // With errors_on_200 set through stub/config, every error goes out as HTTP 200, and only
        // "status":"error" in the body marks it; the Retry-After header is still added when the
        // error carries one.
        MockResponse r = json(errorsOn200 ? 200 : e.status, obj("status", "error", "code", e.code, "message", e.getMessage(), "retry_after", e.retryAfter).toString());
        if (e.retryAfter != null) r.setHeader("Retry-After", e.retryAfter);
        return r;
    }

    private static JsonObject done() {
        return obj("status", "ok");
    }

    private static String now() {
        return Instant.now().toString();
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    // ------------------------------------------------------------------------------------------
    // Accounts and devices

    /** The device behind Authorization ("<token>" or "Bearer <token>"). */
    private Device auth(Call c) {
        String header = c.raw.getHeader("Authorization");
        if (header == null || header.isBlank()) throw new ApiError(401, "no_token", "Authorization missing");
        String token = header.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        if (retiredTokens.contains(token)) throw new ApiError(401, "token_revoked", "this login was replaced");
        Device d = deviceByToken.get(token);
        if (d == null) {
            if (portalTokens.containsKey(token)) throw new ApiError(403, "not_a_device", "token is not a device token");
            throw new ApiError(401, "bad_token", "unknown token");
        }
        if (d.revoked) throw new ApiError(401, "token_revoked", "device was disconnected");
        d.lastSeenAt = now();
        return d;
    }

    private JsonObject register(JsonObject b) {
        String email = normalizeEmail(str(b, "email"));
        if (email == null) throw new ApiError(400, "bad_email", "email is not valid");
        String password = str(b, "password");
        if (password == null || password.length() < 10) throw new ApiError(400, "weak_password", "password shorter than 10");
        if (!Boolean.TRUE.equals(bool(b, "accept_terms")) || !Boolean.TRUE.equals(bool(b, "accept_privacy"))) {
            throw new ApiError(400, "consent_required", "both consents are required");
        }
        JsonObject deviceInfo = checkDevice(objOf(b, "device"));
        if (accountByEmail.containsKey(email)) throw new ApiError(409, "email_taken", "email already registered");
        Account a = new Account();
        a.id = ++accountSeq;
        a.email = email;
        a.salt = randomHex(8);
        // Only a salted SHA-256 of "salt:password" is kept in memory; a later login matches by
        // recomputing it with the account's own 16-hex-digit salt.
        a.passwordHash = hash(a.salt, password);
        a.createdAt = now();
        accounts.put(a.id, a);
        accountByEmail.put(email, a.id);
        return authResponse(a, newDevice(a, deviceInfo));
    }

    private JsonObject login(JsonObject b) {
        String email = normalizeEmail(required(b, "email"));
        String password = required(b, "password");
        JsonObject deviceInfo = checkDevice(objOf(b, "device"));
        Account a = email == null ? null : accounts.get(accountByEmail.get(email));
        long nowMs = System.currentTimeMillis();
        if (a != null && maxLoginFailures > 0 && a.lockedUntil > nowMs) {
            // Rounds up to whole seconds: with 1500 ms of lock left, (1500 + 999) / 1000 gives 2,
            // so retry_after never says 0 while the lock still holds.
            int wait = (int) ((a.lockedUntil - nowMs + 999) / 1000);
            throw new ApiError(429, "too_many_attempts", "too many failed logins", wait);
        }
        if (a == null || !a.passwordHash.equals(hash(a.salt, password))) {
            if (a != null && maxLoginFailures > 0 && ++a.loginFailures >= maxLoginFailures) {
                a.loginFailures = 0;
                // The lock always lasts 15 minutes here; only the failure count comes from
                // stub/config (max_login_failures), and 0 turns lockout off altogether.
                a.lockedUntil = nowMs + 15 * 60 * 1000L;
            }
            throw new ApiError(401, "bad_credentials", "wrong email or password");
        }
        a.loginFailures = 0;
        String installId = str(deviceInfo, "install_id");
        for (Device d : devices.values()) {
            if (d.accountId == a.id && !d.revoked && installId.equals(d.installId)) {
                // The same install logs in again: same device id, new key and token, fresh inbox.
                retiredTokens.add(d.token);
                deviceByToken.remove(d.token);
                closeSockets(d, 4003, "relogin");
                d.inbox.clear();
                d.lostAt = null;
                fillDevice(d, deviceInfo);
                d.token = "dt_" + randomHex(24);
                deviceByToken.put(d.token, d);
                return authResponse(a, d);
            }
        }
        return authResponse(a, newDevice(a, deviceInfo));
    }

    private JsonObject checkDevice(JsonObject d) {
        if (d == null) throw new ApiError(400, "bad_device", "device missing");
        if (Sealer.decodePublicKey(str(d, "public_key")) == null) {
            throw new ApiError(400, "bad_public_key", "public_key must be 32 bytes, Base64 or hex");
        }
        for (String key : new String[] {"install_id", "name", "app_version"}) {
            String v = str(d, key);
            if (v == null || v.isBlank()) throw new ApiError(400, "bad_device", "device." + key + " missing");
        }
        return d;
    }

    private Device newDevice(Account a, JsonObject info) {
        long active = devices.values().stream().filter(x -> x.accountId == a.id && !x.revoked).count();
        if (active >= deviceLimit) throw new ApiError(403, "device_limit", "too many devices");
        Device d = new Device();
        d.id = ++deviceSeq;
        d.accountId = a.id;
        fillDevice(d, info);
        d.token = "dt_" + randomHex(24);
        d.lastSeenAt = now();
        devices.put(d.id, d);
        deviceByToken.put(d.token, d);
        return d;
    }

    private static void fillDevice(Device d, JsonObject info) {
        d.publicKey = Sealer.decodePublicKey(str(info, "public_key"));
        d.installId = str(info, "install_id");
        d.name = str(info, "name");
        d.appVersion = str(info, "app_version");
        String mode = str(info, "mode");
        if (mode != null) d.mode = mode;
    }

    private static JsonObject authResponse(Account a, Device d) {
        return obj("device_id", d.id, "device_token", d.token,
                "user", obj("email", a.email, "email_verified", a.emailVerified));
    }

    private static String normalizeEmail(String raw) {
        if (raw == null) return null;
        String e = raw.trim().toLowerCase(Locale.ROOT);
        return EMAIL.matcher(e).matches() ? e : null;
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject account(Device d) {
        Account a = accounts.get(d.accountId);
        return obj("user", obj("id", a.id, "email", a.email, "email_verified", a.emailVerified));
    }

    private JsonObject verifyEmail(Device d) {
        Account a = accounts.get(d.accountId);
        if (a.emailVerified) return obj("sent", false, "email_verified", true);
        a.verificationMailsSent++;
        mails.add(obj("to", a.email, "kind", "verify_email", "at", now()));
        return obj("sent", true, "email_verified", false);
    }

    private JsonObject profilesOf(Device d) {
        List<JsonObject> list = new ArrayList<>();
        for (Profile p : profiles.values()) if (p.accountId == d.accountId) list.add(profileJson(p));
        return obj("profiles", list);
    }

    private static JsonObject profileJson(Profile p) {
        return obj("profile_id", p.id, "name", p.name, "messenger", p.messenger, "status", p.status,
                "authorized", p.authorized, "phone", p.phone);
    }

    private JsonObject devicesOf(Device me) {
        List<JsonObject> list = new ArrayList<>();
        for (Device d : devices.values()) {
            if (d.accountId != me.accountId || d.revoked) continue;
            list.add(obj("id", d.id, "name", d.name, "mode", d.mode, "current", d.id == me.id,
                    "app_version", d.appVersion, "last_seen_at", d.lastSeenAt));
        }
        return obj("devices", list);
    }

    /** DELETE api/devices?id=N disconnects one of the account's devices; no id means this one. */
    private JsonObject deleteDevice(Device me, Long id) {
        Device d = id == null ? me : devices.get(id);
        if (d == null || d.accountId != me.accountId || d.revoked) throw new ApiError(404, "device_not_found", "no such device");
        revoke(d);
        return done();
    }

    private JsonObject updateDevice(Device d, JsonObject b) {
        String mode = str(b, "mode"), name = str(b, "name"), version = str(b, "app_version");
        if (mode != null) d.mode = mode;
        if (name != null) d.name = name;
        if (version != null) d.appVersion = version;
        return done();
    }

    private void revoke(Device d) {
        d.revoked = true;
        d.inbox.clear();
        closeSockets(d, 4003, "device_revoked");
    }

    // ------------------------------------------------------------------------------------------
    // Inbox and WebSocket

    private JsonObject wsTicket(Device d, Call c) {
        String value = randomHex(16);
        tickets.values().removeIf(t -> t.expiresAt < System.currentTimeMillis());
        tickets.put(value, new Ticket(value, d.id, System.currentTimeMillis() + ticketTtlSec * 1000L));
        String url = "ws://" + hostOf(c) + "/" + WS_PATH + "?ticket=" + value;
        return obj("url", url, "expires_in", ticketTtlSec);
    }

    /** Host and port the client used, so the ticket URL points back at this same server. */
    private String hostOf(Call c) {
        String host = c.raw.getHeader("Host");
        if (host != null && host.matches("[A-Za-z0-9.\\-\\[\\]:]+")) return host;
        return LOOPBACK + ":" + port();
    }

    private MockResponse socket(Call c) {
        if (!"websocket".equalsIgnoreCase(c.raw.getHeader("Upgrade"))) {
            throw new ApiError(400, "bad_request", "WebSocket upgrade expected");
        }
        synchronized (lock) {
            // Removing the ticket makes it single-use: a second upgrade with the same value finds
            // nothing, gets deviceId -1, and onOpen closes that socket with 4001.
            Ticket t = tickets.remove(c.query("ticket") == null ? "" : c.query("ticket"));
            long deviceId = t == null || t.expiresAt < System.currentTimeMillis() ? -1 : t.deviceId;
            return new MockResponse().withWebSocketUpgrade(new SocketListener(deviceId));
        }
    }

    /** Server side of one device socket: it only nudges ("inbox grew"), the data goes by HTTP. */
    private final class SocketListener extends WebSocketListener {
        private final long deviceId;

        SocketListener(long deviceId) {
            this.deviceId = deviceId;
        }

        @Override
        public void onOpen(WebSocket ws, Response response) {
            synchronized (lock) {
                if (deviceId < 0) {
                    ws.close(4001, "bad_ticket");
                    return;
                }
                Device d = devices.get(deviceId);
                if (d == null || d.revoked) {
                    ws.close(4003, "device_revoked");
                    return;
                }
                d.sockets.add(ws);
                if (!d.inbox.isEmpty()) nudge(ws, d.inbox.get(d.inbox.size() - 1).id);
            }
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            // Keep-alive here is a plain text exchange: the text ping, trimmed and in any case,
            // gets pong, and any other text from the client is ignored.
            if (text.trim().equalsIgnoreCase("ping")) ws.send("pong");
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(1000, null);
            forget(ws);
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            forget(ws);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            forget(ws);
        }

        private void forget(WebSocket ws) {
            synchronized (lock) {
                Device d = devices.get(deviceId);
                if (d != null) d.sockets.remove(ws);
            }
        }
    }

    private static void nudge(WebSocket ws, long lastId) {
        ws.send(obj("type", "inbox", "last_id", lastId).toString());
    }

    private static void closeSockets(Device d, int code, String reason) {
        for (WebSocket ws : new ArrayList<>(d.sockets)) ws.close(code, reason);
        d.sockets.clear();
    }

    /** Queues one event for one device and nudges its sockets. */
    private void enqueue(Device d, JsonObject event) {
        if (d.revoked) return;
        InboxItem item = new InboxItem(++eventSeq, now(), event.toString());
        d.inbox.add(item);
        while (d.inbox.size() > inboxCapacity) {
            InboxItem dropped = d.inbox.remove(0);
            // With inbox_capacity 2 and events 5, 6 and 7 unacked, event 5 is dropped and lostUpTo
            // becomes 5, so a later inbox read with after below 5 reports lost_at.
            d.lostAt = now();
            d.lostUpTo = dropped.id;
        }
        for (WebSocket ws : d.sockets) nudge(ws, item.id);
    }

    /** Queues an event for every active device of an account, except one (may be null). */
    private void enqueueAccount(long accountId, JsonObject event, Long exceptDeviceId) {
        for (Device d : devices.values()) {
            if (d.accountId == accountId && !d.revoked && !Long.valueOf(d.id).equals(exceptDeviceId)) enqueue(d, event);
        }
    }

    private JsonObject inbox(Device d, Call c) {
        long after = c.queryLong("after") == null ? 0 : c.queryLong("after");
        // No limit means 100 events per page; a given limit is clamped to 1..500, so limit=0
        // returns one event and limit=900 returns 500.
        long limit = c.queryLong("limit") == null ? 100 : Math.max(1, Math.min(500, c.queryLong("limit")));
        List<JsonObject> events = new ArrayList<>();
        long next = after;
        boolean more = false;
        for (InboxItem item : d.inbox) {
            if (item.id <= after) continue;
            if (events.size() >= limit) {
                more = true;
                break;
            }
            // crypto_box_seal uses a fresh ephemeral key on each call, so reading the same event
            // twice gives different data. Only the secret key that matches the device's login
            // public key opens it, and tests can do that with Sealer.open.
            byte[] sealed = Sealer.seal(item.json.getBytes(StandardCharsets.UTF_8), d.publicKey);
            events.add(obj("id", item.id, "created_at", item.createdAt, "data", Base64.getEncoder().encodeToString(sealed)));
            next = item.id;
        }
        String lostAt = d.lostAt != null && after < d.lostUpTo ? d.lostAt : null;
        return obj("events", events, "next", next, "more", more, "lost_at", lostAt);
    }

    private JsonObject ack(Device d, JsonObject b) {
        Long lastId = lng(b, "last_id");
        if (lastId == null) throw new ApiError(400, "bad_json", "last_id missing");
        d.inbox.removeIf(item -> item.id <= lastId);
        return done();
    }

    // ------------------------------------------------------------------------------------------
    // Sending through channels

    /** Answers a repeated Idempotency-Key with the first success, without acting again. */
    private MockResponse idempotent(Call c, Device d, String route, Supplier<JsonObject> action) {
        String key = c.raw.getHeader("Idempotency-Key");
        if (key == null || key.isBlank()) return ok(action.get());
        String slot = d.accountId + " " + route + " " + key;
        Stored stored = idempotent.get(slot);
        if (stored == null) {
            stored = new Stored(200, action.get().toString());
            idempotent.put(slot, stored);
        }
        return json(stored.status, stored.body);
    }

    /** A channel of the device's account that can send now. */
    private Profile usableProfile(Device d, String profileId) {
        if (profileId == null || profileId.isBlank()) throw new ApiError(400, "bad_json", "profile_id missing");
        Profile p = profiles.get(profileId);
        if (p == null || p.accountId != d.accountId) throw new ApiError(404, "profile_not_found", "no such channel");
        checkUsable(p);
        return p;
    }

    private static void checkUsable(Profile p) {
        if (p.restricted) throw new ApiError(403, "profile_restricted", "channel is restricted");
        if (!p.authorized) throw new ApiError(409, "profile_not_connected", "channel is not connected");
    }

    private MockResponse sendMessage(Device d, Call c) {
        String key = c.raw.getHeader("Idempotency-Key");
        return idempotent(c, d, "message", () -> {
            Profile p = usableProfile(d, c.query("profile_id"));
            JsonObject b = c.json();
            Chat chat = target(p, b);
            String body = str(b, "body");
            if (body == null) throw new ApiError(400, "bad_json", "body missing");
            Sent s = deliver(p, chat, "text", body, null, null, d.id, null, key);
            return sendResult(s);
        });
    }

    private MockResponse sendFile(Device d, Call c) {
        String key = c.raw.getHeader("Idempotency-Key");
        return idempotent(c, d, "file", () -> {
            Profile p = usableProfile(d, c.query("profile_id"));
            JsonObject b = c.json();
            Chat chat = target(p, b);
            String b64 = str(b, "b64_file");
            if (b64 == null || b64.isBlank()) throw new ApiError(400, "no_file", "b64_file missing");
            byte[] bytes = decodeBase64(b64);
            String mimetype = str(b, "mimetype");
            String type = Boolean.TRUE.equals(bool(b, "as_document")) ? "document" : typeFor(mimetype);
            Media m = storeMedia(p, bytes, str(b, "file_name"), mimetype);
            Sent s = deliver(p, chat, type, null, str(b, "caption"), m, d.id, null, key);
            return sendResult(s);
        });
    }

    private static byte[] decodeBase64(String b64) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(b64.trim());
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "bad_json", "b64_file is not Base64");
        }
        if (bytes.length == 0) throw new ApiError(400, "no_file", "file is empty");
        if (bytes.length > MAX_FILE_BYTES) throw new ApiError(413, "file_too_large", "file over 100 MiB");
        return bytes;
    }

    private static String typeFor(String mimetype) {
        String m = mimetype == null ? "" : mimetype.toLowerCase(Locale.ROOT);
        if (m.startsWith("image/")) return "image";
        if (m.startsWith("video/")) return "video";
        if (m.startsWith("audio/")) return "audio";
        return "document";
    }

    private static JsonObject sendResult(Sent s) {
        return obj("message_id", s.messageId, "chat_id", s.chatId, "chat_phone", s.chatPhone);
    }

    /** The chat a send goes to: {chat_id} wins, else {recipient} (digits or @handle). */
    private Chat target(Profile p, JsonObject b) {
        String chatId = str(b, "chat_id");
        if (chatId != null && !chatId.isBlank()) {
            Chat known = p.chats.get(chatId);
            if (known != null) return known;
            Chat c = new Chat();
            c.chatId = chatId;
            Matcher m = WA_USER_JID.matcher(chatId);
            if (m.matches()) c.phone = m.group(1);
            // Whether a chat is a group is judged only from the id's form: an id ending in @g.us,
            // or one made only of a minus sign and digits.
            c.group = chatId.endsWith("@g.us") || chatId.matches("^-\\d+$");
            p.chats.put(chatId, c);
            return c;
        }
        String recipient = str(b, "recipient");
        if (recipient == null || recipient.isBlank()) throw new ApiError(400, "no_recipient", "chat_id or recipient required");
        String address = normalizeAddress(recipient);
        if (address == null) throw new ApiError(400, "bad_recipient", "recipient is not a phone or @handle");
        return chatFor(p, address);
    }

    /** "@handle" as is, else 7 to 15 digits; null otherwise. */
    static String normalizeAddress(String raw) {
        String s = raw.trim();
        if (HANDLE.matcher(s).matches()) return s;
        if (s.startsWith("@") || s.startsWith("-")) return null;
        String digits = s.replaceAll("\\D", "");
        return digits.length() >= 7 && digits.length() <= 15 ? digits : null;
    }

    /** The direct chat with a person on a channel, made on first use. */
    private Chat chatFor(Profile p, String address) {
        boolean handle = address.startsWith("@");
        for (Chat c : p.chats.values()) {
            if (c.group) continue;
            if (handle ? address.equalsIgnoreCase(c.username) : address.equals(c.phone)) return c;
        }
        if (handle && "whatsapp".equals(p.messenger)) throw new ApiError(400, "bad_recipient", "WhatsApp needs a phone");
        Chat c = new Chat();
        c.phone = handle ? null : address;
        c.username = handle ? address : null;
        c.chatId = "whatsapp".equals(p.messenger) ? address + "@s.whatsapp.net" : String.valueOf(++userSeq);
        p.chats.put(c.chatId, c);
        return c;
    }

    private Chat groupFor(Profile p, String id, String name) {
        Chat c = id == null ? null : p.chats.get(id);
        if (c == null) {
            c = new Chat();
            c.group = true;
            ++groupSeq;
            c.chatId = id != null ? id : "whatsapp".equals(p.messenger) ? "120363" + (100000000L + groupSeq) + "@g.us"
                    : "-100" + (1000000000L + groupSeq);
            p.chats.put(c.chatId, c);
        }
        if (name != null) c.name = name;
        return c;
    }

    private String newMessageId(String messenger) {
        ++messageSeq;
        // Message ids are invented: WhatsApp gets 3EB0 plus 16 upper-case hex digits, and the
        // others get 1000 plus a count shared by all messengers. If the first message went out on
        // WhatsApp, the next Telegram one is 1002.
        return "whatsapp".equals(messenger) ? "3EB0" + randomHex(8).toUpperCase(Locale.ROOT) : String.valueOf(1000 + messageSeq);
    }

    private Media storeMedia(Profile p, byte[] bytes, String fileName, String mimetype) {
        Media m = new Media();
        m.id = "m" + (++mediaSeq);
        m.profileId = p.id;
        m.bytes = bytes;
        m.fileName = fileName;
        m.mimetype = mimetype;
        media.put(m.id, m);
        return m;
    }

    /** Media URL as events carry it: relative to the API base, on this same host and port. */
    private static String mediaUrl(Media m) {
        return "api/media/" + m.id;
    }

    private static JsonObject event(String type, Profile p, Chat chat, String messageId, JsonObject data) {
        return obj("event_type", type, "profile_id", p.id, "messenger", p.messenger,
                "chat_id", chat == null ? null : chat.chatId, "chat_phone", chat == null || chat.group ? null : chat.phone,
                "message_id", messageId, "occurred_at", System.currentTimeMillis(), "data", data);
    }

    private static JsonObject messageData(String type, String text, String caption, Media m, Map<String, Object> extra) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("type", type);
        data.put("text", text);
        data.put("caption", caption);
        if (m != null) {
            data.put("media_url", mediaUrl(m));
            data.put("file_name", m.fileName);
            data.put("mimetype", m.mimetype);
        }
        if (extra != null) data.putAll(extra);
        return (JsonObject) JsonKit.element(data);
    }

    /**
     * Sends one message out through a channel: records it, tells the account's other devices
     * (outgoing_message_api), then reports delivery_status sent and, after deliveryDelayMs,
     * delivered to all of them.
     */
    private Sent deliver(Profile p, Chat chat, String type, String text, String caption, Media m,
                         Long deviceId, Long distributionId, String key) {
        Sent s = new Sent();
        s.messageId = newMessageId(p.messenger);
        s.profileId = p.id;
        s.messenger = p.messenger;
        s.chatId = chat.chatId;
        s.chatPhone = chat.group ? null : chat.phone;
        s.type = type;
        s.text = text;
        s.caption = caption;
        if (m != null) {
            s.mediaId = m.id;
            s.fileName = m.fileName;
            s.mimetype = m.mimetype;
            s.fileSize = m.bytes.length;
        }
        s.deviceId = deviceId;
        s.distributionId = distributionId;
        s.idempotencyKey = key;
        s.at = now();
        s.status = "sent";
        sent.add(s);
        // Nothing goes to any messenger: the message is only recorded in sent, which GET stub/sent
        // shows, and announced as events to the account's devices. The sending device is left out
        // of the first event, but it gets the status events.
        enqueueAccount(p.accountId, event("outgoing_message_api", p, chat, s.messageId,
                messageData(type, text, caption, m, null)), deviceId);
        enqueueAccount(p.accountId, statusEvent(p, s, "sent"), null);
        // With the default delay of 0, delivered follows at once within the same request, so
        // devices find sent and delivered queued together. A positive delivery_delay_ms from
        // stub/config spaces the two apart on the scheduler thread.
        if (deliveryDelayMs <= 0) {
            markDelivered(s);
        } else {
            scheduler.schedule(() -> {
                synchronized (lock) {
                    // markDelivered only acts while the status is still sent. A failed set through
                    // stub/status before the timer fires therefore stays failed.
                    markDelivered(s);
                }
            }, deliveryDelayMs, TimeUnit.MILLISECONDS);
        }
        return s;
    }

    private JsonObject statusEvent(Profile p, Sent s, String status) {
        Chat chat = p.chats.get(s.chatId);
        return event("delivery_status", p, chat, s.messageId, obj("status", status, "message_id", s.messageId));
    }

    private void markDelivered(Sent s) {
        if (!"sent".equals(s.status)) return;
        setStatus(s, "delivered");
    }

    private void setStatus(Sent s, String status) {
        Profile p = profiles.get(s.profileId);
        s.status = status;
        if (p != null) enqueueAccount(p.accountId, statusEvent(p, s, status), null);
        Distribution dist = s.distributionId == null ? null : distributions.get(s.distributionId);
        if (dist != null) {
            for (Item it : dist.items) {
                if (s.messageId.equals(it.messageId)) {
                    // Distribution items know fewer states: read and played count as delivered,
                    // and expired becomes failed with code expired. A plain failed report gets
                    // code send_failed.
                    it.status = "played".equals(status) || "read".equals(status) ? "delivered"
                            : "expired".equals(status) ? "failed" : status;
                    if ("failed".equals(it.status)) it.code = "expired".equals(status) ? "expired" : "send_failed";
                }
            }
        }
    }

    private MockResponse mediaGet(Call c, String id) {
        Device d = auth(c);
        Media m = media.get(id);
        Profile p = m == null ? null : profiles.get(m.profileId);
        String asked = c.query("profile_id");
        if (m == null || p == null || p.accountId != d.accountId || (asked != null && !asked.equals(m.profileId))) {
            throw new ApiError(404, "media_not_found", "no such media");
        }
        if (m.expired) throw new ApiError(410, "media_expired", "media expired");
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", m.mimetype == null ? "application/octet-stream" : m.mimetype)
                .setBody(new Buffer().write(m.bytes));
    }

    // ------------------------------------------------------------------------------------------
    // Distributions (broadcasts)

    private MockResponse sendDistribution(Device d, Call c) {
        return idempotent(c, d, "distribution", () -> createDistribution(d, c.json()));
    }

    private JsonObject createDistribution(Device d, JsonObject b) {
        JsonArray channels = arr(b, "channels");
        JsonArray recipients = arr(b, "recipients");
        Long pause = lng(b, "pause_ms");
        if (channels == null || recipients == null || pause == null) {
            throw new ApiError(400, "bad_json", "channels, recipients and pause_ms are required");
        }
        List<String> channelIds = new ArrayList<>();
        for (JsonElement e : channels) {
            String id = e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : null;
            Profile p = id == null ? null : profiles.get(id);
            if (p == null || p.accountId != d.accountId || !p.authorized || p.restricted) {
                throw new ApiError(400, "bad_channels", "channel " + id + " cannot send");
            }
            channelIds.add(id);
        }
        if (channelIds.isEmpty()) throw new ApiError(400, "bad_channels", "no channels");
        if (recipients.isEmpty()) throw new ApiError(400, "no_recipient", "no recipients");
        if (recipients.size() > 100) throw new ApiError(400, "too_many_recipients", "more than 100 recipients");
        if (pause < minPauseMs || pause > maxPauseMs) {
            throw new ApiError(400, "bad_pause", "pause_ms must be " + minPauseMs + ".." + maxPauseMs);
        }
        Distribution dist = new Distribution();
        dist.id = ++distributionSeq;
        dist.accountId = d.accountId;
        dist.channels = channelIds;
        dist.pauseMs = pause.intValue();
        dist.createdAt = now();
        for (JsonElement e : recipients) {
            JsonObject r = e instanceof JsonObject ? (JsonObject) e : null;
            String to = str(r, "recipient");
            String body = str(r, "body");
            if (to == null || body == null) throw new ApiError(400, "bad_json", "each recipient needs recipient and body");
            Item it = new Item();
            it.position = dist.items.size();
            it.recipient = to;
            it.body = body;
            it.name = str(r, "name");
            // Recipients are dealt over the channels in turn: with channels A and B, positions 0,
            // 1 and 2 go to A, B and A.
            it.channelId = channelIds.get(it.position % channelIds.size());
            dist.items.add(it);
        }
        distributions.put(dist.id, dist);
        // The first item goes out on the scheduler thread, not inside this request. Each later
        // item waits pauseMs, so 3 recipients at 3000 ms finish after about 6 seconds.
        dist.pending = scheduler.schedule(() -> step(dist.id), 0, TimeUnit.MILLISECONDS);
        return obj("distribution_id", dist.id, "total", dist.items.size());
    }

    /** Sends the next item, then waits the pause before the one after. */
    private void step(long distributionId) {
        synchronized (lock) {
            Distribution dist = distributions.get(distributionId);
            if (dist == null || !"running".equals(dist.runStatus) || dist.next >= dist.items.size()) return;
            sendItem(dist, dist.items.get(dist.next++));
            if (dist.next < dist.items.size()) {
                dist.pending = scheduler.schedule(() -> step(distributionId), dist.pauseMs, TimeUnit.MILLISECONDS);
            } else {
                dist.runStatus = "done";
                dist.pending = null;
            }
        }
    }

    private void sendItem(Distribution dist, Item it) {
        it.status = "sending";
        Profile p = profiles.get(it.channelId);
        try {
            if (p == null) throw new ApiError(404, "profile_not_found", null);
            checkUsable(p);
            String address = normalizeAddress(it.recipient);
            if (address == null) throw new ApiError(400, "bad_recipient", null);
            Chat chat = chatFor(p, address);
            String name = it.name != null && !it.name.isBlank() ? it.name : chat.name;
            Sent s = deliver(p, chat, "text", personalize(it.body, name), null, null, null, dist.id, null);
            it.messageId = s.messageId;
            it.status = s.status;
        } catch (ApiError e) {
            it.status = "failed";
            it.code = e.code;
        }
    }

    /** {{имя}} / {{name}} becomes the name; with no name the placeholder and a comma before it go. */
    static String personalize(String body, String name) {
        if (name != null && !name.isBlank()) {
            // With name Ann, "Hello, {{name}}!" becomes "Hello, Ann!". quoteReplacement keeps any
            // $ or \ in the name as literal text.
            return NAME_PLACEHOLDER.matcher(body).replaceAll(Matcher.quoteReplacement(name.trim()));
        }
        // With no name, "Hello, {{name}}!" becomes "Hello!", because the spaces and comma before
        // the placeholder go with it.
        return NAME_WITH_COMMA.matcher(body).replaceAll("");
    }

    private Distribution ownDistribution(Device d, Long id) {
        if (id == null) throw new ApiError(400, "bad_json", "id missing");
        Distribution dist = distributions.get(id);
        if (dist == null || dist.accountId != d.accountId) throw new ApiError(404, "not_found", "no such distribution");
        return dist;
    }

    private JsonObject distributionStatus(Device d, Long id) {
        Distribution dist = ownDistribution(d, id);
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<JsonObject> items = new ArrayList<>();
        for (Item it : dist.items) {
            counts.merge(it.status, 1, Integer::sum);
            items.add(obj("position", it.position, "recipient", it.recipient, "status", it.status,
                    "channel_id", it.channelId, "message_id", it.messageId, "code", it.code));
        }
        return obj("run_status", dist.runStatus, "total", dist.items.size(), "counts", counts, "items", items);
    }

    private JsonObject cancelDistribution(Device d, Long id) {
        Distribution dist = ownDistribution(d, id);
        if ("running".equals(dist.runStatus)) {
            dist.runStatus = "cancelled";
            if (dist.pending != null) dist.pending.cancel(false);
            for (Item it : dist.items) if ("pending".equals(it.status)) it.status = "cancelled";
        }
        return done();
    }

    // ------------------------------------------------------------------------------------------
    // Control endpoints (stub/...): the outside world

    private MockResponse control(Call c, String name) {
        // No Authorization is checked on stub/ paths: whoever reaches the loopback port can act as
        // the outside world and read any account's state.
        synchronized (lock) {
            if (c.method.equals("GET")) {
                switch (name) {
                    case "sent": return ok(obj("sent", sentList(c.query("profile_id"), c.query("chat_id"))));
                    case "inbox": return ok(obj("events", pendingEventsOf(requiredLong(c.queryLong("device_id"), "device_id"))));
                    case "mails": return ok(obj("mails", new ArrayList<>(mails)));
                    case "state": return ok(stateNow());
                    default: throw new ApiError(404, "not_found", "no control GET " + name);
                }
            }
            expect(c, "POST");
            JsonObject b = c.json();
            switch (name) {
                case "profiles": return ok(doConnectProfile(b));
                case "profiles/update": return ok(doUpdateProfile(b));
                case "incoming": return ok(doIncoming(b));
                case "event": return ok(rawEvent(b));
                case "status": return ok(deliveryStatus(b));
                case "devices/revoke": return ok(revokeDevice(b));
                case "ws/close": return ok(closeDeviceSockets(b));
                case "verify_email": return ok(verifyEmailOf(b));
                case "portal_token": return ok(portalToken(b));
                case "media/expire": return ok(expireMedia(b));
                case "config": return ok(applyConfig(b));
                default: throw new ApiError(404, "not_found", "no control POST " + name);
            }
        }
    }

    private static long requiredLong(Long v, String name) {
        if (v == null) throw new ApiError(400, "bad_json", name + " missing");
        return v;
    }

    private Account accountOf(JsonObject b) {
        Long id = lng(b, "account_id");
        if (id == null) {
            String email = normalizeEmail(str(b, "email"));
            id = email == null ? null : accountByEmail.get(email);
        }
        Account a = id == null ? null : accounts.get(id);
        if (a == null) throw new ApiError(404, "not_found", "no such account (email or account_id)");
        return a;
    }

    private Profile profileOf(JsonObject b) {
        Profile p = profiles.get(required(b, "profile_id"));
        if (p == null) throw new ApiError(404, "profile_not_found", "no such channel");
        return p;
    }

    /** {email|account_id, messenger=whatsapp, name, phone, profile_id?, authorized=true, status=connected} */
    private JsonObject doConnectProfile(JsonObject b) {
        Account a = accountOf(b);
        String messenger = str(b, "messenger") == null ? "whatsapp" : str(b, "messenger");
        if (!List.of("whatsapp", "telegram", "max").contains(messenger)) {
            throw new ApiError(400, "bad_json", "messenger must be whatsapp, telegram or max");
        }
        String id = str(b, "profile_id");
        if (id == null) id = String.valueOf(100 + ++profileSeq);
        if (profiles.containsKey(id)) throw new ApiError(409, "profile_exists", "profile_id taken");
        Profile p = new Profile();
        p.id = id;
        p.accountId = a.id;
        p.messenger = messenger;
        p.name = str(b, "name") == null ? "" : str(b, "name");
        p.phone = str(b, "phone");
        p.authorized = !Boolean.FALSE.equals(bool(b, "authorized"));
        p.status = str(b, "status") != null ? str(b, "status") : p.authorized ? "connected" : "starting";
        profiles.put(p.id, p);
        announceProfile(p, true, true, false);
        return profileJson(p);
    }

    /** {profile_id, status?, authorized?, phone?, name?, restricted?} */
    private JsonObject doUpdateProfile(JsonObject b) {
        Profile p = profileOf(b);
        String status = str(b, "status");
        Boolean authorized = bool(b, "authorized");
        Boolean restricted = bool(b, "restricted");
        if (str(b, "phone") != null) p.phone = str(b, "phone");
        if (str(b, "name") != null) p.name = str(b, "name");
        if (authorized != null) p.authorized = authorized;
        if (restricted != null) p.restricted = restricted;
        if (status != null) p.status = status;
        else if (Boolean.TRUE.equals(restricted)) p.status = "restricted";
        else if (authorized != null) p.status = authorized ? "connected" : "starting";
        announceProfile(p, status != null || authorized != null || restricted != null, authorized != null, restricted != null);
        return profileJson(p);
    }

    /**
     * Tells the account's devices about a channel. authorization_status carries both readings the
     * client has (data.state and data.authorized/phone); restriction_status carries
     * is_restricted, restricted and restriction_type.
     */
    private void announceProfile(Profile p, boolean status, boolean auth, boolean restriction) {
        if (status) enqueueAccount(p.accountId, event("profile_status", p, null, null, obj("status", p.status)), null);
        if (auth) {
            enqueueAccount(p.accountId, event("authorization_status", p, null, null,
                    obj("state", p.authorized ? "authorized" : "not_authorized", "authorized", p.authorized, "phone", p.phone)), null);
        }
        if (restriction) {
            enqueueAccount(p.accountId, event("restriction_status", p, null, null,
                    obj("is_restricted", p.restricted, "restricted", p.restricted, "restriction_type", p.restricted ? 1 : 0)), null);
        }
    }

    /**
     * A contact writes to a channel. {profile_id, from (phone or @handle), name?, text?, type?,
     * media?: {b64, file_name?, mimetype?}, reply_to?, group?: {id?, name?}, message_id?,
     * outgoing? (true: the owner wrote from the phone; "from" is then the other party)}
     */
    private JsonObject doIncoming(JsonObject b) {
        Profile p = profileOf(b);
        String address = normalizeAddress(required(b, "from"));
        if (address == null) throw new ApiError(400, "bad_recipient", "from must be a phone or @handle");
        boolean outgoing = Boolean.TRUE.equals(bool(b, "outgoing"));
        String name = str(b, "name");
        Chat person = chatFor(p, address);
        if (name != null && !outgoing) person.name = name;
        JsonObject g = objOf(b, "group");
        Chat chat = g == null ? person : groupFor(p, str(g, "id"), str(g, "name"));

        JsonObject mediaSpec = objOf(b, "media");
        Media m = null;
        if (mediaSpec != null) {
            m = storeMedia(p, decodeBase64(required(mediaSpec, "b64")), str(mediaSpec, "file_name"), str(mediaSpec, "mimetype"));
        }
        String type = str(b, "type") != null ? str(b, "type") : m == null ? "text" : typeFor(m.mimetype);
        String text = str(b, "text");
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("reply_to", str(b, "reply_to"));
        extra.put("is_group", chat.group);
        if (chat.group) {
            extra.put("chat_type", "group");
            extra.put("chat_name", chat.name);
        }
        if (!outgoing) {
            extra.put("sender_info", obj("name", person.name, "phone", person.phone, "username", person.username));
            extra.put("sender_name", person.name);
            extra.put("sender", "whatsapp".equals(p.messenger) && person.phone != null ? person.phone + "@s.whatsapp.net" : person.chatId);
        }
        String messageId = str(b, "message_id") != null ? str(b, "message_id") : newMessageId(p.messenger);
        JsonObject data = messageData(type, m == null ? text : null, m == null ? null : text, m, extra);
        enqueueAccount(p.accountId, event(outgoing ? "outgoing_message_phone" : "incoming_message", p, chat, messageId, data), null);
        return obj("message_id", messageId, "chat_id", chat.chatId, "chat_phone", chat.group ? null : chat.phone,
                "media_url", m == null ? null : mediaUrl(m), "media_id", m == null ? null : m.id);
    }

    /** Any other event for a channel's account: {profile_id, event_type, chat_id?, chat_phone?, message_id?, data?} */
    private JsonObject rawEvent(JsonObject b) {
        Profile p = profileOf(b);
        Chat chat = null;
        if (str(b, "chat_id") != null) {
            chat = new Chat();
            chat.chatId = str(b, "chat_id");
            chat.phone = str(b, "chat_phone");
        }
        JsonObject data = objOf(b, "data") == null ? obj() : objOf(b, "data");
        enqueueAccount(p.accountId, event(required(b, "event_type"), p, chat, str(b, "message_id"), data), null);
        return done();
    }

    /** {message_id, status: delivered|read|played|failed|expired} for a message sent through a channel. */
    private JsonObject deliveryStatus(JsonObject b) {
        String id = required(b, "message_id");
        String status = required(b, "status");
        for (Sent s : sent) {
            if (s.messageId.equals(id)) {
                setStatus(s, status);
                return done();
            }
        }
        throw new ApiError(404, "not_found", "no sent message " + id);
    }

    private JsonObject revokeDevice(JsonObject b) {
        Device d = devices.get(requiredLong(lng(b, "device_id"), "device_id"));
        if (d == null) throw new ApiError(404, "device_not_found", "no such device");
        revoke(d);
        return done();
    }

    /** {device_id, code, reason?}: e.g. 4000 (reconnect now) or 1012 (restart). */
    private JsonObject closeDeviceSockets(JsonObject b) {
        Device d = devices.get(requiredLong(lng(b, "device_id"), "device_id"));
        if (d == null) throw new ApiError(404, "device_not_found", "no such device");
        int count = d.sockets.size();
        closeSockets(d, (int) requiredLong(lng(b, "code"), "code"), str(b, "reason"));
        return obj("closed", count);
    }

    private JsonObject verifyEmailOf(JsonObject b) {
        accountOf(b).emailVerified = true;
        return done();
    }

    private JsonObject portalToken(JsonObject b) {
        String token = "pt_" + randomHex(24);
        portalTokens.put(token, accountOf(b).id);
        return obj("token", token);
    }

    private JsonObject expireMedia(JsonObject b) {
        Media m = media.get(required(b, "media_id"));
        if (m == null) throw new ApiError(404, "media_not_found", "no such media");
        m.expired = true;
        return done();
    }

    /** {delivery_delay_ms, min_pause_ms, max_pause_ms, inbox_capacity, max_login_failures, ticket_ttl_sec, device_limit, errors_on_200} */
    private JsonObject applyConfig(JsonObject b) {
        if (lng(b, "delivery_delay_ms") != null) deliveryDelayMs = lng(b, "delivery_delay_ms");
        if (lng(b, "min_pause_ms") != null) minPauseMs = lng(b, "min_pause_ms").intValue();
        if (lng(b, "max_pause_ms") != null) maxPauseMs = lng(b, "max_pause_ms").intValue();
        if (lng(b, "inbox_capacity") != null) inboxCapacity = lng(b, "inbox_capacity").intValue();
        if (lng(b, "max_login_failures") != null) maxLoginFailures = lng(b, "max_login_failures").intValue();
        if (lng(b, "ticket_ttl_sec") != null) ticketTtlSec = lng(b, "ticket_ttl_sec").intValue();
        if (lng(b, "device_limit") != null) deviceLimit = lng(b, "device_limit").intValue();
        if (bool(b, "errors_on_200") != null) errorsOn200 = bool(b, "errors_on_200");
        return obj("delivery_delay_ms", deliveryDelayMs, "min_pause_ms", minPauseMs, "max_pause_ms", maxPauseMs,
                "inbox_capacity", inboxCapacity, "max_login_failures", maxLoginFailures,
                "ticket_ttl_sec", ticketTtlSec, "device_limit", deviceLimit, "errors_on_200", errorsOn200);
    }

    private List<JsonObject> sentList(String profileId, String chatId) {
        List<JsonObject> list = new ArrayList<>();
        for (Sent s : sent) {
            if (profileId != null && !profileId.equals(s.profileId)) continue;
            if (chatId != null && !chatId.equals(s.chatId)) continue;
            list.add(obj("message_id", s.messageId, "profile_id", s.profileId, "messenger", s.messenger,
                    "chat_id", s.chatId, "chat_phone", s.chatPhone, "type", s.type, "text", s.text, "caption", s.caption,
                    "file_name", s.fileName, "mimetype", s.mimetype, "file_size", s.fileSize, "media_id", s.mediaId,
                    "device_id", s.deviceId, "distribution_id", s.distributionId, "idempotency_key", s.idempotencyKey,
                    "status", s.status, "at", s.at));
        }
        return list;
    }

    private List<JsonObject> pendingEventsOf(long deviceId) {
        Device d = devices.get(deviceId);
        if (d == null) throw new ApiError(404, "device_not_found", "no such device");
        List<JsonObject> list = new ArrayList<>();
        for (InboxItem item : d.inbox) {
            list.add(obj("id", item.id, "created_at", item.createdAt, "event", JsonKit.parseObject(item.json)));
        }
        return list;
    }

    private JsonObject stateNow() {
        List<JsonObject> list = new ArrayList<>();
        for (Account a : accounts.values()) {
            List<JsonObject> devs = new ArrayList<>();
            for (Device d : devices.values()) {
                if (d.accountId != a.id) continue;
                devs.add(obj("id", d.id, "name", d.name, "mode", d.mode, "app_version", d.appVersion,
                        "revoked", d.revoked, "pending_events", d.inbox.size(), "sockets", d.sockets.size()));
            }
            List<JsonObject> profs = new ArrayList<>();
            for (Profile p : profiles.values()) if (p.accountId == a.id) profs.add(profileJson(p));
            list.add(obj("id", a.id, "email", a.email, "email_verified", a.emailVerified, "devices", devs, "profiles", profs));
        }
        return obj("accounts", list);
    }

    // ------------------------------------------------------------------------------------------
    // Java API for tests: the same operations as the stub/ endpoints, as direct calls. Where the
    // endpoint would answer an error they throw ApiError (a RuntimeException with status and code).

    /** Connects a messenger channel to the account with this email; returns its profile_id. */
    public String connectProfile(String email, String messenger, String name, String phone) {
        return str(connectProfile(obj("email", email, "messenger", messenger, "name", name, "phone", phone)), "profile_id");
    }

    /** As POST stub/profiles. */
    public JsonObject connectProfile(JsonObject spec) {
        synchronized (lock) {
            return doConnectProfile(spec);
        }
    }

    /** As POST stub/profiles/update. */
    public JsonObject updateProfile(JsonObject spec) {
        synchronized (lock) {
            return doUpdateProfile(spec);
        }
    }

    /** A contact writes a text to a channel; returns the message_id. */
    public String incomingText(String profileId, String from, String name, String text) {
        return str(incoming(obj("profile_id", profileId, "from", from, "name", name, "text", text)), "message_id");
    }

    /** As POST stub/incoming; returns {message_id, chat_id, chat_phone?, media_url?, media_id?}. */
    public JsonObject incoming(JsonObject spec) {
        synchronized (lock) {
            return doIncoming(spec);
        }
    }

    /** As POST stub/event. */
    public void event(JsonObject spec) {
        synchronized (lock) {
            rawEvent(spec);
        }
    }

    /** As POST stub/status: a later delivery status (read, played, failed ...) of a sent message. */
    public void deliveryStatus(String messageId, String status) {
        synchronized (lock) {
            deliveryStatus(obj("message_id", messageId, "status", status));
        }
    }

    /** As POST stub/devices/revoke: the device's token stops working and its sockets close 4003. */
    public void revokeDevice(long deviceId) {
        synchronized (lock) {
            revokeDevice(obj("device_id", deviceId));
        }
    }

    /** As POST stub/ws/close; returns how many sockets were closed. */
    public int closeSockets(long deviceId, int code, String reason) {
        synchronized (lock) {
            return lng(closeDeviceSockets(obj("device_id", deviceId, "code", code, "reason", reason)), "closed").intValue();
        }
    }

    /** As POST stub/verify_email: the user followed the link in the mail. */
    public void verifyEmail(String email) {
        synchronized (lock) {
            verifyEmailOf(obj("email", email));
        }
    }

    /** As POST stub/portal_token: an account token that is not a device's (answers 403 not_a_device). */
    public String portalToken(String email) {
        synchronized (lock) {
            return str(portalToken(obj("email", email)), "token");
        }
    }

    /** As POST stub/media/expire. */
    public void expireMedia(String mediaId) {
        synchronized (lock) {
            expireMedia(obj("media_id", mediaId));
        }
    }

    /** As POST stub/config; returns the settings now in force. */
    public JsonObject config(JsonObject settings) {
        synchronized (lock) {
            return applyConfig(settings);
        }
    }

    /** As GET stub/sent: messages that went out through channels (null filters match all). */
    public List<JsonObject> sent(String profileId, String chatId) {
        synchronized (lock) {
            return sentList(profileId, chatId);
        }
    }

    /** As GET stub/inbox: the events still waiting for a device, unsealed. */
    public List<JsonObject> pendingEvents(long deviceId) {
        synchronized (lock) {
            return pendingEventsOf(deviceId);
        }
    }

    /** As GET stub/mails. */
    public List<JsonObject> mails() {
        synchronized (lock) {
            return new ArrayList<>(mails);
        }
    }

    /** As GET stub/state. */
    public JsonObject state() {
        synchronized (lock) {
            return stateNow();
        }
    }
}
