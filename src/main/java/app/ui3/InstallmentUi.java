/*
 * UI functions for an installment plan: a dialog for typing an installment count, a plan editor
 * bound to an InstallmentFormState, a one-line plan summary, a card listing a document's
 * installments, and a dialog for setting up a new plan over a document's remaining balance. The
 * editor and the early-payment dialog open the count dialog through a remembered Boolean flag, and
 * the count dialog hands its checked value back through a SelectionCallback that also holds that
 * flag. Edits reach the form state only through callbacks such as SelectionCallback and
 * InstallmentStateUpdater2. buildDueDates turns a start date, count and interval into due dates,
 * and the editor feeds those dates to the summary.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.DueDates;
import com.ralvavan.kaseba.data.InstallmentInterval;
import com.ralvavan.kaseba.data.InstallmentState;
import com.ralvavan.kaseba.data.Installments;
import com.ralvavan.kaseba.data.PaymentMethod;
import com.ralvavan.kaseba.data.PaymentMethods;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public abstract class InstallmentUi {
    /**
     * Preset installment counts for the plan picker; a count above 1 that is not in this list gets
     * its own custom entry instead.
     */
    public static final List monthOptions = A1.q_2.y(new Integer[]{3, 6, 12, 18, 24, 36});

    /**
     * Dialog for typing an installment count. Its text starts as count in decimal, and the parsed
     * value is checked and passed to the confirm and text slots of F.n_2.a, with onDismiss passed
     * first. Callers pass changed values such as 48 and 432, whose bits fill the onDismiss and
     * onChange slots in advance.
     */
    public static final void showInstallmentCountField(final int count, final N1.a_2 onDismiss, final N1.c_2 onChange, H.q_2 composer, final int changed) {
        int dirty;
        composer.b0(384512984);
        // Each parameter owns a three-bit slot of changed, masked by 14, 112 and 896. When a slot
        // is zero, its bits come from a composer check: 4, 32 or 256 if true, and 2, 16 or 128 if
        // false. For example, changed 48 sets the onDismiss slot, so that check is skipped.
        if ((changed & 14) == 0) {
            dirty = (composer.f(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onChange) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2+16+128. The dialog body is therefore
        // skipped only when each slot holds exactly its lower flag and composer.H() also returns
        // true; in every other case the body runs.
        if ((dirty & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            composer.a0(277770995);
            // The text state is built from count only when composer.Q() yields the sentinel
            // H.l_2.a. On other passes the object returned by composer.Q() is used, and count is
            // not read again here.
            Object remembered = composer.Q();
            if (remembered == H.l_2.a) {
                remembered = H.s_2.P(String.valueOf(count), H.Y_2.o);
                composer.l0(remembered);
            }
            final H.d1_2 mutableState = (H.d0_2) remembered;
            composer.u(false);
            // Only counts from 2 to 120 are accepted
            Integer countInput = W1.o_2.U((String) mutableState.getValue());
            // Worked cases: text that parses to 24 stays 24, a parse to 1 or 121 becomes null, and
            // a null result from W1.o_2.U stays null.
            if (countInput != null) {
                int value = countInput.intValue();
                if (value < 2 || value >= 121) {
                    countInput = null;
                }
            } else {
                countInput = null;
            }
            // Both slots built with A.F_2 receive the same checked countInput, one together with
            // onChange and the other with the text state, so a null count reaches both. The flag
            // word moves the onDismiss slot of dirty down into the first slot with (dirty >> 3) &
            // 14; for example, 32 becomes 4.
            F.n_2.a(onDismiss, P.g_2.b(composer, 1381809808, new A.F_2(countInput, 17, onChange)), null, P.g_2.b(composer, -911271218, new ScreenContentLambda(onDismiss, 16)), null, ImportComposableKeys.captionStyle, P.g_2.b(composer, -55925461, new A.F_2(countInput, 18, mutableState)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 3) & 14 | 0x1b0c30, 0, 16276);
        }
        // When composer.y() returns a scope, its field d is set to a t.k_2 built from this call's
        // four arguments: count, onDismiss, onChange and changed.
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new t.k_2(count, onDismiss, onChange, changed);
        }
    }

    /**
     * Plan editor. It first picks the count from presets, a custom entry or the count dialog. If
     * the plan has installments, it then shows the interval, an optional down payment with its
     * payment method and cheque details, and finally either a warning or a summary. invoiceDate
     * seeds the due dates, and invoiceTotal bounds the down payment.
     */
    public static final void showPaymentPlan(final InstallmentFormState installmentFormState, final long invoiceDate, final long invoiceTotal, H.q_2 composer, final int changed) {
        int dirty;
        O1.i_2.e("plan", installmentFormState);
        composer.b0(1237502021);
        // Only the plan's slot is checked with composer.h, while the two longs use composer.g.
        // Later, (dirty & 14) == 4 means the plan slot took the true branch, and each plan
        // callback is then rebuilt.
        if ((changed & 14) == 0) {
            dirty = (composer.h(installmentFormState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(invoiceDate) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(invoiceTotal) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            x1.a_2 themeColors = (x1.a_2) composer.n(x1.c_2.e);
            composer.a0(1224564190);
            Object rememberedFlag = composer.Q();
            H.Y_2 empty = H.l_2.a;
            // This Boolean state gates the count dialog. It starts false and is shared with the
            // dismiss action and with both SelectionCallback instances built here.
            if (rememberedFlag == empty) {
                rememberedFlag = H.s_2.P(Boolean.FALSE, H.Y_2.o);
                composer.l0(rememberedFlag);
            }
            final H.d0_2 mutableState = (H.d0_2) rememberedFlag;
            if (((Boolean) ComposeHelpers.readState(composer, false, 1224565562, mutableState)).booleanValue()) {
                // The dialog opens on the current count when that count exceeds 1, and on 24
                // otherwise. A count of 0 or 1 gives 24; a count of 10 gives 10.
                Integer currentCount = Integer.valueOf(installmentFormState.getCount());
                if (currentCount.intValue() <= 1) {
                    currentCount = null;
                }
                int initialCount = currentCount != null ? currentCount.intValue() : 24;
                composer.a0(1224568211);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FlagSetterAction2(mutableState, 15);
                    composer.l0(rememberedDismiss);
                }
                N1.a_2 dismissAction = (N1.a_2) rememberedDismiss;
                composer.u(false);
                composer.a0(1224569028);
                boolean planChangedForCount = (dirty & 14) == 4;
                Object rememberedCount = composer.Q();
                // The count callback is rebuilt when the plan's check bit reads 4 or when
                // composer.Q() yields the sentinel, so a callback built for an earlier plan object
                // is replaced.
                if (planChangedForCount || rememberedCount == empty) {
                    rememberedCount = new SelectionCallback(installmentFormState, mutableState, 0);
                    composer.l0(rememberedCount);
                }
                N1.c_2 countAction = (N1.c_2) rememberedCount;
                composer.u(false);
                // Passing 48 puts 32|16 into the onDismiss slot, so showInstallmentCountField
                // skips its own onDismiss check while still checking count and onChange.
                showInstallmentCountField(initialCount, dismissAction, countAction, composer, 48);
            }
            composer.u(false);
            // The following steps open a node. Its measure policy comes from arrangement, and the
            // local map is set on it. When composer.O is true, composer.p receives nodeFactory;
            // otherwise composer.o0() runs.
            final s.g_2 arrangement = s.j_2.g(10);
            composer.a0(-483455358);
            T.i_2 modifierCompanion = T.i_2.b;
            m0.G_2 measurePolicy = s.s_2.a(arrangement, T.a_2.v, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 content = m0.T_2.h(modifierCompanion);
            // If composer.a is not an H.d_2, H.s_2.I() runs and a null throw follows, so the
            // layout code below runs only for that type.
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
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 nodeSetter = o0.i_2.f;
            // The composite key goes through h1.c_2.C when composer.O is true or when composer.Q()
            // differs from that key.
            if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compositeKey))) {
                h1.c_2.C(compositeKey, composer, compositeKey, nodeSetter);
            }
            h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
            // Fixed label text above the pickers, styled through ComponentsKt.textStyle with theme
            // colour d.
            F.q1_2.b("\u0646\u062d\u0648\u0647\u0654 \u067e\u0631\u062f\u0627\u062e\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(14), B0.B.p, themeColors.d, 0L, composer, 8), composer, 6, 0, 65534);
            List list = monthOptions;
            // A count that is not one of the preset options is shown as its own entry
            final boolean customCount = installmentFormState.getCount() > 1 && !list.contains(Integer.valueOf(installmentFormState.getCount()));
            // The options, in order, are: a single-payment entry with value 0; one entry per
            // preset count, labelled with its formatted number and a fixed suffix; and a last
            // entry with value -1. That last entry shows the custom count when there is one, and
            // fixed text otherwise.
            List singlePayment = h0.c_2.r(new z1.e_2(0, "\u06cc\u06a9\u062c\u0627"));
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList(A1.r_2.F(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                int months = ((Number) it.next()).intValue();
                arrayList.add(new z1.e_2(Integer.valueOf(months), PersianFormatUtils.formatNumber(months).concat(" \u0642\u0633\u0637")));
            }
            ArrayList presetOptions = A1.p_2.c0(singlePayment, arrayList);
            ArrayList countOptions = A1.p_2.c0(presetOptions, h0.c_2.r(new z1.e_2(-1, customCount ? PersianFormatUtils.formatNumber(installmentFormState.getCount()).concat(" \u0642\u0633\u0637") : "\u062a\u0639\u062f\u0627\u062f \u062f\u06cc\u06af\u0631")));
            // The picker's selection is -1 for a custom count and the count itself otherwise. For
            // example, count 10 selects -1, whose label shows 10; count 12 selects the 12 preset;
            // count 0 selects the single-payment entry.
            Integer selectedCount = Integer.valueOf(customCount ? -1 : installmentFormState.getCount());
            composer.a0(1105690516);
            int planChanged = dirty & 14;
            boolean planChangedForOptions = planChanged == 4;
            Object rememberedSelection = composer.Q();
            if (planChangedForOptions || rememberedSelection == empty) {
                rememberedSelection = new SelectionCallback(installmentFormState, mutableState, 1);
                composer.l0(rememberedSelection);
            }
            N1.c_2 selectionAction = (N1.c_2) rememberedSelection;
            composer.u(false);
            ComponentsKt.OptionPicker(countOptions, selectedCount, selectionAction, null, composer, 8, 8);
            composer.a0(1105694136);
            // Everything from here through the summary or warning appears only while
            // hasInstallments() is true for the plan.
            if (installmentFormState.hasInstallments()) {
                // The interval options list every InstallmentInterval constant in declaration
                // order, each with its label, and the plan's current interval is the selection.
                InstallmentInterval[] values = InstallmentInterval.values();
                ArrayList arrayList2 = new ArrayList(values.length);
                for (InstallmentInterval installmentInterval : values) {
                    arrayList2.add(new z1.e_2(installmentInterval, installmentInterval.getLabel()));
                }
                InstallmentInterval interval = installmentFormState.getInterval();
                composer.a0(1105696337);
                boolean planChangedForInterval = planChanged == 4;
                Object rememberedInterval = composer.Q();
                if (planChangedForInterval || rememberedInterval == empty) {
                    // In this method, InstallmentStateUpdater2 kinds 0 to 4 are wired to the
                    // interval, down-payment text, payment method, cheque date and cheque number
                    // controls, in that order.
                    rememberedInterval = new InstallmentStateUpdater2(installmentFormState, 0);
                    composer.l0(rememberedInterval);
                }
                N1.c_2 intervalAction = (N1.c_2) rememberedInterval;
                composer.u(false);
                ComponentsKt.OptionPicker(arrayList2, interval, intervalAction, null, composer, 8, 8);
                String downPaymentText = (String) installmentFormState.downPaymentText.getValue();
                // The placeholder is a fixed prefix joined to the configured currency unit.
                String placeholder = A.m_2.y("\u06f0 ", AppConfig.getInstance().currencyUnit);
                y.N_2 inputOptions = new y.N_2(3, 0, 27);
                InputStyle inputStyle = InputStyle.numeric;
                // Flags a down payment that is positive and not below invoiceTotal. With a total
                // of 1,000,000, a down payment of 1,000,000 is flagged and 999,999 is not; 0 is
                // never flagged, even for a zero total. The same test decides below whether the
                // warning or the summary is shown.
                boolean downPaymentTooHigh = installmentFormState.getDownPayment() >= invoiceTotal && installmentFormState.getDownPayment() > 0;
                composer.a0(1105699389);
                boolean planChangedForDownPayment = planChanged == 4;
                Object rememberedDownPayment = composer.Q();
                if (planChangedForDownPayment || rememberedDownPayment == empty) {
                    rememberedDownPayment = new InstallmentStateUpdater2(installmentFormState, 1);
                    composer.l0(rememberedDownPayment);
                }
                N1.c_2 downPaymentAction = (N1.c_2) rememberedDownPayment;
                composer.u(false);
                ComponentsKt.OutlinedInput(downPaymentText, downPaymentAction, null, "\u067e\u06cc\u0634\u200c\u067e\u0631\u062f\u0627\u062e\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", placeholder, false, 0.0f, false, downPaymentTooHigh, inputOptions, null, inputStyle, 0, null, composer, 805309440, 48, 13540);
                composer.a0(1105712921);
                // The payment-method chips, and the cheque fields after them, appear only for a
                // positive down payment. The method list comes from
                // PaymentMethods.INSTANCE.getShort().
                if (installmentFormState.getDownPayment() > 0) {
                    List methods = PaymentMethods.INSTANCE.getShort();
                    H.l0_2 paymentMethodState = installmentFormState.paymentMethod;
                    PaymentMethod paymentMethod = (PaymentMethod) paymentMethodState.getValue();
                    composer.a0(1105715507);
                    boolean planChangedForMethod = planChanged == 4;
                    Object rememberedMethod = composer.Q();
                    if (planChangedForMethod || rememberedMethod == empty) {
                        rememberedMethod = new InstallmentStateUpdater2(installmentFormState, 2);
                        composer.l0(rememberedMethod);
                    }
                    N1.c_2 methodAction = (N1.c_2) rememberedMethod;
                    composer.u(false);
                    ComponentsKt.ChipPicker(methods, paymentMethod, methodAction, null, null, composer, 8, 24);
                    // The cheque date and number, each with its own updater, appear only while the
                    // chosen method is CHEQUE, and both go to d2.a_2.l.
                    if (((PaymentMethod) paymentMethodState.getValue()) == PaymentMethod.CHEQUE) {
                        Long chequeDate = (Long) installmentFormState.chequeDate.getValue();
                        composer.a0(1105719218);
                        boolean planChangedForChequeDate = planChanged == 4;
                        Object rememberedChequeDate = composer.Q();
                        if (planChangedForChequeDate || rememberedChequeDate == empty) {
                            rememberedChequeDate = new InstallmentStateUpdater2(installmentFormState, 3);
                            composer.l0(rememberedChequeDate);
                        }
                        N1.c_2 chequeDateAction = (N1.c_2) rememberedChequeDate;
                        composer.u(false);
                        String chequeNumber = (String) installmentFormState.chequeNumber.getValue();
                        composer.a0(1105720563);
                        boolean planChangedForChequeNumber = planChanged == 4;
                        Object rememberedChequeNumber = composer.Q();
                        if (planChangedForChequeNumber || rememberedChequeNumber == empty) {
                            rememberedChequeNumber = new InstallmentStateUpdater2(installmentFormState, 4);
                            composer.l0(rememberedChequeNumber);
                        }
                        N1.c_2 chequeNumberAction = (N1.c_2) rememberedChequeNumber;
                        composer.u(false);
                        d2.a_2.l(chequeDate, chequeDateAction, chequeNumber, chequeNumberAction, composer, 0);
                    }
                }
                composer.u(false);
                if (installmentFormState.getDownPayment() >= invoiceTotal && installmentFormState.getDownPayment() > 0) {
                    composer.a0(-82303356);
                    // Warning text in theme colour z takes the summary's place, so no due dates
                    // are built while the down payment is out of range.
                    F.q1_2.b("\u067e\u06cc\u0634\u200c\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627\u06cc\u062f \u06a9\u0645\u062a\u0631 \u0627\u0632 \u0645\u0628\u0644\u063a \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u0627\u0634\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, themeColors.z, 0L, composer, 10), composer, 6, 0, 65534);
                    composer.u(false);
                } else {
                    composer.a0(-82167204);
                    // The summary covers what remains after the down payment. For example, a total
                    // of 1,200,000 with a down payment of 200,000 and a count of 6 gives an amount
                    // of 1,000,000 spread over 6 due dates counted from invoiceDate.
                    showPlanSummary(invoiceTotal - installmentFormState.getDownPayment(), installmentFormState.getCount(), buildDueDates(invoiceDate, installmentFormState.getCount(), installmentFormState.getInterval()), installmentFormState.getDownPayment(), composer, 512);
                    composer.u(false);
                }
            }
            h1.c_2.F(composer, false, false, true, false);
            composer.u(false);
        }
        H.u0_2 scope = composer.y();
        if (scope != null) {
            // The scope's field d gets an InstallmentCardHolder built from this call's four
            // arguments plus kind 0.
            scope.d = new InstallmentCardHolder(installmentFormState, invoiceDate, invoiceTotal, changed, 0);
        }
    }

    /**
     * The installment card of a shown document (DocumentDetailsContent, through ContentRenderer kind 14), whose
     * action opens the installments: showInstallmentList under the name ContentRenderer calls (written from
     * that caller, which hands the same document and a click in the same form).
     */
    public static final void SummaryCard(final DocumentSummary document, final N1.a_2 onClick, H.q_2 composer, final int changed) {
        showInstallmentList(document, onClick, composer, changed);
    }

    /** The card with its page action (written from app.ui.ContentLambda kind 23, which passes them so): as SummaryCard. */
    public static final void DocumentSummaryCard(final DocumentSummary document, final kotlin.jvm.functions.Function0 onClick, final PageActionLambda action, H.q_2 composer, final int changed) {
        // The Function0 reaches showInstallmentList only after N1.a_2.of wraps it.
        showInstallmentList(document, N1.a_2.of(onClick), composer, changed);
    }

    /**
     * Card listing a document's installments. The clock is read only when composer.Q() yields the
     * sentinel, and otherwise the value composer.Q() returns is used as now.
     * InstallmentCardContent receives that time, the theme colours, the full state list, a
     * filtered list, the document and onReschedule.
     */
    public static final void showInstallmentList(final DocumentSummary document, final N1.a_2 onReschedule, H.q_2 composer, final int changed) {
        O1.i_2.e("onReschedule", onReschedule);
        composer.b0(1722503254);
        x1.a_2 themeColors = (x1.a_2) composer.n(x1.c_2.e);
        composer.a0(990284932);
        Object rememberedNow = composer.Q();
        if (rememberedNow == H.l_2.a) {
            rememberedNow = Long.valueOf(System.currentTimeMillis());
            composer.l0(rememberedNow);
        }
        long longValue = ((Number) rememberedNow).longValue();
        composer.u(false);
        List<InstallmentState> installmentStates = document.getInstallmentStates();
        Iterable iterable = installmentStates;
        ArrayList arrayList = new ArrayList();
        // States numbered 0 or below are left out of the second list but stay in the first. For
        // example, numbers 0, 1 and 2 leave 1 and 2.
        for (Object state : iterable) {
            if (((InstallmentState) state).getNumber() > 0) {
                arrayList.add(state);
            }
        }
        ComponentsKt.ChipButton(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), null, 18, 0L, null, false, false, P.g_2.b(composer, -1019285061, new InstallmentCardContent(installmentStates, longValue, themeColors, arrayList, document, onReschedule)), composer, 12583302, 122);
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new F.n1_2(document, onReschedule, changed, 12);
        }
    }

    /**
     * Builds one line of text describing a plan: an optional down-payment part, the count, an
     * amount taken from Installments.INSTANCE.split with the currency unit, an optional differing
     * amount, and then two dates read from dueDates.
     */
    public static final void showPlanSummary(final long amount, final int count, final ArrayList dueDates, final long downPayment, H.q_2 composer, final int changed) {
        composer.b0(-1653367165);
        List<Long> split = Installments.INSTANCE.split(amount, count);
        // For a down payment of 0 or less, this part is empty text, so the line begins with the
        // count.
        final String downPaymentPart = downPayment > 0 ? A.m_2.q("\u067e\u06cc\u0634\u200c\u067e\u0631\u062f\u0627\u062e\u062a ", PersianFormatUtils.formatAmount(downPayment), " \u00b7 ") : "";
        final String countText = PersianFormatUtils.formatNumber(count);
        final String firstAmount = PersianFormatUtils.formatAmount(((Number) A1.p_2.Q(split)).longValue());
        final String currency = AppConfig.getInstance().currencyUnit;
        // The last installment is mentioned only when it differs from the others
        final String lastAmountPart = ((Number) A1.p_2.X(split)).longValue() != ((Number) A1.p_2.Q(split)).longValue() ? A.m_2.q(" (\u0622\u062e\u0631\u06cc ", PersianFormatUtils.formatAmount(((Number) A1.p_2.X(split)).longValue()), ")") : "";
        final String firstDate = PersianFormatUtils.formatDate(((Number) A1.p_2.Q(dueDates)).longValue());
        final String lastDate = PersianFormatUtils.formatDate(((Number) A1.p_2.X(dueDates)).longValue());
        // ComposeHelpers.newBuilder and h1.c_2.H add the pieces in order, and the two dates are
        // appended last around a fixed separator.
        StringBuilder sb = ComposeHelpers.newBuilder(downPaymentPart, countText, " \u0642\u0633\u0637 ", firstAmount, " ");
        h1.c_2.H(sb, currency, "\u06cc", lastAmountPart, " \u00b7 \u0627\u0632 ");
        F.q1_2.b(sb.append(firstDate).append(" \u062a\u0627 ").append(lastDate).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, ((x1.a_2) composer.n(x1.c_2.e)).f, D.c_2.L(20), composer, 2), composer, 0, 0, 65534);
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new F.l0_2(amount, count, dueDates, downPayment, changed);
        }
    }

    /**
     * Dialog for setting up a new plan over what a document still owes. It builds a form state
     * starting at 6 installments, a first due date 30 days after the time read here, and Boolean
     * flags for the count and date dialogs. The sum of getRemaining() over the installment states
     * goes to both InstallmentPlanContent lambdas.
     */
    public static final void showEarlyPaymentDialog(final DocumentSummary document, final N1.a_2 onDismiss, final PageActionLambda onConfirm, H.q_2 composer, final int changed) {
        O1.i_2.e("onDismiss", onDismiss);
        composer.b0(417304715);
        composer.a0(-2015337572);
        Object rememberedPlan = composer.Q();
        H.Y_2 empty = H.l_2.a;
        if (rememberedPlan == empty) {
            InstallmentFormState installmentFormState = new InstallmentFormState();
            // The count of 6 is set before composer.l0 receives the new form.
            installmentFormState.setCount(6);
            composer.l0(installmentFormState);
            rememberedPlan = installmentFormState;
        }
        InstallmentFormState installmentFormState2 = (InstallmentFormState) rememberedPlan;
        Object rememberedNow = A.m_2.o(composer, false, -2015335348);
        if (rememberedNow == empty) {
            rememberedNow = Long.valueOf(System.currentTimeMillis());
            composer.l0(rememberedNow);
        }
        long longValue = ((Number) rememberedNow).longValue();
        composer.u(false);
        composer.a0(-2015333507);
        Object rememberedDueDate = composer.Q();
        H.Y_2 policy = H.Y_2.o;
        if (rememberedDueDate == empty) {
            // The first due date starts at DueDates.INSTANCE.afterDays(now, 30); the date dialog's
            // StateUpdateLambda receives this state.
            rememberedDueDate = H.s_2.P(DueDates.INSTANCE.afterDays(longValue, 30), policy);
            composer.l0(rememberedDueDate);
        }
        H.d0_2 mutableState = (H.d0_2) rememberedDueDate;
        Object rememberedDateDialog = A.m_2.o(composer, false, -2015330905);
        if (rememberedDateDialog == empty) {
            rememberedDateDialog = H.s_2.P(Boolean.FALSE, policy);
            composer.l0(rememberedDateDialog);
        }
        H.d0_2 mutableState2 = (H.d0_2) rememberedDateDialog;
        composer.u(false);
        long remaining = 0;
        // Sums getRemaining() over every state, including those numbered 0 or below that the list
        // card leaves out; an empty list gives 0.
        for (InstallmentState installmentState : document.getInstallmentStates()) {
            remaining += installmentState.getRemaining();
        }
        long totalRemaining = remaining;
        composer.a0(-2015326841);
        Object rememberedCountDialog = composer.Q();
        if (rememberedCountDialog == empty) {
            rememberedCountDialog = H.s_2.P(Boolean.FALSE, policy);
            composer.l0(rememberedCountDialog);
        }
        final H.d0_2 mutableState3 = (H.d0_2) rememberedCountDialog;
        // The count dialog starts from the form's current count and passes 432, which fills the
        // onDismiss (32|16) and onChange (256|128) slots, so only count is checked there.
        if (((Boolean) ComposeHelpers.readState(composer, false, -2015325509, mutableState3)).booleanValue()) {
            int count = installmentFormState2.getCount();
            composer.a0(-2015323908);
            Object rememberedDismiss = composer.Q();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new FlagSetterAction2(mutableState3, 16);
                composer.l0(rememberedDismiss);
            }
            N1.a_2 dismissAction = (N1.a_2) rememberedDismiss;
            Object rememberedSelection = A.m_2.o(composer, false, -2015323091);
            if (rememberedSelection == empty) {
                rememberedSelection = new SelectionCallback(installmentFormState2, mutableState3, 2);
                composer.l0(rememberedSelection);
            }
            N1.c_2 selectionAction = (N1.c_2) rememberedSelection;
            composer.u(false);
            showInstallmentCountField(count, dismissAction, selectionAction, composer, 432);
        }
        // While the date flag is set, the date dialog opens on the current first due date, and its
        // update action receives both the due-date state and the flag.
        if (((Boolean) ComposeHelpers.readState(composer, false, -2015321471, mutableState2)).booleanValue()) {
            long dueDate = ((Number) mutableState.getValue()).longValue();
            composer.a0(-2015317954);
            Object rememberedDismiss = composer.Q();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new FlagSetterAction2(mutableState2, 17);
                composer.l0(rememberedDismiss);
            }
            N1.a_2 dismissAction = (N1.a_2) rememberedDismiss;
            Object rememberedUpdate = A.m_2.o(composer, false, -2015316673);
            if (rememberedUpdate == empty) {
                rememberedUpdate = new StateUpdateLambda(mutableState, mutableState2, 11);
                composer.l0(rememberedUpdate);
            }
            N1.c_2 updateAction = (N1.c_2) rememberedUpdate;
            composer.u(false);
            CostBreakdownSection.showDocumentDateDialog(dueDate, "\u0633\u0631\u0631\u0633\u06cc\u062f \u0642\u0633\u0637 \u0627\u0648\u0644", false, dismissAction, updateAction, composer, 28080, 0);
        }
        composer.u(false);
        // The confirm content receives onConfirm, the document, the form and the due-date state.
        // The body content receives the form, both flags and the due-date state. The flag word
        // moves the onDismiss slot of changed down into the first slot; for example, 48 gives 6.
        F.n_2.a(onDismiss, P.g_2.b(composer, -95564589, new InstallmentPlanContent(totalRemaining, onConfirm, document, installmentFormState2, mutableState)), null, P.g_2.b(composer, -640437163, new ScreenContentLambda(onDismiss, 17)), null, ImportComposableKeys.hintStyle, P.g_2.b(composer, -1457746024, new InstallmentPlanContent(totalRemaining, installmentFormState2, mutableState3, mutableState, mutableState2)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (changed >> 3) & 14 | 0x1b0c30, 0, 16276);
        H.u0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new A.a_2(document, onDismiss, onConfirm, changed, 23);
        }
    }

    /**
     * Returns count due dates, as millisecond values, stepping from startDate by the interval: in
     * whole days when getMonths() is 0, and in Jalali months otherwise.
     */
    public static final ArrayList buildDueDates(long startDate, int count, InstallmentInterval installmentInterval) {
        O1.i_2.e("interval", installmentInterval);
        T1.b_2 range = D.c_2.h0(0, count);
        ArrayList arrayList = new ArrayList(A1.r_2.F(range));
        T1.c_2 it = range.iterator();
        while (it.m) {
            int index = it.a();
            long dueDate;
            // For day-based intervals, each date is afterDays(startDate, days * index); for
            // example, 15 days at index 2 gives afterDays(startDate, 30).
            if (installmentInterval.getMonths() == 0) {
                dueDate = DueDates.INSTANCE.afterDays(startDate, installmentInterval.getDays() * index);
            } else {
                // Step forward in Jalali months, keeping the day within the target month's length
                JalaliDate start = PersianFormatUtils.toJalali(startDate);
                // months counts from the first month of start.year, starting at zero. For example,
                // start month 11 with a 3-month step at index 1 gives 3 + 10 = 13, so year becomes
                // start.year + 1 and month becomes 13 % 12 + 1 = 2.
                int months = (installmentInterval.getMonths() * index) + (start.month - 1);
                int year = (months / 12) + start.year;
                int month = (months % 12) + 1;
                DueDates dueDates = DueDates.INSTANCE;
                int monthLength = PersianFormatUtils.daysInMonth(year, month);
                // The start day is clamped to the target month's length. For example, day 31 in a
                // month whose daysInMonth is 30 gives day 30.
                z1.i_2 gregorian = PersianFormatUtils.toGregorian(year, month, Math.min(start.day, monthLength));
                int gregorianYear = ((Number) gregorian.k).intValue();
                int gregorianMonth = ((Number) gregorian.l).intValue();
                int gregorianDay = ((Number) gregorian.m).intValue();
                // The Calendar begins at startDate, so its time of day is kept until startOfDay is
                // applied. Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and MONTH is
                // zero-based, hence the minus one.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(startDate);
                calendar.set(1, gregorianYear);
                calendar.set(2, gregorianMonth - 1);
                calendar.set(5, gregorianDay);
                dueDate = dueDates.startOfDay(calendar.getTimeInMillis());
            }
            arrayList.add(Long.valueOf(dueDate));
        }
        return arrayList;
    }

}
