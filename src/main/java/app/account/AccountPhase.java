/*
 * Lists the phases an account state can be in, including an error phase.
 */
package app.account;

import kotlin.enums.EnumEntries;

public enum AccountPhase {
    Unknown,
    Unregistered,
    Registering,
    Registered,
    Error;

    private static final EnumEntries $ENTRIES = a0.f.w(values());
}
