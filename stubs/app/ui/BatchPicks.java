// Stand-in (material-icons) for the icon the import card shows (Icons.Default.UploadFile) under the readable
// name app.ui.BatchPicks.defaultIcon (ImportFileSection); a d0.f_2 image vector named for the icon, built once.
package app.ui;

public final class BatchPicks {
    private static d0.f_2 uploadFile;

    /** Icons.Default.UploadFile */
    public static synchronized d0.f_2 defaultIcon() {
        if (uploadFile == null) {
            uploadFile = new d0.f_2("UploadFile");
        }
        return uploadFile;
    }

    private BatchPicks() {}
}
