/*
 * Receives decoded barcodes from the journeyapps scanner and passes each non-empty code to the
 * listener function held in shared state. A code read again within 1200 ms of the previous read is
 * skipped. The two Ref holders are shared with whoever built the callback, so the last code and
 * its time carry over from one callback to the next.
 */
package app.ui3;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class BarcodeScanCallback implements BarcodeCallback {
    public final Ref.ObjectRef lastCode;
    public final Ref.LongRef lastSeenAt;
    public final State latestListener;

    public BarcodeScanCallback(Ref.ObjectRef lastCode, Ref.LongRef lastSeenAt, MutableState latestListener) {
        this.lastCode = lastCode;
        this.lastSeenAt = lastSeenAt;
        this.latestListener = latestListener;
    }

    @Override // com.journeyapps.barcodescanner.BarcodeCallback
    public final void barcodeResult(BarcodeResult result) {
        String code;
        Ref.ObjectRef lastCode = this.lastCode;
        O1.i_2.e("$lastCode", lastCode);
        Ref.LongRef lastSeenAt = this.lastSeenAt;
        O1.i_2.e("$lastSeenAt", lastSeenAt);
        State latestListener = this.latestListener;
        O1.i_2.e("$latest$delegate", latestListener);
        // A missing text, or a processed text that turns out empty, becomes "" and is ignored, so
        // the listener is never called with an empty code.
        String text = result.getText();
        if (text != null) {
            code = W1.h_2.I0(text).toString();
        } else {
            code = null;
        }
        if (code == null) {
            code = "";
        }
        if (code.length() != 0) {
            long currentTimeMillis = System.currentTimeMillis();
            // Example: "ABC" read at t=1000 and again at t=2100 is a repeat (1100 < 1200) and is
            // skipped. The time is stored even for a skipped read, so a code kept in view is
            // suppressed until it goes unread for 1200 ms.
            boolean repeat = code.equals(lastCode.element) && currentTimeMillis - lastSeenAt.element < 1200;
            lastCode.element = code;
            lastSeenAt.element = currentTimeMillis;
            if (!repeat) {
                ((Function1) latestListener.getValue()).invoke(code);
            }
        }
    }

    @Override // com.journeyapps.barcodescanner.BarcodeCallback
    public final void possibleResultPoints(List list) {
        // Possible result points get no handling here beyond the interface default.
        BarcodeCallback.super.possibleResultPoints(list);
    }
}
