/*
 * Value holder for one file, marked as a PrintStateMarker. Equality and hash depend on the file
 * alone, and toString renders it as NeedsPermission(file=...).
 */
package app.ui3;

import java.io.File;

public final class FilePermissionNeeded implements PrintStateMarker {
    public final File file;

    public FilePermissionNeeded(File file) {
        O1.i_2.e("file", file);
        this.file = file;
    }

    @Override
    public final String toString() {
        return "NeedsPermission(file=" + this.file + ")";
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FilePermissionNeeded) && O1.i_2.a(this.file, ((FilePermissionNeeded) obj).file));
    }
}
