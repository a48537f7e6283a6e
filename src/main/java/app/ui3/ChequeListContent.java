/*
 * Renders one of four list items for a cheque screen, chosen by variant, each reading the shared
 * hidden state and the items list. Variant 0 shows a titled row with the item count and a toggle
 * label. Variant 1 sums what counterparties owe. Variant 2 offers a three-status chip selector,
 * and any other value shows a link button with a count. Every branch keeps its callback in the
 * composer and rebuilds it only when composer.h(hidden) returns true or the value read back equals
 * H.l_2.a. When the flags and composer.H() allow it, a branch calls composer.V() instead of
 * rendering.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ChequeStatus;
import com.ralvavan.kaseba.data.CounterpartyBalance;

import java.util.Iterator;
import java.util.List;

public final class ChequeListContent extends O1.j_2 implements N1.f_2 {
    // Selects which list item this lambda renders.
    public final int variant;
    /**
     * Holds a Boolean for variant 0 and the default branch and a ChequeStatus for variant 2, and
     * is only handed to the callback in variant 1, so its type must match the chosen variant.
     */
    public final H.d0_2 hidden;
    /**
     * Variant 0 and the default branch read only its size; in variant 1 every element must be a
     * CounterpartyBalance or the cast throws.
     */
    public final List items;

    /**
     * Always builds the chip-selector variant 2.
     */
    public ChequeListContent(H.d0_2 hidden, List items) {
        super(3);
        this.variant = 2;
        this.hidden = hidden;
        this.items = items;
    }

    /**
     * Values 0, 1 and 2 pick those cases; any other value falls to the link-button branch.
     */
    public ChequeListContent(List items, H.d0_2 hidden, int variant) {
        super(3);
        this.variant = variant;
        this.items = items;
        this.hidden = hidden;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object flagsArg) {
        kotlin.Unit unit = z1.k_2.a;
        H.Y_2 empty = H.l_2.a;
        List items = this.items;
        H.d0_2 hidden = this.hidden;
        switch (variant) {
            case 0: {
                t.b_2 scope = (t.b_2) scopeArg;
                H.q_2 composer = (H.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                O1.i_2.e("$this$item", scope);
                // Renders unless the skip test holds. With flags 18, 18 & 81 is 16, so it skips
                // when composer.H() is true; with flags 17 the result is 17 and it always renders.
                // The other branches use the same test inverted.
                if ((flags & 81) != 16 || !composer.H()) {
                    StringBuilder titleBuilder = new StringBuilder("\u0628\u0627\u06cc\u06af\u0627\u0646\u06cc\u200c\u0634\u062f\u0647 \u00b7 ");
                    titleBuilder.append(PersianFormatUtils.intToPersianDigits(items.size()));
                    String title = titleBuilder.toString();
                    String actionLabel;
                    // The action label is chosen from the current hidden value on each render, so
                    // it changes when the state does.
                    if (((Boolean) hidden.getValue()).booleanValue()) {
                        actionLabel = "\u067e\u0646\u0647\u0627\u0646";
                    } else {
                        actionLabel = "\u0646\u0645\u0627\u06cc\u0634";
                    }

                    composer.a0(-2006826973);
                    boolean changed = composer.h(hidden);
                    Object remembered = composer.Q();
                    // If composer.Q() returns H.l_2.a, a fresh FieldResetAction is created and
                    // handed to composer.l0; otherwise the stored one is reused.
                    if (changed || remembered == empty) {
                        remembered = new FieldResetAction(hidden, 0);
                        composer.l0(remembered);
                    }

                    N1.a_2 onAction = (N1.a_2) remembered;
                    composer.u(false);
                    ComponentsKt.titledRow(title, null, actionLabel, onAction, composer, 0, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                t.b_2 scope = (t.b_2) scopeArg;
                H.q_2 composer = (H.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                O1.i_2.e("$this$item", scope);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    int size = items.size();
                    Iterator iterator = items.iterator();
                    // Summed in a long, so an empty list gives 0; both the count and the total go
                    // to d2.a_2.I0.
                    long totalOwed = 0L;
                    while (iterator.hasNext()) {
                        totalOwed += ((CounterpartyBalance) iterator.next()).getTheyOwe();
                    }
                    composer.a0(2018878006);
                    boolean changed = composer.h(hidden);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new FieldResetAction(hidden, 18);
                        composer.l0(remembered);
                    }
                    N1.a_2 onClick = (N1.a_2) remembered;
                    composer.u(false);
                    d2.a_2.I0(size, totalOwed, onClick, composer, 0);
                }
                return unit;
            }
            case 2: {
                t.b_2 scope = (t.b_2) scopeArg;
                H.q_2 composer = (H.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                O1.i_2.e("$this$item", scope);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // The options are listed in the order pending, cleared, bounced, and each
                    // pairs a ChequeStatus with its label.
                    z1.e_2 pending = new z1.e_2(ChequeStatus.PENDING, "\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646");
                    z1.e_2 cleared = new z1.e_2(ChequeStatus.CLEARED, "\u0648\u0635\u0648\u0644\u200c\u0634\u062f\u0647");
                    List options = A1.q_2.y(new z1.e_2[]{pending, cleared,
                            new z1.e_2(ChequeStatus.BOUNCED, "\u0628\u0631\u06af\u0634\u062a\u06cc")});
                    // Here hidden must hold a ChequeStatus; it is passed as the selected option.
                    ChequeStatus selected = (ChequeStatus) hidden.getValue();
                    composer.a0(-993927336);
                    boolean changed = composer.h(hidden);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateSetterLambda(hidden, 3);
                        composer.l0(remembered);
                    }
                    N1.c_2 onSelect = (N1.c_2) remembered;
                    composer.u(false);
                    ComponentsKt.chipSelector(options, selected, onSelect, null, Q1.a_2.f(new A.H0_2(26, items)), composer, 32774, 8);
                }
                return unit;
            }
            default: {
                t.b_2 scope = (t.b_2) scopeArg;
                H.q_2 composer = (H.q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                O1.i_2.e("$this$item", scope);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // When hidden is true the label is fixed text. When it is false, the item
                    // count from intToPersianDigits is appended in parentheses, so a list of 25
                    // shows that count.
                    String label = ((Boolean) hidden.getValue()).booleanValue()
                            ? "\u0646\u0645\u0627\u06cc\u0634 \u06f1\u06f0 \u06a9\u0627\u0644\u0627\u06cc \u0627\u0648\u0644"
                            : "\u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u0647 (" + PersianFormatUtils.intToPersianDigits(items.size()) + ")";
                    composer.a0(-1209694084);
                    boolean changed = composer.h(hidden);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new FormStateUpdater(hidden, 17);
                        composer.l0(remembered);
                    }
                    N1.a_2 onClick = (N1.a_2) remembered;
                    composer.u(false);
                    ComponentsKt.linkButton(label, onClick, 0L, 0L, composer, 0, 12);
                }
                return unit;
            }
        }
    }
}
