/*
 * Bundles the state holders a recording UI shares and updates them when listening starts and when
 * an error arrives. startListening stamps timer with SystemClock.elapsedRealtime only when moving
 * into Listening from another state. handleError uses that stamp to allow one quick retry, which
 * bumps retryCount and zeroes progress. Any other error stores its message, moves state to Failed
 * and zeroes progress.
 */
package app.ui3;

import android.os.SystemClock;

public final class SpeechRecognitionController {
    public final H.d0_2 busy;
    public final R.t_2 colors;
    public final H.h0_2 progress;
    public final H.d0_2 message;
    public final H.d1_2 cancelAction;
    public final H.d0_2 retried;
    public final H.i0_2 retryCount;
    public final H.d0_2 state;
    public final H.j0_2 timer;

    public SpeechRecognitionController(H.d0_2 mutableState, H.j0_2 longState, H.d0_2 mutableState2, R.t_2 mutableLineList, H.h0_2 floatState, H.d1_2 booleanState, H.d0_2 mutableState3, H.i0_2 mutableIntState, H.d0_2 mutableState4) {
        this.state = mutableState;
        this.timer = longState;
        this.busy = mutableState2;
        this.colors = mutableLineList;
        this.progress = floatState;
        this.cancelAction = booleanState;
        this.retried = mutableState3;
        this.retryCount = mutableIntState;
        this.message = mutableState4;
    }

    public final void handleError(boolean z, String str) {
        O1.i_2.e("message", str);
        // An error within 4 seconds of starting to listen is retried once before failing
        if (z && this.timer.h() > 0 && SystemClock.elapsedRealtime() - this.timer.h() < 4000 && !((Boolean) this.retried.getValue()).booleanValue()) {
            this.retried.setValue(Boolean.TRUE);
            this.progress.i(0.0f);
            this.retryCount.i(this.retryCount.h() + 1);
            return;
        }
        this.message.setValue(str);
        this.state.setValue(RecordingState.Failed);
        this.progress.i(0.0f);
    }

    public final void startListening() {
        if (((RecordingState) this.state.getValue()) != RecordingState.Listening) {
            // Leaving the stamp alone while already Listening keeps the first start time, so
            // repeated calls do not extend the 4000 ms retry window.
            this.timer.i(SystemClock.elapsedRealtime());
        }
        this.state.setValue(RecordingState.Listening);
    }
}
