package app.pdf;

import android.content.Context;

import app.model.RecognizerManager;
import app.ui3.CancelableWorker;
import app.ui3.PendingAction;
import app.ui3.SpeechRecognitionController;

/**
 * Background task of the offline speech recorder (TaskRunnable kind 6), chosen by kind; the
 * recorder starts kind 2: a partial transcription of the audio heard so far, shown as the
 * controller's interim text (PendingAction kind 3) while recording goes on.
 */
public final class MultiTaskRunnable implements Runnable {
    public final CancelableWorker worker;
    public final float[] pcm;
    public final SpeechRecognitionController controller;
    public final int kind;

    public MultiTaskRunnable(CancelableWorker worker, float[] pcm, SpeechRecognitionController controller, int kind) {
        this.worker = worker;
        this.pcm = pcm;
        this.controller = controller;
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CancelableWorker worker = this.worker;
        try {
            Context applicationContext = worker.context.getApplicationContext();
            O1.i_2.d("getApplicationContext(...)", applicationContext);
            String text = RecognizerManager.INSTANCE.transcribe(applicationContext, worker.dataSource, this.pcm);
            // An empty partial result keeps the interim text shown so far.
            if (!W1.p_2.Y(text)) {
                worker.runOnMainThread(new PendingAction(text, 3, this.controller));
            }
        } catch (Throwable th) {
            // A failed partial decode is dropped; the final transcription reports errors.
        } finally {
            // The recorder starts the next partial decode only when busy is false again.
            worker.busy.set(false);
        }
    }
}
