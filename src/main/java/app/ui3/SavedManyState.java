/*
 * Holds a list of names as a BatchSource value whose equals, hashCode and toString depend on names
 * alone, so two instances with equal lists count as equal.
 */
package app.ui3;

import java.util.List;

public final class SavedManyState implements BatchSource {
    public final List names;

    public SavedManyState(List names) {
        O1.i_2.e("names", names);
        this.names = names;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedManyState)) {
            return false;
        }
        SavedManyState savedManyState = (SavedManyState) obj;
        if (!O1.i_2.a(this.names, savedManyState.names)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same list that equals compares, so equal instances get equal hashes.
        return this.names.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedMany(names=" + this.names + ")";
    }
}
