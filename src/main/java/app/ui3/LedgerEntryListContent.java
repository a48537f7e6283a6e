/*
 * Draws an account statement's ledger entries inside an elevated panel, with one header per entry.
 * $r8$classId picks one of two roles. The default case builds an ElevatedPanel whose content is a
 * new instance with id 0, and case 0 walks the entries and emits one ComponentsKt.Header for each.
 * Each header carries the entry's description, a date-and-balance subtitle, a colour that switches
 * to the theme's error colour for overdue entries, an optional click action and a ContentRenderer
 * trailing slot.
 */
package app.ui3;

import com.ralvavan.kaseba.data.AccountStatement;
import com.ralvavan.kaseba.data.DueDates;
import com.ralvavan.kaseba.data.LedgerEntry;
import com.ralvavan.kaseba.data.OverdueAccount;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.ui.content.ContentRenderer;
import theme.ThemeColors;

public final class LedgerEntryListContent extends O1.j_2 implements N1.f_2 {
    public final int $r8$classId;
    public final AccountStatement $statement;
    public final OverdueAccount $ledgerRow;
    public final ThemeColors $theme;
    public final H.d0_2 $dateFormatState;
    public final N1.c_2 $onPaymentClick;

    public LedgerEntryListContent(AccountStatement accountStatement, OverdueAccount overdueAccount, ThemeColors themeColors, H.d0_2 pVar, N1.c_2 function1, int i) {
        super(3);
        this.$r8$classId = i;
        this.$statement = accountStatement;
        this.$ledgerRow = overdueAccount;
        this.$theme = themeColors;
        this.$dateFormatState = pVar;
        this.$onPaymentClick = function1;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                s.t_2 cardScope = (s.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListGroup", cardScope);
                // Rows are built only when this test fails; when the argument masked with 81
                // equals 16 and composer.H() is true, composer.V() is called instead.
                if ((iIntValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    List<LedgerEntry> entries = this.$statement.getEntries();
                    O1.i_2.e("<this>", entries);
                    // Walks the entries newest first
                    Iterator it = new A1.F_2(entries).iterator();
                    int i = 0;
                    while (true) {
                        // The iterator's field l holds a ListIterator that is stepped backwards
                        // with hasPrevious and previous, and the loop ends once it reaches the
                        // front of the list.
                        ListIterator listIterator = (ListIterator) ((A1.E_2) it).l;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        Object next = listIterator.previous();
                        int i2 = i + 1;
                        // i counts the rows already emitted and can only be negative after int
                        // overflow; in that case A1.q_2.E() is called and the throw raises a
                        // NullPointerException.
                        if (i < 0) {
                            A1.q_2.E();
                            throw null;
                        }
                        final LedgerEntry ledgerEntry = (LedgerEntry) next;
                        composer.a0(-1544605600);
                        // Spacers go only between rows. The first row drawn, which is the last
                        // entry of the list, gets none, so three entries give two spacers.
                        if (i > 0) {
                            ComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
                        }
                        composer.u(false);
                        // An entry is overdue only if it has a due date, a debit above zero, and
                        // DueDates.isOverdue confirms it against the current clock. Credit-only
                        // entries never qualify.
                        boolean zIsOverdue = ledgerEntry.getDueDate() != null && ledgerEntry.getDebit() > 0 && DueDates.INSTANCE.isOverdue(ledgerEntry.getDueDate().longValue(), System.currentTimeMillis());
                        String strDescribeLedgerEntry = DocumentScreens.describeLedgerEntry(ledgerEntry);
                        // The subtitle is the formatted date, then the absolute balance, then
                        // balanceLabel for the signed value. For a balance of -5000 the amount
                        // shows 5000, and the label alone carries the sign.
                        String string = DocumentScreens.formatAmount(ledgerEntry.getDate()) + " · مانده "
                                + PersianFormatUtils.formatAmount(Math.abs(ledgerEntry.getBalance())) + " "
                                + DocumentScreens.balanceLabel(ledgerEntry.getBalance());
                        ThemeColors themeColors = this.$theme;
                        // The error colour needs both an overdue entry and a non-null $ledgerRow;
                        // when $ledgerRow is null, every entry uses textSecondary.
                        long j4 = zIsOverdue && this.$ledgerRow != null ? themeColors.error : themeColors.textSecondary;
                        composer.a0(-1544587176);
                        N1.a_2 function0A;
                        // The click action is chosen by priority. Entries with payment ids get a
                        // PendingAction over $dateFormatState. Otherwise an entry with a document
                        // id gets an IdSelectionLambda for $onPaymentClick. An entry with neither
                        // gets null.
                        if (!ledgerEntry.getPaymentIds().isEmpty()) {
                            function0A = new PendingAction(ledgerEntry, 21, this.$dateFormatState);
                        } else {
                            Number documentId = ledgerEntry.getDocumentId();
                            if (documentId == null) {
                                function0A = null;
                            } else {
                                long jLongValue = documentId.longValue();
                                composer.a0(-845815335);
                                N1.c_2 function1 = this.$onPaymentClick;
                                // The bitwise | makes both composer.h and composer.g run on every
                                // pass. A new lambda is built and stored with composer.l0 only
                                // when one of them returns true or the stored value is H.l_2.a;
                                // otherwise the stored lambda is reused.
                                boolean zC = composer.h(function1) | composer.g(jLongValue);
                                Object objQ = composer.Q();
                                if (zC || objQ == H.l_2.a) {
                                    objQ = new IdSelectionLambda((N1.c_2) function1, jLongValue, 8);
                                    composer.l0(objQ);
                                }
                                function0A = (N1.a_2) objQ;
                                composer.u(false);
                            }
                        }
                        composer.u(false);
                        // The trailing slot is a ContentRenderer for this entry and the theme,
                        // wrapped by P.g_2.b with its own key.
                        ComponentsKt.Header(strDescribeLedgerEntry, null, string, j4, function0A, null, P.g_2.b(composer, 1159804493, new ContentRenderer(ledgerEntry, 24, themeColors)), composer, 1572864, 34);
                        i = i2;
                    }
                }
                return z1.k_2.a;
            default:
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                if ((iIntValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    // The nested instance receives every captured value unchanged with id 0, so
                    // case 0 draws the rows inside this panel.
                    ComponentsKt.ElevatedPanel(null, 0.0f, P.g_2.b(composer2, 1580931752, new LedgerEntryListContent(this.$statement, this.$ledgerRow, this.$theme, this.$dateFormatState, (N1.c_2) this.$onPaymentClick, 0)), composer2, 384, 3);
                }
                return z1.k_2.a;
        }
    }
}
