package app.verification;

/**
 * Stateless step while the friend is being named; INSTANCE is the only instance.
 */
public final class EnterFriendNameState implements VerificationStep {
    public static final EnterFriendNameState INSTANCE = new EnterFriendNameState();

    public final String toString() {
        return "EnterFriendName";
    }
}
