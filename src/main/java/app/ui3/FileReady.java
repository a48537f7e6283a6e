/*
 * Wraps a single File as a print state whose equality and hash depend only on that file, so two
 * instances holding equal File paths compare equal and hash alike.
 */
package app.ui3;

import java.io.File;

public final class FileReady implements PrintStateMarker {
    public final File file;

    public FileReady(File file) {
        O1.i_2.e("file", file);
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileReady)) {
            return false;
        }
        FileReady other = (FileReady) obj;
        if (!O1.i_2.a(file, other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return file.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Ready, not the class name, for example Ready(file=out.pdf).
        return "Ready(file=" + file + ")";
    }
}
