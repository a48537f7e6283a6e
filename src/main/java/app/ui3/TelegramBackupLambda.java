/*
 * Draws a full-width AppCard list item and fills it with a TelegramSetupCard built from the same
 * twelve values this lambda holds. It adds no logic of its own. Theme, backup config, the H.d0_2
 * holders, backup handler, data source, context and application are all passed through unchanged,
 * so the card works on the same state objects its creator supplied.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.KasebaApplication;
import com.ralvavan.kaseba.data.TelegramBackup;

import theme.ThemeColors;

public final class TelegramBackupLambda extends O1.j_2 implements N1.f_2 {
    public final ThemeColors theme;
    public final H.d0_2 expandedState;
    public final TelegramBackup.Config config;
    public final H.d0_2 dialogState;
    public final DocumentScreenState backupHandler;
    /**
     * Declared as X1.z_2, but the constructor only accepts a c2.e_2, which is why the cast back to
     * c2.e_2 in k holds.
     */
    public final X1.z_2 dataSource;
    public final H.d0_2 pendingState;
    public final Context context;
    public final H.d0_2 progressState;
    public final KasebaApplication application;
    public final H.d0_2 errorState;
    public final H.d0_2 flagState;

    public TelegramBackupLambda(ThemeColors theme, H.d0_2 expandedState, TelegramBackup.Config config, H.d0_2 dialogState, DocumentScreenState backupHandler, c2.e_2 dataSource, H.d0_2 pendingState, Context context, H.d0_2 progressState, KasebaApplication application, H.d0_2 errorState, H.d0_2 flagState) {
        super(3);
        this.theme = theme;
        this.expandedState = expandedState;
        this.config = config;
        this.dialogState = dialogState;
        this.backupHandler = backupHandler;
        this.dataSource = dataSource;
        this.pendingState = pendingState;
        this.context = context;
        this.progressState = progressState;
        this.application = application;
        this.errorState = errorState;
        this.flagState = flagState;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        t.b_2 itemScope = (t.b_2) receiver;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O1.i_2.e("$this$item", itemScope);
        // The card is emitted unless the change bits masked with 81 equal 16 and composer.H() is
        // true. Its body is registered through P.g_2.b under key 31919224.
        if ((changed & 81) != 16 || !composer.H()) {
            ComponentsKt.AppCard(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), null, 18, 0L, null, false, false, P.g_2.b(composer, 31919224, new TelegramSetupCard(this.theme, this.expandedState, this.config, this.dialogState, this.backupHandler, (c2.e_2) this.dataSource, this.pendingState, this.context, this.progressState, this.application, this.errorState, this.flagState)), composer, 12583302, 122);
        } else {
            composer.V();
        }
        return z1.k_2.a;
    }
}
