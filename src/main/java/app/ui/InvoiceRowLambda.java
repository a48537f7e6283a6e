/*
 * One-argument callback with two roles chosen by kind. Kind 0 works on a draw scope: it builds a
 * Z.e_2 through s0_2.q using half of Y.f_2.d of the draw size, and a color filter from timestamp.
 * It then hands both, with the visibility callback and flag, to a SettingsNavLambda passed to
 * drawScope.a. Kind 1 turns one AgedBalance row into a text line holding the formatted balance, an
 * age phrase in Persian digits and an optional overdue marker. The marker appears only when the
 * counterparty is listed in AccountData.overdue and flag is false.
 */
package app.ui;

import A.c_2;
import A.m_2;
import A.s0_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.OverdueAccount;

import java.util.Map;

import widgets.AccountData;
import app.ui3.AgedBalance;
import app.ui3.BalanceMath;
import app.ui3.PersianFormatUtils;

public final class InvoiceRowLambda extends O1.j_2 implements N1.c_2 {
    public final int kind;
    /**
     * Kind 0 uses it as the color for the tint. Kind 1 uses it as the reference instant, in the
     * same millisecond units as row.since.
     */
    public final long timestamp;
    public final Object source;
    public final boolean flag;

    public InvoiceRowLambda(long timestamp, c_2 visibility, boolean flag) {
        super(1);
        this.kind = 0;
        this.timestamp = timestamp;
        this.source = visibility;
        this.flag = flag;
    }

    public InvoiceRowLambda(AccountData accountData, long timestamp, boolean flag) {
        super(1);
        this.kind = 1;
        this.source = accountData;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                W.c_2 drawScope = (W.c_2) arg;
                Z.e_2 pill = s0_2.q(drawScope, Y.f_2.d(drawScope.k.f()) / 2.0f);
                // API 29 and above use Z.m_2.a.a; older versions build a PorterDuffColorFilter
                // from the same color and mode value 5.
                ColorFilter tint = Build.VERSION.SDK_INT >= 29
                        ? Z.m_2.a.a(this.timestamp, 5)
                        : new PorterDuffColorFilter(Z.E_2.x(this.timestamp), Z.E_2.z(5));
                Z.l_2 colorFilter = new Z.l_2(this.timestamp, 5, tint);
                boolean booleanValue = this.flag;
                c_2 visibility = (c_2) this.source;
                return drawScope.a(new SettingsNavLambda(visibility, booleanValue, pill, colorFilter));
            default:
                AgedBalance row = (AgedBalance) arg;
                O1.i_2.e("row", row);
                Number since = row.since;
                String schedule;
                if (since != null) {
                    // Integer division keeps whole days only: 874800000 ms, which is 10 days and 3
                    // hours, gives 10.
                    long time = this.timestamp - since.longValue();
                    int days = (int) (time / 86400000L);
                    // A since value later than timestamp would produce a negative count, so it is
                    // clamped to 0.
                    if (days < 0) {
                        days = 0;
                    }
                    String daysText = PersianFormatUtils.toPersianDigits(days);
                    schedule = m_2.q("\u0627\u0632 ", daysText, " \u0631\u0648\u0632 \u067e\u06cc\u0634");
                    if (schedule == null) {
                        schedule = "\u0645\u0627\u0646\u062f\u0647 \u0627\u0632 \u0642\u0628\u0644 \u0627\u0632 \u062b\u0628\u062a \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647";
                    }
                } else {
                    // Without a since date, the fixed fallback text replaces the age phrase.
                    schedule = "\u0645\u0627\u0646\u062f\u0647 \u0627\u0632 \u0642\u0628\u0644 \u0627\u0632 \u062b\u0628\u062a \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647";
                }
                Map overdueById = ((AccountData) this.source).overdue;
                CounterpartyBalance balance = row.balance;
                // A counterparty missing from the map leaves overdueAccount null, so no marker is
                // added.
                OverdueAccount overdueAccount = (OverdueAccount) overdueById.get(balance.getCounterpartyId());
                String warning = null;
                boolean boolAux = this.flag;
                if (overdueAccount != null) {
                    // A set flag suppresses the marker even when an entry exists; the same flag
                    // also goes to formatBalance.
                    if (boolAux) {
                        overdueAccount = null;
                    }
                    if (overdueAccount != null) {
                        warning = " \u00b7 \u0633\u0631\u0631\u0633\u06cc\u062f \u06af\u0630\u0634\u062a\u0647";
                    }
                }
                // No marker gives an empty suffix, so the line ends with the age text.
                String str = warning == null ? "" : warning;
                String amountText = BalanceMath.formatBalance(boolAux, balance);
                // The pieces go to h1.c_2.x in display order: bullet, amount, dash, age text,
                // marker.
                return h1.c_2.x("\u2022 ", amountText, " \u2014 ", schedule, str);
        }
    }
}
