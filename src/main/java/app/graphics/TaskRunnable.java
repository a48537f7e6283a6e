/*
 * Runs one of nine small jobs chosen by kind, with target and arg cast to the types that case
 * expects, so a wrong pairing fails with ClassCastException only when run. Most cases hand off to
 * the target. Kind 6 is a full capture loop: it records audio on the calling thread, sends levels
 * and partial results to the main thread through the worker, and ends with a transcription.
 */
package app.graphics;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioRecord;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.TransactionExecutor;

import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraParametersCallback;
import com.journeyapps.barcodescanner.camera.CameraParametersTask;
import com.ralvavan.kaseba.MainActivity;
import com.ralvavan.kaseba.update.UpdateJobService;

import N1.Function0;
import O1.Intrinsics;
import androidx.compose.ui.text.font.FontLoadCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import app.model.RecognizerManager;
import app.pdf.MultiTaskRunnable;
import app.ui3.AddSampleAction;
import app.ui3.CancelableWorker;
import app.ui3.CostBreakdownSection;
import app.ui3.PendingAction;
import app.ui3.ResultActionsLambda;
import app.ui3.SpeechRecognitionController;

import h1.g_2;

import kotlin.Result.Failure;

import java.util.ArrayList;
import java.util.Random;

import p0.H_2;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); negative values and values above 7 both reach the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public TaskRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object result;
        int i = this.kind;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (i) {
            // Hands the loaded Typeface to resumeWith on the object the callback keeps in its l
            // field.
            case 0:
                ((X1.f_2) ((FontLoadCallback) obj2).l).resumeWith((Typeface) obj);
                return;
            case 1:
                Runnable runnable = (Runnable) obj2;
                Intrinsics.e("$command", runnable);
                TransactionExecutor d_2 = (TransactionExecutor) obj;
                Intrinsics.e("this$0", d_2);
                // scheduleNext sits in finally so the executor moves on to its next queued command
                // even when this one throws; the exception still propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    d_2.scheduleNext();
                }
            case 2:
                CameraParametersTask.d((CameraInstance) obj2, (CameraParametersCallback) obj);
                return;
            case 3:
                ComponentActivity activity = (ComponentActivity) obj2;
                Intrinsics.e("this$0", activity);
                OnBackPressedDispatcher c3 = (OnBackPressedDispatcher) obj;
                Intrinsics.e("$dispatcher", c3);
                // The activity must be a MainActivity or this cast throws; the observer built from
                // the dispatcher and activity is added to its lifecycle.
                MainActivity mainActivity = (MainActivity) activity;
                d.f_2 f_2Var = new d.f_2(c3, mainActivity);
                mainActivity.getLifecycle().addObserver(f_2Var);
                return;
            case 4:
                ((ProfileInstallerInitializer) obj2).getClass();
                // From API 28 the handler is created async; the delay is 5000 ms plus
                // nextInt(1000), so between 5000 and 5999 ms.
                int i3 = Build.VERSION.SDK_INT;
                Looper mainLooper = Looper.getMainLooper();
                (i3 >= 28 ? Handler.createAsync(mainLooper) : new Handler(mainLooper)).postDelayed(new g_2((Context) obj, 0), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
            case 5:
                p0.D_2.a((H_2) obj2, (LongSparseArray) obj);
                return;
            case 6:
                CancelableWorker cancelableWorker = (CancelableWorker) obj2;
                SpeechRecognitionController speechRecognitionController = (SpeechRecognitionController) obj;
                Intrinsics.e("this$0", cancelableWorker);
                Intrinsics.e("$events", speechRecognitionController);
                // The buffer is the platform minimum or 6400 bytes, whichever is larger; a
                // constructor failure becomes an error result instead of throwing.
                int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                try {
                    result = new AudioRecord(6, 16000, 16, 2, Math.max(minBufferSize, 6400));
                } catch (Throwable th) {
                    result = CostBreakdownSection.toErrorResult(th);
                }
                // A failed construction or a state other than 1 releases any recorder and reports
                // code 0 without recording.
                AudioRecord audioRecord = (AudioRecord) (result instanceof Failure ? null : result);
                if (audioRecord == null || audioRecord.getState() != 1) {
                    if (audioRecord != null) {
                        audioRecord.release();
                    }
                    cancelableWorker.runOnMainThread(new ResultActionsLambda(speechRecognitionController, 0));
                    return;
                }
                ArrayList arrayList = new ArrayList();
                boolean z3 = false;
                try {
                    audioRecord.startRecording();
                    cancelableWorker.runOnMainThread(new ResultActionsLambda(speechRecognitionController, 1));
                    // Each read asks for 1600 samples, 100 ms at 16000 per second; i6 is elapsed
                    // ms, i5 the time of the last partial, i4 quiet ms after speech, f3 the noise
                    // floor.
                    short[] sArr = new short[1600];
                    float f3 = 0.0f;
                    int i4 = 0;
                    int i5 = 0;
                    int i6 = 0;
                    while (cancelableWorker.running && !cancelableWorker.canceled) {
                        int read = audioRecord.read(sArr, 0, 1600);
                        if (read > 0) {
                            float[] fArr = new float[read];
                            for (int i7 = 0; i7 < read; i7++) {
                                fArr[i7] = sArr[i7] / 32768.0f;
                            }
                            arrayList.add(fArr);
                            // Elapsed time grows by read*1000/16000 ms, so 1600 samples give 100
                            // ms; integer division drops the fraction of a short read.
                            int i8 = read * 1000;
                            i6 += i8 / 16000;
                            float f4 = 0.0f;
                            for (int i9 = 0; i9 < read; i9++) {
                                float f5 = fArr[i9];
                                f4 += f5 * f5;
                            }
                            float sqrt = (float) Math.sqrt(f4 / read);
                            // The floor is the loudest chunk ending by 300 ms, which is the first
                            // three chunks when reads are full.
                            if (i6 <= 300) {
                                f3 = Math.max(f3, sqrt);
                            }
                            // A chunk is speech when louder than both 0.012 and 2.5 times the
                            // floor, e.g. floor 0.01 needs above 0.025; speech resets the quiet
                            // count, and quiet only counts once speech has begun.
                            if (sqrt > Math.max(0.012f, 2.5f * f3)) {
                                i4 = 0;
                                z3 = true;
                            } else if (z3) {
                                i4 += i8 / 16000;
                            }
                            // The UI level is the RMS divided by 0.08, passed to D.c_2.q with
                            // bounds 0 and 1.
                            float clamp = D.c_2.q(sqrt / 0.08f, 0.0f, 1.0f);
                            cancelableWorker.runOnMainThread(new AddSampleAction(speechRecognitionController, clamp));
                            // After speech, a partial on all audio so far may start every 700 ms
                            // within the first 20 s while busy is false; i5 moves only when a
                            // thread starts, so a skipped chunk retries next time.
                            if (z3 && i6 - i5 >= 700 && i6 <= 20000) {
                                if (cancelableWorker.busy.compareAndSet(false, true)) {
                                    new Thread(new MultiTaskRunnable(cancelableWorker, CancelableWorker.concat(arrayList), speechRecognitionController, 2)).start();
                                    i5 = i6;
                                }
                            }
                            // Stops after 1600 ms of quiet following speech, at 30 s total, or at
                            // 8 s with no speech; speech ending at 3000 ms stops at 4600 ms with
                            // full chunks.
                            if ((z3 && i4 >= 1600) || i6 >= 30000 || (!z3 && i6 >= 8000)) {
                                break;
                            }
                        }
                    }
                } finally {
                    // A throwing stop() is caught so release() still runs.
                    try {
                        audioRecord.stop();
                    } catch (Throwable th3) {
                        CostBreakdownSection.toErrorResult(th3);
                    }
                    audioRecord.release();
                }
                // A canceled worker gets no end callbacks; otherwise code 2 marks recording done,
                // then code 3 if no speech was heard, or the whole buffer is transcribed and its
                // value or error result passed on.
                if (!cancelableWorker.canceled) {
                    cancelableWorker.runOnMainThread(new ResultActionsLambda(speechRecognitionController, 2));
                    if (!z3) {
                        cancelableWorker.runOnMainThread(new ResultActionsLambda(speechRecognitionController, 3));
                        return;
                    }
                    try {
                        RecognizerManager recognizerManager = RecognizerManager.INSTANCE;
                        Context applicationContext = cancelableWorker.context.getApplicationContext();
                        Intrinsics.d("getApplicationContext(...)", applicationContext);
                        result = recognizerManager.transcribe(applicationContext, cancelableWorker.dataSource, CancelableWorker.concat(arrayList));
                    } catch (Throwable th2) {
                        result = CostBreakdownSection.toErrorResult(th2);
                    }
                    cancelableWorker.runOnMainThread(new PendingAction(result, 4, speechRecognitionController));
                    return;
                }
                return;
            case 7:
                CancelableWorker cancelableWorker2 = (CancelableWorker) obj2;
                N1.a_2 function0 = (N1.a_2) obj;
                Intrinsics.e("this$0", cancelableWorker2);
                Intrinsics.e("$block", function0);
                // The block is skipped if the worker was canceled by the time this runs.
                if (cancelableWorker2.canceled) {
                    return;
                }
                function0.d();
                return;
            default:
                UpdateJobService updateJobService = (UpdateJobService) obj2;
                Intrinsics.e("this$0", updateJobService);
                JobParameters jobParameters = (JobParameters) obj;
                Intrinsics.e("$params", jobParameters);
                // Errors from the update check are caught and not rethrown, so jobFinished is
                // always reached; false asks the scheduler not to reschedule.
                try {
                    Context applicationContext2 = updateJobService.getApplicationContext();
                    Intrinsics.d("getApplicationContext(...)", applicationContext2);
                    CostBreakdownSection.notifyUpdatesAndNotices(applicationContext2);
                } catch (Throwable th4) {
                    CostBreakdownSection.toErrorResult(th4);
                }
                updateJobService.jobFinished(jobParameters, false);
                return;
        }
    }
}
