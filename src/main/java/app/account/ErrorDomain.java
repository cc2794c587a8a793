/*
 * Names the areas an error can come from: network, session setup or cryptography.
 */
package app.account;

import kotlin.enums.EnumEntries;

public enum ErrorDomain {
    NETWORK,
    SESSION_INIT,
    CRYPTO;

    private static final EnumEntries $ENTRIES = a0.f.w(values());
}
