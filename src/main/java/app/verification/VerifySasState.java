/*
 * Step carrying the sas string that AnimatedStepContent passes to VerifyConnectionStep; two
 * instances are equal exactly when their sas values are equal.
 */
package app.verification;

import app.actions.ComposerUtil;
import kotlin.jvm.internal.Intrinsics;

public final class VerifySasState implements VerificationStep {
    public final String sas;

    public VerifySasState(String sas) {
        this.sas = sas;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifySasState)) {
            return false;
        }
        VerifySasState that = (VerifySasState) other;
        if (!Intrinsics.areEqual(this.sas, that.sas)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null sas makes this throw NullPointerException, while equals handles null through
        // areEqual.
        return this.sas.hashCode();
    }

    public final String toString() {
        return ComposerUtil.concat("VerifySas(sas=", this.sas, ")");
    }
}
