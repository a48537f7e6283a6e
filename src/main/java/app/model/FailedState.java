/*
 * Model state for a failed operation that pairs the model with an error message. Equality and
 * hashing use both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringBuilderHelper;

public final class FailedState implements ModelState {
    public final SpeechModel model;
    public final String message;

    public FailedState(SpeechModel model, String message) {
        this.model = model;
        this.message = message;
    }

    public String toString() {
        return StringBuilderHelper.appendAndBuild(
                new StringBuilder("Failed(model=").append(this.model).append(", message="), this.message, ")");
    }

    /**
     * The hash is the model's hash times 31 plus the message's hash, which matches the two fields
     * that equals checks.
     */
    public int hashCode() {
        int result = this.model.hashCode();
        result = result * 31 + this.message.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedState) {
                FailedState that = (FailedState)other;
                // The model is compared by reference, so two distinct model objects never count as
                // the same, even if they are otherwise alike.
                if (this.model != that.model) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
