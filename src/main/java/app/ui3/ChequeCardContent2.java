/*
 * Draws a cheque card body as a three-argument lambda: a column padded by 14 with spacing 8 holds
 * a row with a text column and the amount, followed by a status row. Each layout goes through the
 * same steps: open a group, read the key and local map, create or reuse the node, set the policy
 * and local map, update the key if needed, then emit content. The cheque's direction,
 * counterparty, date and status choose the text and colors. A pending cheque gets a due line and
 * two buttons; any other status gets a chip and, when an invoice id exists, an invoice button.
 * Every h1.c_2.F call closes one layout opened earlier, so opens and closes must stay paired.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import app.theme.ThemeColors;
import com.ralvavan.kaseba.data.ChequeStatus;
import com.ralvavan.kaseba.data.PaymentDirection;

// Card body for a cheque: counterparty, date and amount, then a row with the status or the pending actions.
public final class ChequeCardContent2 extends O1.j_2 implements N1.f_2 {
    /**
     * Source of every shown value: direction, counterparty, dueDate, detail, amount, status and
     * invoiceId.
     */
    public final ChequeGroup cheque;
    public final ThemeColors colors;
    /**
     * Passed with the due date to AccountFormKt.dueDateText, and only for pending cheques.
     */
    public final long ownerId;
    /**
     * When true, the due text of a pending cheque uses palette.danger instead of palette.neutral.
     */
    public final boolean highlighted;
    /**
     * Handed to ChequeStateAction, which is the action of the first button on a pending cheque.
     */
    public final H.d0_2 flagState;
    /**
     * Given to H.p_2 together with the cheque and onConfirm to build the action of the filled
     * button.
     */
    public final AccountingViewModel viewModel;
    public final N1.c_2 onConfirm;
    /**
     * Captured by the remembered IdSelectionLambda together with the invoice id.
     */
    public final N1.c_2 onFactorClick;

    public ChequeCardContent2(ChequeGroup cheque, ThemeColors colors, long ownerId, boolean highlighted, H.d0_2 flagState, AccountingViewModel viewModel, N1.c_2 onConfirm, N1.c_2 onFactorClick) {
        super(3);
        this.cheque = cheque;
        this.colors = colors;
        this.ownerId = ownerId;
        this.highlighted = highlighted;
        this.flagState = flagState;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.onFactorClick = onFactorClick;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2) {
        s.t_2 KasebaCard = (s.t_2) p0;
        H.q_2 composer = (H.q_2) p1;
        int flags = ((Number) p2).intValue();
        O1.i_2.e("$this$KasebaCard", KasebaCard);

        // When the flags masked with 81 equal 16 and composer.H() is true, composer.V() skips the
        // whole body and nothing is emitted.
        if ((flags & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            final ChequeGroup c = this.cheque;
            s.g_2 spacing = s.j_2.g(8);
            String directionLabel;
            T.i_2 modifierCompanion = T.i_2.b;
            {
                T.l_2 padded = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 14);
                composer.a0(-483455358);
                T.b_2 startAlignment = T.a_2.v;
                m0.G_2 policy = s.s_2.a(spacing, startAlignment, composer);
                composer.a0(-1323940314);
                // The key is read before the node is set up, so the later comparison can tell
                // whether the stored key must be rewritten.
                int compositeKey = composer.P_3;
                H.p0_2 compositionLocalMap = composer.q();
                o0.j_2.h.getClass();
                o0.n_2 factory = o0.i_2.b;
                P.b_2 modifier = m0.T_2.h(padded);
                // Only an H.d_2 applier is accepted; with any other applier, H.s_2.I() runs and
                // null is thrown before a node is created.
                if (!(composer.a instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                // composer.O chooses between creating a new node through factory and reusing the
                // existing node with o0().
                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.o0();
                }
                o0.h_2 setPolicy = o0.i_2.e;
                H.s_2.Y(composer, setPolicy, policy);
                o0.h_2 setLocalMap = o0.i_2.d;
                H.s_2.Y(composer, setLocalMap, compositionLocalMap);

                o0.h_2 setCompositeKey = o0.i_2.f;
                // The key is written when the node is being inserted, or when the value stored in
                // the slot differs from compositeKey.
                if (composer.O || !O1.i_2.a(composer.Q(), compositeKey)) {
                    h1.c_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                }
                h1.c_2.D(0, modifier, new H.G0_2(composer), composer, 2058660585);
                T.c_2 verticalAlignment = T.a_2.t;
                composer.a0(693286680);
                s.d_2 rowArrangement = s.j_2.a;
                m0.G_2 rowPolicy = app.ui.render.T_2.a(rowArrangement, verticalAlignment, composer);
                composer.a0(-1323940314);
                int rowKey = composer.P_3;
                H.p0_2 rowLocalMap = composer.q();
                P.b_2 rowContent = m0.T_2.h(modifierCompanion);
                if (!(composer.a instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, setPolicy, rowPolicy);
                H.s_2.Y(composer, setLocalMap, rowLocalMap);
                if (composer.O || !O1.i_2.a(composer.Q(), rowKey)) {
                    h1.c_2.C(rowKey, composer, rowKey, setCompositeKey);
                }
                h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
                app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                // The text column gets this rowScope.a modifier with 1.0f and true; the due text
                // and the empty spacer in the status row get the same modifier.
                T.l_2 weighted = rowScope.a(modifierCompanion, 1.0f, true);
                m0.G_2 columnPolicy = LayoutHelpers.columnMeasurePolicy(3, composer, -483455358, startAlignment, composer);
                composer.a0(-1323940314);
                int columnKey = composer.P_3;
                H.p0_2 columnLocalMap = composer.q();
                P.b_2 columnContent = m0.T_2.h(weighted);
                if (!(composer.a instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, setPolicy, columnPolicy);
                H.s_2.Y(composer, setLocalMap, columnLocalMap);
                if (composer.O || !O1.i_2.a(composer.Q(), columnKey)) {
                    h1.c_2.C(columnKey, composer, columnKey, setCompositeKey);
                }
                h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);

                // Only RECEIVE picks the first label; any other direction, null included, gets the
                // second one.
                if (c.direction == PaymentDirection.RECEIVE) {
                    directionLabel = "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0627\u0632";
                } else {
                    directionLabel = "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0628\u0647";
                }

                // The title is the label, a space, and then the counterparty, or a fixed fallback
                // string when the counterparty is null.
                String title = A.m_2.z(directionLabel, " ", c.counterparty != null ? c.counterparty : "\u0628\u062f\u0648\u0646 \u0637\u0631\u0641 \u062d\u0633\u0627\u0628");

                long sp = D.c_2.L(15);
                B0.B titleWeight = B0.B.p;
                F.q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiKit.textStyle(sp, titleWeight, 0L, 0L, composer, 12), composer, 0, 0, 65534);
                Long date = c.dueDate;
                // Combines the formatted due date, which is null when there is no date, with the
                // detail, using " · " as the separator.
                String subtitle = A1.p_2.W(A1.q_2.z(new String[]{date != null ? PersianFormatUtils.formatDate(date.longValue()) : null, c.detail}), " \u00b7 ", null, null, null, 62);

                // When W1.p_2.Y accepts the joined text, a fixed fallback string replaces it.
                if (W1.p_2.Y(subtitle)) {
                    subtitle = "\u062a\u0627\u0631\u06cc\u062e \u062b\u0628\u062a \u0646\u0634\u062f\u0647";
                }

                long sp1 = D.c_2.L(12);
                ThemeColors palette = this.colors;
                F.q1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiKit.textStyle(sp1, null, palette.muted, 0L, composer, 10), composer, 0, 0, 65534);
                // Closes the text column.
                h1.c_2.F(composer, false, true, false, false);
                String amountText = PersianFormatUtils.formatAmount(c.amount);

                long sp2 = D.c_2.L(16);
                B0.B amountWeight = B0.B.r;
                // BOUNCED is stored once and used in both the color test and the decoration test
                // for the amount.
                ChequeStatus status = ChequeStatus.BOUNCED;
                ChequeStatus status1 = c.status;
                // A bounced cheque shows its amount muted and struck through.
                F.q1_2.b(amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, w0.x_2.a(UiKit.textStyle(sp2, amountWeight, status1 == status ? palette.muted : palette.content, 0L, composer, 8), 0L, 0L, null, null, 0L, status1 == status ? H0.h_2.d : null, 0, 0, 0L, null, null, 16773119), composer, 0, 0, 65534);
                // Closes the first row. The status row below it reuses the same arrangement and
                // alignment.
                h1.c_2.F(composer, false, true, false, false);
                ChequeStatus status2 = ChequeStatus.PENDING;
                composer.a0(693286680);
                m0.G_2 statusRowPolicy = app.ui.render.T_2.a(rowArrangement, verticalAlignment, composer);
                composer.a0(-1323940314);
                int statusRowKey = composer.P_3;
                H.p0_2 statusRowLocalMap = composer.q();
                P.b_2 statusRowContent = m0.T_2.h(modifierCompanion);

                if (!(composer.a instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }

                composer.d0();

                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.o0();
                }

                H.s_2.Y(composer, setPolicy, statusRowPolicy);
                H.s_2.Y(composer, setLocalMap, statusRowLocalMap);

                if (composer.O || !O1.i_2.a(composer.Q(), statusRowKey)) {
                    h1.c_2.C(statusRowKey, composer, statusRowKey, setCompositeKey);
                }

                h1.c_2.D(0, statusRowContent, new H.G0_2(composer), composer, 2058660585);

                // Each branch opens its own group key, so switching between pending and other
                // statuses swaps whole groups.
                if (status1 == status2) {
                    composer.a0(-1306139381);
                    long ownerId = this.ownerId;
                    // dueDate is passed even when it is null; dueDateText gets the nullable Long
                    // as it is.
                    String dueText = AccountFormKt.dueDateText(ownerId, date);
                    long sp3 = D.c_2.L(12);

                    w0.x_2 dueStyle = UiKit.textStyle(sp3, titleWeight, this.highlighted ? palette.danger : palette.neutral, 0L, composer, 8);
                    F.q1_2.b(dueText, rowScope.a(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dueStyle, composer, 0, 0, 65532);
                    // ChequeStateAction is built with the cheque, flagState and 1 as the action of
                    // the danger-colored text button.
                    ChequeStateAction onBounced = new ChequeStateAction(c, this.flagState, 1);
                    UiKit.textButton("\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f", onBounced, palette.danger, 0L, composer, 6, 8);
                    // H.p_2 is built with the view model, the cheque, onConfirm and 7; it backs
                    // the filled button.
                    H.p_2 onCashed = new H.p_2(this.viewModel, c, this.onConfirm, 7);
                    UiKit.filledButton("\u0648\u0635\u0648\u0644 \u0634\u062f", onCashed, true, false, composer, 390, 8);
                    // Closes the pending group opened above.
                    composer.u(false);
                } else {
                    composer.a0(-1305462279);
                    AccountFormKt.statusChip(status1, composer, 0);
                    // An empty text with the row-scope modifier fills the space between the chip
                    // and the invoice button.
                    F.q1_2.b("", rowScope.a(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    // The invoice button is added only when invoiceId is non-null; otherwise the
                    // row holds just the chip and the spacer.
                    if (c.invoiceId != null) {
                        long longValue = c.invoiceId.longValue();
                        String str = "\u0641\u0627\u06a9\u062a\u0648\u0631 ".concat(PersianFormatUtils.formatNumber((int) longValue));
                        composer.a0(-1113128677);
                        N1.c_2 onFactorClickFn = this.onFactorClick;
                        // Both checks run because of the non-short-circuit OR, so the composer
                        // records the current callback and id even when the first one already
                        // differs.
                        boolean changed = composer.h(onFactorClickFn) | composer.g(longValue);
                        Object rememberedValue = composer.Q();

                        // A new lambda is stored when either input changed or the slot still holds
                        // H.l_2.a. Otherwise the stored instance is reused across recompositions.
                        if (changed || rememberedValue == H.l_2.a) {
                            rememberedValue = new IdSelectionLambda(onFactorClickFn, longValue, 1);
                            composer.l0(rememberedValue);
                        }

                        N1.a_2 onFactor = (N1.a_2) rememberedValue;
                        // Closes the remember group before the button is emitted.
                        composer.u(false);
                        UiKit.textButton(str, onFactor, 0L, 0L, composer, 0, 12);
                    }
                    // Closes the non-pending group.
                    composer.u(false);
                }
                // Closes the status row, and the call after it closes the outer padded column.
                h1.c_2.F(composer, false, true, false, false);
                h1.c_2.F(composer, false, true, false, false);
            }
        }
        return z1.k_2.a;
    }
}
