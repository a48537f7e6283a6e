/*
 * Renders a payment entry form as one column: an amount field, a payment-method selector,
 * method-specific inputs, a balance section and, when the amount is invalid, an error line. Values
 * are read from the state holders passed in and written back to them. Each change callback is
 * remembered per holder and rebuilt only when c.h returns true for that holder or the slot still
 * holds H.l_2.a. Choosing CHEQUE replaces the account picker with cheque amount and note fields.
 */
package app.ui3;

import app.theme.LocalThemeColors;
import app.theme.ThemeColors;
import app.widgets.FormParts;

import com.ralvavan.kaseba.data.PaymentMethod;
import com.ralvavan.kaseba.data.PaymentMethods;

import java.util.List;

/**
 * The 2 passed to the superclass matches the two parameters of invoke.
 */
public final class PaymentFormContent extends O1.j_2 implements N1.e_2 {
    /**
     * When false, this marks the amount field as an error and adds the message line at the end of
     * the column.
     */
    public final boolean amountValid;
    public final H.d0_2 amountLabelState;
    public final H.d0_2 paymentMethodState;
    public final H.d0_2 chequeAmountState;
    public final H.d0_2 chequeNoteState;
    public final List paymentMethods;
    public final H.d0_2 amountState;
    public final H.d0_2 onAmountChange;
    public final H.d0_2 balance;

    public PaymentFormContent(boolean amountValid, H.d0_2 amountLabelState, H.d0_2 paymentMethodState, H.d0_2 chequeAmountState, H.d0_2 chequeNoteState, List paymentMethods, H.d0_2 amountState, H.d0_2 onAmountChange, H.d0_2 balance) {
        super(2);
        this.amountValid = amountValid;
        this.amountLabelState = amountLabelState;
        this.paymentMethodState = paymentMethodState;
        this.chequeAmountState = chequeAmountState;
        this.chequeNoteState = chequeNoteState;
        this.paymentMethods = paymentMethods;
        this.amountState = amountState;
        this.onAmountChange = onAmountChange;
        this.balance = balance;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.q_2 c = (H.q_2) composerObj;
        // Drawing is skipped through c.V() only when changed masked with 11 equals 2 and c.H() is
        // true. For example, 3 masks to 3, so the form is drawn.
        if ((((Number) changedObj).intValue() & 11) == 2 && c.H()) {
            c.V();
        } else {
            // Column layout node holding the whole form
            s.g_2 arrangement = s.j_2.g(12);
            c.a0(-483455358);
            T.i_2 companion = T.i_2.b;
            m0.G_2 measurePolicy = s.s_2.a(arrangement, T.a_2.v, c);
            c.a0(-1323940314);
            int compoundKeyHash = c.P_3;
            H.p0_2 localMap = c.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 skippableUpdate = m0.T_2.h(companion);
            if (!(c.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            c.d0();
            if (c.O) {
                c.p(nodeFactory);
            } else {
                c.o0();
            }
            H.s_2.Y(c, o0.i_2.e, measurePolicy);
            H.s_2.Y(c, o0.i_2.d, localMap);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (c.O || !O1.i_2.a(c.Q(), compoundKeyHash)) {
                h1.c_2.C(compoundKeyHash, c, compoundKeyHash, setCompositeKeyHash);
            }
            h1.c_2.D(0, skippableUpdate, new H.G0_2(c), c, 2058660585);
            H.d0_2 amountCategoryName = this.amountLabelState;
            String str = (String) amountCategoryName.getValue();
            // The field label is a fixed prefix, then the currency label from the TomanConverter
            // instance, then a closing parenthesis.
            StringBuilder append = new StringBuilder("مبلغ (").append(TomanConverter.getInstance().currencyLabel).append(")");
            y.N_2 keyboardOptions = new y.N_2(3, 0, 27);
            ColorMath colorMath = ColorMath.AMOUNT_FORMAT;
            boolean amountValid = this.amountValid;
            boolean isError = !amountValid;
            c.a0(-1369210884);
            // A FieldUpdater tied to this holder is created when c.h returns true or the slot read
            // by c.Q() is H.l_2.a, and it is saved with c.l0. Otherwise the stored updater is
            // reused.
            boolean changed = c.h(amountCategoryName);
            Object rememberedValue = c.Q();
            H.Y_2 empty = H.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new FieldUpdater(amountCategoryName, 20);
                c.l0(rememberedValue);
            }
            N1.c_2 onAmountTextChange = (N1.c_2) rememberedValue;
            c.u(false);
            // The field shows the holder's current text, is flagged as an error when amountValid
            // is false, and is passed ColorMath.AMOUNT_FORMAT.
            ComposeWidgetsKt.InputField(str, onAmountTextChange, null, append.toString(), null, false, 0.0F, false, isError, keyboardOptions, null, colorMath, 0, null, c, 805306368, 48, 13556);
            // The selector offers only the short list from PaymentMethods. The paymentMethods
            // field is used by the account picker instead.
            List shortMethods = PaymentMethods.INSTANCE.getShort();
            H.d0_2 paymentMethodState = this.paymentMethodState;
            PaymentMethod selectedMethod = (PaymentMethod) paymentMethodState.getValue();
            c.a0(-1369196024);
            boolean changed2 = c.h(paymentMethodState);
            Object rememberedValue2 = c.Q();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new FieldUpdater(paymentMethodState, 21);
                c.l0(rememberedValue2);
            }
            N1.c_2 onMethodSelect = (N1.c_2) rememberedValue2;
            c.u(false);
            ComposeWidgetsKt.OptionSelector(shortMethods, selectedMethod, onMethodSelect, null, null, c, 8, 24);
            // The holder is read again here, so the branch follows the latest selection. Each
            // branch opens its own c.a0 group with a distinct key and closes it with c.u(false)
            // before leaving.
            if ((PaymentMethod) paymentMethodState.getValue() == PaymentMethod.CHEQUE) {
                c.a0(-1369190427);
                H.d0_2 chequeAmountState = this.chequeAmountState;
                Long l = (Long) chequeAmountState.getValue();
                c.a0(-1369189717);
                boolean changed3 = c.h(chequeAmountState);
                Object rememberedValue3 = c.Q();
                // Cheque amount and cheque note each get their own remembered FieldUpdater, with
                // tags 22 and 23, cached the same way as the amount updater.
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new FieldUpdater(chequeAmountState, 22);
                    c.l0(rememberedValue3);
                }
                N1.c_2 function1 = (N1.c_2) rememberedValue3;
                c.u(false);
                H.d0_2 chequeNoteState = this.chequeNoteState;
                String chequeNote = (String) chequeNoteState.getValue();
                c.a0(-1369188692);
                boolean changed4 = c.h(chequeNoteState);
                Object rememberedValue4 = c.Q();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new FieldUpdater(chequeNoteState, 23);
                    c.l0(rememberedValue4);
                }
                N1.c_2 onChequeNoteChange = (N1.c_2) rememberedValue4;
                c.u(false);
                FormParts.ChequeFields(l, function1, chequeNote, onChequeNoteChange, c, 0);
                c.u(false);
            } else {
                // Methods other than CHEQUE show the account picker with the full paymentMethods
                // list, the selected method and amountState, whose updater has tag 24.
                c.a0(-1369187305);
                PaymentMethod method = (PaymentMethod) paymentMethodState.getValue();
                H.d0_2 amountState = this.amountState;
                Long amount = (Long) amountState.getValue();
                c.a0(-1369185973);
                boolean changed3 = c.h(amountState);
                Object rememberedValue3 = c.Q();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new FieldUpdater(amountState, 24);
                    c.l0(rememberedValue3);
                }
                N1.c_2 onAmountSelect = (N1.c_2) rememberedValue3;
                c.u(false);
                FormParts.PaymentAccountPicker(this.paymentMethods, method, amount, onAmountSelect, null, null, c, 8, 48);
                c.u(false);
            }
            // The balance is unboxed through Number, so this holder must contain a non-null
            // numeric value.
            long balance = ((Number) this.balance.getValue()).longValue();
            c.a0(-1369184081);
            H.d0_2 altLabel$delegate = this.onAmountChange;
            boolean changed5 = c.h(altLabel$delegate);
            Object rememberedValue5 = c.Q();
            if (changed5 || rememberedValue5 == empty) {
                // Here a StateSetter with tag 12, not a FieldUpdater, wraps the holder named
                // onAmountChange and is passed to BalanceSection as its action.
                rememberedValue5 = new StateSetter(altLabel$delegate, 12);
                c.l0(rememberedValue5);
            }
            N1.a_2 onAmountChange = (N1.a_2) rememberedValue5;
            c.u(false);
            ScreenSectionsKt.BalanceSection(balance, onAmountChange, c, 0);
            c.a0(-1369182738);
            // The message is drawn at size 12 in the error colour read from LocalThemeColors, only
            // when amountValid is false. The group opened just above is opened in either case.
            if (!amountValid) {
                F.q1_2.b("مبلغ معتبر و بیشتر از صفر وارد کنید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgetsKt.textStyle(D.c_2.L(12), null, ((ThemeColors) c.n(LocalThemeColors.colors)).error, 0L, c, 10), c, 6, 0, 65534);
            }
            // These calls close the groups still open for the column, ending with the final
            // c.u(false).
            h1.c_2.F(c, false, false, true, false);
            c.u(false);
        }
        return z1.k_2.a;
    }
}
