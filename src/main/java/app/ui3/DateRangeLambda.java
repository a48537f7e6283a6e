/*
 * Acts as a one-argument callback whose behaviour depends on kind. Kind 0 turns a preset name into
 * a date range on an AssistantCommandState. Kind 1 fills a LazyColumn with installment rows. Any
 * other kind clears a state holder and forwards a chosen due date, as a cash payment, to a
 * five-argument callback. The Object and long fields hold different things per kind, so each
 * branch casts them back to what its constructor stored.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DueDates;
import com.ralvavan.kaseba.data.PaymentMethod;

import java.util.List;

public final class DateRangeLambda extends O1.j_2 implements N1.c_2 {
    public final int kind;
    /**
     * Holds the AssistantCommandState for kind 0, the installment List for kind 1 and the
     * five-argument N1.h_2 callback otherwise; a mismatch between kind and stored value fails with
     * a ClassCastException.
     */
    public final Object $$this$scrollable;
    public final long $end;
    public final Object $manualAnd$delegate;

    public DateRangeLambda(Object obj, long j, H.d0_2 mutableState, int i) {
        super(1);
        this.kind = i;
        this.$$this$scrollable = obj;
        this.$end = j;
        this.$manualAnd$delegate = mutableState;
    }

    /**
     * Always builds kind 1; the formatter goes into the field named $manualAnd$delegate, which is
     * where kind 1 reads it back.
     */
    public DateRangeLambda(List list, x1.a_2 formatter, long j) {
        super(1);
        this.kind = 1;
        this.$$this$scrollable = list;
        this.$manualAnd$delegate = formatter;
        this.$end = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String selected = (String) obj;
                O1.i_2.e("selected", selected);
                boolean equals = selected.equals("today");
                long currentTime = this.$end;
                AssistantCommandState assistantCommandState = (AssistantCommandState) this.$$this$scrollable;
                if (equals) {
                    DueDates dueDates = DueDates.INSTANCE;
                    Long valueOf = dueDates.startOfDay(currentTime);
                    assistantCommandState.startTime.setValue(valueOf);
                    Long valueOf2 = dueDates.afterDays(currentTime, 1);
                    assistantCommandState.endTime.setValue(valueOf2);
                    assistantCommandState.dateLabel.setValue("امروز");
                } else if (selected.equals("yesterday")) {
                    DueDates dueDates2 = DueDates.INSTANCE;
                    Long valueOf3 = dueDates2.afterDays(currentTime, -1);
                    assistantCommandState.startTime.setValue(valueOf3);
                    Long valueOf4 = dueDates2.startOfDay(currentTime);
                    assistantCommandState.endTime.setValue(valueOf4);
                    assistantCommandState.dateLabel.setValue("دیروز");
                } else {
                    assistantCommandState.dateLabel.setValue("\u0628\u0627\u0632\u0647\u0654 \u062f\u0644\u062e\u0648\u0627\u0647");
                    Boolean valueOf5 = Boolean.TRUE;
                    ((H.d0_2) this.$manualAnd$delegate).setValue(valueOf5);
                }
                return z1.k_2.a;
            }
            case 1: {
                t.g_2 $this$LazyColumn = (t.g_2) obj;
                O1.i_2.e("$this$LazyColumn", $this$LazyColumn);
                List list = (List) this.$$this$scrollable;
                int count = list.size();
                h1.c_2.p($this$LazyColumn, count, new P.b_2(new InstallmentListItem(list, (app.theme.ThemeColors) this.$manualAnd$delegate, this.$end), true, -487366072));
                return z1.k_2.a;
            }
            default: {
                long due = ((Number) obj).longValue();
                ((H.d0_2) this.$manualAnd$delegate).setValue(null);
                Long valueOf6 = Long.valueOf(due);
                PaymentMethod cash = PaymentMethod.CASH;
                ((N1.h_2) this.$$this$scrollable).invoke(Long.valueOf(this.$end), cash, null, null, valueOf6);
                return z1.k_2.a;
            }
        }
    }
}
