package app.update;

/** A release the update feed offers: its version code, as the update prompt postpones it. */
public final class ExportResult {
    public final int version;

    public ExportResult(int version) {
        this.version = version;
    }

    public final int getVersionCode() {
        return version;
    }
}
