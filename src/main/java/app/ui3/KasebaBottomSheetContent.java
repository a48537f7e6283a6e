/*
 * Draws the body of a voice-input sheet as a column above a row of buttons, driven by the
 * recording status and the texts held in the passed state holders. When a session is present the
 * column shows AnswerContent; otherwise it shows a listening indicator, a status message picked by
 * status ordinal, and the live transcript. The row holds a primary button whose action depends on
 * whether status is Failed, plus a cancel button built from recognizer and onClose. Each c.a0
 * group opened inside a branch is closed with c.u(false) before that branch ends.
 */
package app.ui3;

import app.model.SpeechModel;
import app.theme.ThemeColors;

/**
 * The 3 passed to the superclass matches the three parameters of k; the scope argument is never
 * read.
 */
public final class KasebaBottomSheetContent extends O1.j_2 implements N1.f_2 {
    public final SpeechModel session;
    public final R.t_2 theme;
    public final String defaultText;
    public final ThemeColors colorScheme;
    public final H.d0_2 statusState;
    public final H.j0_2 progressState;
    public final H.d0_2 transcriptState;
    public final H.d0_2 diagnosisState;
    public final H.h0_2 listeningState;
    public final H.d0_2 retryState;
    public final H.i0_2 onRetry;
    public final SelectionListener recognizer;
    public final N1.a_2 onClose;

    public KasebaBottomSheetContent(SpeechModel session, R.t_2 theme, String defaultText, ThemeColors colorScheme, H.d0_2 statusState, H.j0_2 progressState, H.d0_2 transcriptState, H.d0_2 diagnosisState, H.h0_2 listeningState, H.d0_2 retryState, H.i0_2 onRetry, SelectionListener recognizer, N1.a_2 onClose) {
        super(3);
        this.session = session;
        this.theme = theme;
        this.defaultText = defaultText;
        this.colorScheme = colorScheme;
        this.statusState = statusState;
        this.progressState = progressState;
        this.transcriptState = transcriptState;
        this.diagnosisState = diagnosisState;
        this.listeningState = listeningState;
        this.retryState = retryState;
        this.onRetry = onRetry;
        this.recognizer = recognizer;
        this.onClose = onClose;
    }

    @Override
    public final Object k(Object scope, Object composerObj, Object changedObj) {
        H.q_2 c = (H.q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Drawing is skipped through c.V() only when the changed bits masked with 81 equal 16 and
        // c.H() is true. Values such as 0 or 17 mask to something else, so the body is drawn.
        if ((intValue & 81) == 16 && c.H()) {
            c.V();
        } else {
            // Column: status line and transcript
            T.i_2 companion = T.i_2.b;
            // The column fills the full width (fraction 1.0) and spaces its children 16 apart.
            T.l_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            T.b_2 horizontal = T.a_2.w;
            s.g_2 spaceBetween = s.j_2.g(16);
            c.a0(-483455358);
            m0.G_2 columnPolicy = s.s_2.a(spaceBetween, horizontal, c);
            c.a0(-1323940314);
            int compoundKeyHash = c.P_3;
            H.p0_2 currentCompositionLocalMap = c.q();
            o0.n_2 layoutNode = o0.i_2.b;
            P.b_2 skippableUpdate = m0.T_2.h(columnModifier);
            // The applier check is stored in validApplier and reused for the row below. When it
            // fails, H.s_2.I() runs and throw null raises a NullPointerException.
            boolean validApplier = c.a instanceof H.d_2;
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            c.d0();
            if (c.O) {
                c.p(layoutNode);
            } else {
                c.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(c, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocalMap = o0.i_2.d;
            H.s_2.Y(c, setLocalMap, currentCompositionLocalMap);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            // The key hash is written when c.O is true or when the value returned by c.Q() differs
            // from compoundKeyHash; on reuse with an unchanged hash the write is skipped.
            if (c.O || !O1.i_2.a(c.Q(), compoundKeyHash)) {
                h1.c_2.C(compoundKeyHash, c, compoundKeyHash, setCompositeKeyHash);
            }
            h1.c_2.D(0, skippableUpdate, new H.G0_2(c), c, 2058660585);
            SpeechModel session = this.session;
            String str2 = this.defaultText;
            H.d1_2 statusState = this.statusState;
            H.d1_2 transcriptState = this.transcriptState;
            H.d1_2 diagnosisState = this.diagnosisState;
            // A non-null session switches the column to AnswerContent, which gets the status,
            // progress, transcript, defaultText and diagnosis values read during this composition,
            // with 48 as its changed argument.
            if (session != null) {
                c.a0(1585171301);
                RecordingState value = (RecordingState) statusState.getValue();
                long progress = this.progressState.h();
                String str4 = (String) transcriptState.getValue();
                String secondaryLabel = (String) diagnosisState.getValue();
                VoiceSheetKt.AnswerContent(value, this.theme, progress, str4, str2, secondaryLabel, c, 48);
                c.u(false);
            } else {
                c.a0(1585306213);
                // The indicator's first argument is true only while status is Listening.
                VoiceSheetKt.ListeningIndicator((RecordingState) statusState.getValue() == RecordingState.Listening, this.listeningState.h(), c, 0);
                // Ordinals 0 to 2 map to fixed messages. Ordinal 3 shows the diagnosis text, or a
                // fixed fallback when that text is null. Any higher ordinal throws X1.r_2.
                int ordinal2 = ((RecordingState) statusState.getValue()).ordinal();
                String value;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                throw new X1.r_2();
                            }
                            value = (String) diagnosisState.getValue();
                            if (value == null) {
                                value = "تشخیص انجام نشد.";
                            }
                        } else {
                            value = "در حال تشخیص…";
                        }
                    } else {
                        value = "بگویید، گوش می\u200cدهم…";
                    }
                } else {
                    value = "آماده می\u200cشود…";
                }
                long fontSize = D.c_2.L(17);
                B0.B weight = B0.B.r;
                RecordingState currentStatus = (RecordingState) statusState.getValue();
                RecordingState failedStatus = RecordingState.Failed;
                ThemeColors colorScheme = this.colorScheme;
                // The message uses size 17 and weight B0.B.r. It is coloured error when status is
                // Failed and textPrimary otherwise.
                F.q1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        w0.x_2.a(ComposeWidgetsKt.textStyle(fontSize, weight, currentStatus == failedStatus ? colorScheme.error : colorScheme.textPrimary, 0L, c, 8), 0L, 0L, null, null, 0L, null, 3,
                        0, 0L, null, null, 16744447), c, 0, 0, 65534);
                String transcript = (String) transcriptState.getValue();
                // The transcript is shown unless W1.p_2.Y returns true for it, in which case
                // defaultText is shown instead. The same test picks textSecondary over textPrimary
                // for the style.
                String str6 = !W1.p_2.Y(transcript) ? transcript : str2;
                w0.x_2 transcriptStyle = w0.x_2.a(ComposeWidgetsKt.textStyle(D.c_2.L(15), null, W1.p_2.Y((String) transcriptState.getValue()) ? colorScheme.textSecondary : colorScheme.textPrimary,
                        D.c_2.L(26), c, 2), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447);
                F.q1_2.b(str6,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 52,
                        0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, transcriptStyle, c, 48, 0,
                        65532);
                VoiceSheetKt.SheetFooter(0, c);
                c.u(false);
            }
            // Row: action buttons
            T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The button row fills the width and spaces its children 10 apart.
            s.g_2 spaceBetween2 = s.j_2.g(10);
            c.a0(693286680);
            m0.G_2 rowPolicy = app.ui.render.T_2.a(spaceBetween2, T.a_2.s, c);
            c.a0(-1323940314);
            int compoundKeyHash2 = c.P_3;
            H.p0_2 currentCompositionLocalMap2 = c.q();
            P.b_2 skippableUpdate2 = m0.T_2.h(rowModifier);
            // Reuses the applier result from the column check instead of testing again.
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            c.d0();
            if (c.O) {
                c.p(layoutNode);
            } else {
                c.o0();
            }
            H.s_2.Y(c, setMeasurePolicy, rowPolicy);
            H.s_2.Y(c, setLocalMap, currentCompositionLocalMap2);
            if (c.O || !O1.i_2.a(c.Q(), compoundKeyHash2)) {
                h1.c_2.C(compoundKeyHash2, c, compoundKeyHash2, setCompositeKeyHash);
            }
            h1.c_2.D(0, skippableUpdate2, new H.G0_2(c), c, 2058660585);
            app.ui.render.U_2 column = app.ui.render.U_2.a;
            RecordingState status = (RecordingState) statusState.getValue();
            RecordingState failed = RecordingState.Failed;
            SelectionListener recognizer = this.recognizer;
            // In the Failed case, the retry action is built only when the remembered slot holds
            // H.l_2.a, and it is then stored with c.l0. Later passes therefore reuse the same
            // PendingAction made from retryState, tag 18 and onRetry.
            if (status == failed) {
                Object value4 = o.j_2.b(c, -381943154, -1120697895);
                if (value4 == H.l_2.a) {
                    value4 = new PendingAction(this.retryState, 18, this.onRetry);
                    c.l0(value4);
                }
                N1.a_2 onRetryClick = (N1.a_2) value4;
                // This branch ends with two c.u(false) calls, one here and one after the button,
                // while the other branch ends with one.
                c.u(false);
                ComposeWidgetsKt.PrimaryButton("دوباره بگویم", onRetryClick, column.a(companion, 1.0F, true),
                        false, 52, 14, 0L, 0L, 0L, null, c, 221238, 968);
                c.u(false);
            } else {
                c.a0(-381770081);
                // The label is the waiting text while status is Processing and the done text
                // otherwise. Unlike the retry action, this PendingAction (recognizer, tag 19,
                // statusState) is built anew on every composition.
                String label = (RecordingState) statusState.getValue() == RecordingState.Processing ? "صبر کنید…"
                        : "تمام شد";
                PendingAction pendingAction = new PendingAction(recognizer, 19, statusState);
                T.l_2 a4 = column.a(companion, 1.0F, true);
                boolean listening = (RecordingState) statusState.getValue() == RecordingState.Listening;
                // The fourth argument is true only while status is Listening; Processing, for
                // example, passes false.
                ComposeWidgetsKt.PrimaryButton(label, pendingAction, a4, listening, 52, 14, 0L, 0L, 0L, null, c, 221184, 960);
                c.u(false);
            }
            // The cancel button is drawn in both cases, with a new CancelAndReturn built from
            // recognizer and onClose on each composition.
            ComposeWidgetsKt.SecondaryButton("لغو", new CancelAndReturn(recognizer, this.onClose, 1), null, false, 52, 14, 0L, 0, null, c, 221190, 460);
            // The two identical h1.c_2.F calls balance the row and then the column opened earlier.
            h1.c_2.F(c, false, true, false, false);
            h1.c_2.F(c, false, true, false, false);
        }
        return z1.k_2.a;
    }
}
