package app.ui3;

/**
 * An entry with a rank, as SortComparators kind 21 orders entries: highest rank first. The code
 * reads only the rank.
 */
public final class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
