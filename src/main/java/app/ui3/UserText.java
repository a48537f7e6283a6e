/*
 * A value type wrapping a text as a BatchSource. Equality and hash code depend only on the text,
 * and toString prints it as User(text=...).
 */
package app.ui3;

import app.util.TextBuilder;

public final class UserText implements BatchSource {
    public final String text;

    public UserText(String text) {
        // The text is checked before it is stored, so hashCode can call text.hashCode() without a
        // null check.
        O1.i_2.e("text", text);
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserText)) {
            return false;
        }
        UserText other = (UserText) obj;
        // Two instances are equal exactly when their texts compare equal, matching hashCode, which
        // uses only the text.
        if (!O1.i_2.a(this.text, other.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return TextBuilder.appendAll(new StringBuilder("User(text="), this.text, ")");
    }
}
