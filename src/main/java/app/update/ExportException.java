package app.update;

/** A failed APK download whose message the update prompt shows as it is (DownloadFileJob). */
public final class ExportException extends Exception {
    public ExportException(String message) {
        super(message);
    }
}
