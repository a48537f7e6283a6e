/*
 * Builds the rows of a settings-style document screen. Each instance picks one of fifteen numbered
 * branches, or a default, by the kind given at construction, and every branch reads one shared
 * DocumentScreenState. Each branch casts the three arguments of k to a scope, a composer and an
 * integer of flags, passes the scope to O1.i_2.e, and then either calls V() or emits components.
 * Some branches nest other instances: kind 7 builds a group whose content is kind 6, which adds a
 * row whose trailing slot is the kind 5 toggle; kinds 12, 11, 10 and kinds 14, 13 chain the same
 * way. Every branch returns the same z1.k_2.a value.
 */
package app.ui3;

import com.ralvavan.kaseba.license.LicenseStatus;
import app.pdf.LicenseScreens;
import app.util.TextBuilder;

public final class ScreenSectionContent extends O1.j_2 implements N1.f_2 {
    /**
     * Chooses the branch of k. Values 0 to 14 have their own case; any other value, negative ones
     * included, falls to the default, which makes the same ScreenContent call as kind 1.
     */
    public final int kind;
    /**
     * Shared by every branch and handed unchanged to nested instances, so a row's subtitle and its
     * trailing toggle read the same flag from the same object.
     */
    public final DocumentScreenState state;

    public ScreenSectionContent(DocumentScreenState documentScreenState, int i) {
        // The superclass receives 3, the same count as the parameters of k.
        super(3);
        this.kind = i;
        this.state = documentScreenState;
    }

    /**
     * Each branch first tests the flags against mask 81, which keeps bits 0, 4 and 6; the result
     * is 16 only when bit 4 is set and bits 0 and 6 are clear, so 18 gives 16 but 17 gives 17 and
     * 80 gives 80. Because && short-circuits, composer.H() is called only on a match, and when it
     * also returns true the branch calls V() and emits nothing.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = z1.k_2.a;
        // This one state object is passed on to the nested instances in cases 6, 7, 11, 12 and 14
        // and to the SettingsCallbacks built in cases 9 and 13.
        final DocumentScreenState documentScreenState = this.state;
        switch (this.kind) {
            case 0:
                t.b_2 itemScope = (t.b_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", itemScope);
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else if (documentScreenState.restoreBlocked) {
                    composer.a0(-189190087);
                    ComponentsKt.TextBlock("\u062a\u0627 \u0648\u0642\u062a\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0645\u062f\u06cc\u062f \u0646\u0634\u062f\u0647\u060c \u0641\u0642\u0637 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0628\u06af\u06cc\u0631\u06cc\u062f\u061b \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u06cc\u06a9 \u0646\u0633\u062e\u0647 \u0631\u0648\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0639\u0644\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", null, Severity.Warning, 0, composer, 390, 10);
                    composer.u(false);
                } else {
                    composer.a0(-188956967);
                    ComponentsKt.TextBlock("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc\u060c \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0639\u0644\u06cc \u0631\u0627 \u0628\u0627 \u0646\u0633\u062e\u0647\u0654 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u0642\u0628\u0644\u0634 \u06cc\u06a9 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0627\u0632 \u0648\u0636\u0639\u06cc\u062a \u0627\u0645\u0631\u0648\u0632 \u0645\u06cc\u200c\u06af\u06cc\u0631\u062f.", null, Severity.Neutral, 0, composer, 390, 10);
                    composer.u(false);
                }
                return unit;
            case 1:
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                if ((intValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    // Kind 1 and the default branch make the identical ScreenContent call, passing
                    // the whole state and 8.
                    DocumentScreensKt.ScreenContent(documentScreenState, composer2, 8);
                }
                return unit;
            case 2:
                app.ui.render.U_2 rowScope = (app.ui.render.U_2) obj;
                H.q_2 composer3 = (H.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListRow", rowScope);
                if ((intValue3 & 81) == 16 && composer3.H()) {
                    composer3.V();
                } else {
                    // Bound to switchState and onSwitchChange; the third argument false and the
                    // trailing 0, 4 are the same in every ToggleSwitch call in this class.
                    ComponentsKt.ToggleSwitch(documentScreenState.switchState, documentScreenState.onSwitchChange, false, composer3, 0, 4);
                }
                return unit;
            case 3:
                t.b_2 lazyItemScope2 = (t.b_2) obj;
                H.q_2 composer4 = (H.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope2);
                if ((intValue4 & 81) == 16 && composer4.H()) {
                    composer4.V();
                } else {
                    // Kinds 3 and 4 differ only in their two label strings and in the list and
                    // handler they bind: units with onUnitsChange here, itemGroups with
                    // onItemGroupsChange in kind 4.
                    DocumentScreensKt.NameListEditor("\u0648\u0627\u062d\u062f\u0647\u0627\u06cc \u0633\u0646\u062c\u0634", "\u0645\u062b\u0644\u0627\u064b \u06a9\u06cc\u0644\u0648\u06af\u0631\u0645 \u06cc\u0627 \u0628\u0633\u062a\u0647", documentScreenState.units, documentScreenState.onUnitsChange, composer4, 566);
                }
                return unit;
            case 4:
                t.b_2 lazyItemScope3 = (t.b_2) obj;
                H.q_2 composer5 = (H.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope3);
                if ((intValue5 & 81) == 16 && composer5.H()) {
                    composer5.V();
                } else {
                    DocumentScreensKt.NameListEditor("\u06af\u0631\u0648\u0647\u200c\u0647\u0627\u06cc \u06a9\u0627\u0644\u0627", "\u0645\u062b\u0644\u0627\u064b \u0644\u0648\u0627\u0632\u0645\u200c\u0627\u0644\u062a\u062d\u0631\u06cc\u0631", documentScreenState.itemGroups, documentScreenState.onItemGroupsChange, composer5, 566);
                }
                return unit;
            case 5:
                app.ui.render.U_2 rowScope2 = (app.ui.render.U_2) obj;
                H.q_2 composer6 = (H.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListRow", rowScope2);
                if ((intValue6 & 81) == 16 && composer6.H()) {
                    composer6.V();
                } else {
                    // Trailing content of the kind 6 row; it binds the same perLineDiscount flag
                    // that the row uses to choose its subtitle.
                    ComponentsKt.ToggleSwitch(documentScreenState.perLineDiscount, documentScreenState.onPerLineDiscountChange, false, composer6, 0, 4);
                }
                return unit;
            case 6:
                s.t_2 groupScope = (s.t_2) obj;
                H.q_2 composer7 = (H.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListGroup", groupScope);
                if ((intValue7 & 81) == 16 && composer7.H()) {
                    composer7.V();
                } else {
                    // perLineDiscount picks one of two subtitle strings, so the subtitle changes
                    // together with the kind 5 toggle that P.g_2.b builds as this row's trailing
                    // content.
                    ComponentsKt.ListRow("\u062a\u062e\u0641\u06cc\u0641 \u062c\u062f\u0627\u06af\u0627\u0646\u0647 \u0631\u0648\u06cc \u0647\u0631 \u0631\u062f\u06cc\u0641", null, documentScreenState.perLineDiscount ? "\u062f\u0631 \u067e\u0646\u062c\u0631\u0647\u0654 \u0642\u06cc\u0645\u062a\u0650 \u0647\u0631 \u0631\u062f\u06cc\u0641\u060c \u062a\u062e\u0641\u06cc\u0641 \u0648 \u0645\u0628\u0644\u063a \u0646\u0647\u0627\u06cc\u06cc \u0647\u0645\u0627\u0646 \u0631\u062f\u06cc\u0641 \u0647\u0645 \u067e\u0631\u0633\u06cc\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f" : "\u062a\u062e\u0641\u06cc\u0641 \u0641\u0642\u0637 \u0631\u0648\u06cc \u06a9\u0644 \u0641\u0627\u06a9\u062a\u0648\u0631 \u06af\u0631\u0641\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f", 0L, null, null, P.g_2.b(composer7, -1165544476, new ScreenSectionContent(documentScreenState, 5)), composer7, 1572870, 58);
                }
                return unit;
            case 7:
                t.b_2 lazyItemScope4 = (t.b_2) obj;
                H.q_2 composer8 = (H.q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope4);
                if ((intValue8 & 81) == 16 && composer8.H()) {
                    composer8.V();
                } else {
                    // Entry point of the 7, 6, 5 chain: a ListGroup whose content is the kind 6
                    // row.
                    ComponentsKt.ListGroup(null, 0.0f, P.g_2.b(composer8, 2003100449, new ScreenSectionContent(documentScreenState, 6)), composer8, 384, 3);
                }
                return unit;
            case 8:
                t.b_2 lazyItemScope5 = (t.b_2) obj;
                H.q_2 composer9 = (H.q_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope5);
                if ((intValue9 & 81) == 16 && composer9.H()) {
                    composer9.V();
                } else {
                    final LicenseStatus licenseStatus = documentScreenState.licenseStatus;
                    // renewAction and messageAction are cast before LicenseSection receives them;
                    // a state holding any other type there throws ClassCastException in this
                    // branch, while null passes the cast.
                    final RenewLicenseAction renewLicenseAction = (RenewLicenseAction) documentScreenState.renewAction;
                    final MessageFunction messageFunction = (MessageFunction) documentScreenState.messageAction;
                    LicenseScreens.LicenseSection(licenseStatus, documentScreenState.licenseDetails, renewLicenseAction, documentScreenState.licenseCallback, messageFunction, documentScreenState.licenseDismiss, composer9, 266240);
                }
                return unit;
            case 9:
                app.ui.render.U_2 rowScope3 = (app.ui.render.U_2) obj;
                H.q_2 composer10 = (H.q_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListRow", rowScope3);
                if ((intValue10 & 81) == 16 && composer10.H()) {
                    composer10.V();
                } else {
                    // Unlike kinds 2, 5 and 10, the change handler here is not read from the
                    // state; a new SettingsCallbacks of kind 0 is built on each pass through this
                    // branch.
                    ComponentsKt.ToggleSwitch(documentScreenState.toggleState, new SettingsCallbacks(documentScreenState, 0), false, composer10, 0, 4);
                }
                return unit;
            case 10:
                app.ui.render.U_2 rowScope4 = (app.ui.render.U_2) obj;
                H.q_2 composer11 = (H.q_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListRow", rowScope4);
                if ((intValue11 & 81) == 16 && composer11.H()) {
                    composer11.V();
                } else {
                    // Trailing content of the kind 11 row, bound to printAccountStatus and
                    // onPrintAccountStatusChange.
                    ComponentsKt.ToggleSwitch(documentScreenState.printAccountStatus, documentScreenState.onPrintAccountStatusChange, false, composer11, 0, 4);
                }
                return unit;
            case 11:
                s.t_2 groupScope2 = (s.t_2) obj;
                H.q_2 composer12 = (H.q_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListGroup", groupScope2);
                if ((intValue12 & 81) == 16 && composer12.H()) {
                    composer12.V();
                } else {
                    // Same pattern as kind 6: printAccountStatus picks the subtitle, and the
                    // trailing slot is the kind 10 toggle bound to that same flag.
                    ComponentsKt.ListRow("\u0686\u0627\u067e \u0648\u0636\u0639\u06cc\u062a \u062d\u0633\u0627\u0628 \u0631\u0648\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631", null, documentScreenState.printAccountStatus ? "\u0632\u06cc\u0631 \u062c\u0645\u0639 \u0641\u0627\u06a9\u062a\u0648\u0631\u060c \u0628\u062f\u0647\u06cc \u0637\u0631\u0641 \u062d\u0633\u0627\u0628\u060c \u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f \u0648 \u0646\u062d\u0648\u0647\u0654 \u067e\u0631\u062f\u0627\u062e\u062a \u0686\u0627\u067e \u0645\u06cc\u200c\u0634\u0648\u062f" : "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0642\u0637 \u0627\u0642\u0644\u0627\u0645 \u0648 \u062c\u0645\u0639 \u0631\u0627 \u0646\u0634\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u062f", 0L, null, null, P.g_2.b(composer12, -844964797, new ScreenSectionContent(documentScreenState, 10)), composer12, 1572870, 58);
                }
                return unit;
            case 12:
                t.b_2 lazyItemScope6 = (t.b_2) obj;
                H.q_2 composer13 = (H.q_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope6);
                if ((intValue13 & 81) == 16 && composer13.H()) {
                    composer13.V();
                } else {
                    // Entry point of the 12, 11, 10 chain: a ListGroup whose content is the kind
                    // 11 row.
                    ComponentsKt.ListGroup(null, 0.0f, P.g_2.b(composer13, -1320157888, new ScreenSectionContent(documentScreenState, 11)), composer13, 384, 3);
                }
                return unit;
            case 13:
                s.t_2 kasebaCard = (s.t_2) obj;
                H.q_2 composer14 = (H.q_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                O1.i_2.e("$this$KasebaCard", kasebaCard);
                if ((intValue14 & 81) == 16 && composer14.H()) {
                    composer14.V();
                } else {
                    // padded layout node that holds the option picker
                    T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(T.i_2.b, 14);
                    // The two a0 calls with fixed integers come before the node setup, and the
                    // four u calls after the picker come after it, so the picker is emitted
                    // between them.
                    composer14.a0(733328855);
                    m0.G_2 measurePolicy = s.p_2.c(T.a_2.k, false, composer14);
                    composer14.a0(-1323940314);
                    // i2 is read from P_3 before the node is created and is used later both in the
                    // comparison with Q() and as the value passed to setCompositeKeyHash.
                    int i2 = composer14.P_3;
                    H.p0_2 localMap = composer14.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 content = m0.T_2.h(paddedModifier);
                    // If composer14.a is not an H.d_2, H.s_2.I() is called, and if it returns,
                    // throw null raises a NullPointerException, so nothing below runs in that
                    // case.
                    if (!(composer14.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer14.d0();
                    // When O is true, the factory read from o0.i_2.b goes to p; otherwise o0() is
                    // called with no factory.
                    if (composer14.O) {
                        composer14.p(nodeFactory);
                    } else {
                        composer14.o0();
                    }
                    // measurePolicy and then localMap are passed with the o0.i_2.e and o0.i_2.d
                    // entries, both before the hash check and before content runs.
                    H.s_2.Y(composer14, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer14, o0.i_2.d, localMap);
                    o0.h_2 function2 = o0.i_2.f;
                    // setCompositeKeyHash runs when O is true or O1.i_2.a(Q(), i2) returns false;
                    // when O is false and that call returns true, it is skipped.
                    if (composer14.O || !O1.i_2.a(composer14.Q(), i2)) {
                        TextBuilder.setCompositeKeyHash(i2, composer14, i2, function2);
                    }
                    // content, derived from paddedModifier through m0.T_2.h, is invoked with a new
                    // H.G0_2 over this composer before the colour picker is added.
                    TextBuilder.invokeContent(0, content, new H.G0_2(composer14), composer14, 2058660585);
                    // The picker shows the letterhead colour and reports through SettingsCallbacks
                    // kind 3.
                    PrintSheetKt.ColorSwatchRow(documentScreenState.profile.letterheadColor, new SettingsCallbacks(documentScreenState, 3), composer14, 0);
                    // These four calls follow the picker in the order false, true, false, false,
                    // after the two a0 calls and the node setup above.
                    composer14.u(false);
                    composer14.u(true);
                    composer14.u(false);
                    composer14.u(false);
                }
                return unit;
            case 14:
                t.b_2 lazyItemScope7 = (t.b_2) obj;
                H.q_2 composer15 = (H.q_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope7);
                if ((intValue15 & 81) == 16 && composer15.H()) {
                    composer15.V();
                } else {
                    // Entry point of the 14, 13 chain: the card's content slot is the kind 13
                    // instance, built through P.g_2.b with the same state.
                    ComponentsKt.KasebaCard(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), null, 18, 0L, null, false, false, P.g_2.b(composer15, 1233249776, new ScreenSectionContent(documentScreenState, 13)), composer15, 12583302, 122);
                }
                return unit;
            default:
                t.b_2 lazyItemScope8 = (t.b_2) obj;
                H.q_2 composer16 = (H.q_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope8);
                if ((intValue16 & 81) == 16 && composer16.H()) {
                    composer16.V();
                } else {
                    // Repeats kind 1, so any kind outside 0 to 14 still renders ScreenContent.
                    DocumentScreensKt.ScreenContent(documentScreenState, composer16, 8);
                }
                return unit;
        }
    }
}
