/*
 * Error step holding a message; equality compares only the message through Intrinsics.areEqual,
 * and toString gives Error(message=...).
 */
package app.verification;

import app.actions.ComposerUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements VerificationStep {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState that = (ErrorState) other;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException for a null message, though equals accepts null through
        // areEqual.
        return this.message.hashCode();
    }

    public final String toString() {
        return ComposerUtil.concat("Error(message=", this.message, ")");
    }
}
