/*
 * Action whose d() writes the BackupVersion given at construction into selectedState and then
 * returns z1.k_2.a.
 */
package app.ui3;

import com.ralvavan.kaseba.data.BackupManager;

public final class SelectVersionAction extends O1.j_2 implements N1.a_2 {
    public final BackupManager.BackupVersion version;
    public final H.d0_2 selectedState;

    public SelectVersionAction(BackupManager.BackupVersion backupVersion, H.d0_2 mutableState) {
        super(0);
        this.version = backupVersion;
        this.selectedState = mutableState;
    }

    @Override
    public final Object d() {
        app.ui.render.M_2 padding = DocumentScreensKt.contentPadding;
        this.selectedState.setValue(this.version);
        return z1.k_2.a;
    }
}
