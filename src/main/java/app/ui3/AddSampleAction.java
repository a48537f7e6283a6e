/*
 * Records one float sample on a SpeechRecognitionController: the value goes to its progress
 * holder, is appended to its colors list, and the list is then trimmed from the front.
 */
package app.ui3;

public final class AddSampleAction extends O1.Lambda implements N1.Function0 {
    public final SpeechRecognitionController speechRecognitionController;
    public final float value;
    public AddSampleAction(SpeechRecognitionController speechRecognitionController, float value) {
        super(0);
        this.speechRecognitionController = speechRecognitionController;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        H.h0_2 progress = this.speechRecognitionController.progress;
        float value = this.value;
        progress.i(value);

        R.t_2 mutableLineList = this.speechRecognitionController.colors;
        Float sample = value;
        mutableLineList.add(sample);
        // Keep only the latest 40 samples
        if (this.speechRecognitionController.colors.size() > 40) {
            this.speechRecognitionController.colors.remove(0);
        }
        return z1.Unit.INSTANCE;
    }
}
