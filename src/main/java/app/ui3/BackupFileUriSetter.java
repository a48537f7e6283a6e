/*
 * A zero-argument callback bound to one backup version and one state holder; each call stores a
 * Uri for that version's file in the holder and returns Unit.
 */
package app.ui3;

import android.net.Uri;

import com.ralvavan.kaseba.data.BackupManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackupFileUriSetter extends Lambda implements Function0 {
    public final BackupManager.BackupVersion $version;
    public final H.d0_2 $uri$delegate;

    public BackupFileUriSetter(BackupManager.BackupVersion backupVersion, H.d0_2 mutableState) {
        super(0);
        this.$version = backupVersion;
        this.$uri$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Uri.fromFile builds a file-scheme Uri from the file's path.
        Uri uriFromFile = Uri.fromFile(this.$version.getFile());
        app.ui.render.M_2 insets = DocumentScreensKt.contentPadding;
        this.$uri$delegate.setValue(uriFromFile);
        return Unit.INSTANCE;
    }
}
