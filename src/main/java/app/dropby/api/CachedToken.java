/*
 * Holds a server auth token together with its issue time in milliseconds and the base URL it was
 * obtained from. ApiClient reuses it only while that URL still matches and fewer than 240000 ms
 * have passed since issue. Equality and hashing cover all three fields, so two instances are equal
 * only when token, time and URL all match.
 */
package app.dropby.api;

import kotlin.jvm.internal.Intrinsics;

public final class CachedToken {
    public final String token;
    public final long issuedAtMs;
    public final String url;

    public CachedToken(long issuedAtMs, String token, String url) {
        this.token = token;
        this.issuedAtMs = issuedAtMs;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedToken)) {
            return false;
        }
        CachedToken cachedToken = (CachedToken) obj;
        if (!Intrinsics.areEqual(this.token, cachedToken.token)) {
            return false;
        }
        if (this.issuedAtMs != cachedToken.issuedAtMs) {
            return false;
        }
        return Intrinsics.areEqual(this.url, cachedToken.url);
    }

    @Override
    public final int hashCode() {
        return b.a_2.d(this.token.hashCode() * 31, 31, this.issuedAtMs) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "CachedToken(value=" + this.token + ", issuedAtMs=" + this.issuedAtMs + ", url=" + this.url + ")";
    }
}
