/*
 * Turns each RecognitionListener callback into updates on the viewModel. Ready and speech start
 * both call startListening, level changes feed progress and a rolling list, and end of speech
 * switches to Processing. Results and errors end either with the current cancelAction function
 * receiving text, or with handleError receiving an empty-speech flag and a message.
 */
package app.ui3;

import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * Forwards SpeechRecognizer events to the controller. session.transcript keeps the latest
 * non-blank partial result, which the error and final-result handlers fall back to.
 */
public final class SpeechRecognitionCallbacks implements RecognitionListener {
    public final SpeechRecognitionController viewModel;
    /**
     * Only onPartialResults writes transcript; onError and onResults read it as a fallback.
     */
    public final SpeechRecognitionController2 session;

    public SpeechRecognitionCallbacks(SpeechRecognitionController viewModel, SpeechRecognitionController2 session) {
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
        this.viewModel.startListening();
    }

    @Override
    public final void onBeginningOfSpeech() {
        this.viewModel.startListening();
    }

    /**
     * For example, rmsdB 4 gives (4+2)/12 = 0.5, -2 gives 0 and 10 gives 1; the result goes to
     * D.c_2.q with bounds 0 and 1. The level is written to progress and appended to colors.
     */
    @Override
    public final void onRmsChanged(float rmsdB) {
        // Normalize the RMS value to 0..1 and keep the last 40 levels
        float level = D.c_2.q((rmsdB + 2.0F) / 12.0F, 0.0F, 1.0F);
        SpeechRecognitionController viewModel = this.viewModel;
        viewModel.progress.i(level);
        Float boxedLevel = level;
        R.t_2 levels = viewModel.colors;
        levels.add(boxedLevel);
        // Removing index 0 after an add that passes 40 drops the oldest level, so the 41st add
        // removes the first one.
        if (levels.size() > 40) {
            levels.remove(0);
        }
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
        SpeechRecognitionController viewModel = this.viewModel;
        // Progress is reset to 0 here, so once speech ends it no longer holds the last normalized
        // level.
        RecordingState processing = RecordingState.Processing;
        viewModel.state.setValue(processing);
        viewModel.progress.i(0.0F);
    }

    @Override
    public final void onError(int error) {
        // 6 and 7 are SpeechRecognizer.ERROR_SPEECH_TIMEOUT and ERROR_NO_MATCH, and both count as
        // empty speech for handleError. Only no-match, when W1.p_2.Y is false for the transcript,
        // delivers that text instead of an error. A speech timeout with a saved transcript still
        // ends in handleError.
        boolean emptySpeech = error == 7 || error == 6;
        // On "no match", fall back to the last partial result if there is one
        if (error == 7 && !W1.p_2.Y(this.session.transcript)) {
            String text = W1.h_2.I0(this.session.transcript).toString();
            ((N1.c_2) this.viewModel.cancelAction.getValue()).invoke(text);
            return;
        }
        // Codes follow the SpeechRecognizer constants. Network timeout (1), network (2) and server
        // (4) share one message; 3 is audio, 8 recognizer busy and 9 insufficient permissions. 12
        // and 13, language not supported or unavailable, get their own message only on API 31 or
        // later. Any other code, such as 5, gets the generic message.
        String message = switch (error) {
            case 1, 2, 4 -> "\u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.";
            case 3 -> "\u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.";
            case 6, 7 -> "\u0686\u06cc\u0632\u06cc \u0634\u0646\u06cc\u062f\u0647 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.";
            case 8 -> "\u0633\u0631\u0648\u06cc\u0633 \u06af\u0641\u062a\u0627\u0631 \u0645\u0634\u063a\u0648\u0644 \u0627\u0633\u062a\u061b \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.";
            case 9 -> "\u0627\u062c\u0627\u0632\u0647\u0654 \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u062f\u0627\u062f\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.";
            default -> Build.VERSION.SDK_INT >= 31 && (error == 12 || error == 13)
                ? "\u0632\u0628\u0627\u0646 \u0641\u0627\u0631\u0633\u06cc \u062f\u0631 \u0633\u0631\u0648\u06cc\u0633 \u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a."
                : "\u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.";
        };
        this.viewModel.handleError(emptySpeech, message);
    }

    @Override
    public final void onResults(Bundle results) {
        // Falls back step by step. A null bundle or list yields an empty string. A result for
        // which W1.p_2.Y is true is replaced by the transcript. If that also passes the test,
        // handleError gets true and the same message text used for codes 6 and 7.
        ArrayList<String> matches = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        String firstMatch = matches == null ? null : (String) A1.p_2.S(matches);
        if (firstMatch == null) {
            firstMatch = "";
        }
        String text = W1.h_2.I0(firstMatch).toString();
        if (W1.p_2.Y(text)) {
            text = W1.h_2.I0(this.session.transcript).toString();
        }
        if (W1.p_2.Y(text)) {
            this.viewModel.handleError(true, "\u0686\u06cc\u0632\u06cc \u0634\u0646\u06cc\u062f\u0647 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.");
        } else {
            ((N1.c_2) this.viewModel.cancelAction.getValue()).invoke(text);
        }
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        ArrayList<String> matches = partialResults == null ? null : partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        String firstMatch = matches == null ? null : (String) A1.p_2.S(matches);
        // Partials that are missing or for which W1.p_2.Y is true are ignored, so a later empty
        // partial never erases the saved transcript or the busy value.
        String text = firstMatch == null ? null : (W1.p_2.Y(firstMatch) ? null : firstMatch);
        if (text != null) {
            this.session.transcript = text;
            this.viewModel.busy.setValue(text);
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }
}
