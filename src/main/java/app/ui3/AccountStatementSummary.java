/*
 * Supplies two three-argument list-item callbacks that both read one AccountStatement, with the
 * variant field choosing between them. Variant 0 lays out a row holding two keyValueRow entries,
 * the formatted total debit first and the formatted total credit second, each given a modifier
 * from buttonScope.a with the same arguments. Any other variant renders a single titledRow whose
 * text embeds the statement's entry count. Every path returns z1.k_2.a, and a branch calls
 * composer.V() instead of emitting anything when its flag test on the third argument passes and
 * composer.H() is true.
 */
package app.ui3;

import com.ralvavan.kaseba.data.AccountStatement;

public final class AccountStatementSummary extends O1.j_2 implements N1.f_2 {
    // Selects which of the two list items is rendered.
    public final int variant;
    public final AccountStatement $statement;

    public AccountStatementSummary(final AccountStatement accountStatement, final int i) {
        // The 3 passed up matches the three arguments that k receives: scope, composer and flags.
        super(3);
        this.variant = i;
        this.$statement = accountStatement;
    }

    @Override
    public final Object k(final Object obj, final Object obj2, final Object obj3) {
        switch (variant) {
            case 0:
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                lazyItemScope.getClass();
                // Skipping depends only on the flag bits and composer.H(), so the statement is not
                // read on a skipped pass.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    T.l_2 modifier = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
                    s.g_2 arrangementSpec = s.j_2.g(12);
                    composer.a0(693286680);
                    m0.G_2 measurePolicy = app.ui.render.T_2.a(arrangementSpec, T.a_2.s, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 composeUiNodeFactory = o0.i_2.b;
                    P.b_2 content = m0.T_2.h(modifier);
                    // When composer.a is not an H.d_2, H.s_2.I() runs, and if it returns, `throw
                    // null` raises a NullPointerException; nothing is emitted in that case.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O decides whether the node factory is passed to composer.p or
                    // composer.o0() is called instead.
                    if (composer.O) {
                        composer.p(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 composeUiNodeSetter = o0.i_2.f;
                    // h1.c_2.C runs when composer.O is set or O1.i_2.a returns false for the value
                    // from composer.Q() and the hash read above.
                    if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                        h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, composeUiNodeSetter);
                    }
                    h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
                    app.ui.render.U_2 buttonScope = app.ui.render.U_2.a;
                    AccountStatement accountStatement = this.$statement;
                    // The debit entry comes before the credit entry, and both pass the trailing 6
                    // and 120 unchanged.
                    ComposeWidgetsKt.keyValueRow("\u062c\u0645\u0639 \u0628\u062f\u0647\u06a9\u0627\u0631", PersianFormatUtils.formatAmount(accountStatement.getTotalDebit()), buttonScope.a(T.i_2.b, 1.0f, true), null, 0L, 0L, 0L, composer, 6, 120);
                    ComposeWidgetsKt.keyValueRow("\u062c\u0645\u0639 \u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631", PersianFormatUtils.formatAmount(accountStatement.getTotalCredit()), buttonScope.a(T.i_2.b, 1.0f, true), null, 0L, 0L, 0L, composer, 6, 120);
                    h1.c_2.F(composer, false, true, false, false);
                }
                return z1.k_2.a;
            default:
                t.b_2 lazyItemScope2 = (t.b_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                lazyItemScope2.getClass();
                if ((intValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    // A.m_2.q joins three parts: fixed prefix, count and fixed suffix. For a
                    // statement with 7 entries, the middle part is intToPersianDigits(7).
                    ComposeWidgetsKt.titledRow(A.m_2.q("\u06af\u0631\u062f\u0634 \u062d\u0633\u0627\u0628 \u00b7 ", PersianFormatUtils.intToPersianDigits(this.$statement.getEntries().size()), " \u0631\u062f\u06cc\u0641"), null, null, null, composer2, 0, 14);
                }
                return z1.k_2.a;
        }
    }
}
