/*
 * Immutable question-and-answer pair whose equality, hash and string form depend on both fields.
 */
package app.dropby.actions;

import kotlin.jvm.internal.Intrinsics;

public final class FaqItem {
    public final String question;
    public final String answer;

    public FaqItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaqItem)) {
            return false;
        }
        FaqItem other = (FaqItem) o;
        if (!Intrinsics.areEqual(question, other.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(answer, other.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is question.hashCode() * 31 + answer.hashCode(). For example, hashes 2 and 5
        // give 67, while swapping them gives 157, so order matters.
        int i = question.hashCode() * 31;
        return answer.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "FaqItem(question=" + question + ", answer=" + answer + ")";
    }

}
