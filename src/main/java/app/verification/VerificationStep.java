package app.verification;

/**
 * A step of adding a remote friend: EnterAccountId, Verifying, VerifySas, EnterFriendName or Error.
 * VerificationViewModel.stepState holds the current one.
 */
public interface VerificationStep {
}
