/*
 * Draws the details of one account entry. It shows the entry's creation date, then a document row
 * when the entry has a document id, then one more row that depends on the entry's kind. Transfer
 * entries get a delete row. Other kinds get a move row, but only when at least one other
 * non-archived account exists. Each row's action is built from the shared menuExpanded field plus
 * documentOpener, deleteTarget or moveTarget. Actions are reused from composer.Q() and rebuilt
 * only when composer reports a change in the entry, opener or id, or when the slot holds the empty
 * marker H.l_2.a.
 */
package app.ui3;

import app.theme.ThemeColors;
import com.ralvavan.kaseba.data.AccountEntry;
import com.ralvavan.kaseba.data.AccountEntryKind;
import com.ralvavan.kaseba.data.MoneyAccount;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The fields are fixed at construction; invoke only reads them and passes them to the row actions
 * it builds.
 */
public final class AccountEntryRow extends O1.j_2 implements N1.e_2 {
    public final AccountEntry entry;
    public final ThemeColors colors;
    public final N1.c_2 documentOpener;
    public final H.d0_2 menuExpanded;
    public final H.d0_2 deleteTarget;
    public final H.d1_2 accounts;
    public final long accountId;
    public final H.d0_2 moveTarget;

    public AccountEntryRow(AccountEntry entry, ThemeColors colors, InvoiceDocumentOpener documentOpener, H.d0_2 menuExpanded, H.d0_2 deleteTarget,
                           H.d0_2 accounts, long accountId, H.d0_2 moveTarget) {
        super(2);
        this.entry = entry;
        this.colors = colors;
        this.documentOpener = documentOpener;
        this.menuExpanded = menuExpanded;
        this.deleteTarget = deleteTarget;
        this.accounts = accounts;
        this.accountId = accountId;
        this.moveTarget = moveTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // Drawing is skipped only when obj2 masked with 0xb equals 2 and composer.H() is true. For
        // example, 2 and 6 both mask to 2, while 3 masks to 3 and always draws.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            s.g_2 spacing = s.j_2.g(4);
            composer.a0(-483455358);
            T.i_2 modifier = T.i_2.b;
            m0.G_2 measurePolicy = s.s_2.a(spacing, T.a_2.v, composer);
            composer.a0(-1323940314);
            int currentCompositeKeyHash = composer.P_3;
            H.p0_2 currentCompositionLocalMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 materializer = m0.T_2.h(modifier);
            // The rest of the body runs only when composer.a is an H.d_2; any other value leads to
            // H.s_2.I() and a thrown null, which raises a NullPointerException.
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measurePolicy);
            H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            // The key hash is passed on through h1.c_2.C when composer.O is set, or when the
            // stored value no longer equals currentCompositeKeyHash.
            if (composer.O || !O1.i_2.a(composer.Q(), currentCompositeKeyHash)) {
                h1.c_2.C(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            h1.c_2.D(0, materializer, new H.G0_2(composer), composer, 2058660585);
            AccountEntry accountEntry = this.entry;
            // The date text is styled at D.c_2.L(13) in colors.secondaryText, which sets it apart
            // from the row labels below.
            F.q1_2.b(PersianFormatUtils.formatDateTime(accountEntry.getCreatedAt()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(D.c_2.L(13), null, this.colors.secondaryText, 0L, composer, 10), composer, 0, 0, 65534);
            Number documentId = accountEntry.getDocumentId();
            // Every composer.a0 in this method is matched by a composer.u(false) on each branch,
            // including the branches that draw nothing; this one is closed after the document row.
            composer.a0(-1942815537);
            H.Y_2 empty = H.l_2.a;
            H.d0_2 menuExpanded = this.menuExpanded;
            // Entries without a document id get no document row.
            if (documentId != null) {
                long longValue = documentId.longValue();
                String label = "\u0645\u0634\u0627\u0647\u062f\u0647\u0654 \u0641\u0627\u06a9\u062a\u0648\u0631 "
                        .concat(PersianFormatUtils.intToPersianDigits((int) longValue));
                composer.a0(-791515944);
                N1.c_2 documentOpener = this.documentOpener;
                // A single | rather than || makes both composer.h and composer.g run on every
                // pass, even when the first already reports a change.
                boolean changed = composer.h(documentOpener) | composer.g(longValue);
                Object rememberedValue = composer.Q();
                if (changed || rememberedValue == empty) {
                    OpenInvoiceAction openInvoiceAction = new OpenInvoiceAction((InvoiceDocumentOpener) documentOpener, longValue, menuExpanded, 0);
                    composer.l0(openInvoiceAction);
                    rememberedValue = openInvoiceAction;
                }
                N1.a_2 function0 = (N1.a_2) rememberedValue;
                composer.u(false);
                // The menu rows' trailing icon: ButtonLabelComposables' menu-row icons, as the ledger entry menu uses them.
                ComponentsKt.Header(label, null, null, 0L, function0, null, ButtonLabelComposables.emptyRowThird, composer, 1572864, 46);
            }
            composer.u(false);
            // Only TRANSFER_IN and TRANSFER_OUT take the delete branch; every other kind,
            // including one added later, goes to the move check.
            if (accountEntry.getKind() != AccountEntryKind.TRANSFER_IN && accountEntry.getKind() != AccountEntryKind.TRANSFER_OUT) {
                List list = (List) this.accounts.getValue();
                int count;
                // Counts the accounts that are not archived and are not this.accountId. With
                // accounts 5 (active), 7 (archived) and 9 (active) and accountId 5, only 9 counts,
                // giving 1, so the move row is shown. If the current account is the only one, the
                // count is 0.
                if (list instanceof Collection && list.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = list.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        MoneyAccount moneyAccount = (MoneyAccount) iterator.next();
                        // Should ++count ever wrap past Integer.MAX_VALUE to a negative value, the
                        // loop stops through A1.q_2.D() and a thrown null.
                        if (!moneyAccount.getArchived() && moneyAccount.getId() != this.accountId && ++count < 0) {
                            A1.q_2.D();
                            throw null;
                        }
                    }
                }
                if (count > 0) {
                    composer.a0(-97217492);
                    composer.a0(-1942795275);
                    boolean changed2 = composer.h(accountEntry);
                    Object rememberedValue2 = composer.Q();
                    if (changed2 || rememberedValue2 == empty) {
                        // Tag 1 with moveTarget separates this action from the delete action,
                        // which is built with tag 0 and deleteTarget; the action is rebuilt only
                        // when the entry changes.
                        rememberedValue2 = new ClearSelectionAction(accountEntry, menuExpanded, this.moveTarget, 1);
                        composer.l0(rememberedValue2);
                    }
                    N1.a_2 function03 = (N1.a_2) rememberedValue2;
                    composer.u(false);
                    // This move row passes both a title string and a subtitle string; the delete
                    // row below passes only a title.
                    ComponentsKt.Header("\u0627\u0632 \u062d\u0633\u0627\u0628 \u062f\u06cc\u06af\u0631\u06cc \u0628\u0648\u062f\u0647", null,
                            "\u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc \u0628\u0647 \u062d\u0633\u0627\u0628 \u06cc\u0627 \u0635\u0646\u062f\u0648\u0642 \u062f\u06cc\u06af\u0631",
                            0L, function03, null, ButtonLabelComposables.emptyRowFirst, composer, 1573254, 42);
                    composer.u(false);
                } else {
                    // Even when no move row is drawn, this branch still opens and closes its own
                    // composer group, like the branches that draw a row.
                    composer.a0(-97031058);
                    composer.u(false);
                }
            } else {
                composer.a0(-97439948);
                composer.a0(-1942804001);
                boolean changed3 = composer.h(accountEntry);
                Object rememberedValue3 = composer.Q();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ClearSelectionAction(accountEntry, menuExpanded, this.deleteTarget, 0);
                    composer.l0(rememberedValue3);
                }
                N1.a_2 function02 = (N1.a_2) rememberedValue3;
                composer.u(false);
                ComponentsKt.Header("\u062d\u0630\u0641 \u0627\u06cc\u0646 \u0627\u0646\u062a\u0642\u0627\u0644", null, null, 0L, function02,
                        null, ButtonLabelComposables.emptyRowSecond, composer, 1572870, 46);
                composer.u(false);
            }
            h1.c_2.F(composer, false, true, false, false);
        }
        // Both the skipped path and the drawn path return z1.k_2.a.
        return z1.k_2.a;
    }
}
