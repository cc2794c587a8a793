package app.verification;

/**
 * Stateless step while the friend's key is being fetched; INSTANCE is the only instance.
 */
public final class LoadingIdentityState implements VerificationStep {
    public static final LoadingIdentityState INSTANCE = new LoadingIdentityState();

    public final String toString() {
        return "Verifying";
    }
}
