package app.ui3;

/**
 * The image helpers of the invoice screens under the name the invoice preview card calls:
 * RemoteImage is PersianFormatUtils.RemoteImage (an image read from a stored uri or path).
 */
public final class KasebaPdf {
    private KasebaPdf() {
    }

    public static void RemoteImage(String path, androidx.compose.ui.Modifier modifier, float cornerRadius, boolean zoomable,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PersianFormatUtils.RemoteImage(path, modifier, cornerRadius, zoomable, composer, changed, defaults);
    }
}
