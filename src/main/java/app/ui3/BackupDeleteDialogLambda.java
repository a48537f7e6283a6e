/*
 * Two-argument composable text slot that renders one fixed message with the captured backup
 * version's creation day and month inserted, formatted by PersianFormatUtils.formatDayMonth.
 */
package app.ui3;

import com.ralvavan.kaseba.data.BackupManager;

public final class BackupDeleteDialogLambda extends O1.j_2 implements N1.e_2 {
    public final BackupManager.BackupVersion version;

    public BackupDeleteDialogLambda(BackupManager.BackupVersion backupVersion) {
        super(2);
        this.version = backupVersion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // The text is emitted unless the change mask ANDed with 11 equals exactly 2 and
        // composer.H() is true; in that case composer.V() runs instead. For example, mask 3 gives
        // 3, so the text is always emitted.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.H()) {
            F.q1_2.b("\u0646\u0633\u062e\u0647\u0654 " + PersianFormatUtils.formatDayMonth(this.version.getCreatedAt()) + " \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0634\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return z1.k_2.a;
    }
}
