/*
 * Shares a backup file through the system chooser. d() builds a content URI for the backup's file
 * with FileProvider and attaches it to an ACTION_SEND intent typed application/zip. It then starts
 * the chooser from $appContext. Any failure in these steps becomes an error result, which is
 * reported through $snackbarHost.onLicenseChange with a fixed message.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.ralvavan.kaseba.data.BackupManager;

public final class ShareBackupAction extends O1.j_2 implements N1.a_2 {
    public final Context $appContext;
    public final BackupManager.BackupVersion $backupVersion;
    public final DocumentScreenState $snackbarHost;

    public ShareBackupAction(app.ui.render.U_2 buttonScope, Context context, BackupManager.BackupVersion backupVersion, DocumentScreenState ch) {
        super(0);
        this.$appContext = context;
        this.$backupVersion = backupVersion;
        this.$snackbarHost = ch;
    }

    @Override
    public final Object d() {
        Object hVarA;
        kotlin.Unit h5 = z1.k_2.a;
        Context context = this.$appContext;
        BackupManager.BackupVersion version = this.$backupVersion;
        try {
            // The authority must match the FileProvider the app declares, and getUriForFile throws
            // IllegalArgumentException for a file outside that provider's paths. Either failure
            // ends in the catch below.
            String authority = context.getPackageName() + ".files";
            Uri uriD = FileProvider.getUriForFile(context, authority, version.getFile());
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("application/zip");
            intent.putExtra("android.intent.extra.STREAM", uriD);
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
            // the content URI.
            intent.addFlags(1);
            context.startActivity(Intent.createChooser(intent, "ارسال پشتیبان"));
            hVarA = h5;
        } catch (Throwable th2) {
            hVarA = CostBreakdownSection.toErrorResult(th2);
        }
        // The message is sent only when z1.g_2.a on the result is non-null. On success hVarA is
        // the unit value h5, and d() returns h5 either way.
        if (z1.g_2.a(hVarA) != null) {
            this.$snackbarHost.onLicenseChange.invoke("ارسال فایل ممکن نشد");
        }
        return h5;
    }
}
