package app.ui3;

import java.util.Set;

/**
 * The product chat's list edits as MovementSelector calls them: its list is the chat's entries
 * (CostBreakdownSection's lines of ItemMarker). Each hands on to the chat step that does it.
 */
public final class ListActions {
    private ListActions() {
    }

    /** Puts the confirmation card back with the edited fields (the chat keeps one card: appendHint). */
    public static void updateItem(R.t_2 items, SmartProductFields row) {
        CostBreakdownSection.appendHint(items, row);
    }

    /** Removes the lines at the given indices from the group card with this key (removeConfirmedLines). */
    public static void updateFlags(R.t_2 items, long id, Set indices) {
        CostBreakdownSection.removeConfirmedLines(items, id, indices);
    }
}
