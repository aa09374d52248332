// Stand-in for the BelreTor back end: the device, config, catalog, places, report and IP-location routes, on 127.0.0.1.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's back end on 127.0.0.1 over HTTPS (a certificate made at start with the JDK's keytool,
 * for the address 127.0.0.1). It keeps devices, sessions and reports in memory and answers as the
 * client expects: 401 for an unknown or expired token, 403 for a blocked device, 429 past the
 * registration quota, 304 for a current places bundle. Catalog envelopes are sealed to the
 * client's request key and signed with the key that the shipped endpoint config trusts.
 *
 * Start: {@code new BackendServer().start()}, then set the system property "belretor.backend" to
 * {@link #root()} and let the client trust {@link #clientTls()}; or run {@code main}, which prints
 * the root.
 */
public final class BackendServer {
    /** The signing key whose public half ships in catalog-bootstrap.json as key "k1". */
    public static final String SIGNING_KEY_ID = "k1";
    static final String SIGNING_PRIVATE =
            "MEECAQAwEwYHKoZIzj0CAQYIKoZIzj0DAQcEJzAlAgEBBCAV7pYcnFW1j2eXLAD5gvNUTvAHUh7yMgT9iOqP2mmJtg==";
    public static final String SIGNING_PUBLIC =
            "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE8ReRg+h1w6LBBPXodJFH8puHXnhpzBEokkzApIlCnx23LoL78zbZIJ7MGVkTpVF0om096RYKn8wjCecSrA8p0A==";
    public static final String AUDIENCE = "belretor-app";
    public static final String CATALOG_SUITE = "ECDH-P256+HKDF-SHA256+AES-256-GCM+ECDSA-P256-SHA256";

    private final SecureRandom random = new SecureRandom();
    private HttpsServer server;
    private SSLContext sslContext;

    // Server state, guarded by this.
    /** Seconds added to the server clock, to test expiry without waiting. */
    public volatile long clockOffsetSeconds;
    /** Lifetimes of the tokens issued from now on. */
    public volatile long accessLifetimeSeconds = 3600;
    public volatile long refreshLifetimeSeconds = 30L * 24 * 3600;
    /** Registrations allowed per device id; the next one gets 429. */
    public volatile int registrationQuota = 5;
    /** When set, the catalog envelope's signature is made with another key, as a forger would. */
    public volatile boolean forgeCatalogSignature;
    /** When set, the config routes answer 503. */
    public volatile boolean configDown;
    /** IP-location sources that answer 503. */
    public final List<String> failingIpSources = new ArrayList<>();

    /**
     * These maps hold all devices and tokens in memory only. After a restart every earlier access
     * or refresh token gets 401, and a known device id starts again with a fresh account id and a
     * registration count of zero.
     */
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    public final List<JSONObject> activity = new ArrayList<>();
    public final List<JSONObject> diagnostics = new ArrayList<>();
    public final List<JSONObject> missingPlaces = new ArrayList<>();
    public final List<String> requests = new ArrayList<>();
    private long configRevision = 1;
    private JSONObject configApp = defaultApp();
    private final JSONObject places = defaultPlaces();
    private long catalogRevision = 1;

    static final class Device {
        final String deviceId;
        final String accountId;
        final long createdAt;
        int registrations;
        long usedBytes;
        long connectionsToday;
        boolean blocked;
        String profile = "auto";
        String locationId = "";

        Device(String deviceId, String accountId, long createdAt) {
            this.deviceId = deviceId;
            this.accountId = accountId;
            this.createdAt = createdAt;
        }
    }

    static final class Token {
        final Device device;
        final long expiresAt;

        Token(Device device, long expiresAt) {
            this.device = device;
            this.expiresAt = expiresAt;
        }
    }

    static final class HttpError extends Exception {
        final int code;

        HttpError(int code) {
            super("HTTP " + code);
            this.code = code;
        }
    }

    public BackendServer start() throws Exception {
        return start(0);
    }

    /** Listens on 127.0.0.1 at port (0: any free port). */
    public synchronized BackendServer start(int port) throws Exception {
        sslContext = makeTls();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
    }

    /** The root every route hangs below, e.g. https://127.0.0.1:40123/. */
    public URI root() {
        return URI.create("https://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** The device API base, as the endpoint config names it. */
    public URI apiBase() {
        return root().resolve("api/v1/");
    }

    /** TLS trusting this server's certificate, for the client side to install. */
    public SSLContext clientTls() {
        return sslContext;
    }

    public long now() {
        return System.currentTimeMillis() / 1000L + clockOffsetSeconds;
    }

    public synchronized void blockDevice(String deviceId) {
        Device device = devices.get(deviceId);
        if (device != null) device.blocked = true;
    }

    public synchronized void setConfigApp(JSONObject app) {
        configApp = app;
        configRevision++;
    }

    // ---- dispatch -------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        synchronized (this) {
            requests.add(method + " " + path);
        }
        try {
            String bearer = null;
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization != null && authorization.startsWith("Bearer ")) bearer = authorization.substring(7);
            switch (method + " " + path) {
                case "POST /api/v1/device/register":
                    json(exchange, 201, register(new JSONObject(utf8(body))));
                    return;
                case "POST /api/v1/device/refresh":
                    json(exchange, 200, refresh(new JSONObject(utf8(body))));
                    return;
                case "POST /api/v1/device/profile":
                    json(exchange, 200, userJson(authorize(bearer)));
                    return;
                case "POST /api/v1/device/route": {
                    Device device = authorize(bearer);
                    JSONObject request = new JSONObject(utf8(body));
                    synchronized (this) {
                        device.profile = request.getString("profile");
                        device.locationId = request.getString("locationId");
                    }
                    empty(exchange);
                    return;
                }
                // In this stub both bridge routes check the bearer token and then always answer
                // 404, so a client never receives a bridge block from here; only the not-found
                // path and the 401 or 403 cases can be exercised.
                case "POST /api/v1/device/exclusive-bridge":
                case "POST /api/v1/device/argo-bridge":
                    authorize(bearer);
                    throw new HttpError(404);
                case "GET /api/v1/app/config":
                    json(exchange, 200, config());
                    return;
                case "GET /api/v1/device/config":
                    authorize(bearer);
                    json(exchange, 200, config());
                    return;
                case "POST /api/v1/activity":
                    record(authorize(bearer), activity, new JSONObject(utf8(body)), "events");
                    empty(exchange);
                    return;
                case "POST /api/v1/diagnostics": {
                    Device device = authorize(bearer);
                    if (body.length > 512 * 1024) throw new HttpError(413);
                    record(device, diagnostics, new JSONObject(utf8(body)), "reports");
                    empty(exchange);
                    return;
                }
                case "POST /api/v1/places/missing": {
                    Device device = authorize(bearer);
                    JSONObject request = new JSONObject(utf8(body));
                    synchronized (this) {
                        missingPlaces.add(request.put("deviceId", device.deviceId));
                    }
                    empty(exchange);
                    return;
                }
                case "GET /api/v1/places":
                    places(exchange);
                    return;
                case "POST /api/v1/catalog":
                    json(exchange, 200, catalog(authorize(bearer), new JSONObject(utf8(body))));
                    return;
                case "GET /api/v1/ip-location":
                case "GET /api/v1/ip-location/mirror":
                    ipLocation(exchange, path);
                    return;
                default:
                    throw new HttpError(404);
            }
        } catch (HttpError e) {
            error(exchange, e.code, String.valueOf(e.code));
        } catch (Exception e) {
            error(exchange, 400, e.getClass().getSimpleName());
        } finally {
            exchange.close();
        }
    }

    // ---- device session --------------------------------------------------------------------

    private synchronized JSONObject register(JSONObject request) throws Exception {
        String deviceId = request.getString("deviceId");
        request.getJSONObject("client");
        Device device = devices.get(deviceId);
        if (device == null) {
            device = new Device(deviceId, randomToken(18), now());
            devices.put(deviceId, device);
        }
        if (device.blocked) throw new HttpError(403);
        if (++device.registrations > registrationQuota) throw new HttpError(429);
        return issue(device);
    }

    private synchronized JSONObject refresh(JSONObject request) throws Exception {
        Token token = refreshTokens.remove(request.getString("refreshToken"));
        // An unknown, used or expired refresh token is refused: the client must register again.
        if (token == null || token.expiresAt <= now()) throw new HttpError(401);
        if (token.device.blocked) throw new HttpError(403);
        return issue(token.device);
    }

    private JSONObject issue(Device device) throws Exception {
        String access = randomToken(32) + "." + randomToken(16);
        String refresh = randomToken(48);
        long now = now();
        Token accessToken = new Token(device, now + accessLifetimeSeconds);
        Token refreshToken = new Token(device, now + refreshLifetimeSeconds);
        accessTokens.put(access, accessToken);
        refreshTokens.put(refresh, refreshToken);
        return new JSONObject()
                .put("tokenType", "Bearer")
                .put("accessToken", access)
                .put("refreshToken", refresh)
                .put("accessExpiresAt", accessToken.expiresAt)
                .put("refreshExpiresAt", refreshToken.expiresAt)
                .put("user", userJson(device));
    }

    private synchronized Device authorize(String bearer) throws HttpError {
        Token token = bearer == null ? null : accessTokens.get(bearer);
        if (token == null || token.expiresAt <= now()) throw new HttpError(401);
        if (token.device.blocked) throw new HttpError(403);
        return token.device;
    }

    /**
     * This class never raises usedBytes or connectionsToday, so a device's quota reads as fully
     * unused. For example, usedBytes stays 0, remainingBytes equals the 10 GiB limit of
     * 10737418240 bytes, and connections.today stays 0.
     */
    private synchronized JSONObject userJson(Device device) throws Exception {
        long limit = 10L * 1024 * 1024 * 1024;
        return new JSONObject()
                .put("id", device.accountId)
                .put("createdAt", device.createdAt)
                .put("quota", new JSONObject()
                        .put("resetPeriod", "daily")
                        .put("usedBytes", device.usedBytes)
                        .put("remainingBytes", Math.max(limit - device.usedBytes, 0))
                        .put("dailyLimitBytes", limit)
                        .put("enabled", true))
                .put("connections", new JSONObject()
                        .put("today", device.connectionsToday)
                        .put("dailyLimit", 100));
    }

    private synchronized void record(Device device, List<JSONObject> into, JSONObject request, String key)
            throws Exception {
        JSONArray items = request.getJSONArray(key);
        for (int i = 0; i < items.length(); i++) {
            into.add(new JSONObject(items.get(i).toString()).put("deviceId", device.deviceId));
        }
    }

    // ---- remote config ---------------------------------------------------------------------

    private static JSONObject defaultApp() {
        try {
            return new JSONObject()
                    .put("enabled", true)
                    .put("minimumVersionCode", 1)
                    .put("minimumVersionName", "0.1.0")
                    .put("latestVersionCode", 23)
                    .put("latestVersionName", "0.2.20")
                    .put("updateUrl", "")
                    .put("maintenanceMessage", "")
                    .put("supportUrl", "")
                    .put("catalogRefreshMinutes", 30)
                    .put("dailyConnectionLimit", 100);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Apart from the revision, serverTime and app fields, this config is fixed: the announcement
     * and ads are always disabled, and the daily byte limit is always 10 GiB.
     */
    private synchronized JSONObject config() throws Exception {
        if (configDown) throw new HttpError(503);
        return new JSONObject()
                .put("revision", configRevision)
                .put("serverTime", now())
                .put("app", new JSONObject(configApp.toString()))
                .put("announcement", new JSONObject()
                        .put("enabled", false)
                        .put("title", "")
                        .put("body", "")
                        .put("severity", "info"))
                .put("ads", new JSONObject().put("enabled", false).put("segment", "all"))
                .put("quota", new JSONObject().put("dailyLimitBytes", 10L * 1024 * 1024 * 1024));
    }

    // ---- places ----------------------------------------------------------------------------

    private static JSONObject defaultPlaces() {
        try {
            JSONObject countries = new JSONObject()
                    .put("DE", names("Germany", "آلمان", "ألمانيا"))
                    .put("NL", names("Netherlands", "هلند", "هولندا"));
            JSONObject cities = new JSONObject()
                    .put("2925533", names("Frankfurt", "فرانکفورت", "فرانكفورت"))
                    .put("2759794", names("Amsterdam", "آمستردام", "أمستردام"));
            return new JSONObject().put("countries", countries).put("cities", cities);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject names(String en, String fa, String ar) throws Exception {
        return new JSONObject().put("en", en).put("fa", fa).put("ar", ar);
    }

    /** The places bundle's revision is the first 16 bytes of its SHA-256, in hex. */
    private synchronized void places(HttpExchange exchange) throws Exception {
        String revision = hex(MessageDigest.getInstance("SHA-256")
                .digest(places.toString().getBytes(StandardCharsets.UTF_8))).substring(0, 32);
        String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
        exchange.getResponseHeaders().set("ETag", "\"" + revision + "\"");
        if (("\"" + revision + "\"").equals(ifNoneMatch)) {
            exchange.sendResponseHeaders(304, -1);
            return;
        }
        json(exchange, 200, new JSONObject(places.toString()).put("revision", revision));
    }

    /** Adds a country to the bundle, which changes its revision. */
    public synchronized void putCountry(String code, String en, String fa, String ar) throws Exception {
        places.getJSONObject("countries").put(code, names(en, fa, ar));
    }

    // ---- IP location -----------------------------------------------------------------------

    private void ipLocation(HttpExchange exchange, String path) throws Exception {
        synchronized (this) {
            if (failingIpSources.contains(path)) throw new HttpError(503);
        }
        // 203.0.113.0/24 is the documentation range: public-looking, never routed.
        json(exchange, 200, new JSONObject()
                .put("ip", "203.0.113.7")
                .put("countryCode", "DE")
                .put("country", "Germany")
                .put("city", "Frankfurt")
                .put("latitude", 50.11)
                .put("longitude", 8.68)
                .put("names", new JSONObject()
                        .put("fa", new JSONObject().put("country", "آلمان").put("city", "فرانکفورت"))));
    }

    // ---- catalog ---------------------------------------------------------------------------

    /**
     * Seals the server list to the client's one-time key: ECDH with a fresh server key, HKDF-SHA256
     * over the shared secret (salt = nonce, info = suite) gives the AES-256-GCM key, the AAD is the
     * recipient key hash; the signature covers every other field (see {@link #signedText}).
     */
    private synchronized JSONObject catalog(Device device, JSONObject request) throws Exception {
        if (!AUDIENCE.equals(request.getString("audience"))) throw new HttpError(400);
        // The version is checked only against the range 2 to 4 and then echoed in the envelope;
        // every accepted version gets the same envelope layout and signed text.
        int payloadVersion = request.getInt("payloadVersion");
        if (payloadVersion < 2 || payloadVersion > 4) throw new HttpError(400);
        byte[] recipientKey = Base64.getDecoder().decode(request.getString("recipientKey"));
        PublicKey recipient = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(recipientKey));

        // The revision comes from catalogRevision and the payload from serverList(). In this class
        // neither changes between calls, so two requests differ only in issuedAt, expiresAt,
        // nonce, the ephemeral key and the signature.
        long issuedAt = now();
        JSONObject payload = new JSONObject()
                .put("revision", catalogRevision)
                .put("issuedAt", issuedAt)
                .put("expiresAt", issuedAt + 6 * 3600)
                .put("payload", Base64.getEncoder().encodeToString(serverList().toString().getBytes(StandardCharsets.UTF_8)));
        byte[] plain = payload.toString().getBytes(StandardCharsets.UTF_8);

        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair ephemeral = generator.generateKeyPair();
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(ephemeral.getPrivate());
        agreement.doPhase(recipient, true);
        byte[] nonce = new byte[12];
        random.nextBytes(nonce);
        byte[] key = hkdf(agreement.generateSecret(), nonce, CATALOG_SUITE.getBytes(StandardCharsets.UTF_8), 32);
        String recipientKeyHash = b64(MessageDigest.getInstance("SHA-256").digest(recipientKey));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(recipientKeyHash.getBytes(StandardCharsets.UTF_8));
        byte[] ciphertext = cipher.doFinal(plain);

        JSONObject envelope = new JSONObject()
                .put("version", payloadVersion)
                .put("suite", CATALOG_SUITE)
                .put("keyId", SIGNING_KEY_ID)
                .put("audience", AUDIENCE)
                .put("nonce", b64(nonce))
                .put("recipientKeyHash", recipientKeyHash)
                .put("issuedAt", issuedAt)
                .put("expiresAt", issuedAt + 6 * 3600)
                .put("revision", catalogRevision)
                .put("wrappedKey", b64(ephemeral.getPublic().getEncoded()))
                .put("", "")
                .put("ciphertext", b64(ciphertext));
        PrivateKey signer = forgeCatalogSignature ? otherKey() : signingKey();
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(signer);
        signature.update(signedText(envelope).getBytes(StandardCharsets.UTF_8));
        return envelope.put("signature", b64(signature.sign()));
    }

    /** The text an envelope's signature covers: its fields in a fixed order, one a line. */
    public static String signedText(JSONObject envelope) throws Exception {
        String[] names = {"version", "suite", "keyId", "audience", "nonce", "recipientKeyHash", "issuedAt",
                "expiresAt", "revision", "wrappedKey", "ciphertext"};
        StringBuilder text = new StringBuilder("BELRETOR-CATALOG-V1");
        for (String name : names) text.append('\n').append(envelope.get(name));
        return text.toString();
    }

    /**
     * This class always returns the same two servers. Their hosts are under the reserved .invalid
     * top-level domain, which never resolves, so a client can decode and list them but cannot
     * connect to them.
     */
    private JSONObject serverList() throws Exception {
        JSONArray servers = new JSONArray()
                .put(new JSONObject().put("id", "de-fra-1").put("countryCode", "DE").put("country", "Germany")
                        .put("city", "Frankfurt").put("host", "de1.example.invalid").put("port", 443))
                .put(new JSONObject().put("id", "nl-ams-1").put("countryCode", "NL").put("country", "Netherlands")
                        .put("city", "Amsterdam").put("host", "nl1.example.invalid").put("port", 443));
        return new JSONObject().put("servers", servers).put("settings", new JSONObject());
    }

    static byte[] hkdf(byte[] secret, byte[] salt, byte[] info, int length) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(secret);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] block = new byte[0];
        for (int i = 1; out.size() < length; i++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) i);
            block = mac.doFinal();
            out.write(block);
        }
        byte[] okm = new byte[length];
        System.arraycopy(out.toByteArray(), 0, okm, 0, length);
        return okm;
    }

    static PrivateKey signingKey() throws Exception {
        return KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(SIGNING_PRIVATE)));
    }

    private static PrivateKey otherKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair().getPrivate();
    }

    /** Signs arbitrary text with the trusted key, e.g. a bridge block's payload. */
    public static String sign(byte[] data) throws Exception {
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(signingKey());
        signature.update(data);
        return b64(signature.sign());
    }

    // ---- plumbing --------------------------------------------------------------------------

    private static void json(HttpExchange exchange, int code, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void error(HttpExchange exchange, int code, String reason) throws IOException {
        byte[] bytes = ("{\"error\":\"" + reason + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void empty(HttpExchange exchange) throws IOException {
        exchange.sendResponseHeaders(204, -1);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) >= 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static String utf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private String randomToken(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    }

    static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02x", b));
        return out.toString();
    }

    /** A key pair and certificate for 127.0.0.1, made by the JDK's keytool into a temporary keystore. */
    private static SSLContext makeTls() throws Exception {
        // Each start makes a new key pair and a self-signed certificate that is valid for two
        // days, and it deletes the keystore file once it is loaded. Because of this, the client
        // has to trust clientTls() from the same run, and a certificate from an earlier run does
        // not match.
        File dir = Files.createTempDirectory("belretor-backend").toFile();
        File store = new File(dir, "server.p12");
        char[] password = "changeit".toCharArray();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "EC",
                "-groupname", "secp256r1", "-validity", "2", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                .redirectErrorStream(true).start();
        byte[] log = readAll(process.getInputStream());
        if (process.waitFor() != 0) throw new IOException("keytool failed: " + utf8(log));
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keyStore.load(in, password);
        }
        store.delete();
        dir.delete();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        Certificate certificate = keyStore.getCertificate("server");
        trusted.setCertificateEntry("server", certificate);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        return context;
    }

    /** Runs the stand-in alone: {@code java backend.BackendServer [port]} prints its root. */
    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.root());
    }
}
