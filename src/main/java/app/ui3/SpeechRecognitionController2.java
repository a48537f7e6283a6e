/*
 * Runs the platform SpeechRecognizer for a SelectionListener while keeping at most one recognizer
 * in a field. onResult destroys any earlier recognizer and clears the transcript. It then creates
 * a new recognizer, attaches SpeechRecognitionCallbacks with the caller's controller and starts
 * listening with the intent from createSpeechIntent. A recognizer that cannot be created or
 * started is reported through handleError with false and a message. onFinish stops listening,
 * cancel cancels, and onStart destroys and forgets the current recognizer.
 */
package app.ui3;

import android.content.Context;
import android.speech.SpeechRecognizer;

public final class SpeechRecognitionController2 implements SelectionListener {

    /**
     * Null while idle; it is set only after creation succeeds and cleared again by onStart.
     */
    public SpeechRecognizer recognizer;
    public final Context context;

    public String transcript = "";

    public SpeechRecognitionController2(Context context) {
        O1.i_2.e("context", context);
        this.context = context;
    }

    @Override
    public final void onStart() {
        // A failure in destroy is turned into an error value and dropped, so the field is cleared
        // even when destroy throws.
        try {
            SpeechRecognizer speechRecognizer = this.recognizer;
            if (speechRecognizer != null) {
                speechRecognizer.destroy();
            }
        } catch (Throwable th) {
            CostBreakdownSection.toErrorResult(th);
        }
        this.recognizer = null;
    }

    @Override
    public final void onFinish() {
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.stopListening();
        }
    }

    @Override
    public final void onResult(SpeechRecognitionController onResult) {
        Object created;
        Object startResult;
        // Destroying the earlier session first keeps two recognizers from being alive at once.
        onStart();
        this.transcript = "";
        Context context = this.context;
        try {
            created = SpeechRecognizer.createSpeechRecognizer(context);
        } catch (Throwable th) {
            created = CostBreakdownSection.toErrorResult(th);
        }
        if (created instanceof kotlin.Result.Failure) {
            created = null;
        }
        SpeechRecognizer speechRecognizer = (SpeechRecognizer) created;
        // When creation throws, the field stays null after onStart, so onFinish and cancel do
        // nothing until a later start succeeds.
        if (speechRecognizer == null) {
            onResult.handleError(false, "سرویس تشخیص گفتار در دسترس نیست.");
            return;
        }
        // The field is set before startListening, so a recognizer whose start fails is still
        // destroyed by a later onStart.
        this.recognizer = speechRecognizer;
        speechRecognizer.setRecognitionListener(new SpeechRecognitionCallbacks(onResult, this));
        try {
            speechRecognizer.startListening(ExpiryDateComposablesKt.createSpeechIntent());
            startResult = z1.k_2.a;
        } catch (Throwable th2) {
            startResult = CostBreakdownSection.toErrorResult(th2);
        }
        // When startListening threw, startResult holds the value from toErrorResult and this
        // branch reports the start error.
        if (z1.g_2.a(startResult) != null) {
            onResult.handleError(false, "شروع گفتار ممکن نشد.");
        }
    }

    @Override
    public final void cancel() {
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            // Does nothing when no recognizer is held, as before any start or after onStart.
            speechRecognizer.cancel();
        }
    }
}
