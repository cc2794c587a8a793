// Stand-in: the app's server (accounts, prekey bundles, the nonce challenge, message queues), a
// small program of its own on the JDK's HTTP server, loopback only, state in memory. The formats
// follow the client in app.dropby.api.ApiClient.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.signal.libsignal.protocol.IdentityKey;

/**
 * Endpoints:
 * POST /v1/accounts (octet-stream identity key) -> {"id"};
 * PUT /v1/accounts/{id}/prekeys (x-protobuf PreKeyBundle): one-time keys appended, signed and Kyber
 * prekeys replaced;
 * GET /v1/accounts/{id}/prekey -> PreKeyBundle with at most one one-time key, which is removed;
 * GET /v1/accounts/{id}/prekey-count -> {"count"} and DELETE /v1/accounts/{id}, both for the caller
 * itself; POST /v1/messages, GET /v1/messages, POST /v1/messages/ack (the caller's queue);
 * GET /v1/messages/stream (with X-Auth-Token alone): an event stream with a "data:" line per
 * message queued for the caller.
 * The last four need X-Account-ID and either a valid X-Auth-Token or a fresh X-Auth-Nonce with
 * X-Auth-Signature over its decoded bytes by the account's identity key; without them the answer
 * is 401 with a new X-Auth-Nonce.
 */
public final class Main {
    /** Tokens live 5 minutes; the client reuses one for 4. */
    static final long TOKEN_TTL_MS = 300_000L;

    static final class Account {
        final IdentityKey identityKey;
        int registrationId;
        byte[] signedPreKey;
        byte[] kyberPreKey;
        final ArrayDeque<byte[]> oneTimePreKeys = new ArrayDeque<>();
        final List<JsonObject> queue = new ArrayList<>();
        /** One event queue per open stream of this account. */
        final List<BlockingQueue<String>> streams = new ArrayList<>();

        Account(IdentityKey identityKey) {
            this.identityKey = identityKey;
        }
    }

    static final class Token {
        final String accountId;
        final long expiresAt;

        Token(String accountId, long expiresAt) {
            this.accountId = accountId;
            this.expiresAt = expiresAt;
        }
    }

    final Map<String, Account> accounts = new HashMap<>();
    /** Outstanding nonces (Base64 as sent) to the account they were issued for; each used once. */
    final Map<String, String> nonces = new HashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final SecureRandom random = new SecureRandom();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Main server = new Main();
        // Streams hold their thread while open; every other exchange runs under the server's lock.
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", exchange -> {
            try {
                if (exchange.getRequestURI().getPath().equals("/v1/messages/stream")) {
                    server.stream(exchange);
                } else {
                    synchronized (server) {
                        server.handle(exchange);
                    }
                }
            } catch (Exception e) {
                server.send(exchange, 400, "text/plain", ("bad request: " + e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        http.start();
        System.out.println("Server listening on http://127.0.0.1:" + http.getAddress().getPort());
    }

    void handle(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().split("/");
        byte[] body = exchange.getRequestBody().readAllBytes();
        // path[0] is empty, path[1] is "v1".
        if (path.length < 3 || !path[1].equals("v1")) {
            text(exchange, 404, "not found");
        } else if (path[2].equals("accounts") && path.length == 3 && method.equals("POST")) {
            Account account = new Account(new IdentityKey(body));
            String id = UUID.randomUUID().toString();
            accounts.put(id, account);
            JsonObject reply = new JsonObject();
            reply.addProperty("id", id);
            json(exchange, 200, reply, "account " + id + " created");
        } else if (path[2].equals("accounts") && path.length == 5 && path[4].equals("prekeys") && method.equals("PUT")) {
            Account account = accounts.get(path[3]);
            if (account == null) {
                text(exchange, 404, "unknown account");
            } else if (storePreKeys(account, body)) {
                text(exchange, 200, "account " + path[3] + ": " + account.oneTimePreKeys.size() + " one-time prekeys stored");
            } else {
                text(exchange, 400, "identity key or prekey signature does not match the account");
            }
        } else if (path[2].equals("accounts") && path.length == 5 && path[4].equals("prekey") && method.equals("GET")) {
            Account account = accounts.get(path[3]);
            if (account == null || account.signedPreKey == null) {
                text(exchange, 404, "no prekey bundle");
            } else {
                byte[] oneTime = account.oneTimePreKeys.pollFirst();
                send(exchange, 200, "application/x-protobuf", bundle(account, oneTime));
            }
        } else if (path[2].equals("accounts") && path.length >= 4) {
            String accountId = authenticate(exchange);
            if (accountId == null) {
                return;
            }
            if (!accountId.equals(path[3])) {
                text(exchange, 403, "not your account");
            } else if (path.length == 5 && path[4].equals("prekey-count") && method.equals("GET")) {
                JsonObject reply = new JsonObject();
                reply.addProperty("count", accounts.get(accountId).oneTimePreKeys.size());
                json(exchange, 200, reply, null);
            } else if (path.length == 4 && method.equals("DELETE")) {
                accounts.remove(accountId);
                nonces.values().removeIf(accountId::equals);
                tokens.values().removeIf(token -> token.accountId.equals(accountId));
                text(exchange, 200, "account " + accountId + " deleted");
            } else {
                text(exchange, 404, "not found");
            }
        } else if (path[2].equals("messages")) {
            String accountId = authenticate(exchange);
            if (accountId == null) {
                return;
            }
            Account account = accounts.get(accountId);
            if (path.length == 3 && method.equals("POST")) {
                JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                Account recipient = accounts.get(request.get("recipient_id").getAsString());
                if (recipient == null) {
                    text(exchange, 404, "unknown recipient");
                    return;
                }
                JsonObject message = new JsonObject();
                message.addProperty("id", UUID.randomUUID().toString());
                message.addProperty("sender_id", accountId);
                message.addProperty("message_type", request.get("message_type").getAsString());
                message.addProperty("signal_type", request.get("signal_type").getAsInt());
                message.addProperty("ciphertext", request.get("ciphertext").getAsString());
                message.addProperty("created_at", System.currentTimeMillis());
                message.addProperty("source", "pending");
                recipient.queue.add(message);
                recipient.streams.forEach(stream -> stream.add(message.get("id").getAsString()));
                text(exchange, 200, "message " + message.get("id").getAsString() + " (" + message.get("message_type").getAsString() + ") queued for " + request.get("recipient_id").getAsString());
            } else if (path.length == 3 && method.equals("GET")) {
                JsonArray reply = new JsonArray();
                account.queue.forEach(reply::add);
                json(exchange, 200, reply, account.queue.size() + " messages for " + accountId);
            } else if (path.length == 4 && path[3].equals("ack") && method.equals("POST")) {
                JsonArray ids = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("message_ids");
                List<String> acked = new ArrayList<>();
                for (JsonElement id : ids) {
                    acked.add(id.getAsString());
                }
                int before = account.queue.size();
                // Unknown ids are ignored.
                account.queue.removeIf(message -> acked.contains(message.get("id").getAsString()));
                text(exchange, 200, (before - account.queue.size()) + " messages acknowledged");
            } else {
                text(exchange, 404, "not found");
            }
        } else {
            text(exchange, 404, "not found");
        }
    }

    /**
     * Sends the caller's events until the client goes away: "data: <message id>" for each message
     * queued, and a comment line every 20 s so that a quiet stream still shows it is live.
     */
    void stream(HttpExchange exchange) throws IOException, InterruptedException {
        String token = exchange.getRequestHeaders().getFirst("X-Auth-Token");
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        Account account;
        synchronized (this) {
            Token known = token == null ? null : tokens.get(token);
            account = known == null || known.expiresAt <= System.currentTimeMillis() ? null : accounts.get(known.accountId);
            if (account == null) {
                text(exchange, 401, "token expired or unknown");
                return;
            }
            account.streams.add(events);
        }
        System.out.println("GET /v1/messages/stream -> 200");
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        OutputStream out = exchange.getResponseBody();
        try {
            while (true) {
                String id = events.poll(20, TimeUnit.SECONDS);
                out.write((id == null ? ":\n" : "data: " + id + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException closed) {
            // The client closed the stream.
        } finally {
            synchronized (this) {
                account.streams.remove(events);
            }
        }
    }

    /**
     * Returns the caller's account id, or answers the exchange and returns null: 404 for an
     * unknown account, 401 for a stale token, a used or foreign nonce or a bad signature, and 401
     * with a new nonce when neither a token nor a signature was sent.
     */
    String authenticate(HttpExchange exchange) throws IOException {
        Headers headers = exchange.getRequestHeaders();
        String accountId = headers.getFirst("X-Account-ID");
        Account account = accountId == null ? null : accounts.get(accountId);
        if (account == null) {
            text(exchange, 404, "unknown account");
            return null;
        }
        long now = System.currentTimeMillis();
        String token = headers.getFirst("X-Auth-Token");
        if (token != null) {
            Token known = tokens.get(token);
            if (known != null && known.accountId.equals(accountId) && known.expiresAt > now) {
                return accountId;
            }
            text(exchange, 401, "token expired or unknown");
            return null;
        }
        String nonce = headers.getFirst("X-Auth-Nonce");
        String signature = headers.getFirst("X-Auth-Signature");
        if (nonce == null || signature == null) {
            byte[] fresh = new byte[32];
            random.nextBytes(fresh);
            String encoded = Base64.getEncoder().encodeToString(fresh);
            nonces.put(encoded, accountId);
            exchange.getResponseHeaders().set("X-Auth-Nonce", encoded);
            text(exchange, 401, "sign the nonce");
            return null;
        }
        // The nonce is removed before the check, so a bad signature uses it up too.
        if (!accountId.equals(nonces.remove(nonce))
                || !account.identityKey.getPublicKey().verifySignature(Base64.getDecoder().decode(nonce), Base64.getDecoder().decode(signature))) {
            text(exchange, 401, "bad nonce or signature");
            return null;
        }
        byte[] fresh = new byte[32];
        random.nextBytes(fresh);
        String issued = Base64.getUrlEncoder().withoutPadding().encodeToString(fresh);
        tokens.values().removeIf(known -> known.expiresAt <= now);
        tokens.put(issued, new Token(accountId, now + TOKEN_TTL_MS));
        exchange.getResponseHeaders().set("X-Auth-Token", issued);
        return accountId;
    }

    /**
     * Reads a PreKeyBundle (registration_id=1, identity_key=2, signed_pre_key=3,
     * one_time_pre_keys=4, kyber_pre_key=5). The identity key must be the account's and the signed
     * and Kyber prekeys (public_key=2, signature=3) signed by it; then the one-time keys are
     * appended and the rest replaced. Returns false, storing nothing, when a check fails.
     */
    boolean storePreKeys(Account account, byte[] body) throws IOException {
        Map<Integer, List<byte[]>> fields = new HashMap<>();
        int registrationId = 0;
        CodedInputStream in = CodedInputStream.newInstance(body);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag >>> 3 == 1) {
                registrationId = in.readUInt32();
            } else {
                fields.computeIfAbsent(tag >>> 3, number -> new ArrayList<>()).add(in.readByteArray());
            }
        }
        byte[] signedPreKey = fields.get(3).get(0);
        byte[] kyberPreKey = fields.get(5).get(0);
        if (!Arrays.equals(fields.get(2).get(0), account.identityKey.serialize())
                || !account.identityKey.getPublicKey().verifySignature(field(signedPreKey, 2), field(signedPreKey, 3))
                || !account.identityKey.getPublicKey().verifySignature(field(kyberPreKey, 2), field(kyberPreKey, 3))) {
            return false;
        }
        account.registrationId = registrationId;
        account.signedPreKey = signedPreKey;
        account.kyberPreKey = kyberPreKey;
        account.oneTimePreKeys.addAll(fields.getOrDefault(4, List.of()));
        return true;
    }

    /** A bytes field of a protobuf message, or an empty array when it is absent. */
    static byte[] field(byte[] message, int number) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(message);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag >>> 3 == number) {
                return in.readByteArray();
            }
            in.skipField(tag);
        }
        return new byte[0];
    }

    /** The account's bundle in the uploaded PreKeyBundle form, with the one-time key if any. */
    static byte[] bundle(Account account, byte[] oneTimePreKey) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeUInt32(1, account.registrationId);
        out.writeByteArray(2, account.identityKey.serialize());
        out.writeByteArray(3, account.signedPreKey);
        if (oneTimePreKey != null) {
            out.writeByteArray(4, oneTimePreKey);
        }
        out.writeByteArray(5, account.kyberPreKey);
        out.flush();
        return bytes.toByteArray();
    }

    void json(HttpExchange exchange, int status, JsonElement reply, String log) throws IOException {
        send(exchange, status, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
        if (log != null) {
            System.out.println("  " + log);
        }
    }

    void text(HttpExchange exchange, int status, String message) throws IOException {
        send(exchange, status, "text/plain", message.getBytes(StandardCharsets.UTF_8));
        System.out.println("  " + message);
    }

    /** Logs the request line with its status and writes the reply. */
    void send(HttpExchange exchange, int status, String contentType, byte[] reply) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
