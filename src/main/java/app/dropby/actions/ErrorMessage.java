/*
 * Value type carrying one error message as an ActionCallback, with equality, hash and text form
 * based only on that message.
 */
package app.dropby.actions;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage implements ActionCallback {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal when their messages match through Intrinsics.areEqual, which
        // compares null-safely.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage other = (ErrorMessage) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ")";
    }
}
