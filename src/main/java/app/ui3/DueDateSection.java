/*
 * Builds the due-date row of the settlement section and hands it to ComponentsKt.ListRow. The row
 * has a title that gives the payment due date or says there is none, a status subtitle, a color
 * and a click action. The constructor captures the due date, the settled and overdue flags, the
 * current time and the theme colors once, and k derives the text and color from them on each call.
 * The same onClick is given both to the row and to the SyncStatusRowContent built for it.
 */
package app.ui3;

import app.theme.ThemeColors;
import app.ui3.TextConcat;
import com.ralvavan.kaseba.data.DueDates;

// ══════════════════════════════════════════════════════════════════════════
//  بخش زمان و وضعیت تسویه
// ══════════════════════════════════════════════════════════════════════════

public final class DueDateSection extends O1.j_2 implements N1.f_2 {

    public final boolean overdue;

    public final ThemeColors colors;

    public final N1.a_2 onClick;

    public final boolean settled;

    public final Long dueDate;

    public final long now;

    public DueDateSection(Long l, boolean z, boolean z2, long j, ThemeColors themeColors, N1.a_2 function0) {
        super(3);
        this.dueDate = l;
        this.settled = z;
        this.overdue = z2;
        this.now = j;
        this.colors = themeColors;
        this.onClick = function0;
    }

    @Override
    public final Object k(Object cardScope, Object composer, Object num) {
        s.t_2 ListGroup = (s.t_2) cardScope;
        H.q_2 composer2 = (H.q_2) composer;
        int intValue = ((Number) num).intValue();
        O1.i_2.e("$this$ListGroup", ListGroup);
        // The row is built unless the flags masked by 0x51 equal 16 and H returns true; in that
        // case V is called instead.
        if ((intValue & 0x51) != 16 || !composer2.H()) {
            Long l = this.dueDate;
            // With no due date the title reads that there is no payment due date. Otherwise it
            // reads "payment due date:" followed by the formatted date.
            String s = l == null ? "سررسید پرداخت ندارد" : TextConcat.concat("سررسید پرداخت: ", PERSIAN.formatDate(l.longValue()));
            String str;
            boolean z = this.overdue;
            // Order matters here. A missing date prompts the user to set a payment date for a
            // credit sale before settled is checked, and a settled date hides any overdue or
            // remaining-days text.
            if (l == null) {
                str = "برای فروش نسیه تاریخ پرداخت را تعیین کنید";
            } else if (this.settled) {
                str = "تسویه شده";
            } else {
                long j = this.now;
                // When overdue, the subtitle shows the days past due from daysOverdue(due, now).
                // Otherwise, if due and now share the same startOfDay, it says the payment is due
                // today. Failing both, it shows the days remaining by calling daysOverdue with the
                // arguments swapped as (now, due).
                str = z ? PERSIAN.formatNumber(DueDates.INSTANCE.daysOverdue(l, j)).concat(" روز از سررسید گذشته") : DueDates.INSTANCE.startOfDay(l.longValue()) == DueDates.INSTANCE.startOfDay(j) ? "سررسید امروز است" : PERSIAN.formatNumber(DueDates.INSTANCE.daysOverdue(j, l.longValue())).concat(" روز مانده");
            }
            // The color depends on overdue alone, so an overdue flag set together with a settled
            // or missing date still yields alertColor.
            ComponentsKt.ListRow(s, null, str, z ? this.colors.alertColor : this.colors.accentColor, this.onClick, null, P.g_2.b(composer2, -1145000395, new SyncStatusRowContent(l, this.onClick, 0)), composer2, 1572864, 34);
        } else {
            composer2.V();
        }
        return z1.k_2.a;
    }
}
