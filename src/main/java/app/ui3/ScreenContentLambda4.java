/*
 * Renders one of several screen bodies, picked by the integer kind that each constructor fixes: an
 * account action (0), a counterparty form with its result and message states (1), an optional
 * details form (2), an expense action (3), a command action with a computed enabled flag (4), a
 * text and context action (5), and a ledger entry's option list (the default branch, which kind 6
 * reaches). The six Object fields are shared slots whose types change with the kind, so invoke
 * casts each slot to whatever the matching constructor stored there. Every branch first tests flag
 * and composer.H(), and on a pass it only calls composer.V(). Form inputs are bound to state
 * objects through setter objects that are stored with composer.l0 and rebuilt only when composer.h
 * reports a change or composer.Q() returns H.l_2.a.
 */
package app.ui3;

import android.content.Context;

import app.actions2.ActionContinuation2;
import app.actions2.AssistantAction;
import app.assistant.actions.AssistantCommandAction;
import app.invoice.ui.AccountFormKt;
import app.pdf.LicenseScreens;
import app.theme.ThemeColors;
import app.util.TextBuilder;

import com.ralvavan.kaseba.data.CounterpartyType;
import com.ralvavan.kaseba.data.Expense;
import com.ralvavan.kaseba.data.LedgerEntry;
import com.ralvavan.kaseba.data.MoneyAccount;

import java.util.List;

/** Composable content lambdas; {@link #kind} selects the body that {@link #invoke} renders. */
public final class ScreenContentLambda4 extends O1.j_2 implements N1.e_2 {

    /**
     * Set once by the constructor used. Values 0 to 5 select the matching switch case. The value 6
     * is set only by the ledger entry constructor and falls to the default branch. No setter
     * exists, so an instance always renders the same body.
     */
    public final int kind;
    /**
     * Holds something different for each kind: the dialog state for 0 and 3, the statement action
     * for 1, the party name state for 2, the loading flag for 4, the first state for 5 and the
     * selected state for 6.
     */
    public final Object state;
    /**
     * Holds the view model for kinds 0 and 3, the command state for 1, the Boolean expense state
     * for 2, the text state for 4, the plain text for 5 and the ledger entry for 6.
     */
    public final Object subject;
    /**
     * Holds the account for kind 0, the cancel action for 1, the economic code state for 2, the
     * expense for 3, the scope for 4, the Context for 5 and the edit state for 6.
     */
    public final Object target;
    /**
     * Holds the action callback for kinds 0, 3 and 4, the submit ButtonAction for 1, the registry
     * state for 2, the launcher for 5 and the delete state for 6.
     */
    public final Object handler;
    /**
     * Holds the result callback for kinds 0 and 4, the return ButtonAction for 1, the national
     * code state for 2, the ExpenseCallback for 3, the continuation for 5 and the invoice opener
     * for 6.
     */
    public final Object callback;
    /**
     * Holds the ThemeColors for kinds 0, 1, 3 and 6. Despite its name, it holds the address state
     * for kind 2, the result state for 4 and the second state for 5.
     */
    public final Object colors;

    /**
     * Builds the kind 2 details form. Each of the six states backs one input, and the address
     * state goes into the colors slot, so invoke case 2 reads the address from there.
     */
    public ScreenContentLambda4(H.d0_2 partyNameState, H.d0_2 creatingExpenseState, H.d0_2 economicCodeState, H.d0_2 registryState, H.d0_2 nationalCodeState, H.d0_2 addressState)
    {
        super(2);
        kind = 0x2;
        state = partyNameState;
        subject = creatingExpenseState;
        target = economicCodeState;
        handler = registryState;
        callback = nationalCodeState;
        colors = addressState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flag) {
        final H.q_2 composer = (H.q_2) composerObj;
        switch (kind) {
            case 0x0: {
                // flag & 0xB keeps bits 0, 1 and 3, and the test passes only when exactly 2
                // remains. For example, flag 2 or flag 6 (6 & 11 = 2) can pass, while flag 3 gives
                // 3 and flag 10 gives 10, so those always build content. Even on a pass, content
                // is skipped only if composer.H() is also true.
                if ((((Number) flag).intValue() & 0xB) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // The casts follow the kind 0 constructor, which puts the view model in
                    // subject, the account in target, the dialog state in state, the action in
                    // handler and the result callback in callback.
                    final AssistantAction action = new AssistantAction(
                            (AccountingViewModel) subject,
                            (MoneyAccount) target,
                            (H.d0_2) state,
                            (N1.a_2) handler,
                            (N1.c_2) callback
                    );
                    // Only the action, a content lambda from P.g_2.b wrapping ActionCallback code
                    // 2 with the theme colors, the composer and two int arguments are supplied.
                    // The other slots get null, and the third argument gets false.
                    F.N_2.h(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            P.g_2.b(composer, -117681569, new ActionCallback(2, (ThemeColors) colors)),
                            composer,
                            805306368,
                            510
                    );
                }
                // Each branch returns the same z1.k_2.a value, whether content was drawn or
                // skipped.
                return z1.k_2.a;
            }
            case 0x1: {
                if ((((Number) flag).intValue() & 0xB) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Kind 1 reads every form value from this single command state. Its status
                    // ordinal picks whether the editable form, the saved result or a message is
                    // drawn.
                    final AssistantCommandState commandState = (AssistantCommandState) subject;
                    // Ordinals 0 and 1 share the editable form, 2 shows the saved result, and 3
                    // and 4 each show one fixed label. Any other ordinal opens and closes an empty
                    // keyed group.
                    switch (commandState.getStatus().ordinal()) {
                        case 0x0:
                        case 0x1: {
                            // Each status body opens with composer.a0 using its own key and calls
                            // composer.u(false) before its break.
                            composer.a0(-1891951442);
                            final String person = (String) commandState.counterpartyName.getValue();
                            composer.a0(-338125475);
                            // Keep-or-rebuild rule for the setter: a new FormFieldSetter is made
                            // and stored with composer.l0 only when composer.h(commandState) is
                            // true or composer.Q() equals H.l_2.a. Otherwise the object returned
                            // by Q() is used as it is.
                            boolean changed1 = composer.h(commandState);
                            Object next = composer.Q();
                            if (changed1 || next == H.l_2.a) {
                                // Each input in this form gets a FormFieldSetter with a different
                                // second argument: 0x12 here, then 0x13, 0x14, 0x15 and 22 (0x16),
                                // in the order the inputs appear.
                                next = new FormFieldSetter(commandState, 0x12);
                                composer.l0(next);
                            }
                            N1.c_2 setPersonValue = (N1.c_2) next;
                            composer.u(false);
                            // Shows the current name and routes edits through the 0x12 setter. The
                            // fourth argument is the field's label. It gets no hint and no y.N_2
                            // argument, unlike the amount field.
                            ComponentsKt.InputField(person, setPersonValue, null, "\u0646\u0627\u0645", null, false, 0.0f, false, false, null, null, null, 0, null, composer, 0xC00, 0, 0x3FF4);

                            // Each z1.e_2 pairs a CounterpartyType with the text shown for that
                            // option.
                            final z1.e_2
                                    customer = new z1.e_2(CounterpartyType.CUSTOMER, "\u0645\u0634\u062a\u0631\u06cc"),
                                    supplier = new z1.e_2(CounterpartyType.SUPPLIER, "\u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647");
                            // The three options reach choiceGroup in list order: customer,
                            // supplier, then BOTH.
                            final List users = A1.q_2.y(new z1.e_2[]{customer, supplier, new z1.e_2(CounterpartyType.BOTH, "\u0647\u0631 \u062f\u0648")});

                            // The type currently held in commandState is passed as the selected
                            // value, together with the 0x13 setter.
                            final CounterpartyType counterpartyType = (CounterpartyType) commandState.counterpartyType.getValue();
                            composer.a0(-338110307);
                            boolean changed2 = composer.h(commandState);
                            Object next2 = composer.Q();
                            if (changed2 || next2 == H.l_2.a) {
                                next2 = new FormFieldSetter(commandState, 0x13);
                                composer.l0(next2);
                            }
                            final N1.c_2 setPersonType = (N1.c_2) next2;
                            composer.u(false);
                            ComponentsKt.choiceGroup(users, counterpartyType, setPersonType, null, null, composer, 0x6, 24);

                            final String amountText = (String) commandState.amountText.getValue();
                            composer.a0(-338105319);

                            boolean changed3 = composer.h(commandState);
                            Object next3 = composer.Q();
                            if (changed3 || next3 == H.l_2.a) {
                                next3 = new FormFieldSetter(commandState, 0x14);
                                composer.l0(next3);
                            }
                            final N1.c_2 setAmount = (N1.c_2) next3;
                            composer.u(false);

                            // The symbol is fetched from TomanConverter.getCurrency() on each
                            // composition, so the label always uses the symbol current at that
                            // time.
                            String currencySymbol = TomanConverter.getCurrency().symbol;
                            // Unlike the name field, this field passes a hint string and
                            // y.N_2(0x3, 0, 0x1B). The kind 2 text fields use the same y.N_2
                            // arguments.
                            ComponentsKt.InputField(amountText, setAmount, null, "\u0645\u0627\u0646\u062f\u0647 \u0627\u0632 \u0642\u0628\u0644 (" + currencySymbol + ")", "\u062e\u0627\u0644\u06cc \u06cc\u0639\u0646\u06cc \u0628\u06cc\u200c\u062d\u0633\u0627\u0628", false, 0.0f, false, false, new y.N_2(0x3, 0, 0x1B), null, null, 0, null, composer, 805330944, 0, 0x3DE4);

                            // The amount text is parsed again on each composition rather than
                            // cached. The parsed value is kept only when it is non-null and above
                            // zero.
                            Number number = AccountFormKt.parseAmount((String) commandState.amountText.getValue());
                            // Worked cases: a parsed 1500 keeps number. A parsed 0, a negative
                            // value or null sets number to null, which hides both the caption and
                            // the sign choice below.
                            if (!(number != null && number.longValue() > 0)) {
                                number = null;
                            }
                            // This group is opened even when number is null, and the
                            // composer.u(false) after the if runs in both cases.
                            composer.a0(-338093605);
                            if (number != null) {
                                // Only reached for positive amounts, so toman is at least 1 here.
                                long toman = number.longValue();
                                // The caption joins the formatted amount, the currency symbol and
                                // a separator with one of two texts. The first text is used when
                                // counterpartySign is above zero, the second when it is zero or
                                // negative.
                                final String m = PersianFormatUtils.formatAmount(toman) + " " + TomanConverter.getCurrency().symbol + " \u00b7 " +
                                        (((Number) commandState.counterpartySign.getValue()).intValue() > 0 ? "\u0628\u062f\u0647\u06a9\u0627\u0631: \u0645\u0627 \u0627\u0632 \u0627\u0648 \u0637\u0644\u0628 \u062f\u0627\u0631\u06cc\u0645" : "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631: \u0645\u0627 \u0628\u0647 \u0627\u0648 \u0628\u062f\u0647\u06a9\u0627\u0631\u06cc\u0645");
                                LicenseScreens.drawCaptionText(m, composer, 0x0);

                                // The sign choices carry the keys 1 and -1, which line up with the
                                // > 0 test above: 1 selects the first caption text, -1 the second.
                                final z1.e_2 debt = new z1.e_2(0x1, "\u0628\u062f\u0647\u06a9\u0627\u0631 \u0627\u0633\u062a");
                                final List signChoices = A1.q_2.y(new z1.e_2[]{debt, new z1.e_2(-1, "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631 \u0627\u0633\u062a")});
                                // The sign is read as a Number and boxed to an Integer so it can
                                // be passed as the selected key alongside the Integer-keyed
                                // choices.
                                final Integer value = ((Number) commandState.counterpartySign.getValue()).intValue();

                                composer.a0(-1829741823);
                                boolean changed = composer.h(commandState);
                                Object nextSign = composer.Q();
                                // Same keep-or-rebuild rule as the other setters, here with code
                                // 0x15. It is only reached while the amount block is drawn.
                                if (changed || nextSign == H.l_2.a) {
                                    nextSign = new FormFieldSetter(commandState, 0x15);
                                    composer.l0(nextSign);
                                }
                                N1.c_2 setValue = (N1.c_2) nextSign;
                                composer.u(false);

                                ComponentsKt.choiceGroup(signChoices, value, setValue, null, null, composer, 0x6, 24);
                            }
                            composer.u(false);

                            // The last form value, read from accountName, is bound to the setter
                            // with code 22.
                            final String accountName = (String) commandState.accountName.getValue();
                            composer.a0(-338073530);

                            boolean changed4 = composer.h(commandState);
                            Object next4 = composer.Q();
                            if (changed4 || next4 == H.l_2.a) {
                                next4 = new FormFieldSetter(commandState, 22);
                                composer.l0(next4);
                            }
                            final N1.c_2 setName = (N1.c_2) next4;
                            composer.u(false);
                            // This optional field passes y.N_2 with 4 as its first argument, where
                            // the amount field uses 0x3. Its int flags also differ from the amount
                            // field's.
                            ComponentsKt.InputField(accountName, setName, null, "\u0645\u0648\u0628\u0627\u06cc\u0644 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, false, 0.0f, false, false, new y.N_2(4, 0, 0x1B), null, null, 0, null, composer, 805309440, 0, 0x3DF4);

                            // Sets up a container node for the two labels below, with a style from
                            // createSizedStyleFromChoice(8, …, T.a_2.s). The same node setup is
                            // repeated in case 2 and the default branch with other values.
                            T.i_2 companion = T.i_2.b;
                            m0.G_2 createSizedStyleFromChoice = ComposeHelpers.createSizedStyleFromChoice(8, composer, 693286680, T.a_2.s, composer);
                            composer.a0(-1323940314);
                            int compoundKeyHash = composer.P_3;
                            H.p0_2 currentCompositionLocalMap = composer.q();
                            o0.j_2.h.getClass();
                            o0.n_2 factory = o0.i_2.b;
                            P.b_2 materializeModifier = m0.T_2.h(companion);
                            // If composer.a is not an H.d_2, H.s_2.I() is called, and if it
                            // returns, throw null raises a NullPointerException. Nothing after
                            // this check then runs.
                            if (!(composer.a instanceof H.d_2)) {
                                H.s_2.I();
                                throw null;
                            } else {
                                composer.d0();
                                // composer.O chooses between creating the node with the factory
                                // and calling composer.o0(). The style and the local map are then
                                // set on either path.
                                if (composer.O) {
                                    composer.p(factory);
                                } else {
                                    composer.o0();
                                }
                                H.s_2.Y(composer, o0.i_2.e, createSizedStyleFromChoice);
                                H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
                                o0.h_2 setUpdate = o0.i_2.f;
                                // reconcileKey runs when composer.O is true, or when O1.i_2.a
                                // returns false for the stored value and the compound key hash.
                                if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash)) {
                                    TextBuilder.reconcileKey(compoundKeyHash, composer, compoundKeyHash, setUpdate);
                                }
                                TextBuilder.reusableNode(0, materializeModifier, new H.G0_2(composer), composer, 2058660585);

                                // The submit label's text depends only on whether the status
                                // equals WORKING.
                                final String s = commandState.getStatus() == LoadStatus.WORKING ? "\u062f\u0631 \u062d\u0627\u0644 \u062b\u0628\u062a\u2026" : "\u062b\u0628\u062a \u0637\u0631\u0641 \u062d\u0633\u0627\u0628";
                                // The submit label runs handler, the kind 1 submit action. Its
                                // fourth argument is true only when the status is PENDING and
                                // W1.p_2.Y returns false for the current counterparty name. Any
                                // other status gives false whatever the name.
                                ComponentsKt.clickableLabel(s, (N1.a_2) handler, true, commandState.getStatus() == LoadStatus.PENDING &&
                                        !W1.p_2.Y((String) commandState.counterpartyName.getValue()), composer, 384, 0);
                                // The second label runs target, the cancel action from the kind 1
                                // constructor. Its fourth argument depends only on the status
                                // being PENDING.
                                ComponentsKt.clickableLabel("\u0644\u063a\u0648", (N1.a_2) target, false, commandState.getStatus() == LoadStatus.PENDING, composer, 6, 4);
                                TextBuilder.endScope(composer, false, true, false, false);
                            }
                            composer.u(false);
                            break;
                        }
                        case 0x2: {
                            composer.a0(-1889669067);

                            // A null parse result becomes 0 here, so the first message branch
                            // below covers it as well as zero and negative amounts.
                            Long n = AccountFormKt.parseAmount((String) commandState.amountText.getValue());
                            long amount = n != null ? n : 0L;

                            // The name is passed through W1.h_2.I0 and toString() before being
                            // drawn with the theme's successColor and B0.B.r.
                            final String counterpartyName = W1.h_2.I0((String) commandState.counterpartyName.getValue()).toString();
                            LicenseScreens.drawColoredLabel(counterpartyName, ((ThemeColors) colors).successColor, B0.B.r, composer, 384, 0);

                            final String m;
                            // Worked cases: an amount of 0 or less gives the first text. An amount
                            // of 250 with sign 1 gives the second text. An amount of 250 with sign
                            // 0 or -1 gives the third. The sign is only consulted when the amount
                            // is positive.
                            if (amount <= 0) {
                                m = "\u062b\u0628\u062a \u0634\u062f\u061b \u062d\u0633\u0627\u0628\u0634 \u062a\u0633\u0648\u06cc\u0647 \u0627\u0633\u062a.";
                            } else if (((Number) commandState.counterpartySign.getValue()).intValue() > 0) {
                                m = TextBuilder.concat("\u062b\u0628\u062a \u0634\u062f\u061b ", PersianFormatUtils.formatAmount(amount), " ", TomanConverter.getCurrency().symbol, " \u0628\u062f\u0647\u06a9\u0627\u0631 \u0627\u0633\u062a.");
                            } else {
                                m = TextBuilder.concat("\u062b\u0628\u062a \u0634\u062f\u061b ", PersianFormatUtils.formatAmount(amount), " ", TomanConverter.getCurrency().symbol, " \u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631 \u0627\u0633\u062a.");
                            }
                            // Drawn with 0L and null, where the name label above passes
                            // successColor and B0.B.r.
                            LicenseScreens.drawColoredLabel(m, 0L, null, composer, 0, 6);

                            T.c_2 arrangement = T.a_2.s;
                            T.i_2 companion = T.i_2.b;
                            // Builds a container for the two result labels, with the same style
                            // arguments as the form's label container.
                            m0.G_2 createSizedStyleFromChoice = ComposeHelpers.createSizedStyleFromChoice(8, composer, 693286680, arrangement, composer);
                            composer.a0(-1323940314);
                            int compoundKeyHash = composer.P_3;
                            H.p0_2 currentCompositionLocalMap = composer.q();
                            o0.j_2.h.getClass();
                            o0.n_2 factory = o0.i_2.b;
                            P.b_2 materializeModifier = m0.T_2.h(companion);
                            if (!(composer.a instanceof H.d_2)) {
                                H.s_2.I();
                                throw null;
                            } else {
                                composer.d0();
                                if (composer.O) {
                                    composer.p(factory);
                                } else {
                                    composer.o0();
                                }
                                H.s_2.Y(composer, o0.i_2.e, createSizedStyleFromChoice);
                                H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
                                o0.h_2 setUpdate = o0.i_2.f;
                                if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash)) {
                                    TextBuilder.reconcileKey(compoundKeyHash, composer, compoundKeyHash, setUpdate);
                                }
                                TextBuilder.reusableNode(0, materializeModifier, new H.G0_2(composer), composer, 2058660585);
                                // The first label runs state, the statement action, and the second
                                // runs callback, the return ButtonAction. Both come from the kind
                                // 1 constructor and are cast to N1.a_2 here.
                                ComponentsKt.clickableLabel("\u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628", (N1.a_2) state, true, false, composer, 390, 8);
                                ComponentsKt.clickableLabel("\u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0646", (N1.a_2) callback, false, false, composer, 6, 12);
                                TextBuilder.endScope(composer, false, true, false, false);
                            }
                            composer.u(false);
                            break;
                        }
                        case 0x3: {
                            composer.a0(-338025500);
                            // Ordinal 3 shows one fixed label with no actions.
                            LicenseScreens.drawColoredLabel("\u0637\u0631\u0641 \u062d\u0633\u0627\u0628\u06cc \u062b\u0628\u062a \u0646\u0634\u062f.", 0x0, null, composer, 0x6, 0x6);
                            composer.u(false);
                            break;
                        }
                        case 0x4: {
                            composer.a0(-338027582);
                            // Ordinal 4 also shows one fixed label with no actions, under its own
                            // group key.
                            LicenseScreens.drawColoredLabel("\u0637\u0631\u0641 \u062d\u0633\u0627\u0628 \u062d\u0630\u0641 \u0634\u062f.", 0x0, null, composer, 0x6, 0x6);
                            composer.u(false);
                            break;
                        }
                        default: {
                            // Any other ordinal still opens and closes a keyed group but draws
                            // nothing.
                            composer.a0(-1888817156);
                            composer.u(false);
                            break;
                        }
                    }
                }
                return z1.k_2.a;
            }
            case 0x2: {
                if ((((Number) flag).intValue() & 0xB) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Kind 2 builds its container with s.j_2.g(12) and T.a_2.v. The default branch
                    // uses the same calls with 4.
                    final s.g_2 spacing = s.j_2.g(12);
                    composer.a0(-483455358);
                    final m0.G_2 createSizedStyleFromChoice = s.s_2.a(spacing, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P_3;
                    H.p0_2 currentCompositionLocalMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 factory = o0.i_2.b;

                    P.b_2 materializeModifier = m0.T_2.h(T.i_2.b);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    } else {
                        composer.d0();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, createSizedStyleFromChoice);
                        H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
                        o0.h_2 setUpdate = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash)) {
                            TextBuilder.reconcileKey(compoundKeyHash, composer, compoundKeyHash, setUpdate);
                        }
                        TextBuilder.reusableNode(0, materializeModifier, new H.G0_2(composer), composer, 2058660585);

                        // Each of the six H.d0_2 slots is read with getValue() and paired with a
                        // StateSetterLambda coded 7 to 12, in slot order: state, subject, target,
                        // handler, callback, colors.
                        final String partyName = (String) ((H.d0_2) state).getValue();
                        composer.a0(-1346413685);
                        boolean changed1 = composer.h((H.d0_2) state);
                        Object next = composer.Q();
                        if (changed1 || next == H.l_2.a) {
                            // Same keep-or-rebuild rule as in kind 1, keyed on composer.h of the
                            // state being set.
                            next = new StateSetterLambda((H.d0_2) state, 7);
                            composer.l0(next);
                        }
                        final N1.c_2 setPartyName = (N1.c_2) next;
                        composer.u(false);

                        // The subject slot must hold a Boolean state here. Unboxing a null value
                        // would throw a NullPointerException.
                        final boolean isCreatingExpense = (Boolean) ((H.d0_2) subject).getValue();
                        composer.a0(-1346412730);
                        boolean changed2 = composer.h((H.d0_2) subject);
                        Object next2 = composer.Q();
                        if (changed2 || next2 == H.l_2.a) {
                            next2 = new StateSetterLambda((H.d0_2) subject, 8);
                            composer.l0(next2);
                        }
                        N1.c_2 setCreateExpense = (N1.c_2) next2;
                        composer.u(false);

                        // PayerSelector receives the name and the Boolean expense state together
                        // with both setters, so these two values are edited in one component
                        // rather than in separate InputFields.
                        AccountFormKt.PayerSelector(partyName, setPartyName, isCreatingExpense, setCreateExpense, composer, 0);

                        final String economicCode = (String) ((H.d0_2) target).getValue();
                        composer.a0(-1346410834);
                        boolean changed3 = composer.h((H.d0_2) target);
                        Object next3 = composer.Q();
                        if (changed3 || next3 == H.l_2.a) {
                            next3 = new StateSetterLambda((H.d0_2) target, 9);
                            composer.l0(next3);
                        }
                        N1.c_2 setEconomicCode = (N1.c_2) next3;
                        composer.u(false);
                        // This field and the two text fields after it share y.N_2(0x3, 0, 0x1B)
                        // and the int flags 805309440 and 0x3DF4.
                        ComponentsKt.InputField(economicCode, setEconomicCode, null, "\u0634\u0645\u0627\u0631\u0647\u0654 \u0627\u0642\u062a\u0635\u0627\u062f\u06cc (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, false, 0.0f, false, false, new y.N_2(0x3, 0, 0x1B), null, null, 0, null, composer, 805309440, 0, 0x3DF4);

                        final String registry = (String) ((H.d0_2) handler).getValue();
                        composer.a0(-1346405134);
                        boolean changed4 = composer.h((H.d0_2) handler);
                        Object next4 = composer.Q();
                        if (changed4 || next4 == H.l_2.a) {
                            next4 = new StateSetterLambda((H.d0_2) handler, 10);
                            composer.l0(next4);
                        }
                        N1.c_2 setRegistry = (N1.c_2) next4;
                        composer.u(false);
                        ComponentsKt.InputField(registry, setRegistry, null, "\u0634\u0645\u0627\u0631\u0647\u0654 \u062b\u0628\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, false, 0.0f, false, false, new y.N_2(0x3, 0, 0x1B), null, null, 0, null, composer, 805309440, 0, 0x3DF4);

                        final String nationalCode = (String) ((H.d0_2) callback).getValue();
                        composer.a0(-1346399702);
                        boolean changed5 = composer.h((H.d0_2) callback);
                        Object next5 = composer.Q();
                        if (changed5 || next5 == H.l_2.a) {
                            next5 = new StateSetterLambda((H.d0_2) callback, 11);
                            composer.l0(next5);
                        }
                        N1.c_2 setNationalCode = (N1.c_2) next5;
                        composer.u(false);
                        ComponentsKt.InputField(nationalCode, setNationalCode, null, "\u06a9\u062f \u067e\u0633\u062a\u06cc (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, false, 0.0f, false, false, new y.N_2(0x3, 0, 0x1B), null, null, 0, null, composer, 805309440, 0, 0x3DF4);

                        final String address = (String) ((H.d0_2) colors).getValue();
                        composer.a0(-1346394713);
                        boolean changed6 = composer.h((H.d0_2) colors);
                        Object next6 = composer.Q();
                        if (changed6 || next6 == H.l_2.a) {
                            next6 = new StateSetterLambda((H.d0_2) colors, 12);
                            composer.l0(next6);
                        }
                        N1.c_2 setAddress = (N1.c_2) next6;
                        composer.u(false);
                        // The address field differs from the other fields: it passes 60 (widened
                        // to 60.0f) where they pass 0.0f, passes no y.N_2, and uses its own int
                        // flags.
                        ComponentsKt.InputField(address, setAddress, null, "\u0622\u062f\u0631\u0633 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, false, 60, false, false, null, null, null, 0, null, composer, 1772544, 0, 0x3F94);
                        // Closes the container opened for the details form. This is the last call
                        // in kind 2.
                        TextBuilder.endScope(composer, false, true, false, false);
                    }
                }
                return z1.k_2.a;
            }
            case 0x3: {
                if ((((Number) flag).intValue() & 0xB) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Mirrors kind 0 with an Expense in place of the account. The ExpenseCallback
                    // comes before the action, and a trailing 10 is passed.
                    final AssistantAction action = new AssistantAction(
                            (AccountingViewModel) subject,
                            (Expense) target,
                            (H.d0_2) state,
                            (ExpenseCallback) callback,
                            (N1.a_2) handler,
                            10
                    );
                    // Same call shape as kind 0. It differs only in the P.g_2.b key and in using
                    // ActionCallback code 15 instead of 2.
                    F.N_2.h(
                            action,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            P.g_2.b(composer, -1175144817, new ActionCallback(15, (ThemeColors) colors)),
                            composer,
                            805306368,
                            510
                    );
                }
                return z1.k_2.a;
            }
            case 0x4: {
                if ((((Number) flag).intValue() & 0xB) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Enabled only when the loading flag in state is false and W1.p_2.Y returns
                    // false for the text in subject. For example, loading true gives false
                    // whatever the text.
                    final boolean enabled = !(Boolean) ((H.d0_2) state).getValue() && !W1.p_2.Y((String) ((H.d0_2) subject).getValue());
                    final N1.e_2 function2 = (N1.e_2) callback;
                    final H.d0_2 state2 = (H.d0_2) colors;
                    // Receives the scope, the loading state, the result callback, the action, the
                    // text state and the result state, with a trailing 6.
                    final AssistantCommandAction action = new AssistantCommandAction(
                            (c2.e_2) target,
                            (H.d0_2) state,
                            function2,
                            (N1.a_2) handler,
                            (H.d0_2) subject,
                            state2,
                            6
                    );
                    // Unlike kinds 0, 3 and 5, the third argument is the computed enabled flag,
                    // and the last int is 506 rather than 510.
                    F.N_2.h(action, null, enabled, null, null, null, null, null, null, ChequeComposables.secondaryActionContent, composer, 805306368, 506);
                }
                return z1.k_2.a;
            }
            case 0x5: {
                if ((((Number) flag).intValue() & 0xB) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Kind 5 uses the six-argument AssistantCommandAction constructor with no
                    // trailing code. It takes the text, the Context, the continuation, the
                    // launcher and both states.
                    final AssistantCommandAction action = new AssistantCommandAction(
                            (String) subject,
                            (Context) target,
                            (ActionContinuation2) callback,
                            (e.i_2) handler,
                            (H.d0_2) state,
                            (H.d0_2) colors
                    );
                    // The content is the shared LiteralKeys.literal6 rather than a lambda built on
                    // each call.
                    F.N_2.h(action, null, false, null, null, null, null, null, null, LiteralKeys.literal6, composer, 805306368, 510);
                }
                return z1.k_2.a;
            }
            // Reached for kind 6, which only the ledger entry constructor sets, and for any other
            // unmatched kind.
            default: {
                if ((((Number) flag).intValue() & 0xB) == 2 && composer.H()) {
                    composer.V();
                } else {
                    final s.g_2 spacing = s.j_2.g(0x4);
                    composer.a0(-483455358);
                    final m0.G_2 createSizedStyleFromChoice = s.s_2.a(spacing, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P_3;
                    H.p0_2 currentCompositionLocalMap = composer.q();
                    T.i_2 companion = T.i_2.b;
                    o0.j_2.h.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 materializeModifier = m0.T_2.h(companion);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    } else {
                        composer.d0();
                        if (composer.O) {
                            composer.p(factory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, createSizedStyleFromChoice);
                        H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
                        o0.h_2 setUpdate = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash)) {
                            TextBuilder.reconcileKey(compoundKeyHash, composer, compoundKeyHash, setUpdate);
                        }
                        TextBuilder.reusableNode(0, materializeModifier, new H.G0_2(composer), composer, 2058660585);

                        // The entry and the theme come from the ledger constructor's subject and
                        // colors slots.
                        final LedgerEntry ledgerEntry = (LedgerEntry) subject;
                        final ThemeColors theme = (ThemeColors) colors;
                        // The date is formatted on each composition and drawn with a style made
                        // from D.c_2.L(13) and theme.captionColor.
                        final String date = PersianFormatUtils.formatDateTime(ledgerEntry.getDate());

                        F.q1_2.b(date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.TextStyleOf(D.c_2.L(13), null, theme.captionColor, 0L, composer, 0xA), composer, 0, 0, 65534);

                        // The same state object goes to both ClearLedgerEntry actions and to the
                        // invoice ResetAction.
                        final H.d0_2 isEditing = (H.d0_2) state;
                        // The two headers differ in the state they pass (target or handler), the
                        // code (0 or 1) and the ComposableConstants lambda they use.
                        ComponentsKt.Header("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0645\u0628\u0644\u063a \u06cc\u0627 \u0631\u0648\u0634 \u067e\u0631\u062f\u0627\u062e\u062a", null, null, 0L, new ClearLedgerEntry(ledgerEntry, isEditing, (H.d0_2) target, 0), null, ComposableConstants.dialogLambda, composer, 0x180006, 46);
                        ComponentsKt.Header("\u062d\u0630\u0641 \u0627\u06cc\u0646 \u067e\u0631\u062f\u0627\u062e\u062a", null, null, 0L, new ClearLedgerEntry(ledgerEntry, isEditing, (H.d0_2) handler, 1), null, ComposableConstants.sheetLambda, composer, 0x180006, 46);

                        // The invoice header is drawn only when the entry has a document id. With
                        // a null id, only the date and the two headers appear, though the keyed
                        // group is still opened.
                        final Number documentId = ledgerEntry.getDocumentId();
                        composer.a0(-1544848192);
                        if (documentId != null) {
                            long invoiceId = documentId.longValue();
                            // The id is turned into digits by intToPersianDigits and appended to
                            // the fixed prefix.
                            final String documentIdText = "\u0645\u0634\u0627\u0647\u062f\u0647\u0654 \u0641\u0627\u06a9\u062a\u0648\u0631 ".concat(PersianFormatUtils.intToPersianDigits((int) invoiceId));

                            composer.a0(744758089);
                            final N1.c_2 opener = (N1.c_2) callback;
                            // The action is rebuilt when composer.h reports a change in the opener
                            // or composer.g reports a change in the id. The non-short-circuit |
                            // makes both checks run every time.
                            boolean changed = composer.h(opener) | composer.g(invoiceId);
                            Object next = composer.Q();
                            if (changed || next == H.l_2.a) {
                                // callback must hold an InvoiceDocumentOpener for this cast to
                                // succeed, and the ledger constructor stores one there. The code
                                // 0x5 is passed to ResetAction as given.
                                next = new ResetAction((InvoiceDocumentOpener) opener, invoiceId, isEditing, 0x5);
                                composer.l0(next);
                            }
                            final N1.a_2 action = (N1.a_2) next;
                            composer.u(false);

                            ComponentsKt.Header(documentIdText, null, null, 0L, action, null, ComposableConstants.chipLambda, composer, 0x180000, 46);
                        }
                        // Here endScope gets a different flag pattern (second false, third true)
                        // than the other containers, and composer.u(false) follows it.
                        TextBuilder.endScope(composer, false, false, true, false);
                        composer.u(false);
                    }
                }
                return z1.k_2.a;
            }
        }
    }

    /**
     * Fills the kind 4 slots: the loading flag in state, the text state in subject, the scope in
     * target, the result callback in callback, the action in handler and the result state in
     * colors.
     */
    public ScreenContentLambda4(H.d0_2 loadingState, H.d0_2 textState, c2.e_2 scope, N1.e_2 onResult, N1.a_2 onAction, H.d0_2 resultState)
    {
        super(2);
        kind = 0x4;
        state = loadingState;
        subject = textState;
        target = scope;
        callback = onResult;
        handler = onAction;
        colors = resultState;
    }

    /**
     * Sets kind 6, which has no case of its own and is drawn by the default branch. The invoice
     * opener in callback is cast back to InvoiceDocumentOpener there.
     */
    public ScreenContentLambda4(LedgerEntry entry, ThemeColors themeColors, H.d0_2 selectedState, H.d0_2 editState, H.d0_2 deleteState, InvoiceDocumentOpener invoiceOpener)
    {
        super(2);
        kind = 0x6;
        subject = entry;
        colors = themeColors;
        state = selectedState;
        target = editState;
        handler = deleteState;
        callback = invoiceOpener;
    }

    /**
     * Fills the kind 5 slots in the order that invoke passes them to AssistantCommandAction: text,
     * Context, continuation, launcher, then both states.
     */
    public ScreenContentLambda4(String text, Context context, ActionContinuation2 continuation, e.i_2 launcher, H.d0_2 firstState, H.d0_2 secondState)
    {
        super(2);
        kind = 0x5;
        subject = text;
        target = context;
        callback = continuation;
        handler = launcher;
        state = firstState;
        colors = secondState;
    }

    /**
     * The submit and return ButtonActions go into handler and callback, and the cancel and
     * statement actions into target and state. invoke casts all four to N1.a_2, so a ButtonAction
     * that is not an N1.a_2 would throw a ClassCastException.
     */
    public ScreenContentLambda4(AssistantCommandState commandState, ThemeColors themeColors, ButtonAction onSubmit, N1.a_2 onCancel, N1.a_2 onStatement, ButtonAction onReturn)
    {
        super(2);
        kind = 0x1;
        subject = commandState;
        colors = themeColors;
        handler = onSubmit;
        target = onCancel;
        state = onStatement;
        callback = onReturn;
    }

    /**
     * Fills the kind 3 slots. The ExpenseCallback goes into callback and the action into handler,
     * matching the casts in case 3.
     */
    public ScreenContentLambda4(AccountingViewModel viewModel, Expense expense, H.d0_2 dialogState, ExpenseCallback expenseCallback, N1.a_2 onAction, ThemeColors themeColors)
    {
        super(2);
        kind = 0x3;
        subject = viewModel;
        target = expense;
        state = dialogState;
        callback = expenseCallback;
        handler = onAction;
        colors = themeColors;
    }

    /**
     * Fills the kind 0 slots: view model, account, dialog state, action, result callback and theme
     * colors, in the slots that case 0 casts them from.
     */
    public ScreenContentLambda4(AccountingViewModel viewModel, MoneyAccount account, H.d0_2 dialogState, N1.a_2 onAction, N1.c_2 onResult, ThemeColors themeColors)
    {
        super(2);
        kind = 0x0;
        subject = viewModel;
        target = account;
        state = dialogState;
        handler = onAction;
        callback = onResult;
        colors = themeColors;
    }
}
