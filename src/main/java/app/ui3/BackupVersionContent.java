/*
 * Two-argument callback that assembles a DeleteBackupAction from the captured selection state,
 * progress state, context, backup version and restore target. It passes that action to F.N_2.h,
 * with content built by an InvoiceContentLambda over the theme colors. The constructor only stores
 * its six arguments, and every run of invoke creates a fresh action from them.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.data.BackupManager;

public final class BackupVersionContent extends O1.j_2 implements N1.e_2 {

    public final H.d0_2 selectedState;
    public final Context context;
    public final BackupManager.BackupVersion backupVersion;
    public final DocumentScreenState onRestore;
    public final H.d0_2 progressState;
    public final x1.a_2 theme;

    public BackupVersionContent(H.d0_2 mutableState, Context context, BackupManager.BackupVersion backupVersion, DocumentScreenState documentScreenState, H.d0_2 mutableState2, x1.a_2 themeColors) {
        super(2);
        this.selectedState = mutableState;
        this.context = context;
        this.backupVersion = backupVersion;
        this.onRestore = documentScreenState;
        this.progressState = mutableState2;
        this.theme = themeColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((H.q_2) composerArg, ((Number) changedArg).intValue());
        return z1.k_2.a;
    }

    private void invoke(H.q_2 composer, int i) {
        // If the flags masked with 11 equal 2 and composer.H() is true, composer.V() runs and
        // nothing is built for this call.
        if ((i & 11) == 2 && composer.H()) {
            composer.V();
            return;
        }
        DocumentScreenState documentScreenState = this.onRestore;
        H.d0_2 mutableState = this.progressState;
        H.d0_2 mutableState2 = this.selectedState;
        Context context = this.context;
        BackupManager.BackupVersion backupVersion = this.backupVersion;
        DeleteBackupAction deleteAction = new DeleteBackupAction(mutableState2, mutableState, context, backupVersion, documentScreenState);
        x1.a_2 theme = this.theme;
        // theme is cast to app.theme.ThemeColors here, so the x1.a_2 given to the constructor must
        // be a ThemeColors instance or this throws a ClassCastException.
        F.N_2.h(deleteAction, null, false, null, null, null, null, null, null, P.g_2.b(composer, -567263659, new InvoiceContentLambda(2, (app.theme.ThemeColors) theme)), composer, 805306368, 510);
    }
}
