package app.ui3;

/**
 * The options of a LazyRow of choices (StateUpdateLambda kind 12: one item a value). Written from
 * that caller, which names no constant, so none is invented.
 */
public enum RowOption {
}
