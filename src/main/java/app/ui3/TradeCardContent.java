/*
 * Draws the body of one speech-model card inside a card scope: a padded column with a title row
 * holding size and status chip, the description, an optional memory warning, optional download
 * progress, an optional failure message and a row of action buttons. The captured fields decide
 * which optional parts and which buttons appear. Delete and download handlers are remembered per
 * model and pass the model with deleteState or downloadState to StateSetter2. When the change bits
 * show nothing new and the composer allows it, drawing is skipped.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.InstallStatus;
import app.model.SpeechModel;
import x1.ThemeColors;

public final class TradeCardContent extends O1.j_2 implements N1.f_2 {
    public final SpeechModel trade;
    public final ThemeColors labels;
    /**
     * Free memory bound compared with the model's required memory: the low-memory warning shows
     * only when the requirement exceeds it and the model is not downloaded.
     */
    public final int freeLimit;
    public final boolean downloaded;
    public final InstallStatus.Downloading progress;
    public final InstallStatus.Failed note;
    public final boolean inUse;
    public final SpeechModel activeTrade;
    /**
     * Disables only the download button; the other buttons ignore it.
     */
    public final boolean isLocked;
    public final Context appContext;
    public final H.d0_2 deleteState;
    public final H.d0_2 downloadState;

    public TradeCardContent(SpeechModel trade, ThemeColors labels, int freeLimit, boolean downloaded,
                            InstallStatus.Downloading progress, InstallStatus.Failed note,
                            boolean inUse, SpeechModel activeTrade, boolean isLocked, Context appContext,
                            H.d0_2 deleteState, H.d0_2 downloadState) {
        super(3);
        this.trade = trade;
        this.labels = labels;
        this.freeLimit = freeLimit;
        this.downloaded = downloaded;
        this.progress = progress;
        this.note = note;
        this.inUse = inUse;
        this.activeTrade = activeTrade;
        this.isLocked = isLocked;
        this.appContext = appContext;
        this.deleteState = deleteState;
        this.downloadState = downloadState;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        s.t_2 cardScope = (s.t_2) p1;
        H.q_2 composer = (H.q_2) p2;
        int changed = ((Number) p3).intValue();
        
        O1.i_2.e("$this$KasebaCard", cardScope);
        // When changed & 81 equals 16 and composer.H() is true, the whole body is skipped through
        // composer.V(); for changed = 17, 17 & 81 is 17, so the card is drawn.
        if ((changed & 81) != 16 || !composer.H()) {
            T.i_2 modifier = T.i_2.b;
            T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 14);
            float spacing = 8;
            // The same spacing of 8 is reused between the buttons in the action row.
            s.g_2 columnArrangement = s.j_2.g(spacing);

            // Card body column
            composer.a0(-483455358);
            // Every composer.a0 call opens a group that must be closed later in the same nesting
            // order, so any branch added here has to keep opens and closes balanced, as the empty
            // else branch of the status chip does.
            m0.G_2 columnPolicy = s.s_2.a(columnArrangement, T.a_2.v, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P_3;
            H.p0_2 columnLocals = composer.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 columnContent = m0.T_2.h(paddedModifier);
            // Nodes can only be emitted when the composer's applier is an H.d_2; otherwise
            // H.s_2.I() runs and throw null raises a NullPointerException.
            boolean validApplier = composer.a instanceof H.d_2;
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // When composer.O is set a new node is created from nodeFactory; otherwise
            // composer.o0() is called and no node is created.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            H.s_2.Y(composer, setLocals, columnLocals);
            o0.h_2 setKeyHash = o0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // columnKeyHash, so an unchanged value is not rewritten.
            if (composer.O || !O1.i_2.a(composer.Q(), columnKeyHash)) {
                h1.c_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);

            // Title row with status badge
            T.c_2 rowAlignment = T.a_2.t;
            composer.a0(693286680);
            m0.G_2 titleRowPolicy = app.ui.render.T_2.a(s.j_2.a, rowAlignment, composer);
            composer.a0(-1323940314);
            int titleRowKeyHash = composer.P_3;
            H.p0_2 titleRowLocals = composer.q();
            P.b_2 titleRowContent = m0.T_2.h(modifier);
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, titleRowPolicy);
            H.s_2.Y(composer, setLocals, titleRowLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), titleRowKeyHash)) {
                h1.c_2.C(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            h1.c_2.D(0, titleRowContent, new H.G0_2(composer), composer, 2058660585);

            SpeechModel trade = this.trade;
            // The title is the display name and the formatted byte size joined by a middle dot.
            String tradeTitle = A.m_2.z(trade.displayName, " \u00b7 ", CostBreakdownSection.formatSize(trade.sizeBytes));
            
            w0.x_2 titleStyle = ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, 0L, 0L, composer, 12);
            // The weight is the constant 1.0, so this check never throws here.
            if (!(1.0F > 0.0)) {
                String weightMessage = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightMessage.toString());
            }
            // Weight 1 lets the title take the row's spare width, so the status chip sits after
            // it.
            F.q1_2.b(tradeTitle, new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);

            ThemeColors labels = this.labels;
            boolean downloaded = this.downloaded;
            boolean inUse = this.inUse;
            SpeechModel activeTrade = this.activeTrade;

            // The in-use chip needs all three conditions, with the model matched to activeTrade by
            // reference; a downloaded model not in use gets the downloaded chip, and any other
            // model gets none.
            if (downloaded && inUse && trade == activeTrade) {
                composer.a0(1112896670);
                ComponentsKt.statusChip("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647",
                        labels.successBackground, labels.success, null, composer, 6, 8);
                composer.u(false);
            } else if (downloaded) {
                composer.a0(1112900346);
                ComponentsKt.statusChip("\u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647",
                        labels.primarySoft, labels.primary, null, composer, 6, 8);
                composer.u(false);
            } else {
                // An empty group is still opened and closed, so this branch keeps the same group
                // structure as the other two.
                composer.a0(140262663);
                composer.u(false);
            }

            h1.c_2.F(composer, false, true, false, false);
            
            w0.x_2 metaStyle = ComponentsKt.textStyle(D.c_2.L(12), null, labels.textMuted, 0L, composer, 10);
            F.q1_2.b(trade.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    metaStyle, composer, 0, 0, 65534);

            composer.a0(1065400726);
            int freeLimit = this.freeLimit;
            // For required memory 3000 and freeLimit 2000 the warning shows; at equal values, or
            // once the model is downloaded, it does not.
            if (trade.getRequiredMemory() > freeLimit && !downloaded) {
                w0.x_2 warningStyle = ComponentsKt.textStyle(D.c_2.L(12), null, labels.warning, 0L, composer, 10);
                F.q1_2.b("\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0633\u0646\u06af\u06cc\u0646 \u0627\u0633\u062a",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle,
                        composer, 6, 0, 65534);
            }
            composer.u(false);

            composer.a0(1065407940);
            H.Y_2 composerEmpty = H.l_2.a;
            InstallStatus.Downloading progress = this.progress;
            if (progress != null) {
                long total = progress.getTotal();
                long done = progress.getDownloaded();
                Float progressFraction = null;
                // The fraction is computed only when total is positive and is clamped to 0..1:
                // done 50 of 200 gives 0.25, done 250 of 200 gives 1.0, and total 0 leaves it null
                // so the else branch draws the bar without a fraction.
                if (total > 0L) {
                    progressFraction = D.c_2.q((float) done / total, 0.0F, 1.0F);
                }
                
                if (progressFraction != null) {
                    composer.a0(1065411888);
                    composer.a0(1065412936);
                    boolean fractionChanged = composer.h(progressFraction);
                    Object rememberedLambda = composer.Q();
                    // The provider is rebuilt only when the fraction changed or nothing is stored
                    // yet, so unchanged progress reuses the remembered instance.
                    if (fractionChanged || rememberedLambda == composerEmpty) {
                        rememberedLambda = new FloatProvider(progressFraction, 0);
                        composer.l0(rememberedLambda);
                    }
                    
                    N1.a_2 fractionProvider = (N1.a_2) rememberedLambda;
                    composer.u(false);
                    
                    F.n0_2.c(fractionProvider, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0,
                            composer, 48);
                    composer.u(false);
                } else {
                    composer.a0(1065415628);
                    F.n0_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0, composer, 6);
                    composer.u(false);
                }
                
                String doneStr = CostBreakdownSection.formatSize(done);
                // The total suffix is added only when total is positive, so an unknown size shows
                // just the amount done.
                String appendTotal = total > 0L ? A.m_2.y(" \u0627\u0632 ", CostBreakdownSection.formatSize(total)) : "";
                // The name comes from the model in the progress value, which this code does not
                // check against the model this card shows.
                String strProgress = "\u0645\u062f\u0644 " + progress.getModel().displayName + " \u00b7 " + doneStr + appendTotal;
                
                w0.x_2 progStyle = ComponentsKt.textStyle(D.c_2.L(12), null, labels.primary, 0L, composer, 10);
                F.q1_2.b(strProgress, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        progStyle, composer, 0, 0, 65534);
            }
            composer.u(false);

            composer.a0(1065429158);
            InstallStatus.Failed note = this.note;
            // When a failure is present its message is shown in the error colour.
            if (note != null) {
                w0.x_2 errStyle = ComponentsKt.textStyle(D.c_2.L(12), null, labels.error, 0L, composer, 10);
                F.q1_2.b(note.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errStyle, composer, 0, 0, 65534);
            }
            composer.u(false);

            // Action buttons row
            s.g_2 buttonArrangement = s.j_2.g(spacing);
            composer.a0(693286680);
            m0.G_2 buttonRowPolicy = app.ui.render.T_2.a(buttonArrangement, T.a_2.s, composer);
            composer.a0(-1323940314);
            int buttonRowKeyHash = composer.P_3;
            H.p0_2 buttonRowLocals = composer.q();
            P.b_2 buttonRowContent = m0.T_2.h(modifier);
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, buttonRowPolicy);
            H.s_2.Y(composer, setLocals, buttonRowLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), buttonRowKeyHash)) {
                h1.c_2.C(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            h1.c_2.D(0, buttonRowContent, new H.G0_2(composer), composer, 2058660585);

            // Progress takes priority: while a download runs only the stop button appears, even
            // for a model already downloaded.
            if (progress != null) {
                composer.a0(1112944497);
                ComponentsKt.clickableLabel("\u062a\u0648\u0642\u0641 \u062f\u0627\u0646\u0644\u0648\u062f",
                        StateDefaults2.cancelSpeechInstall, false, false, composer, 54, 12);
                composer.u(false);
            } else if (downloaded) {
                composer.a0(141656795);
                composer.a0(1112949298);
                // The use button is hidden for the model that is already active, matched the same
                // way as the in-use chip.
                if (!inUse || trade != activeTrade) {
                    PendingAction pendingAction = new PendingAction(this.appContext, trade, false, 5);
                    ComponentsKt.clickableLabel("\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0645\u062f\u0644",
                            pendingAction, true, false, composer, 390, 8);
                }
                composer.u(false);

                composer.a0(1112962735);
                boolean invalid = composer.h(trade);
                Object rememberFn = composer.Q();
                // The delete handler is remembered per model and rebuilt when trade changes; it
                // hands trade and deleteState to StateSetter2 with third argument 0, while the
                // download handler below uses downloadState with 1.
                if (invalid || rememberFn == composerEmpty) {
                    rememberFn = new StateSetter2(trade, this.deleteState, 0);
                    composer.l0(rememberFn);
                }
                N1.a_2 onDeleteTrade = (N1.a_2) rememberFn;
                composer.u(false);
                
                ComponentsKt.clickableLabel("\u062d\u0630\u0641", onDeleteTrade, false, false, composer, 6, 12);
                composer.u(false);
            } else {
                composer.a0(1112965911);
                // A failure note switches the download button to its second label.
                String downloadBtn = note != null ? "\u0627\u062f\u0627\u0645\u0647\u0654 \u062f\u0627\u0646\u0644\u0648\u062f"
                        : "\u062f\u0627\u0646\u0644\u0648\u062f";
                
                composer.a0(1112967822);
                boolean trackMismatch = composer.h(trade);
                Object dlFn = composer.Q();
                if (trackMismatch || dlFn == composerEmpty) {
                    dlFn = new StateSetter2(trade, this.downloadState, 1);
                    composer.l0(dlFn);
                }
                N1.a_2 downloadAction = (N1.a_2) dlFn;
                composer.u(false);
                
                // Downloading is blocked only through isLocked; the memory warning above does not
                // disable the button.
                boolean enabled = !this.isLocked;
                ComponentsKt.clickableLabel(downloadBtn, downloadAction, true, enabled, composer, 384, 0);
                composer.u(false);
            }

            // These two calls end the button row and then the body column, mirroring the single
            // call after the title row.
            h1.c_2.F(composer, false, true, false, false);
            h1.c_2.F(composer, false, true, false, false);
            
        } else {
            composer.V();
        }
        return z1.k_2.a;
    }
}
