/*
 * Pairs a HomeAction with a Ground tone in two final fields. Two tiles are equal when both fields
 * are the same references, and the one-argument constructor uses Ground.DEFAULT.
 */
package app.ui3;

public final class HomeTile {
    public final HomeAction action;
    public final Ground tone;

    public HomeTile(HomeAction action) {
        this(action, Ground.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTile)) {
            return false;
        }
        HomeTile homeTile = (HomeTile) obj;
        return this.action == homeTile.action && this.tone == homeTile.tone;
    }

    @Override
    public final int hashCode() {
        // Combines both fields the same way equals compares them; for example, an action hash of 3
        // and a tone hash of 5 give 3 * 31 + 5 = 98.
        return this.tone.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeTile(action=" + this.action + ", tone=" + this.tone + ")";
    }

    public HomeTile(HomeAction action, Ground tone) {
        O1.i_2.e("action", action);
        O1.i_2.e("tone", tone);
        this.action = action;
        this.tone = tone;
    }
}
