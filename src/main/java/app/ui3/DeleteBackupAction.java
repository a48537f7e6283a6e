/*
 * Deletes one backup version when invoked. It sets the loading state to null, calls
 * BackupManager.deleteVersion, and reports the outcome through the screen's onLicenseChange
 * message callback. A true result also raises the deleted-count state by one, and a false result
 * shows the fixed failure text. A thrown error shows its own message, or that same failure text
 * when the message is null.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.BackupManager;

public final class DeleteBackupAction extends O1.j_2 implements N1.a_2 {
    public final H.d0_2 loading;
    public final Context context;
    public final BackupManager.BackupVersion version;
    public final DocumentScreenState viewModel;
    public final H.d0_2 deletedCount;

    public DeleteBackupAction(H.d0_2 mutableState, H.d0_2 mutableState2, Context context, BackupManager.BackupVersion backupVersion, DocumentScreenState formCallbacks) {
        super(0);
        this.loading = mutableState;
        this.context = context;
        this.version = backupVersion;
        this.viewModel = formCallbacks;
        this.deletedCount = mutableState2;
    }

    @Override
    public final Object d() {
        Object result;
        app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
        this.loading.setValue(null);
        // Context and version are copied into locals before the try block so the delete call and
        // the catch path work on the same pair.
        Context context = this.context;
        BackupManager.BackupVersion backupVersion = this.version;
        // Any throwable from deleteVersion becomes the result through toErrorResult. Below, result
        // is treated as either a Boolean or a Result.Failure.
        try {
            result = BackupManager.INSTANCE.deleteVersion(context, backupVersion);
        } catch (Throwable e) {
            result = CostBreakdownSection.toErrorResult(e);
        }
        // str starts as the failure text and is replaced only by a non-null error message, so an
        // error without a message still shows the generic failure text.
        String str = "حذف پشتیبان انجام نشد";
        DocumentScreenState formCallbacks = this.viewModel;
        if (!(result instanceof kotlin.Result.Failure)) {
            if (((Boolean) result).booleanValue()) {
                H.d0_2 mutableState = this.deletedCount;
                // The new count is what sortOrder reads from the same state plus one; for example,
                // 2 becomes 3 after a successful delete.
                mutableState.setValue(DocumentScreensKt.sortOrder(mutableState) + 1);
                formCallbacks.onLicenseChange.invoke("پشتیبان حذف شد");
            } else {
                formCallbacks.onLicenseChange.invoke("حذف پشتیبان انجام نشد");
            }
        }
        Throwable error = z1.g_2.a(result);
        if (error != null) {
            N1.c_2 showMessage = formCallbacks.onLicenseChange;
            String message = error.getMessage();
            if (message != null) {
                str = message;
            }
            showMessage.invoke(str);
        }
        return z1.k_2.a;
    }
}
