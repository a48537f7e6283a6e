/*
 * Runs one of four actions on the captured SpeechRecognitionController, chosen by switchIndex.
 * Case 0 calls handleError with false and a fixed Persian message, and case 1 starts listening.
 * Case 2 sets the state to Processing and resets progress to zero. Any other value calls
 * handleError with true and a second Persian message.
 */
package app.ui3;

public final class ResultActionsLambda extends O1.j_2 implements N1.a_2 {
    public final int switchIndex;
    public final SpeechRecognitionController viewModel;

    public ResultActionsLambda(SpeechRecognitionController viewModel, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        switch (this.switchIndex) {
            case 0:
                this.viewModel.handleError(false, "میکروفون در دسترس نیست.");
                break;
            case 1:
                this.viewModel.startListening();
                break;
            case 2:
                SpeechRecognitionController controller = this.viewModel;
                controller.getClass();
                RecordingState recordingState = RecordingState.Processing;
                // State and progress change together here, so the Processing phase always begins
                // with progress at 0.0.
                controller.state.setValue(recordingState);
                controller.progress.i(0.0f);
                break;
            default:
                this.viewModel.handleError(true, "چیزی شنیده نشد؛ دوباره امتحان کنید.");
                break;
        }
        return z1.k_2.a;
    }
}
