/*
 * Talks to the messaging server over HTTP for one client: it registers an account key, uploads and
 * fetches prekeys, sends, receives and acknowledges messages, and deletes the account. Calls that
 * must prove identity go through sendAuthenticated. That method reuses cachedToken while it is
 * under 240000 ms old and was issued for the current base URL, and otherwise answers the server's
 * X-Auth-Nonce challenge with a signature from identityKeyOps, so identityKeyOps must be assigned
 * first. Registration, prekey bundle fetch and prekey upload carry no auth headers. Every request
 * method other than obtainAuthToken and sendAuthenticated catches any throwable and returns what
 * c9.d_2.J makes of it instead of throwing.
 */
package app.dropby.api;

import a2.d0_2;

import android.util.Base64;

import app.dropby.actions.MultiActionFunction;

import app.dropby.model.IdentityKeyPairHolder;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import r.u0_2;

import u8.o_2;
import u8.p_2;
import u8.q_2;
import u8.t_2;
import u8.v_2;
import u8.x_2;

import y8.i_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ApiClient {
    public final ServerConfig serverConfig;
    public final q_2 httpClient;
    /**
     * Each user reads this once into a local, so the URL check, the age check and the token that
     * is sent all come from one object. It is volatile so a token stored by one thread is seen by
     * others. It is cleared when the server rejects the token and after the account is deleted.
     */
    public volatile CachedToken cachedToken;
    /**
     * Null until assigned; obtainAuthToken and sendAuthenticated throw IllegalStateException while
     * it is null. Its identity private key signs every nonce the server sends.
     */
    public volatile IdentityKeyPairHolder identityKeyOps;

    public ApiClient(ServerConfig serverConfig) {
        this.serverConfig = serverConfig;
        p_2 builder = new p_2();
        // Timeouts, in seconds.
        builder.v = v8.b_2.b(15L);
        builder.w = v8.b_2.b(30L);
        builder.x = v8.b_2.b(15L);
        // One client built from these settings serves every request this class makes.
        this.httpClient = new q_2(builder);
    }

    /**
     * Reads the configured URL on every call and strips all trailing slashes, so "host//" becomes
     * "host" and appending "/v1/accounts" leaves a single slash. Because the URL is re-read, a
     * changed setting applies to the next request and makes cachedToken's URL stop matching.
     */
    public final String getBaseUrl() {
        String str = (String) ((o8.s0_2) this.serverConfig.baseUrl.H).getValue();
        return StringsKt.trimEnd(str, '/');
    }

    /**
     * Returns a token by itself, without making any other request: either a fresh cached one or
     * one won by probing GET /v1/messages. If the probe gets a reply other than 401, the result is
     * an empty string and nothing is cached. A 401 without X-Auth-Nonce throws HttpException(401).
     */
    public final String obtainAuthToken(String accountId) {
        try {
            IdentityKeyPairHolder keys = this.identityKeyOps;
            if (keys == null) {
                throw new IllegalStateException("identityKeyOps not set — call ensureRegistered first");
            }
            CachedToken cached = this.cachedToken;
            // Reuse needs the same base URL and an age under 240000 ms. A token issued at 1000000
            // and checked at 1239999 is 239999 ms old and is reused; checked at 1240000, a new
            // challenge runs.
            if (cached != null && Intrinsics.areEqual(cached.url, getBaseUrl()) && System.currentTimeMillis() - cached.issuedAtMs < 240000L) {
                return cached.token;
            }
            t_2 builder = new t_2();
            builder.e(getBaseUrl() + "/v1/messages");
            builder.d("GET", null);
            builder.c("X-Account-ID", accountId);
            u0_2 request = builder.b();
            v_2 response = new i_2(this.httpClient, request).g();
            if (response.N == 401) {
                String headerValue = v_2.c("X-Auth-Nonce", response);
                if (headerValue != null) {
                    response.close();
                    // The nonce arrives as Base64, and flag 2 is NO_WRAP. The signature is encoded
                    // the same way, so neither header value contains line breaks.
                    byte[] decode = Base64.decode(headerValue, 2);
                    Intrinsics.checkNotNull(decode);
                    // The identity private key signs the decoded nonce bytes, not the Base64 text.
                    String encodeToString = Base64.encodeToString(keys.identityKeyPair.getPrivateKey().calculateSignature(decode), 2);
                    t_2 builder2 = new t_2();
                    builder2.e(getBaseUrl() + "/v1/messages");
                    builder2.d("GET", null);
                    builder2.c("X-Account-ID", accountId);
                    // The retry sends back the exact nonce text it received, beside the signature
                    // over its decoded bytes.
                    builder2.c("X-Auth-Nonce", headerValue);
                    Intrinsics.checkNotNull(encodeToString);
                    builder2.c("X-Auth-Signature", encodeToString);
                    u0_2 request2 = builder2.b();
                    v_2 response2 = new i_2(this.httpClient, request2).g();
                    String headerValue2;
                    try {
                        if (!response2.e()) {
                            x_2 responseBody = response2.Q;
                            throw new HttpException(response2.N, responseBody != null ? responseBody.i() : "");
                        }
                        headerValue2 = v_2.c("X-Auth-Token", response2);
                        if (headerValue2 == null) {
                            throw new HttpException(response2.N, "No X-Auth-Token in response");
                        }
                        // The token is stored with the current time and base URL, so later calls
                        // within 240000 ms skip the challenge.
                        this.cachedToken = new CachedToken(System.currentTimeMillis(), headerValue2, getBaseUrl());
                    } catch (Throwable th) {
                        a.a_2.q(response2, th);
                        throw th;
                    }
                    response2.close();
                    return headerValue2;
                } else {
                    throw new HttpException(401, "Server returned 401 without X-Auth-Nonce");
                }
            } else {
                // An unchallenged probe yields no token, so the caller gets "" and the cache keeps
                // whatever it held.
                response.close();
                return "";
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked ones included, so this method
            // throws its failures to the caller instead of returning them.
            throw sneakyThrow(th);
        }
    }

    /**
     * Sends a request built by {@code requestBuilder}, reusing a cached token while it is fresh
     * and otherwise answering the server's nonce challenge with an identity-key signature.
     */
    public final v_2 sendAuthenticated(String accountId, kotlin.jvm.functions.Function1 requestBuilder) {
        try {
            IdentityKeyPairHolder ikOps = this.identityKeyOps;
            if (ikOps == null) {
                throw new IllegalStateException("identityKeyOps not set — call ensureRegistered first");
            }
            CachedToken cached = this.cachedToken;
            if (cached != null && Intrinsics.areEqual(cached.url, getBaseUrl()) && System.currentTimeMillis() - cached.issuedAtMs < 240000L) {
                // requestBuilder is applied to a new builder on each attempt, up to three times
                // per call, so it must produce the same request every time. The account id header
                // is added after it runs.
                t_2 builder = (t_2) requestBuilder.invoke(new t_2());
                builder.c("X-Account-ID", accountId);
                builder.c("X-Auth-Token", cached.token);
                u0_2 request = builder.b();
                v_2 response = new i_2(this.httpClient, request).g();
                // Any reply except 401 goes back open, error statuses included; the caller reads
                // and closes it.
                if (response.N != 401) {
                    return response;
                }
                response.close();
                // A rejected token is dropped, and the call falls through to the challenge as if
                // nothing had been cached.
                this.cachedToken = null;
            }
            t_2 builder2 = (t_2) requestBuilder.invoke(new t_2());
            builder2.c("X-Account-ID", accountId);
            u0_2 request2 = builder2.b();
            v_2 response2 = new i_2(this.httpClient, request2).g();
            // This attempt carries only X-Account-ID. A reply other than 401 goes back to the
            // caller as it is.
            if (response2.N != 401) {
                return response2;
            }
            String headerValue = v_2.c("X-Auth-Nonce", response2);
            if (headerValue == null) {
                throw new HttpException(401, "Server returned 401 without X-Auth-Nonce");
            }
            response2.close();
            byte[] decode = Base64.decode(headerValue, 2);
            Intrinsics.checkNotNull(decode);
            String signature = Base64.encodeToString(ikOps.identityKeyPair.getPrivateKey().calculateSignature(decode), 2);
            // The third attempt rebuilds the request with the nonce and the signature over its
            // decoded bytes.
            t_2 builder3 = (t_2) requestBuilder.invoke(new t_2());
            builder3.c("X-Account-ID", accountId);
            builder3.c("X-Auth-Nonce", headerValue);
            Intrinsics.checkNotNull(signature);
            builder3.c("X-Auth-Signature", signature);
            u0_2 request3 = builder3.b();
            v_2 response3 = new i_2(this.httpClient, request3).g();
            // This reply is returned whatever its status. Only an X-Auth-Token on it refreshes the
            // cache, so a failed challenge leaves cachedToken null.
            String headerValue2 = v_2.c("X-Auth-Token", response3);
            if (headerValue2 != null) {
                this.cachedToken = new CachedToken(System.currentTimeMillis(), headerValue2, getBaseUrl());
            }
            return response3;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sends the raw identity public key bytes with POST as application/octet-stream and returns
     * the "id" string from the JSON reply.
     */
    public final Serializable registerAccount(byte[] identityPublicKey) {
        try {
            t_2 builder = new t_2();
            builder.e(getBaseUrl() + "/v1/accounts");
            o_2 mediaType = t2.c_2.s("application/octet-stream");
            int length = identityPublicKey.length;
            v8.b_2.c(identityPublicKey.length, 0, length);
            builder.d("POST", new d0_2(mediaType, length, identityPublicKey));
            u0_2 request = builder.b();
            v_2 response = new i_2(this.httpClient, request).g();
            String id;
            try {
                x_2 responseBody = response.Q;
                if (!response.e()) {
                    // A failed reply becomes an HttpException carrying the body text, or empty
                    // text when there is no body. It passes through the inner catch and then ends
                    // in the outer one, like every request method below.
                    throw new HttpException(response.N, responseBody != null ? responseBody.i() : "");
                }
                Intrinsics.checkNotNull(responseBody);
                // The reply must be a JSON object holding a string "id"; otherwise the
                // JSONException is handled like any other failure.
                id = new JSONObject(responseBody.i()).getString("id");
            } catch (Throwable th) {
                a.a_2.q(response, th);
                throw th;
            }
            response.close();
            return id;
        } catch (Throwable th2) {
            return c9.d_2.J(th2);
        }
    }

    /**
     * Sends DELETE for the account through sendAuthenticated, using AccountRequestBuilder kind 1.
     */
    public final Object deleteAccount(String accountId) {
        try {
            v_2 response = sendAuthenticated(accountId, new AccountRequestBuilder(this, accountId, 1));
            try {
                if (!response.e()) {
                    x_2 responseBody = response.Q;
                    throw new HttpException(response.N, responseBody != null ? responseBody.i() : "");
                }
            } catch (Throwable th) {
                a.a_2.q(response, th);
                throw th;
            }
            response.close();
            // Only reached after a successful reply, so a failed delete keeps the cached token.
            this.cachedToken = null;
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            return c9.d_2.J(th2);
        }
    }

    /**
     * Unauthenticated GET of a peer's prekey endpoint; the reply body is returned as raw bytes
     * without parsing.
     */
    public final Serializable fetchPrekeyBundle(String peerAccountId) {
        try {
            t_2 builder = new t_2();
            builder.e(getBaseUrl() + "/v1/accounts/" + peerAccountId + "/prekey");
            builder.d("GET", null);
            u0_2 request = builder.b();
            v_2 response = new i_2(this.httpClient, request).g();
            byte[] bytes;
            try {
                x_2 responseBody = response.Q;
                if (!response.e()) {
                    throw new HttpException(response.N, responseBody != null ? responseBody.i() : "");
                }
                Intrinsics.checkNotNull(responseBody);
                bytes = responseBody.c();
            } catch (Throwable th) {
                a.a_2.q(response, th);
                throw th;
            }
            response.close();
            return bytes;
        } catch (Throwable th2) {
            return c9.d_2.J(th2);
        }
    }

    /**
     * Sends the given bytes with PUT as application/x-protobuf to the account's prekeys URL,
     * without X-Account-ID or auth headers; success yields Unit.
     */
    public final Object uploadPrekeys(String accountId, byte[] prekeyBundle) {
        try {
            t_2 builder = new t_2();
            builder.e(getBaseUrl() + "/v1/accounts/" + accountId + "/prekeys");
            o_2 mediaType = t2.c_2.s("application/x-protobuf");
            int length = prekeyBundle.length;
            v8.b_2.c(prekeyBundle.length, 0, length);
            builder.d("PUT", new d0_2(mediaType, length, prekeyBundle));
            u0_2 request = builder.b();
            v_2 response = new i_2(this.httpClient, request).g();
            try {
                if (!response.e()) {
                    x_2 responseBody = response.Q;
                    throw new HttpException(response.N, responseBody != null ? responseBody.i() : "");
                }
            } catch (Throwable th) {
                a.a_2.q(response, th);
                throw th;
            }
            response.close();
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            return c9.d_2.J(th2);
        }
    }

    /**
     * Authenticated GET of the prekey-count URL through AccountRequestBuilder kind 0. The integer
     * "count" in the JSON reply is boxed into the return value.
     */
    public final Serializable fetchPrekeyCount(String accountId) {
        try {
            v_2 response = sendAuthenticated(accountId, new AccountRequestBuilder(this, accountId, 0));
            int count;
            try {
                x_2 responseBody = response.Q;
                if (!response.e()) {
                    throw new HttpException(response.N, responseBody != null ? responseBody.i() : "");
                }
                Intrinsics.checkNotNull(responseBody);
                count = new JSONObject(responseBody.i()).getInt("count");
            } catch (Throwable th) {
                a.a_2.q(response, th);
                throw th;
            }
            response.close();
            return count;
        } catch (Throwable th2) {
            return c9.d_2.J(th2);
        }
    }

    public final Object sendMessage(String accountId, String recipientId, String messageType, int signalType, byte[] ciphertext) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("recipient_id", recipientId);
            jsonObject.put("message_type", messageType);
            jsonObject.put("signal_type", signalType);
            // The ciphertext is sent as single-line Base64. The JSON object is built once, so
            // every attempt sendAuthenticated makes carries the same body.
            jsonObject.put("ciphertext", Base64.encodeToString(ciphertext, 2));
            v_2 response = sendAuthenticated(accountId, new MessageRequestBuilder(this, jsonObject, 0));
            try {
                if (!response.e()) {
                    x_2 responseBody = response.Q;
                    throw new HttpException(response.N, responseBody != null ? responseBody.i() : "");
                }
            } catch (Throwable th) {
                a.a_2.q(response, th);
                throw th;
            }
            response.close();
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            return c9.d_2.J(th2);
        }
    }

    /**
     * Fetches messages through sendAuthenticated and parses the reply as a JSON array of objects,
     * producing ServerMessage values in array order.
     */
    public final Serializable receiveMessages(String accountId) {
        try {
            v_2 response = sendAuthenticated(accountId, new MultiActionFunction(6, this));
            ArrayList<ServerMessage> messages;
            try {
                x_2 responseBody = response.Q;
                if (!response.e()) {
                    throw new HttpException(response.N, responseBody != null ? responseBody.i() : "");
                }
                Intrinsics.checkNotNull(responseBody);
                JSONArray jsonArray = new JSONArray(responseBody.i());
                h8.b_2 indices = e8.a_2.Z(0, jsonArray.length());
                messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                h8.c_2 iterator = indices.iterator();
                while (iterator.M) {
                    JSONObject jsonObject = jsonArray.getJSONObject(iterator.nextInt());
                    String id = jsonObject.getString("id");
                    String senderId = jsonObject.getString("sender_id");
                    String type = jsonObject.getString("message_type");
                    int signalType = jsonObject.getInt("signal_type");
                    byte[] decode = Base64.decode(jsonObject.getString("ciphertext"), 2);
                    // Each element needs id, sender_id, message_type, signal_type, ciphertext and
                    // created_at, or the whole batch fails with JSONException. Only source is
                    // optional, and it defaults to "pending".
                    messages.add(new ServerMessage(id, senderId, type, signalType, decode, jsonObject.getLong("created_at"), jsonObject.optString("source", "pending")));
                }
            } catch (Throwable th) {
                a.a_2.q(response, th);
                throw th;
            }
            response.close();
            return messages;
        } catch (Throwable th2) {
            return c9.d_2.J(th2);
        }
    }

    public final Object acknowledgeMessages(String accountId, java.util.List messageIds) {
        try {
            JSONObject jsonObject = new JSONObject();
            // An empty id list sends {"message_ids":[]}; MessageRequestBuilder kind 1 sends the
            // body to the ack URL.
            jsonObject.put("message_ids", new JSONArray(messageIds));
            v_2 response = sendAuthenticated(accountId, new MessageRequestBuilder(this, jsonObject, 1));
            try {
                if (!response.e()) {
                    x_2 responseBody = response.Q;
                    throw new HttpException(response.N, responseBody != null ? responseBody.i() : "");
                }
            } catch (Throwable th) {
                a.a_2.q(response, th);
                throw th;
            }
            response.close();
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            return c9.d_2.J(th2);
        }
    }

    /**
     * The methods here return a Kotlin Result erased to its value; this rethrows a failure held in
     * one and otherwise returns the value, for the Kotlin callers.
     */
    public static Object getOrThrow(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
