/*
 * Print state that carries an optional download progress. Two instances are equal when O1.i_2.a
 * matches their progress values; a null progress hashes to 0 and prints as "null".
 */
package app.ui3;

public final class DownloadingState implements PrintStateMarker {
    public final Float progress;

    public DownloadingState(Float f) {
        this.progress = f;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        return O1.i_2.a(this.progress, downloadingState.progress);
    }

    public int hashCode() {
        Float f = this.progress;
        if (f == null) {
            return 0;
        }
        return f.hashCode();
    }

    public String toString() {
        return "Downloading(progress=" + this.progress + ')';
    }
}
