/*
 * Coordinates background work through two volatile flags, canceled and running, which the listener
 * callbacks write and the started threads can read. onResult clears canceled, sets running and
 * starts two threads, one from C0.A_2 and one from a TaskRunnable holding the controller. cancel
 * and onStart set canceled and clear running, while onFinish only clears running. runOnMainThread
 * posts work to a Handler bound to the main Looper.
 */
package app.ui3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.model.SpeechModel;

public final class CancelableWorker implements SelectionListener {

    public final Context context;
    public final SpeechModel dataSource;
    public volatile boolean canceled;
    public final AtomicBoolean busy;
    public final Handler mainHandler;
    public volatile boolean running;

    public CancelableWorker(Context context, SpeechModel dataSource) {
        O1.i_2.e("context", context);
        this.context = context;
        this.dataSource = dataSource;
        this.busy = new AtomicBoolean(false);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    // Joins all chunks of the list into one array, in order.
    public static final float[] concat(ArrayList list) {
        // Two passes: the first sums the lengths so the result is allocated once. Chunks of 3 and
        // 2 floats give length 5, with the second chunk copied at offset 3. An empty list gives an
        // empty array.
        int total = 0;
        for (float[] chunk : (ArrayList<float[]>) list) {
            total += chunk.length;
        }
        float[] result = new float[total];
        int offset = 0;
        for (float[] chunk : (ArrayList<float[]>) list) {
            int length = chunk.length;
            O1.i_2.e("<this>", chunk);
            System.arraycopy(chunk, 0, result, offset, length);
            offset += chunk.length;
        }
        return result;
    }

    @Override
    public final void onResult(SpeechRecognitionController speechRecognitionController) {
        cancel();
        // The flags are written before start(), so both new threads begin with canceled false and
        // running true.
        this.canceled = false;
        this.running = true;
        new Thread(new C0.A_2(10, this)).start();
        new Thread(new app.graphics.TaskRunnable(this, 6, speechRecognitionController)).start();
    }

    @Override
    public final void cancel() {
        // Only the two flags change; no thread is interrupted here.
        this.canceled = true;
        this.running = false;
    }

    @Override
    public final void onStart() {
        cancel();
    }

    @Override
    public final void onFinish() {
        this.running = false;
    }

    public final void runOnMainThread(N1.a_2 action) {
        // The handler uses the main Looper, so the wrapped action runs on the main thread
        // whichever thread calls this.
        this.mainHandler.post(new app.graphics.TaskRunnable(this, 7, action));
    }
}
