/*
 * Renders the action labels for one backup version inside a list row: share, then restore, then
 * delete. Restore is left out while the screen state is refreshing. The composer passes in a row
 * scope and change flags, and when nothing changed and skipping is allowed, the previous output is
 * kept.
 */
package app.ui3;

import android.content.Context;

import app.invoice.ui.AppLockScreens;
import com.ralvavan.kaseba.data.BackupManager;

public final class BackupRow extends O1.j_2 implements N1.f_2 {
    public final DocumentScreenState state;
    public final Context context;
    public final BackupManager.BackupVersion version;
    public final H.d0_2 onRestore;
    public final H.d0_2 onDelete;

    public BackupRow(H.d0_2 mutableState, H.d0_2 listState, Context context, BackupManager.BackupVersion version, DocumentScreenState listChange) {
        super(3);
        this.state = listChange;
        this.context = context;
        this.version = version;
        this.onRestore = mutableState;
        this.onDelete = listState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        app.ui.render.U_2 rowScope = (app.ui.render.U_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        O1.i_2.e("$this$ListRow", rowScope);
        // Bit 4 or 2 records whether rowScope changed when the caller left that slot open. The
        // masked value 18 means nothing relevant changed, so the composer may skip the whole body.
        if ((((intValue & 14) == 0 ? intValue | (composer.h(rowScope) ? 4 : 2) : intValue) & 91) == 18 && composer.H()) {
            composer.V();
        } else {
            ComponentsKt.clickableLabel("ارسال", new ShareBackupAction(rowScope, this.context, this.version, this.state), false, false, composer, 6, 12);
            // This group brackets the conditional restore label, so the composition keeps the same
            // group structure whether or not the label appears.
            composer.a0(76734368);
            T.i_2 modifierCompanion = T.i_2.b;
            // Restoring is only offered when no refresh is running. The share and delete labels
            // always show.
            if (!this.state.isRefreshing) {
                AppLockScreens.ThemedContainer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6));
                ComponentsKt.clickableLabel("بازیابی", new BackupFileUriSetter(this.version, this.onRestore), false, false, composer, 6, 12);
            }
            composer.u(false);
            AppLockScreens.ThemedContainer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6));
            ComponentsKt.clickableLabel("حذف", new SelectVersionAction(this.version, this.onDelete), false, false, composer, 6, 12);
        }
        return z1.k_2.a;
    }
}
