package app.ui3;

/** The kind of a scanned code (StateUpdateLambda kind 24 marks a scan as BARCODE); written from that caller. */
public enum CodeType {
    BARCODE
}
