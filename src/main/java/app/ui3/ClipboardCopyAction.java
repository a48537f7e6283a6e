/*
 * Runs one of three actions on an ExportResult's apkUrl, chosen by the action number fixed at
 * construction. Values 0 and 1 both open the URL through ExpiryDateComposablesKt.openUrl, and any
 * other value copies it to the clipboard.
 */
package app.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import app.update.ExportResult;

public final class ClipboardCopyAction extends O1.j_2 implements N1.a_2 {
    public final int action;
    public final Context context;
    public final ExportResult link;

    public ClipboardCopyAction(Context context, ExportResult exportResult, int action) {
        // The 0 passed to the superclass equals the number of arguments d takes.
        super(0);
        this.action = action;
        this.context = context;
        this.link = exportResult;
    }

    @Override
    public final Object d() {
        switch (this.action) {
            case 0:
                {
                    String strLink = this.link.apkUrl;
                    ExpiryDateComposablesKt.openUrl(this.context, strLink);
                    return z1.k_2.a;
                }
            case 1:
                {
                    String strLink2 = this.link.apkUrl;
                    ExpiryDateComposablesKt.openUrl(this.context, strLink2);
                    return z1.k_2.a;
                }
            default:
                {
                    Context context = this.context;
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    // If the system returns no ClipboardManager, nothing is copied, yet the
                    // link-copied toast still appears; the 0 duration is Toast.LENGTH_SHORT.
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("لینک دانلود کاسبا", this.link.apkUrl));
                    }
                    Toast.makeText(context, "لینک کپی شد", 0).show();
                    return z1.k_2.a;
                }
        }
    }
}
