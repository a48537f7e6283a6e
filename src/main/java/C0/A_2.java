// Stand-in for C0.A_2, a Runnable of the app's that the first commit names but does not hold,
// started by app.ui3.CancelableWorker.start as C0.A_2(10, worker) on its own thread beside the recorder
// (TaskRunnable kind 6). Kind 10 loads the worker's offline recogniser (RecognizerManager.getRecognizer, the
// cache transcribe reads), so the model is ready when recording ends; a failure is left to transcribe to report.
package C0;

import android.content.Context;

import app.model.RecognizerManager;
import app.ui3.CancelableWorker;

public final class A_2 implements Runnable {
    public final int kind;
    public final Object target;

    public A_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        CancelableWorker worker = (CancelableWorker) this.target;
        try {
            Context applicationContext = worker.context.getApplicationContext();
            O1.i_2.d("getApplicationContext(...)", applicationContext);
            RecognizerManager.INSTANCE.getRecognizer(applicationContext, worker.dataSource);
        } catch (Throwable th) {
            app.ui3.CostBreakdownSection.toErrorResult(th);
        }
    }
}
