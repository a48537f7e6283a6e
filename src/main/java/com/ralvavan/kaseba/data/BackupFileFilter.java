/*
 * File filter that picks its test by kind: 0 accepts files passing BackupManager.hasZipName, and
 * any other kind accepts those passing BackupManager.isZipFile.
 */
package com.ralvavan.kaseba.data;

import java.io.File;
import java.io.FileFilter;

public final class BackupFileFilter implements FileFilter {
    public final int kind;

    public BackupFileFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                return BackupManager.hasZipName(file);
            default:
                return BackupManager.isZipFile(file);
        }
    }
}
