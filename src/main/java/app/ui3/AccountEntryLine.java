/*
 * Builds a single line of text for one account entry, and the kind passed to the constructor
 * chooses its form. Kind 0 joins the entry's kind label, its formatted amount and the currency
 * code, separated by " · " and a space. Every other kind joins the entry's title, amount and
 * currency code, then appends a Persian sentence saying the amount is taken from both accounts.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import com.ralvavan.kaseba.data.AccountEntry;

public final class AccountEntryLine extends O1.j_2 implements N1.e_2 {
    /**
     * Only 0 selects the label form in invoke; any other value, for example 1, falls to the
     * default branch.
     */
    public final int kind;
    public final AccountEntry entry;

    public AccountEntryLine(AccountEntry accountEntry, int kind) {
        super(2);
        this.kind = kind;
        this.entry = accountEntry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                H.q_2 composer = (H.q_2) composerArg;
                // When the changed value masked with 11 equals 2 and composer.H() returns true,
                // only composer.V() is called and no text is built. Otherwise the text is rebuilt
                // from the current entry on every call.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    AccountEntry accountEntry = this.entry;
                    F.q1_2.b(AccountFormKt.kindLabel(accountEntry) + " · " + PersianFormatUtils.formatAmount(accountEntry.getAmount()) + " " + AccountFormKt.currencyCode(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return z1.k_2.a;
            }
            default: {
                H.q_2 composer2 = (H.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.H()) {
                    composer2.V();
                } else {
                    AccountEntry accountEntry = this.entry;
                    String text = Outlines.builderOf(accountEntry.getTitle(), " · ", PersianFormatUtils.formatAmount(accountEntry.getAmount()), " ", AccountFormKt.currencyCode())
                            .append(" از هر دو حساب برداشته می\u200cشود.")
                            .toString();
                    F.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return z1.k_2.a;
            }
        }
    }
}
