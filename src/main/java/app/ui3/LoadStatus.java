package app.ui3;

/**
 * Where an assistant command stands. The order is the one the status pill reads by ordinal
 * (KasebaScreenBlocks): waiting for confirmation, running, done, cancelled, undone.
 */
public enum LoadStatus {
    PENDING,
    WORKING,
    DONE,
    CANCELLED,
    UNDONE
}
