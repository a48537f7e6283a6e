/*
 * Handles a picked day for the custom range in AssistantCommandState: variant 0 sets the start,
 * and any other variant sets the end. Each branch writes its own bound and repairs the other bound
 * if the range is empty or reversed. It then sets one fixed date label and sets the snooze picker
 * flag to false.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DueDates;

public final class DueDateCallback extends O1.j_2 implements N1.c_2 {
    public final int variant;
    public final AssistantCommandState $viewModel;
    public final H.d0_2 $showSnoozePicker$delegate;

    public DueDateCallback(AssistantCommandState assistantCommandState, H.d0_2 mutableState, int i) {
        super(1);
        this.variant = i;
        this.$viewModel = assistantCommandState;
        this.$showSnoozePicker$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    long millis = ((Number) obj).longValue();
                    DueDates dueDates = DueDates.INSTANCE;
                    Long startOfDay = dueDates.startOfDay(millis);
                    AssistantCommandState assistantCommandState = this.$viewModel;
                    assistantCommandState.startTime.setValue(startOfDay);
                    // The start must be set before this check, because the comparison reads the
                    // new start; a start on or after the end moves the end to one day after the
                    // start.
                    if (assistantCommandState.getEndTime() <= assistantCommandState.getStartTime()) {
                        Long end = dueDates.afterDays(assistantCommandState.getStartTime(), 1);
                        assistantCommandState.endTime.setValue(end);
                    }
                    assistantCommandState.dateLabel.setValue("\u0628\u0627\u0632\u0647\u0654 \u062f\u0644\u062e\u0648\u0627\u0647");
                    this.$showSnoozePicker$delegate.setValue(Boolean.FALSE);
                    return z1.k_2.a;
                }
            default:
                {
                    long millis2 = ((Number) obj).longValue();
                    DueDates dueDates2 = DueDates.INSTANCE;
                    // The end becomes the day after the picked day. Example: picking day 5 while
                    // the start is day 10 gives an end of day 6, which is not after the start, so
                    // the start drops to day 5.
                    Long afterDays = dueDates2.afterDays(dueDates2.startOfDay(millis2), 1);
                    AssistantCommandState assistantCommandState2 = this.$viewModel;
                    assistantCommandState2.endTime.setValue(afterDays);
                    if (assistantCommandState2.getEndTime() <= assistantCommandState2.getStartTime()) {
                        Long start = dueDates2.startOfDay(millis2);
                        assistantCommandState2.startTime.setValue(start);
                    }
                    assistantCommandState2.dateLabel.setValue("\u0628\u0627\u0632\u0647\u0654 \u062f\u0644\u062e\u0648\u0627\u0647");
                    this.$showSnoozePicker$delegate.setValue(Boolean.FALSE);
                    return z1.k_2.a;
                }
        }
    }
}
