/*
 * Immutable value that records a model's download progress: the model, a text label for the
 * current step, and the done and total counts. ModelActionLambda builds a new one for every
 * progress tick. Like IdleState and FailedState, it is one of the ModelState variants.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.support.HashHelper;

/** Download progress of a model: the current step and its done/total counts. */
public final class DownloadingState implements ModelState {
    public final SpeechModel model;
    public final String step;
    public final long done;
    public final long total;

    public DownloadingState(SpeechModel model, String step, long done, long total) {
        this.model = model;
        this.step = step;
        this.done = done;
        this.total = total;
    }

    public String toString() {
        return "Downloading(model=" + this.model + ", step=" + this.step + ", done=" + this.done + ", total=" + this.total + ")";
    }

    public int hashCode() {
        // The hash mixes all four fields that equals compares, so two equal states always hash the
        // same.
        int result = HashHelper.combine(this.model.hashCode() * 31, 31, this.step);
        result = result + Long.hashCode(this.done);
        result = result * 31 + Long.hashCode(this.total);
        return result;
    }

    /**
     * Equal only when model is the very same reference, step matches and both counts match. The
     * step check goes through Intrinsics.areEqual, which accepts null. An identical reference
     * returns true at once.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DownloadingState) {
                DownloadingState that = (DownloadingState)other;
                if (this.model != that.model) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.step, that.step)) {
                    return false;
                }

                if (this.done != that.done) {
                    return false;
                }

                if (this.total != that.total) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
