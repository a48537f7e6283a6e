/*
 * Holds a failure message as a value whose equality, hash and printed form depend only on that
 * message.
 */
package app.ui3;

import app.ui.StringBuilderHelper;

public final class Failed implements PrintStateMarker {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failed) && O1.i_2.a(this.message, ((Failed) obj).message);
    }

    @Override
    public final int hashCode() {
        // A null message makes this call throw NullPointerException, so a hashed Failed needs a
        // non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendValue(new StringBuilder("Failed(message="), this.message, ")");
    }
}
