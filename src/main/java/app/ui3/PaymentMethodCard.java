/*
 * Renders one payment entry of a settlement form as Compose content. It draws a padded column
 * holding a header row, a payment-method selector, then either a remaining-amount box or an amount
 * field, and finally either cheque date and note inputs or an account picker. Every shown value is
 * read from the SettleFormState during the pass. Every change callback is a PaymentFieldSetter
 * wrapped around that same state, with variant numbers 5 to 9, one per input. The index labels the
 * card, and the size of items decides whether a delete button appears.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import app.ui.DeferredAction;
import app.ui3.TextConcat;
import com.ralvavan.kaseba.data.PaymentMethod;
import com.ralvavan.kaseba.data.PaymentMethods;
import helper.StringBuilderHelper;
import java.util.List;
import theme.ThemeColors;

/**
 * The seven final fields are set once by the constructor; k only reads them.
 */
public final class PaymentMethodCard extends O1.j_2 implements N1.f_2 {
    public final SettleFormState state;
    public final boolean showDetails;
    public final ThemeColors colors;
    public final List paymentMethods;
    public final int index;
    public final List items;
    public final long amount;

    public PaymentMethodCard(SettleFormState settleFormState, boolean showDetails, ThemeColors themeColors, List paymentMethods, int index, List items, long amount) {
        // The 3 passed to the superclass equals the number of arguments k receives.
        super(3);
        this.state = settleFormState;
        this.showDetails = showDetails;
        this.colors = themeColors;
        this.paymentMethods = paymentMethods;
        this.index = index;
        this.items = items;
        this.amount = amount;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        O1.i_2.e("$this$KasebaCard", scope);
        // Masked flags equal to exactly 16, together with composer.H() being true, skip all
        // drawing; for example 18 qualifies while 17 does not.
        if ((changedFlags & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            T.i_2 companion = T.i_2.b;
            // The value 12 pads the whole column and is used again as the argument to x.e_2.a for
            // the remaining-amount box.
            float outerPadding = 12;
            T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(companion, outerPadding);
            s.g_2 columnArrangement = s.j_2.g(10);
            composer.a0(-483455358);
            m0.G_2 columnMeasurePolicy = s.s_2.a(columnArrangement, T.a_2.v, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 content = m0.T_2.h(paddedModifier);
            // Checked once and reused before each of the three layout nodes; if composer.a is not
            // an H.d_2, H.s_2.I() runs and throw null follows.
            boolean hasApplier = composer.a instanceof H.d_2;
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
            o0.h_2 setCurrentCompositionLocalMap = o0.i_2.d;
            H.s_2.Y(composer, setCurrentCompositionLocalMap, localMap);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StringBuilderHelper.invokeContent(0, content, new H.G0_2(composer), composer, 2058660585);
            // Header row: title and optional delete button
            T.c_2 alignment3 = T.a_2.t;
            composer.a0(693286680);
            s.d_2 vertical = s.j_2.a;
            m0.G_2 measurePolicy = app.ui.render.T_2.a(vertical, alignment3, composer);
            composer.a0(-1323940314);
            int keyHash2 = composer.P_3;
            H.p0_2 localMap2 = composer.q();
            P.b_2 content2 = m0.T_2.h(companion);
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasurePolicy, measurePolicy);
            H.s_2.Y(composer, setCurrentCompositionLocalMap, localMap2);
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash2)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            StringBuilderHelper.invokeContent(0, content2, new H.G0_2(composer), composer, 2058660585);
            app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
            int i = this.index;
            // Positions are shown one-based: index 0 yields the payment word followed by
            // intToPersianDigits(1).
            String title = "پرداخت ".concat(PersianFormatUtils.intToPersianDigits(i + 1));
            ThemeColors themeColors = this.colors;
            w0.x_2 titleStyle = ComponentsKt.textStyle(D.c_2.L(13), B0.B.q, themeColors.secondaryText, 0L, composer, 8);
            F.q1_2.b(title, rowScope.a(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            composer.a0(-960915306);
            List list = this.items;
            // With three entries every card shows delete, while with two none does; DeferredAction
            // receives this card's index, the variant 1 and the whole list.
            if (list.size() > 2) {
                ComponentsKt.textButton("حذف", new DeferredAction(i, 1, list), themeColors.danger, 0L, composer, 6, 8);
            }
            StringBuilderHelper.endLayout(composer, false, false, true, false);
            composer.u(false);
            // The selector options come from PaymentMethods.INSTANCE.getShort(), and the current
            // choice comes from the state's getPaymentMethod().
            List shortMethods = PaymentMethods.INSTANCE.getShort();
            SettleFormState settleFormState = this.state;
            PaymentMethod paymentMethod = settleFormState.getPaymentMethod();
            composer.a0(-952395876);
            boolean changed = composer.h(settleFormState);
            Object cached = composer.Q();
            H.Y_2 composerEmpty = H.l_2.a;
            // A new setter is built only when composer.h(settleFormState) is true or Q returned
            // H.l_2.a; otherwise the object Q returned is used. Variants 6 to 9 below follow the
            // same rule with the same composerEmpty value.
            if (changed || cached == composerEmpty) {
                cached = new PaymentFieldSetter(settleFormState, 5);
                composer.l0(cached);
            }
            N1.c_2 onMethodSelected = (N1.c_2) cached;
            composer.u(false);
            ComponentsKt.optionSelector(shortMethods, paymentMethod, onMethodSelected, null, null, composer, 8, 24);
            // showDetails picks a read-only remaining-amount box; without it, an editable amount
            // field is shown instead.
            if (this.showDetails) {
                // Remaining amount box
                composer.a0(540576170);
                // The box spans the full width via c_2.e with 1.0f, gets D.a_2.l with x.e_2.a(12),
                // the surface colour as its background, and 14 on both padding arguments.
                T.l_2 clippedModifier = D.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), x.e_2.a(outerPadding));
                B0.E_2 shape = Z.E_2.a;
                T.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, themeColors.surface, shape);
                float innerPadding = 14;
                T.l_2 innerModifier = androidx.compose.foundation.layout.a_2.h(backgroundModifier, innerPadding, innerPadding);
                composer.a0(693286680);
                m0.G_2 measurePolicy2 = app.ui.render.T_2.a(vertical, alignment3, composer);
                composer.a0(-1323940314);
                int keyHash3 = composer.P_3;
                H.p0_2 localMap3 = composer.q();
                P.b_2 content3 = m0.T_2.h(innerModifier);
                if (!hasApplier) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, setMeasurePolicy, measurePolicy2);
                H.s_2.Y(composer, setCurrentCompositionLocalMap, localMap3);
                if (composer.O || !O1.i_2.a(composer.Q(), keyHash3)) {
                    StringBuilderHelper.updateCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
                }
                StringBuilderHelper.invokeContent(0, content3, new H.G0_2(composer), composer, 2058660585);
                w0.x_2 labelStyle = ComponentsKt.textStyle(D.c_2.L(13), null, themeColors.secondaryText, 0L, composer, 10);
                F.q1_2.b("باقی\u200cمانده", rowScope.a(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65532);
                // The colour goes to accent only when remaining is above zero; zero or below, for
                // example 0, turns it to danger, while the text formats D.c_2.m(remaining, 0L)
                // with the currency label.
                long remaining = this.amount;
                F.q1_2.b(TextConcat.concat(PersianFormatUtils.formatAmount(D.c_2.m(remaining, 0L)), " ", TomanConverter.getCurrency().label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, remaining > 0L ? themeColors.accent : themeColors.danger, 0L, composer, 8), composer, 0, 0, 65534);
                StringBuilderHelper.endLayout(composer, false, true, false, false);
                composer.u(false);
            } else {
                composer.a0(541414038);
                // The field shows amountText as stored, with variant 6 as its change callback and
                // a label built from the amount word, the currency label in parentheses.
                String amountValue = (String) settleFormState.amountText.getValue();
                composer.a0(-952362548);
                boolean changed2 = composer.h(settleFormState);
                Object cached2 = composer.Q();
                if (changed2 || cached2 == composerEmpty) {
                    cached2 = new PaymentFieldSetter(settleFormState, 6);
                    composer.l0(cached2);
                }
                N1.c_2 onAmountChange = (N1.c_2) cached2;
                composer.u(false);
                ComponentsKt.textField(amountValue, onAmountChange, null, null, TextConcat.concatLabel("مبلغ (", TomanConverter.getCurrency().label, ")"), false, 52, false, false, new y.N_2(3, 0, 27), null, InvoiceHtml.INSTANCE, 0, null, composer, 806879232, 48, 13740);
                composer.u(false);
            }
            // getPaymentMethod() is read again here, so the branch follows the state as it stands
            // at this point in the pass.
            if (settleFormState.getPaymentMethod() == PaymentMethod.CHEQUE) {
                composer.a0(-952347288);
                // The Long from chequeNumberState and its variant-7 setter go first to
                // DueDateBankRow, followed by noteText and its variant-8 setter.
                Long l = (Long) settleFormState.chequeNumberState.getValue();
                composer.a0(-952346433);
                boolean changed3 = composer.h(settleFormState);
                Object cached3 = composer.Q();
                if (changed3 || cached3 == composerEmpty) {
                    cached3 = new PaymentFieldSetter(settleFormState, 7);
                    composer.l0(cached3);
                }
                N1.c_2 onDateChange = (N1.c_2) cached3;
                composer.u(false);
                String note = (String) settleFormState.noteText.getValue();
                composer.a0(-952345088);
                boolean changed4 = composer.h(settleFormState);
                Object cached4 = composer.Q();
                if (changed4 || cached4 == composerEmpty) {
                    cached4 = new PaymentFieldSetter(settleFormState, 8);
                    composer.l0(cached4);
                }
                N1.c_2 onNoteChange = (N1.c_2) cached4;
                composer.u(false);
                AccountFormKt.DueDateBankRow(l, onDateChange, note, onNoteChange, composer, 0);
                composer.u(false);
            } else {
                composer.a0(-952343403);
                PaymentMethod paymentMethod2 = settleFormState.getPaymentMethod();
                // The picker receives the paymentMethods field, the current method, the Long from
                // selectedAccountState, and a variant-9 setter.
                Long selectedAccount = (Long) settleFormState.selectedAccountState.getValue();
                composer.a0(-952341761);
                boolean changed5 = composer.h(settleFormState);
                Object cached5 = composer.Q();
                if (changed5 || cached5 == composerEmpty) {
                    cached5 = new PaymentFieldSetter(settleFormState, 9);
                    composer.l0(cached5);
                }
                N1.c_2 onAccountSelected = (N1.c_2) cached5;
                composer.u(false);
                AccountFormKt.showAccountPicker(this.paymentMethods, paymentMethod2, selectedAccount, onAccountSelected, null, null, composer, 8, 48);
                composer.u(false);
            }
            // This endLayout pairs with the padded column begun at the top of the drawing branch.
            StringBuilderHelper.endLayout(composer, false, true, false, false);
        }
        return z1.k_2.a;
    }
}
