package app.ui3;

/**
 * The voice sheet's pieces that its body (KasebaBottomSheetContent) calls, written from those calls: with the
 * offline model (the sheet's session) the answer (what was heard, or the hint while nothing is, the time spoken,
 * and on a failure its diagnosis); else a listening mark that follows the voice level; the sheet's closing note is
 * the first commit's note on the offline model (SlotContentLambda kind 5).
 */
public final class VoiceSheetKt {
    private VoiceSheetKt() {}

    public static void AnswerContent(RecordingState status, R.t_2 levels, long elapsedMillis, String transcript, String hint,
            String diagnosis, H.q_2 composer, int changed) {
        String text = W1.p_2.Y(transcript) ? hint : transcript;
        long seconds = elapsedMillis / 1000;
        text = PersianFormatUtils.intToPersianDigits((int) (seconds / 60)) + ":" + PersianFormatUtils.intToPersianDigits((int) (seconds % 60 / 10))
                + PersianFormatUtils.intToPersianDigits((int) (seconds % 10)) + " · " + text;
        if (status == RecordingState.Failed && diagnosis != null) {
            text = text + "\n" + diagnosis;
        }
        ComponentsKt.HintText(text, null, composer, 0);
    }

    public static void ListeningIndicator(boolean listening, float level, H.q_2 composer, int changed) {
        ComponentsKt.HintText(listening ? (level > 0.5f ? "\u25cf\u25cf\u25cf" : level > 0.1f ? "\u25cf\u25cf" : "\u25cf") : "\u25cb", null, composer, 0);
    }

    public static void SheetFooter(int changed, H.q_2 composer) {
        SlotContentLambda.modelExplanation.invoke(null, composer, 0);
    }
}
