/*
 * Singleton first step of verification; equals checks only the type, so any EnterAccountIdState
 * equals INSTANCE, consistent with the constant hashCode and fixed string.
 */
package app.verification;

public final class EnterAccountIdState implements VerificationStep {
    public static final EnterAccountIdState INSTANCE = new EnterAccountIdState();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterAccountIdState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1814754506;
    }

    public final String toString() {
        return "EnterAccountId";
    }
}
