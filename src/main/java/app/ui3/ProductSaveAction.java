/*
 * Plays two unrelated roles depending on the constructor. The twelve-argument form captures the
 * export states, context, item list, scope and callback that d uses. The eight-argument form
 * captures the stock-count values that k uses. Each method reads only the fields its own
 * constructor sets. The other constructor leaves those fields null or zero, so d must only run on
 * the first form and k only on the second.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A no-argument action that launches a PDF export job and returns at once. The export itself runs
 * asynchronously. Built by the stock-count screen with eight captures, it is instead the body of
 * its bottom bar (k).
 */
public final class ProductSaveAction extends O1.j_2 implements N1.a_2, N1.f_2 {

    public final H.d0_2 stateC;

    public final H.d0_2 countState;
    public final H.d0_2 stateF;
    public final H.d0_2 stateE;
    public final H.d0_2 titleState;
    public final N1.c_2 onDone;
    public final H.d0_2 stateB;

    public final H.d0_2 stateD;

    public final Context context;

    public final List items;
    public final H.d0_2 stateG;
    public final X1.z_2 scope;

    public ProductSaveAction(H.d0_2 titleState, H.d0_2 countState, H.d0_2 stateB, H.d0_2 stateC, H.d0_2 stateD, H.d0_2 stateE, H.d0_2 stateF, H.d0_2 stateG, Context context, c2.e_2 coroutineScope, ArrayList itemList, MessageFunction doneCallback) {
        super(0);
        this.context = context;
        this.titleState = titleState;
        this.scope = coroutineScope;
        this.countState = countState;
        this.items = itemList;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.onDone = doneCallback;
    }

    // The stock count's bottom bar (InventoryReportKt): the reason, what was counted and the
    // differences' value, and the button that opens the apply dialog. Written from that call site.
    public H.d0_2 reason;
    public List diffs;
    public R.w counts;
    public app.theme.ThemeColors colors;
    /**
     * Both values are only formatted for display here; k does not compute or check them.
     */
    public long shortageValue;
    public long surplusValue;
    public H.d0_2 saving;
    public H.d0_2 showApplyDialog;

    public ProductSaveAction(H.d0_2 reason, ArrayList diffs, R.w counts, app.theme.ThemeColors colors, long shortageValue, long surplusValue, H.d0_2 saving, H.d0_2 showApplyDialog) {
        // Arity 3 matches k's three arguments.
        super(3);
        this.reason = reason;
        this.diffs = diffs;
        this.counts = counts;
        this.colors = colors;
        this.shortageValue = shortageValue;
        this.surplusValue = surplusValue;
        this.saving = saving;
        this.showApplyDialog = showApplyDialog;
        this.context = null;
        this.titleState = null;
        this.scope = null;
        this.countState = null;
        this.items = null;
        this.stateB = null;
        this.stateC = null;
        this.stateD = null;
        this.stateE = null;
        this.stateF = null;
        this.stateG = null;
        this.onDone = null;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        // When the changed flags masked with 81 equal 16 and composer.H() returns true, the whole
        // bar is skipped.
        if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        // Each adjustment reason is wrapped with itself in both positions, so the value the
        // selector reports is the reason itself.
        ArrayList reasonOptions = new ArrayList();
        for (Object r : StockAdjustmentReasons.adjustmentReasons) {
            reasonOptions.add(new z1.e_2(r, r));
        }
        H.d0_2 reason = this.reason;
        // The selector shows the reason currently in the state, and a pick writes straight back to
        // that state, so the next pass shows it.
        ComponentsKt.CategorySelector(reasonOptions, reason.getValue(), (N1.c_2) value -> {
            reason.setValue(value);
            return z1.k_2.a;
        }, null, composer, 8, 8);
        // Uses the sizes of counts and diffs, for example 12 items counted with 3 differences.
        String summary = PersianFormatUtils.formatCount(counts.size()) + " کالا شمرده شد · "
                + PersianFormatUtils.formatCount(diffs.size()) + " اختلاف";
        F.q1_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The shortage and surplus line is shown only when there is at least one difference.
        if (!diffs.isEmpty()) {
            String values = "کسری: " + PersianFormatUtils.formatAmount(shortageValue) + " · مازاد: " + PersianFormatUtils.formatAmount(surplusValue);
            F.q1_2.b(values, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        H.d0_2 showApplyDialog = this.showApplyDialog;
        // With 12 counted, 0 differences and saving false, the button is disabled. It is enabled
        // only when differences exist and saving is false.
        boolean enabled = !diffs.isEmpty() && !(Boolean) saving.getValue();
        // The click only opens the apply dialog by setting showApplyDialog; applying the
        // differences happens elsewhere.
        ComponentsKt.PrimaryButton("ثبت اختلاف‌ها", () -> {
            showApplyDialog.setValue(Boolean.TRUE);
            return z1.k_2.a;
        }, androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F), enabled, 52, 14, 0L, 0L, 0L, null, composer, 221574, 960);
        return z1.k_2.a;
    }

    @Override
    public final Object d() {
        Context context = this.context;
        H.d0_2 titleState = this.titleState;
        // The handler is built from titleState and context and goes into the job together with
        // every captured state.
        SettingsActionHandler handler = new SettingsActionHandler(1, titleState, context);
        app.ui.render.M_2 padding = DocumentScreensKt.contentPadding;
        ArrayList list = (ArrayList) this.items;
        MessageFunction onDone = (MessageFunction) this.onDone;
        H.d0_2 countState = this.countState;
        H.d0_2 stateB = this.stateB;
        H.d0_2 stateC = this.stateC;
        H.d0_2 stateD = this.stateD;
        H.d0_2 stateE = this.stateE;
        H.d0_2 stateF = this.stateF;
        H.d0_2 stateG = this.stateG;
        PdfExportJob pdfExportJob = new PdfExportJob(handler, countState, context, list, stateB, stateC, stateD, stateE, titleState, stateF, stateG, onDone, null);
        // The job is handed to X1.A_2.q with the captured scope, so d returns unit without waiting
        // for it.
        X1.A_2.q(this.scope, null, 0, pdfExportJob, 3);
        return z1.k_2.a;
    }
}
