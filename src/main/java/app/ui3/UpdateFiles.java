package app.ui3;

import android.content.Context;

import java.io.File;

/** The update's APK file, as the installer's download step (AppContextLoader) fetches it. */
public final class UpdateFiles {
    private UpdateFiles() {
    }

    /**
     * Fetches the offered release into its file and returns it; onProgress hears the fraction
     * fetched (the installer posts it as DownloadingState).
     */
    public static File getUpdateFile(Context context, y1.c_2 release, N1.c_2 onProgress) throws Exception {
        O1.i_2.e("context", context);
        return ((app.update.ExportResult) release).download(onProgress);
    }
}
