/*
 * Holds the content for four composable slots as one two-argument function object, with branch
 * fixed by whichever constructor ran (0 to 3) and five shared fields whose meaning changes per
 * branch. Branches 0, 1 and 3 each emit a single F.N_2.h call whose click action is built from the
 * stored values. Branch 2 builds a column with an amount notice, a count selector, an interval
 * selector shown only for counts above 1, a due-date row with a link button, and a plan summary
 * shown only for a positive amount. Every branch returns z1.k_2.a.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.CommitPaymentAction;

import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InstallmentInterval;

import theme.LocalThemeColors;
import theme.ThemeColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InstallmentPlanContent extends O1.j_2 implements N1.e_2 {
    /**
     * The constructors set it to 1, 2, 0 and 3 in declaration order. invoke sends 0, 1 and 2 to
     * their own cases and any other value to the default case.
     */
    public final int branch;
    public final long amount;
    /**
     * Per branch this holds a ProductChangeHandler (0), a PageActionLambda (1), a mutable state
     * whose value must be a Number (2), or an N1.c_2 (3). invoke casts it to match its branch.
     */
    public final Object payload;
    public final H.d0_2 amountState;
    /**
     * Holds an AccountingViewModel (0), a DocumentSummary (1), the InstallmentFormState (2) or a
     * mutable state (3).
     */
    public final Object subject;
    /**
     * Holds a MessageFunction (0), the InstallmentFormState (1), the state given to the link
     * button's action (2) or a mutable state (3).
     */
    public final Object holder;

    /**
     * Branch 1. Here j only decides whether the third F.N_2.h argument is true.
     */
    public InstallmentPlanContent(long j, PageActionLambda callback, DocumentSummary documentSummary, InstallmentFormState formState, H.d0_2 mutableState) {
        super(2);
        branch = 1;
        this.amount = j;
        this.payload = callback;
        this.subject = documentSummary;
        this.holder = formState;
        this.amountState = mutableState;
    }

    /**
     * Branch 2. mutableState2 is read as the first due date in milliseconds, and mutableState3 is
     * captured by the link button's FlagSetterAction2.
     */
    public InstallmentPlanContent(long j, InstallmentFormState formState, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3) {
        super(2);
        branch = 2;
        this.amount = j;
        this.subject = formState;
        this.amountState = mutableState;
        this.payload = mutableState2;
        this.holder = mutableState3;
    }

    public InstallmentPlanContent(AccountingViewModel accountingViewModel, long j, H.d0_2 mutableState, ProductChangeHandler productChangeHandler, MessageFunction messageFunction) {
        super(2);
        branch = 0;
        this.subject = accountingViewModel;
        this.amount = j;
        this.amountState = mutableState;
        this.payload = productChangeHandler;
        this.holder = messageFunction;
    }

    /**
     * Branch 3. The arguments come in a different order from the other constructors, with the
     * amount last.
     */
    public InstallmentPlanContent(N1.c_2 function1, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, long j) {
        super(2);
        branch = 3;
        this.payload = function1;
        this.amountState = mutableState;
        this.subject = mutableState2;
        this.holder = mutableState3;
        this.amount = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 0:
                {
                    H.q_2 composer = (H.q_2) obj;
                    // If obj2 masked with 0xb equals 2 and composer.H() returns true, only
                    // composer.V() runs. For example, 2 & 0xb = 2 passes the first test, while 3 &
                    // 0xb = 3 fails it and the button is built.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        ProductChangeHandler productChangeHandler = (ProductChangeHandler) this.payload;
                        MessageFunction messageFunction = (MessageFunction) this.holder;
                        AccountingViewModel accountingViewModel = (AccountingViewModel) this.subject;
                        long amount = this.amount;
                        H.d0_2 amountState = this.amountState;
                        // InstallmentConfirmAction is built with tag 2. Unlike branch 1, the third
                        // argument is fixed at false, and the last int is 510 rather than 506.
                        F.N_2.h(new InstallmentConfirmAction(accountingViewModel, amount, amountState, productChangeHandler, messageFunction, 2),
                                null, false, null, null, null, null, null, null, AccountingComposables.buttonContent, composer,
                                805306368, 510);
                    }
                    return z1.k_2.a;
                }
            case 1:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Only a strictly positive amount yields true; zero or a negative amount
                        // yields false.
                        boolean enabled = this.amount > 0L;
                        H.d0_2 amountState = this.amountState;
                        PageActionLambda callback = (PageActionLambda) this.payload;
                        DocumentSummary documentSummary = (DocumentSummary) this.subject;
                        InstallmentFormState formState = (InstallmentFormState) this.holder;
                        // CommitPaymentAction gets tag 11 and the amount state along with the
                        // callback and form data.
                        F.N_2.h(new CommitPaymentAction(callback, documentSummary, formState, amountState, 11), null, enabled, null,
                                null, null, null, null, null, InstallmentComposables.buttonContent, composer, 805306368, 506);
                    }
                    return z1.k_2.a;
                }
            case 2:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        s.g_2 arrangement = s.j_2.g(10);
                        composer.a0(-483455358);
                        T.i_2 modifier = T.i_2.b;
                        // The column's policy, its locals and its key are written into the
                        // composer below, under o0.i_2.e, o0.i_2.d and o0.i_2.f.
                        m0.G_2 columnPolicy = s.s_2.a(arrangement, T.a_2.v, composer);
                        composer.a0(-1323940314);
                        int columnKey = composer.P_3;
                        H.p0_2 columnLocals = composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 columnFactory = o0.i_2.b;
                        P.b_2 columnContent = m0.T_2.h(modifier);
                        // This is computed once and checked again before the row. When composer.a
                        // is not an H.d_2, H.s_2.I() runs and null is thrown, so nothing further
                        // is built.
                        boolean hasApplier = composer.a instanceof H.d_2;
                        if (!hasApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(columnFactory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, columnPolicy);
                        H.s_2.Y(composer, o0.i_2.d, columnLocals);
                        o0.h_2 columnSetKey = o0.i_2.f;
                        // The key is written only when composer.O is true or the value from
                        // composer.Q() differs from columnKey.
                        if (composer.O || !O1.i_2.a(composer.Q(), columnKey)) {
                            h1.c_2.C(columnKey, composer, columnKey, columnSetKey);
                        }
                        h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
                        long amount = this.amount;
                        // Notice about the remaining amount being split again
                        F.q1_2.b(h1.c_2.I(Formatters.formatAmount(amount), " ", AppConfig.current().currencyUnit,
                                " \u0628\u0627\u0642\u06cc \u0627\u0633\u062a. \u0642\u0633\u0637\u200c\u0647\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647 \u0647\u0645\u0627\u0646\u200c\u0637\u0648\u0631 \u0645\u06cc\u200c\u0645\u0627\u0646\u0646\u062f \u0648 \u0627\u06cc\u0646 \u0645\u0628\u0644\u063a \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0642\u0633\u06cc\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                CommonUi.textStyle(D.c_2.L(13), null, ((ThemeColors) composer.n(LocalThemeColors.local)).mutedText,
                                        D.c_2.L(22), composer, 2),
                                composer, 0, 0, 65534);
                        // Count options: a single payment, the presets, then a custom entry keyed -1
                        List presetCounts = InstallmentUi.monthOptions;
                        InstallmentFormState formState = (InstallmentFormState) this.subject;
                        // True whenever the current count is missing from monthOptions, and that
                        // includes a count of 1 if the presets lack it.
                        boolean isCustomCount = !presetCounts.contains(formState.getCount());
                        Integer single = 1;
                        List countOptions = h0.c_2.r(new z1.e_2(single, "\u06cc\u06a9\u062c\u0627"));
                        int capacity = A1.r_2.F(presetCounts);
                        ArrayList presetOptions = new ArrayList<>(capacity);
                        Iterator iterator = presetCounts.iterator();
                        while (iterator.hasNext()) {
                            int count = ((Number) iterator.next()).intValue();
                            Integer boxedCount = count;
                            String label = Formatters.formatNumber(count).concat(" \u0642\u0633\u0637");
                            presetOptions.add(new z1.e_2(boxedCount, label));
                        }
                        ArrayList withPresets = A1.p_2.c0(countOptions, presetOptions);
                        Integer customKey = -1;
                        // A count of 7 that is not a preset gets a label built from
                        // formatNumber(7) plus the suffix used for presets. A count of 1 or less
                        // keeps the fixed default label.
                        String customLabel = isCustomCount && formState.getCount() > 1
                                ? Formatters.formatNumber(formState.getCount()).concat(" \u0642\u0633\u0637")
                                : "\u062a\u0639\u062f\u0627\u062f \u062f\u06cc\u06af\u0631";
                        ArrayList allOptions = A1.p_2.c0(withPresets, h0.c_2.r(new z1.e_2(customKey, customLabel)));
                        // A count of 7 outside the presets selects key -1. A count of 1 selects
                        // key 1, and a preset count selects itself.
                        Integer selectedCount = !isCustomCount || formState.getCount() <= 1 ? formState.getCount() : -1;
                        composer.a0(1344342556);
                        Object countCallback = composer.Q();
                        H.Y_2 empty = H.l_2.a;
                        if (countCallback == empty) {
                            H.d0_2 amountState = this.amountState;
                            // Built only when composer.Q() returns H.l_2.a, then stored with
                            // composer.l0. On later passes the stored object is reused along with
                            // the formState and amountState it captured.
                            countCallback = new FormStateCallback(formState, amountState, 3);
                            composer.l0(countCallback);
                        }
                        N1.c_2 onCountSelected = (N1.c_2) countCallback;
                        composer.u(false);
                        CommonUi.optionSelector(allOptions, selectedCount, onCountSelected, null, composer, 392, 8);
                        composer.a0(1344345562);
                        // The composer.a0 and composer.u(false) pair around this block runs for
                        // every count; only the interval selector inside depends on count > 1. Its
                        // options cover every InstallmentInterval in declaration order, each
                        // labelled by getLabel.
                        if (formState.getCount() > 1) {
                            InstallmentInterval[] intervals = InstallmentInterval.values();
                            int length = intervals.length;
                            ArrayList intervalOptions = new ArrayList<>(length);
                            for (InstallmentInterval interval : intervals) {
                                String label = interval.getLabel();
                                intervalOptions.add(new z1.e_2(interval, label));
                            }
                            InstallmentInterval interval = formState.getInterval();
                            composer.a0(1344348537);
                            Object intervalCallback = composer.Q();
                            if (intervalCallback == empty) {
                                intervalCallback = new FormCallback(formState, 5);
                                composer.l0(intervalCallback);
                            }
                            N1.c_2 onIntervalSelected = (N1.c_2) intervalCallback;
                            composer.u(false);
                            CommonUi.optionSelector(intervalOptions, interval, onIntervalSelected, null, composer, 392, 8);
                        }
                        composer.u(false);
                        // Row with the first due date and a button to change it
                        T.c_2 verticalAlignment = T.a_2.t;
                        composer.a0(693286680);
                        m0.G_2 rowPolicy = app.ui.render.T_2.a(s.j_2.a, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int rowKey = composer.P_3;
                        H.p0_2 rowLocals = composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 rowFactory = o0.i_2.b;
                        P.b_2 rowContent = m0.T_2.h(modifier);
                        if (!hasApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(rowFactory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, rowPolicy);
                        H.s_2.Y(composer, o0.i_2.d, rowLocals);
                        o0.h_2 rowSetKey = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), rowKey)) {
                            h1.c_2.C(rowKey, composer, rowKey, rowSetKey);
                        }
                        h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
                        String dueLabel = formState.getCount() > 1 ? "\u0642\u0633\u0637 \u0627\u0648\u0644"
                                : "\u0633\u0631\u0631\u0633\u06cc\u062f";
                        // This state's value must be a Number. It is read as a long twice, once
                        // for the formatted date and once as the start given to buildDueDates.
                        H.d1_2 startDateState = (H.d0_2) this.payload;
                        String dueText = A.m_2.z(dueLabel, ": ", Formatters.formatFullDate(((Number) startDateState.getValue()).longValue()));
                        w0.x_2 dueStyle = CommonUi.textStyle(D.c_2.L(13), B0.B.p, 0L, 0L, composer, 12);
                        // Both sides are constants and the comparison is true, so the exception is
                        // not thrown. The text then takes a LayoutWeightElement with fill set,
                        // which gives it the row's free width ahead of the link button.
                        if (!(1.0F > 0.0)) {
                            String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = D.c_2.n(1.0F, Float.MAX_VALUE);
                        F.q1_2.b(dueText, new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, dueStyle, composer, 0, 0, 65532);
                        composer.a0(404147738);
                        Object changeAction = composer.Q();
                        if (changeAction == empty) {
                            H.d0_2 pickerState = (H.d0_2) this.holder;
                            // Stored only once, like the count callback. It captures the holder
                            // state with tag 18.
                            changeAction = new FlagSetterAction2(pickerState, 18);
                            composer.l0(changeAction);
                        }
                        N1.a_2 onChange = (N1.a_2) changeAction;
                        composer.u(false);
                        CommonUi.linkButton("\u062a\u063a\u06cc\u06cc\u0631", onChange, 0L, 0L, composer, 54, 12);
                        h1.c_2.F(composer, false, true, false, false);
                        composer.a0(1344360559);
                        // buildDueDates receives the start date, the count and the interval, so
                        // the summary follows the current selections; for an amount of 0 or less
                        // nothing is shown.
                        if (amount > 0L) {
                            InstallmentUi.showPlanSummary(amount, formState.getCount(),
                                    InstallmentUi.buildDueDates(((Number) startDateState.getValue()).longValue(), formState.getCount(),
                                            formState.getInterval()),
                                    0L, composer, 3584);
                        }
                        h1.c_2.F(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return z1.k_2.a;
                }
            default:
                {
                    H.q_2 composer = (H.q_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        composer.a0(-5703467);
                        // The bitwise | makes every composer.h and composer.g call run on each
                        // pass. Any reported change then rebuilds PlanApplyAction, unlike the
                        // branch 2 callbacks, which are built only once.
                        boolean changed = composer.h((N1.c_2) this.payload) | composer.h(amountState) | composer.h((H.d0_2) this.subject)
                                | composer.h((H.d0_2) this.holder) | composer.g(this.amount);
                        Object applyAction = composer.Q();
                        if (changed || applyAction == H.l_2.a) {
                            long amount = this.amount;
                            H.d0_2 amountState = this.amountState;
                            N1.c_2 onApply = (N1.c_2) this.payload;
                            H.d0_2 formState = (H.d0_2) this.subject;
                            H.d0_2 dueDateState = (H.d0_2) this.holder;
                            // Tag 0 is passed along with the apply callback, the amount and the
                            // three states.
                            applyAction = new PlanApplyAction(onApply, amount, amountState, formState, dueDateState, 0);
                            composer.l0(applyAction);
                        }
                        N1.a_2 onClick = (N1.a_2) applyAction;
                        composer.u(false);
                        F.N_2.h(onClick, null, false, null, null, null, null, null, null, PlanComposables.buttonContent, composer,
                                805306368, 510);
                    }
                    return z1.k_2.a;
                }
        }
    }
}
