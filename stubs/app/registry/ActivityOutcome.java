// Stand-in for androidx.activity.result.ActivityResult under a readable name: the result code and the
// returned Intent as fields, which is how ActionContinuation2 reads them.
package app.registry;

import android.content.Intent;

public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
