/*
 * A zero-argument button callback that holds every piece of state a report edit screen needs. When
 * run, it forwards all of that state unchanged to CostBreakdownSection.applyEditResult along with
 * one ReportAction. The kind number, fixed at construction, picks the action, so several buttons
 * share this class. Nothing is read or changed here. The instance only carries references, so any
 * state holders and lists updated elsewhere are seen with their current contents at click time.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ReportActionLauncher extends Lambda implements Function0, N1.a_2 {
    /**
     * 0 and 1 both give CLOSE, 2 gives PRINT, and any other value, negatives included, gives
     * SHARE.
     */
    public final int kind;
    public final H.d0_2 minState;
    public final H.d0_2 openState;
    /**
     * Declared as Function1, but both constructors accept only a MessageFunction, so the cast in
     * invoke succeeds for every instance built here.
     */
    public final Function1 onDone;
    public final Function3 onResult;
    public final H.d0_2 pendingState;
    /**
     * Passed through to applyEditResult; invoke calls nothing on it directly.
     */
    public final AccountingViewModel viewModel;
    public final SnapshotStateList lines;
    /**
     * startTime, endTime, the category numbers and the later long and boolean fields are passed on
     * as given; this class checks no range or order among them.
     */
    public final long startTime;
    public final long endTime;
    /**
     * May be null; the boxed value is passed to applyEditResult as it is, so no unboxing happens
     * here.
     */
    public final Integer categoryId;
    public final long categoryMax;
    public final long categoryMin;
    public final long categoryThreshold;
    public final H.d0_2 campaignId;
    public final H.d0_2 customField1;
    public final H.d0_2 customField2;
    public final H.d0_2 customField3;
    public final H.d0_2 customField4;
    public final H.d0_2 customField5;
    public final H.d0_2 customField6;
    public final H.d0_2 customField7;
    public final boolean descValue;
    /**
     * Typed as List, but only ever filled from an ArrayList parameter, which keeps the ArrayList
     * cast in invoke from failing.
     */
    public final List rowIds;
    public final SnapshotStateList extraLines;
    public final long timestampValue;
    public final InstallmentFormState installmentForm;
    public final H.d0_2 summaryResult;
    public final H.d0_2 messageState;
    /**
     * Holds the H.d0_2 passed to the constructor, so invoke can cast it back to H.d0_2.
     */
    public final H.d1_2 summaryText;
    public final SettleFormState settleForm;
    public final H.d0_2 selectionState;
    public final H.d0_2 filterState;
    public final H.d0_2 errorState;
    public final H.d0_2 progressState;

    /**
     * The same launcher for callers that hold the two line lists under the short list type
     * (PaymentSummaryPanel); the lists are the editor's snapshot lists.
     */
    public ReportActionLauncher(H.d0_2 minState, H.d0_2 openState, MessageFunction onDone, Function3 onResult,
            H.d0_2 pendingState, AccountingViewModel viewModel, R.t_2 lines, long startTime, long endTime,
            Integer categoryId, long categoryMax, long categoryMin, long categoryThreshold, H.d0_2 campaignId,
            H.d0_2 customField1, H.d0_2 customField2, H.d0_2 customField3, H.d0_2 customField4,
            H.d0_2 customField5, H.d0_2 customField6, H.d0_2 customField7, boolean descValue, ArrayList rowIds,
            R.t_2 extraLines, long timestampValue, InstallmentFormState installmentForm,
            H.d0_2 summaryResult, H.d0_2 messageState, H.d0_2 summaryText, SettleFormState settleForm,
            H.d0_2 selectionState, H.d0_2 filterState, H.d0_2 errorState, H.d0_2 progressState, int kind) {
        // Both R.t_2 lists are cast to SnapshotStateList while the arguments are evaluated. If
        // either has another run-time type, ClassCastException is thrown and no instance is
        // created; a null list passes the cast.
        this(minState, openState, onDone, onResult, pendingState, viewModel, (SnapshotStateList) lines, startTime, endTime,
                categoryId, categoryMax, categoryMin, categoryThreshold, campaignId, customField1, customField2, customField3,
                customField4, customField5, customField6, customField7, descValue, rowIds, (SnapshotStateList) extraLines,
                timestampValue, installmentForm, summaryResult, messageState, summaryText, settleForm, selectionState,
                filterState, errorState, progressState, kind);
    }

    public ReportActionLauncher(H.d0_2 minState, H.d0_2 openState, MessageFunction onDone, Function3 onResult,
            H.d0_2 pendingState, AccountingViewModel viewModel, SnapshotStateList lines, long startTime, long endTime,
            Integer categoryId, long categoryMax, long categoryMin, long categoryThreshold, H.d0_2 campaignId,
            H.d0_2 customField1, H.d0_2 customField2, H.d0_2 customField3, H.d0_2 customField4,
            H.d0_2 customField5, H.d0_2 customField6, H.d0_2 customField7, boolean descValue, ArrayList rowIds,
            SnapshotStateList extraLines, long timestampValue, InstallmentFormState installmentForm,
            H.d0_2 summaryResult, H.d0_2 messageState, H.d0_2 summaryText, SettleFormState settleForm,
            H.d0_2 selectionState, H.d0_2 filterState, H.d0_2 errorState, H.d0_2 progressState, int kind) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        // Assigning fields copies references only, so the lists, forms and states stay shared with
        // the caller.
        this.kind = kind;
        this.minState = minState;
        this.openState = openState;
        this.onDone = onDone;
        this.onResult = onResult;
        this.pendingState = pendingState;
        this.viewModel = viewModel;
        this.lines = lines;
        this.startTime = startTime;
        this.endTime = endTime;
        this.categoryId = categoryId;
        this.categoryMax = categoryMax;
        this.categoryMin = categoryMin;
        this.categoryThreshold = categoryThreshold;
        this.campaignId = campaignId;
        this.customField1 = customField1;
        this.customField2 = customField2;
        this.customField3 = customField3;
        this.customField4 = customField4;
        this.customField5 = customField5;
        this.customField6 = customField6;
        this.customField7 = customField7;
        this.descValue = descValue;
        this.rowIds = rowIds;
        this.extraLines = extraLines;
        this.timestampValue = timestampValue;
        this.installmentForm = installmentForm;
        this.summaryResult = summaryResult;
        this.messageState = messageState;
        this.summaryText = summaryText;
        this.settleForm = settleForm;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.errorState = errorState;
        this.progressState = progressState;
    }

    /** The short name the buttons call (N1.a_2): the same as invoke. */
    @Override
    public final Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // invoke returns Unit on every branch.
        Unit unit = Unit.INSTANCE;
        // The branches differ only in the action; cases 0 and 1 make the same CLOSE call.
        switch (this.kind) {
            case 0: {
                ReportAction action = ReportAction.CLOSE;
                MessageFunction onDone = (MessageFunction) this.onDone;
                // These three casts restore the types applyEditResult expects from the wider field
                // types; the field notes above explain why they hold.
                ArrayList rowIds = (ArrayList) this.rowIds;
                H.d0_2 summaryTextState = (H.d0_2) this.summaryText;
                // The arguments follow the constructor's order with the action last; adding a
                // field means updating both constructors and all four calls.
                CostBreakdownSection.applyEditResult(minState, openState, onDone, onResult, pendingState, viewModel, lines, startTime, endTime, categoryId, categoryMax, categoryMin, categoryThreshold, campaignId, customField1, customField2, customField3, customField4, customField5, customField6, customField7, descValue, rowIds, extraLines, timestampValue, installmentForm, summaryResult, messageState, summaryTextState, settleForm, selectionState, filterState, errorState, progressState, action);
                return unit;
            }
            case 1: {
                ReportAction action = ReportAction.CLOSE;
                MessageFunction onDone = (MessageFunction) this.onDone;
                ArrayList rowIds = (ArrayList) this.rowIds;
                H.d0_2 summaryTextState = (H.d0_2) this.summaryText;
                CostBreakdownSection.applyEditResult(minState, openState, onDone, onResult, pendingState, viewModel, lines, startTime, endTime, categoryId, categoryMax, categoryMin, categoryThreshold, campaignId, customField1, customField2, customField3, customField4, customField5, customField6, customField7, descValue, rowIds, extraLines, timestampValue, installmentForm, summaryResult, messageState, summaryTextState, settleForm, selectionState, filterState, errorState, progressState, action);
                return unit;
            }
            case 2: {
                ReportAction action = ReportAction.PRINT;
                MessageFunction onDone = (MessageFunction) this.onDone;
                ArrayList rowIds = (ArrayList) this.rowIds;
                H.d0_2 summaryTextState = (H.d0_2) this.summaryText;
                CostBreakdownSection.applyEditResult(minState, openState, onDone, onResult, pendingState, viewModel, lines, startTime, endTime, categoryId, categoryMax, categoryMin, categoryThreshold, campaignId, customField1, customField2, customField3, customField4, customField5, customField6, customField7, descValue, rowIds, extraLines, timestampValue, installmentForm, summaryResult, messageState, summaryTextState, settleForm, selectionState, filterState, errorState, progressState, action);
                return unit;
            }
            default: {
                // Reached for kind 3 and for any other value not listed above.
                ReportAction action = ReportAction.SHARE;
                MessageFunction onDone = (MessageFunction) this.onDone;
                ArrayList rowIds = (ArrayList) this.rowIds;
                H.d0_2 summaryTextState = (H.d0_2) this.summaryText;
                CostBreakdownSection.applyEditResult(minState, openState, onDone, onResult, pendingState, viewModel, lines, startTime, endTime, categoryId, categoryMax, categoryMin, categoryThreshold, campaignId, customField1, customField2, customField3, customField4, customField5, customField6, customField7, descValue, rowIds, extraLines, timestampValue, installmentForm, summaryResult, messageState, summaryTextState, settleForm, selectionState, filterState, errorState, progressState, action);
                return unit;
            }
        }
    }
}
