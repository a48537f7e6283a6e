package app.ui3;

/**
 * State of a voice input (written from its callers): SpeechRecognitionController,
 * ResetStateAction2, ResultActionsLambda, PendingAction and WaveBarsDrawer use these four, and
 * KasebaBottomSheetContent (as ProgressState) shows one status line per ordinal in this order:
 * getting ready, listening, recognizing, failed.
 */
public enum RecordingState {
    Preparing,
    Listening,
    Processing,
    Failed
}
