/*
 * A value type that holds a ColorMath draft, a required text, a rest string and a required ignore
 * set, with equality, hashing and toString over all four fields.
 */
package app.ui3;

import app.invoice.ui.ColorMath;

import java.util.Set;

public final class ReadCommand {
    public final ColorMath draft;
    public final String rest;
    public final String text;
    public final Set ignore;

    /**
     * Only text and ignore go through O1.i_2.e. draft and rest are stored without that check.
     */
    public ReadCommand(ColorMath draft, String text, String rest, Set ignore) {
        O1.i_2.e("text", text);
        O1.i_2.e("ignore", ignore);
        this.draft = draft;
        this.text = text;
        this.rest = rest;
        this.ignore = ignore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadCommand)) {
            return false;
        }
        ReadCommand readCommand = (ReadCommand) obj;
        // Fields are compared in order (draft, text, rest, ignore), and the first mismatch returns
        // false.
        if (!O1.i_2.a(this.draft, readCommand.draft)) {
            return false;
        }
        if (!O1.i_2.a(this.text, readCommand.text)) {
            return false;
        }
        if (!O1.i_2.a(this.rest, readCommand.rest)) {
            return false;
        }
        return O1.i_2.a(this.ignore, readCommand.ignore);
    }

    @Override
    public final int hashCode() {
        // The hash folds draft, text and rest through ComposeHelpers.hashWith with 31 as the
        // multiplier, then adds ignore's hash. draft.hashCode() is called directly, so hashing
        // needs a non-null draft.
        int hash = ComposeHelpers.hashWith(ComposeHelpers.hashWith(this.draft.hashCode() * 31, 31, this.text), 31, this.rest);
        return this.ignore.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ReadCommand(draft=" + this.draft + ", text=" + this.text + ", rest=" + this.rest + ", ignore=" + this.ignore + ")";
    }
}
