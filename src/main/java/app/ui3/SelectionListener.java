/*
 * Declares four callbacks: start, finish, a SpeechRecognitionController result, and cancel.
 */
package app.ui3;

public interface SelectionListener {
        void onStart();
        void onFinish();
        void onResult(SpeechRecognitionController res);
        void cancel();
    }
