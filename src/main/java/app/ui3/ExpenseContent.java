/*
 * Draws an expense card's two text lines into the given composer: first a heading built from the
 * category, then the formatted amount beside the day and month the expense was created.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Expense;

/**
 * Written from its caller, DocumentItemContent (switchId 2): the inside of an expense's card, its category and note,
 * its amount and its date.
 */
public final class ExpenseContent extends O1.j_2 implements N1.f_2 {
    private final Expense expense;
    private final app.theme.ThemeColors colors;
    private final H.d1_2 state;

    public ExpenseContent(Expense expense, app.theme.ThemeColors colors, H.d1_2 state) {
        super(3);
        this.expense = expense;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object k(Object columnScope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        String note = this.expense.getNote();
        // A null or empty note leaves the category alone; otherwise the note follows after " · ",
        // so category A with note B shows "A · B".
        String title = note == null || note.isEmpty() ? this.expense.getCategory() : this.expense.getCategory() + " · " + note;
        F.q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        F.q1_2.b(PersianFormatUtils.formatAmount(this.expense.getAmount()) + " · " + PersianFormatUtils.formatDayMonth(this.expense.getCreatedAt()),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return z1.k_2.a;
    }
}
