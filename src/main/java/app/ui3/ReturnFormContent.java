/*
 * Builds thirty small composable bodies that share one shape: the constructor fixes a state holder
 * and a classId, and k switches on classId to pick the body to run. Cases 0 through 26 are inline,
 * 27 and 28 go to the two private helpers, and every other value reaches the default branch. Each
 * body first runs the same flag gate and, when the gate passes, only calls V(). Otherwise it reads
 * state.getValue(), builds or reuses a callback that wraps the same holder through the a0, Q, l0,
 * u sequence, and passes the value and callback to a ComponentsKt helper such as formTextField,
 * searchField, choiceChips, switchToggle, emptyState or primaryButton. Some branches only pick a
 * label from the value and write nothing back.
 */
package app.ui3;

import android.graphics.Bitmap;

import app.ui.StateUpdater;
import common.Strings;

import com.ralvavan.kaseba.data.ChequeStatus;
import com.ralvavan.kaseba.data.PaymentMethod;
import com.ralvavan.kaseba.data.PaymentMethods;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * An instance is tied to one state holder and one branch for its whole life, because both fields
 * are final; rendering a different branch or holder needs a new instance.
 */
public final class ReturnFormContent extends O1.j_2 implements N1.f_2 {
    /**
     * Chooses the switch arm in k. Values 0 to 26 run inline, 27 and 28 delegate to
     * dateRangeDropdown and saveButton, and any other value, negatives included, runs the default
     * payment-method chips.
     */
    public final int classId;
    /**
     * The runtime type of the held value must match what the chosen branch casts it to, or the
     * cast throws ClassCastException. It is a String in cases 0, 1, 3, 6, 12, 14, 16, 17 and 22, a
     * PaymentMethod in 2, 15 and default, a Boolean in 7, 10, 19, 21, 23 and 28, a ChequeStatus in
     * 11, a Bitmap in 18, a List of Number in 24, a SalesMetric in 25, a Number in 26 and a
     * DateRangeType in 27.
     */
    public final H.d0_2 state;

    public ReturnFormContent(H.d0_2 state, int classId) {
        super(3);
        this.classId = classId;
        this.state = state;
    }

    // Each classId is a different composable lambda; all of them skip when the composer reports nothing changed.
    @Override
    public final Object k(Object scope, Object composerObj, Object flagsObj) {
        // Only cases 13 and 20 use this, as the start of the modifier chain for their full-width
        // button.
        T.i_2 modifierCompanion = T.i_2.b;
        // Shared by cases 19 and 23 as the label shown when their Boolean state is true.
        String savingLabel = "\u062f\u0631 \u062d\u0627\u0644 \u0630\u062e\u06cc\u0631\u0647\u2026";
        // Each remember step compares the result of Q() with this object by identity. A match
        // means nothing is stored yet, so a fresh callback is built and handed to l0.
        H.Y_2 empty = H.l_2.a;
        // Returned by every branch and by both helpers, so k's result never depends on classId.
        kotlin.Unit unit = z1.k_2.a;
        // Every callback built below captures this same holder, so a value written from a widget
        // lands in the holder that the next pass reads.
        final H.d0_2 mutableState = this.state;
        switch (this.classId) {
            case 0: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                // 81 is binary 1010001, which keeps bits 0, 4 and 6. The test holds only when bit
                // 4 is set and bits 0 and 6 are clear: flags 16 and 18 pass, while 17 and 80 do
                // not. When it holds and H() returns true, only V() runs. Every branch below
                // repeats this gate unchanged.
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Reads the text before the remember block, so the field shows the current
                    // value while the callback writes the new one into the same holder.
                    String text = (String) mutableState.getValue();
                    // a0 here and u(false) below bracket the remember step. Each branch in this
                    // class passes a different integer constant to a0.
                    composer.a0(-634944677);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.Q();
                    // Rebuilds the callback when h(mutableState) returns true or when nothing is
                    // stored yet. Otherwise the StateUpdater from an earlier pass is reused.
                    if (changed || remembered == empty) {
                        // The second constructor argument is passed through unchanged;
                        // StateUpdater's own code decides how each number is used.
                        remembered = new StateUpdater(mutableState, 19);
                        composer.l0(remembered);
                    }
                    N1.c_2 onChange = (N1.c_2) remembered;
                    composer.u(false);
                    // Only the text and the change callback vary between passes. The label string
                    // and every other positional argument are constants.
                    ComponentsKt.formTextField(text, onChange, null, "\u062a\u0648\u0636\u06cc\u062d (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, false, 0.0f, false, false, null, null, null, 0, null, composer, 3072, 0, 16372);
                }
                return unit;
            }
            case 1: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Same remember pattern as case 0, but the result goes to searchField with a
                    // different StateUpdater number.
                    String query = (String) mutableState.getValue();
                    composer.a0(-635103844);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateUpdater(mutableState, 20);
                        composer.l0(remembered);
                    }
                    N1.c_2 onChange = (N1.c_2) remembered;
                    composer.u(false);
                    // Passes 50 as the fifth argument, as case 12 does; cases 6 and 17 pass 0.0f
                    // in that slot and use different trailing ints.
                    ComponentsKt.searchField(query, onChange, "\u0646\u0627\u0645 \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647\u0654 \u0637\u0631\u0641 \u062d\u0633\u0627\u0628\u2026", null, 50, null, null, null, composer, 24960, 232);
                }
                return unit;
            }
            case 2: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // The option list comes from PaymentMethods.INSTANCE.getShort() on every pass
                    // rather than being remembered, so each call sees its current result.
                    List<? extends z1.e_2> shortItems = PaymentMethods.INSTANCE.getShort();
                    // A null value passes this cast and is handed to choiceChips as the current
                    // selection.
                    PaymentMethod paymentMethod = (PaymentMethod) mutableState.getValue();
                    composer.a0(-634955971);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateUpdater(mutableState, 23);
                        composer.l0(remembered);
                    }
                    N1.c_2 onSelect = (N1.c_2) remembered;
                    composer.u(false);
                    // The options and selection come from different sources: the list from
                    // PaymentMethods and the current value from the holder.
                    ComponentsKt.choiceChips(shortItems, paymentMethod, onSelect, null, null, composer, 8, 24);
                }
                return unit;
            }
            case 3: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Rebuilds three option pairs on each pass. Their first elements are the
                    // String keys NEWEST, OLDEST and NUMBER, the same type the holder's value is
                    // cast to below.
                    List sortOptions = A1.q_2.y(new z1.e_2[]{new z1.e_2("NEWEST", "\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646"), new z1.e_2("OLDEST", "\u0642\u062f\u06cc\u0645\u06cc\u200c\u062a\u0631\u06cc\u0646"), new z1.e_2("NUMBER", "\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631")});
                    app.ui.render.M_2 insets = ProductScreens.contentPadding;
                    String sortKey = (String) mutableState.getValue();
                    composer.a0(407470198);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        // From here on the callbacks are StateSetterLambda rather than
                        // StateUpdater, still keyed by a number and still rebuilt when
                        // h(mutableState) returns true.
                        remembered = new StateSetterLambda(mutableState, 24);
                        composer.l0(remembered);
                    }
                    N1.c_2 onSelect = (N1.c_2) remembered;
                    composer.u(false);
                    ComponentsKt.choiceChips(sortOptions, sortKey, onSelect, null, null, composer, 6, 24);
                }
                return unit;
            }
            case 4: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Two options keyed by Boolean.FALSE first and Boolean.TRUE second, so the
                    // chip order is fixed regardless of the current value.
                    List layoutOptions = A1.q_2.y(new z1.e_2[]{new z1.e_2(Boolean.FALSE, "\u06a9\u0627\u0631\u062a\u06cc \u0628\u0627 \u0639\u06a9\u0633"), new z1.e_2(Boolean.TRUE, "\u0644\u06cc\u0633\u062a\u06cc \u0628\u062f\u0648\u0646 \u0639\u06a9\u0633")});
                    // The current selection comes from ProductScreens.isTracking applied to the
                    // holder rather than from getValue directly. This branch and case 5 use the
                    // same source.
                    Boolean isTracking = ProductScreens.isTracking(mutableState);
                    composer.a0(-572436833);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateSetterLambda(mutableState, 25);
                        composer.l0(remembered);
                    }
                    N1.c_2 onSelect = (N1.c_2) remembered;
                    composer.u(false);
                    ComponentsKt.choiceChips(layoutOptions, isTracking, onSelect, null, null, composer, 6, 24);
                }
                return unit;
            }
            case 5: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    String hint;
                    // Picks one of two fixed hint strings from the same isTracking result as case
                    // 4. Nothing is remembered because this branch never writes back to the
                    // holder.
                    if (ProductScreens.isTracking(mutableState)) {
                        hint = "\u0644\u06cc\u0633\u062a \u0633\u0627\u062f\u0647 \u0648 \u0641\u0634\u0631\u062f\u0647 \u0628\u0631\u0627\u06cc \u0686\u0627\u067e \u0648 \u0627\u0646\u0628\u0627\u0631\u06af\u0631\u062f\u0627\u0646\u06cc\u061b \u0628\u062f\u0648\u0646 \u0639\u06a9\u0633\u060c \u062d\u062f\u0648\u062f \u0686\u0647\u0644 \u0642\u0644\u0645 \u062f\u0631 \u0647\u0631 \u0635\u0641\u062d\u0647\u0654 A4.";
                    } else {
                        hint = "\u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0631\u0627 \u062a\u0635\u0648\u06cc\u0631\u06cc \u0628\u0628\u06cc\u0646\u06cc\u062f \u0648 \u0628\u0647\u200c\u0635\u0648\u0631\u062a PDF \u0628\u0631\u0627\u06cc \u0645\u0634\u062a\u0631\u06cc \u0628\u0641\u0631\u0633\u062a\u06cc\u062f.";
                    }
                    // The only branch that renders with no callback and no a0 or u bracket, since
                    // there is no remembered value to manage.
                    ComponentsKt.helperText(hint, null, null, 0, composer, 0, 14);
                }
                return unit;
            }
            case 6: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    app.ui.render.M_2 insets = ProductScreens.contentPadding;
                    // Same search pattern as case 1, but with a StateSetterLambda callback and
                    // 0.0f in place of 50.
                    String query = (String) mutableState.getValue();
                    composer.a0(-572426210);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateSetterLambda(mutableState, 26);
                        composer.l0(remembered);
                    }
                    N1.c_2 onChange = (N1.c_2) remembered;
                    composer.u(false);
                    ComponentsKt.searchField(query, onChange, "\u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u062f\u0631 \u06a9\u0627\u062a\u0627\u0644\u0648\u06af\u2026", null, 0.0f, null, null, null, composer, 384, 248);
                }
                return unit;
            }
            case 7: {
                app.ui.render.U_2 listRow = (app.ui.render.U_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$ListRow", listRow);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    app.ui.render.M_2 insets = ProductScreens.contentPadding;
                    // Unboxing the cast value throws NullPointerException if the holder contains
                    // null, so this switch needs a non-null Boolean.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.a0(1578803716);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateSetterLambda(mutableState, 27);
                        composer.l0(remembered);
                    }
                    N1.c_2 onToggle = (N1.c_2) remembered;
                    composer.u(false);
                    // Cases 7 to 10 all call switchToggle with the same trailing arguments. Only
                    // the checked value and the callback class or number differ.
                    ComponentsKt.switchToggle(booleanValue, onToggle, false, composer, 0, 4);
                }
                return unit;
            }
            case 8: {
                app.ui.render.U_2 listRow = (app.ui.render.U_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$ListRow", listRow);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // The checked state is derived by ProductScreens.isSelected from the holder
                    // instead of cast from getValue.
                    boolean isSelected = ProductScreens.isSelected(mutableState);
                    composer.a0(1578810532);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateSetterLambda(mutableState, 28);
                        composer.l0(remembered);
                    }
                    N1.c_2 onToggle = (N1.c_2) remembered;
                    composer.u(false);
                    ComponentsKt.switchToggle(isSelected, onToggle, false, composer, 0, 4);
                }
                return unit;
            }
            case 9: {
                app.ui.render.U_2 listRow = (app.ui.render.U_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$ListRow", listRow);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Like case 8, but the derived value comes from
                    // ProductScreens.isFilterVisible.
                    boolean isFilterVisible = ProductScreens.isFilterVisible(mutableState);
                    composer.a0(1578817507);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateSetterLambda(mutableState, 29);
                        composer.l0(remembered);
                    }
                    N1.c_2 onToggle = (N1.c_2) remembered;
                    composer.u(false);
                    ComponentsKt.switchToggle(isFilterVisible, onToggle, false, composer, 0, 4);
                }
                return unit;
            }
            case 10: {
                app.ui.render.U_2 listRow = (app.ui.render.U_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$ListRow", listRow);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    app.ui.render.M_2 insets = ProductScreens.contentPadding;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.a0(1578829158);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        // The callback class changes to StateSetterLambda3 here, with number 0.
                        // Its numbering is separate from StateSetterLambda's.
                        remembered = new StateSetterLambda3(mutableState, 0);
                        composer.l0(remembered);
                    }
                    N1.c_2 onToggle = (N1.c_2) remembered;
                    composer.u(false);
                    ComponentsKt.switchToggle(booleanValue, onToggle, false, composer, 0, 4);
                }
                return unit;
            }
            case 11: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // The title comes from an identity check against ChequeStatus.PENDING. Any
                    // other status, or null, gets the second title, and the body string is the
                    // same in both cases.
                    ComponentsKt.emptyState(((ChequeStatus) mutableState.getValue()) == ChequeStatus.PENDING ? "\u0686\u06a9 \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646\u06cc \u0646\u06cc\u0633\u062a" : "\u0686\u06a9\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647 \u0646\u06cc\u0633\u062a", "\u0647\u0631 \u0648\u0642\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0628\u0627 \u0631\u0648\u0634 \u00ab\u0686\u06a9\u00bb \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f\u060c \u0627\u06cc\u0646\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f.", null, composer, 48, 4);
                }
                return unit;
            }
            case 12: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Same shape as case 1 with a StateSetterLambda3 callback. The fifth argument
                    // and trailing ints match case 1, but the placeholder string differs.
                    String query = (String) mutableState.getValue();
                    composer.a0(-1079238590);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new StateSetterLambda3(mutableState, 4);
                        composer.l0(remembered);
                    }
                    N1.c_2 onChange = (N1.c_2) remembered;
                    composer.u(false);
                    ComponentsKt.searchField(query, onChange, "\u062c\u0633\u062a\u062c\u0648\u06cc \u0646\u0627\u0645 \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647\u2026", null, 50, null, null, null, composer, 24960, 232);
                }
                return unit;
            }
            case 13: {
                s.t_2 kasebaBottomSheet = (s.t_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$KasebaBottomSheet", kasebaBottomSheet);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    composer.a0(728869520);
                    // Unlike the earlier branches, this check has no h(mutableState) test. The
                    // StateSetter is built only when Q() returns the sentinel, and the stored one
                    // is reused otherwise.
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableState, 26);
                        composer.l0(remembered);
                    }
                    N1.a_2 onClick = (N1.a_2) remembered;
                    composer.u(false);
                    // The modifier is built by calling c_2.e on modifierCompanion with 1.0f, then
                    // a_2.i with ComponentsKt.baseSpacing, 0.0f and 2. Case 20 builds the
                    // identical chain and passes identical trailing ints.
                    ComponentsKt.primaryButton("\u062a\u0623\u06cc\u06cc\u062f", onClick, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), ComponentsKt.baseSpacing, 0.0f, 2), false, 52, 14, 0L, 0L, 0L, null, composer, 221238, 968);
                }
                return unit;
            }
            case 14: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    String amount = (String) mutableState.getValue();
                    composer.a0(-1901746103);
                    // Cases 14 to 17 and the default branch all remember their callback with the
                    // sentinel check alone, so the first StateSetterLambda3 stays in place while
                    // Q() returns it.
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = new StateSetterLambda3(mutableState, 19);
                        composer.l0(remembered);
                    }
                    N1.c_2 onChange = (N1.c_2) remembered;
                    composer.u(false);
                    // The label is built by Strings.concat as a fixed prefix, then the symbol from
                    // TomanConverter.getCurrency(), then a closing parenthesis. Unlike the plain
                    // field in case 16, this call also passes y.N_2(3, 0, 27) and
                    // InvoiceHtml.amountTransformation.
                    ComponentsKt.formTextField(amount, onChange, null, Strings.concat("\u0645\u0628\u0644\u063a (", TomanConverter.getCurrency().symbol, ")"), null, false, 0.0f, false, false, new y.N_2(3, 0, 27), null, InvoiceHtml.amountTransformation, 0, null, composer, 805306416, 48, 13812);
                }
                return unit;
            }
            case 15: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    List<? extends z1.e_2> shortItems = PaymentMethods.INSTANCE.getShort();
                    PaymentMethod paymentMethod = (PaymentMethod) mutableState.getValue();
                    composer.a0(-1901719463);
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = new StateSetterLambda3(mutableState, 22);
                        composer.l0(remembered);
                    }
                    N1.c_2 onSelect = (N1.c_2) remembered;
                    composer.u(false);
                    // The options match cases 2 and the default branch, but this call passes 392
                    // instead of 8 as the first trailing int.
                    ComponentsKt.choiceChips(shortItems, paymentMethod, onSelect, null, null, composer, 392, 24);
                }
                return unit;
            }
            case 16: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    String text = (String) mutableState.getValue();
                    composer.a0(-1901710633);
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = new StateSetterLambda3(mutableState, 24);
                        composer.l0(remembered);
                    }
                    N1.c_2 onChange = (N1.c_2) remembered;
                    composer.u(false);
                    // Same label as case 0, but the trailing int is 3120 instead of 3072, and the
                    // callback is remembered without the h check.
                    ComponentsKt.formTextField(text, onChange, null, "\u062a\u0648\u0636\u06cc\u062d (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, false, 0.0f, false, false, null, null, null, 0, null, composer, 3120, 0, 16372);
                }
                return unit;
            }
            case 17: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    String query = (String) mutableState.getValue();
                    composer.a0(-1879093802);
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = new StateSetterLambda3(mutableState, 25);
                        composer.l0(remembered);
                    }
                    N1.c_2 onChange = (N1.c_2) remembered;
                    composer.u(false);
                    // Passes 0.0f where cases 1 and 12 pass 50, with trailing ints 432 and 248.
                    ComponentsKt.searchField(query, onChange, "\u0646\u0627\u0645\u060c \u062a\u0644\u0641\u0646\u060c \u06a9\u062f\u060c \u0628\u0627\u0631\u06a9\u062f \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647 \u0633\u0646\u062f", null, 0.0f, null, null, null, composer, 432, 248);
                }
                return unit;
            }
            case 18: {
                app.ui.render.U_2 textButton = (app.ui.render.U_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$TextButton", textButton);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // The label string passed to F.q1_2.b depends only on whether the Bitmap in
                    // the holder is null. No callback is built because this branch reads the
                    // holder but never writes to it.
                    F.q1_2.b(((Bitmap) mutableState.getValue()) == null ? "\u0627\u0646\u0635\u0631\u0627\u0641" : "\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0628\u0631\u0634", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                app.ui.render.U_2 button = (app.ui.render.U_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$Button", button);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // False selects the first string and true selects savingLabel. A null value
                    // throws NullPointerException on booleanValue.
                    F.q1_2.b(!((Boolean) mutableState.getValue()).booleanValue() ? "\u062a\u0623\u06cc\u06cc\u062f \u0648 \u0630\u062e\u06cc\u0631\u0647" : savingLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 20: {
                s.t_2 kasebaBottomSheet = (s.t_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$KasebaBottomSheet", kasebaBottomSheet);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    composer.a0(1357930472);
                    Object remembered = composer.Q();
                    // Same sentinel-only remember as case 13, but the stored action is a
                    // FlagSetterAction built with number 0.
                    if (remembered == empty) {
                        remembered = new FlagSetterAction(mutableState, 0);
                        composer.l0(remembered);
                    }
                    N1.a_2 onClick = (N1.a_2) remembered;
                    composer.u(false);
                    ComponentsKt.primaryButton("\u062a\u0623\u06cc\u06cc\u062f", onClick, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), ComponentsKt.baseSpacing, 0.0f, 2), false, 52, 14, 0L, 0L, 0L, null, composer, 221238, 968);
                }
                return unit;
            }
            case 21: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // The title and the body are both chosen by the same Boolean, read once for
                    // each, so true pairs the first title with the first body.
                    ComponentsKt.emptyState(((Boolean) mutableState.getValue()).booleanValue() ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a\u2026" : "\u0627\u0639\u0644\u0627\u0646 \u062a\u0627\u0632\u0647\u200c\u0627\u06cc \u0646\u06cc\u0633\u062a", ((Boolean) mutableState.getValue()).booleanValue() ? "\u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f." : "\u062e\u0628\u0631 \u0646\u0633\u062e\u0647\u200c\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f \u0648 \u062a\u062e\u0641\u06cc\u0641\u200c\u0647\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f.", null, composer, 0, 4);
                }
                return unit;
            }
            case 22: {
                s.t_2 formSection = (s.t_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$FormSection", formSection);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    String lines = (String) mutableState.getValue();
                    composer.a0(1946512052);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        // The callback is a FieldUpdater with number 7, rebuilt when
                        // h(mutableState) returns true, as in cases 0 to 12.
                        remembered = new FieldUpdater(mutableState, 7);
                        composer.l0(remembered);
                    }
                    N1.c_2 onChange = (N1.c_2) remembered;
                    composer.u(false);
                    // Unlike the other text fields, this one passes a second fixed string in the
                    // fifth slot and 90 in the seventh, with trailing ints 1797120 and 16260.
                    ComponentsKt.formTextField(lines, onChange, null, "\u0647\u0631 \u062e\u0637 \u06cc\u06a9 \u0645\u0648\u0631\u062f", "\u0627\u06cc\u0627\u0628 \u0648 \u0630\u0647\u0627\u0628 / \u0627\u0641\u0632\u0648\u062f\u0646 \u0634\u0644\u0646\u06af / \u0646\u0634\u062a\u06cc\u200c\u06af\u06cc\u0631\u06cc", false, 90, false, false, null, null, null, 0, null, composer, 1797120, 0, 16260);
                }
                return unit;
            }
            case 23: {
                app.ui.render.U_2 textButton = (app.ui.render.U_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$TextButton", textButton);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Same true-to-savingLabel rule as case 19, with a different string for false.
                    F.q1_2.b(!((Boolean) mutableState.getValue()).booleanValue() ? "\u0630\u062e\u06cc\u0631\u0647" : savingLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 24: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Find the weekday with the highest sales (first one wins on ties).
                    Iterable dailySales = (List) mutableState.getValue();
                    O1.i_2.e("<this>", dailySales);
                    Iterator iterator = dailySales.iterator();
                    O1.i_2.e("iterator", iterator);
                    // An empty list throws NoSuchElementException here, so the holder must contain
                    // at least one value before this item renders.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object first = iterator.next();
                    // The first element starts as the winner at position 0. A single-element list
                    // skips the loop and reports index 0.
                    A1.C indexedValue = new A1.C(0, first);
                    if (iterator.hasNext()) {
                        // Holds the best amount so far as a long, so every element must be a
                        // Number; anything else throws ClassCastException.
                        long maxValue = ((Number) first).longValue();
                        int position = 1;
                        while (true) {
                            int nextPosition = position + 1;
                            // The position can only go negative after wrapping past
                            // Integer.MAX_VALUE. In that case A1.q_2.E() is called and then null
                            // is thrown, which raises NullPointerException.
                            if (position < 0) {
                                A1.q_2.E();
                                throw null;
                            }
                            Object next = iterator.next();
                            A1.C candidate = new A1.C(position, next);
                            long value = ((Number) next).longValue();
                            // The strict less-than keeps the earlier position on ties. For [5, 9,
                            // 9, 2], position 1 replaces 0 because 5 < 9, position 2 does not
                            // because 9 < 9 is false, so the subtitle uses weekday index 1.
                            if (maxValue < value) {
                                indexedValue = candidate;
                                maxValue = value;
                            }
                            if (!iterator.hasNext()) {
                                break;
                            }
                            position = nextPosition;
                        }
                    }
                    // The subtitle looks up PersianFormatUtils.weekdays with the a field of the
                    // winning A1.C, which was constructed with the winning position.
                    String subtitle = "\u067e\u0631\u0641\u0631\u0648\u0634\u200c\u062a\u0631\u06cc\u0646 \u0631\u0648\u0632: " + PersianFormatUtils.weekdays.get(indexedValue.a);
                    // Reads the holder a second time rather than reusing dailySales; both reads
                    // happen within the same pass.
                    Iterable days = (List) mutableState.getValue();
                    ArrayList sales = new ArrayList<>(A1.r_2.F(days));
                    int index = 0;
                    // The element at list index i becomes a ChartBar with that amount and
                    // weekdays.get(i) as its label. The list and weekdays are matched by position,
                    // with index 0 taking the first weekday entry.
                    for (Object day : days) {
                        int nextIndex = index + 1;
                        // The same wrap-around guard as in the max search above.
                        if (index < 0) {
                            A1.q_2.E();
                            throw null;
                        }
                        long amount = ((Number) day).longValue();
                        sales.add(new ChartBar(amount, (String) PersianFormatUtils.weekdays.get(index), null));
                        index = nextIndex;
                    }
                    // Receives the bars in list order, not sorted by amount, together with the
                    // subtitle naming the top day.
                    CostBreakdownSection.showBarList("\u0641\u0631\u0648\u0634 \u0628\u0631 \u062d\u0633\u0628 \u0631\u0648\u0632 \u0647\u0641\u062a\u0647", subtitle, sales, false, composer, 3590);
                }
                return unit;
            }
            case 25: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Three options keyed by the SalesMetric constants SALES, PROFIT and QUANTITY,
                    // in that order. The holder's value is cast to SalesMetric to serve as the
                    // selection.
                    List metricOptions = A1.q_2.y(new z1.e_2[]{new z1.e_2(SalesMetric.SALES, "\u067e\u0631\u0641\u0631\u0648\u0634"), new z1.e_2(SalesMetric.PROFIT, "\u067e\u0631\u0633\u0648\u062f"), new z1.e_2(SalesMetric.QUANTITY, "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062a\u0639\u062f\u0627\u062f")});
                    SalesMetric salesMetric = (SalesMetric) mutableState.getValue();
                    composer.a0(-1209729501);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new FieldUpdater(mutableState, 11);
                        composer.l0(remembered);
                    }
                    N1.c_2 onSelect = (N1.c_2) remembered;
                    composer.u(false);
                    ComponentsKt.choiceChips(metricOptions, salesMetric, onSelect, null, null, composer, 6, 24);
                }
                return unit;
            }
            case 26: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Four period options keyed by the int literals 30, 60, 90 and 180, listed in
                    // ascending order.
                    List periodOptions = A1.q_2.y(new z1.e_2[]{new z1.e_2(30, "\u06f3\u06f0 \u0631\u0648\u0632"), new z1.e_2(60, "\u06f6\u06f0 \u0631\u0648\u0632"), new z1.e_2(90, "\u06f9\u06f0 \u0631\u0648\u0632"), new z1.e_2(180, "\u06f6 \u0645\u0627\u0647")});
                    // Narrows the stored Number with intValue and boxes it as Integer, so a stored
                    // Long 90 becomes Integer 90, the same kind as the int keys above.
                    Integer valueOf = Integer.valueOf(((Number) mutableState.getValue()).intValue());
                    composer.a0(-1209655193);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new FieldUpdater(mutableState, 13);
                        composer.l0(remembered);
                    }
                    N1.c_2 onSelect = (N1.c_2) remembered;
                    composer.u(false);
                    ComponentsKt.choiceChips(periodOptions, valueOf, onSelect, null, null, composer, 6, 24);
                }
                return unit;
            }
            // Cases 27 and 28 are kept in their own methods. Each repeats the same gate and
            // returns the same Unit as the inline cases.
            case 27:
                return dateRangeDropdown(scope, composerObj, flagsObj);
            case 28:
                return saveButton(scope, composerObj, flagsObj);
            // Reached for classId 29 and for every value outside 0 to 28, negatives included. It
            // renders the same payment chips as cases 2 and 15, with a FieldUpdater remembered by
            // the sentinel check alone.
            default: {
                t.b_2 item = (t.b_2) scope;
                H.q_2 composer = (H.q_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                O1.i_2.e("$this$item", item);
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    List<? extends z1.e_2> shortItems = PaymentMethods.INSTANCE.getShort();
                    PaymentMethod paymentMethod = (PaymentMethod) mutableState.getValue();
                    composer.a0(-1022203465);
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = new FieldUpdater(mutableState, 15);
                        composer.l0(remembered);
                    }
                    N1.c_2 onSelect = (N1.c_2) remembered;
                    composer.u(false);
                    ComponentsKt.choiceChips(shortItems, paymentMethod, onSelect, null, null, composer, 392, 24);
                }
                return unit;
            }
        }
    }

    /**
     * Renders a dropdown of every DateRangeType for classId 27. The holder supplies the current
     * selection, and the remembered FieldUpdater with number 12 writes the new one back.
     */
    private final Object dateRangeDropdown(Object scope, Object composerObj, Object flagsObj) {
        t.b_2 item = (t.b_2) scope;
        H.q_2 composer = (H.q_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        O1.i_2.e("$this$item", item);
        if ((flags & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            DateRangeType[] rangeTypes = DateRangeType.values();
            // Presized to the number of constants, because the loop adds exactly one pair per
            // constant.
            ArrayList items = new ArrayList<>(rangeTypes.length);
            // Walks the constants in the order values() returns them, so the dropdown order
            // follows the enum's declaration order.
            for (DateRangeType rangeType : rangeTypes) {
                String label = rangeType.label;
                items.add(new z1.e_2(rangeType, label));
            }
            // Re-reads the field because the local of this name in k is not in scope inside this
            // method.
            final H.d0_2 mutableState = this.state;
            DateRangeType dateRangeType = (DateRangeType) mutableState.getValue();
            composer.a0(-1209954683);
            boolean changed = composer.h(mutableState);
            Object remembered = composer.Q();
            // Same remember rule as the inline cases: rebuilt when h(mutableState) returns true or
            // nothing is stored yet.
            if (changed || remembered == H.l_2.a) {
                remembered = new FieldUpdater(mutableState, 12);
                composer.l0(remembered);
            }
            N1.c_2 onSelect = (N1.c_2) remembered;
            composer.u(false);
            ComponentsKt.dropdownField(items, dateRangeType, onSelect, null, composer, 8, 8);
        }
        return z1.k_2.a;
    }

    /**
     * Supplies the text-button label for classId 28: the first string when the Boolean holder is
     * true, the second when it is false. A null value throws NullPointerException.
     */
    private final Object saveButton(Object scope, Object composerObj, Object flagsObj) {
        app.ui.render.U_2 textButton = (app.ui.render.U_2) scope;
        H.q_2 composer = (H.q_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        O1.i_2.e("$this$TextButton", textButton);
        if ((flags & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            // Reads this.state directly instead of through a local, since no callback is built
            // here and the holder is read only once.
            F.q1_2.b(((Boolean) this.state.getValue()).booleanValue() ? "\u062f\u0631 \u062d\u0627\u0644 \u062b\u0628\u062a\u2026" : "\u062b\u0628\u062a \u0645\u0631\u062c\u0648\u0639\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return z1.k_2.a;
    }
}
