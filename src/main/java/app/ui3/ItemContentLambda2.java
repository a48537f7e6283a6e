/*
 * Implements one three-argument callback, k, whose fixed selector picks which of 30 branches runs.
 * Cases 0 to 28 each have their own branch, and any other value falls to the default. Every branch
 * casts the first argument to a scope type, reads the third as a Number and calls O1.i_2.e with a
 * label and that scope. It then tests a bit pattern together with composer.H() and either emits
 * fixed content or calls composer.V(). Most branches hand one escaped string to F.q1_2.b, styled
 * from the shared ThemeColors. Case 18 builds a nested instance with selector 17, which lays out a
 * column of an icon and two texts, so those two branches work as a pair.
 */
package app.ui3;

import theme.ThemeColors;
import util.StringBuilderHelper;

/**
 * Content lambdas for text buttons, list rows and lazy list items;
 * {@code $source$storeset} selects which content is drawn.
 */
public final class ItemContentLambda2 extends O1.j_2 implements N1.f_2 {
    /**
     * Branch selector, fixed at construction, so an instance runs the same branch on every call.
     * Values 0 to 28 pick a case; any other value, such as 29 or -1, reaches the default branch.
     */
    public final int $source$storeset;
    /**
     * Colour set read by every branch: actionColor, accent, textPrimary, textSecondary,
     * iconBackground and cardBackground, depending on the case. Case 18 hands this same instance
     * to the nested lambda it creates.
     */
    public final ThemeColors $style;

    /**
     * Only stores the two values; no branch runs until k is called.
     */
    public ItemContentLambda2(int i, ThemeColors themeColors) {
        // The value 3 passed up matches the three arguments that k receives.
        super(3);
        this.$source$storeset = i;
        this.$style = themeColors;
    }

    /**
     * Entry point: obj is the scope, obj2 the composer and obj3 a Number carrying bits. A wrong
     * scope type for the selected case throws ClassCastException at the first cast, and a
     * non-Number third argument fails at its cast. The composer is used only inside the chosen
     * branch.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Starts as null, but every case either assigns the unit value z1.k_2.a before its break
        // or returns directly, so the method never returns null.
        Object objInvoke = null;
        // Each branch only draws when the composer cannot skip this group (0x51 == 81).
        switch (this.$source$storeset) {
            // Text-button branch. The escaped label is coloured with the style's actionColor and
            // gets no separate text style.
            case 0:
                app.ui.render.U_2 buttonScope11 = (app.ui.render.U_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                // Only the bits selected by the mask below matter; the rest of this integer is
                // ignored.
                int iIntValue = ((Number) obj3).intValue();
                // Called with the receiver label and the scope before the bit test, so it runs
                // even when nothing is emitted.
                O1.i_2.e("$this$TextButton", buttonScope11);
                // Example: bits 16 give 16 & 81 = 16, so the result depends on composer.H(); bits
                // 0 or 17 give 0 or 17, which differ from 16, so content is emitted without
                // consulting H().
                if ((iIntValue & 81) != 16 || !composer.H()) {
                    // The colour goes in the third slot and the style slot is null; every
                    // TextButton branch passes 6 and 131066 in the trailing integer slots.
                    F.q1_2.b("\u062e\u0631\u0648\u062c", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    // Reached only when the masked bits equal 16 and composer.H() returns true.
                    composer.V();
                }
                // The unit value is assigned here and returned by the shared return after the
                // switch.
                objInvoke = z1.k_2.a;
                break;
            // Passes the same escaped string as cases 2, 10, 11, 15, 16 and 23, so all seven
            // differ only in which selector reaches them.
            case 1:
                app.ui.render.U_2 buttonScope12 = (app.ui.render.U_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope12);
                if ((iIntValue2 & 81) != 16 || !composer2.H()) {
                    F.q1_2.b("\u062d\u0630\u0641", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                } else {
                    composer2.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // Identical to case 1 apart from the selector value.
            case 2:
                app.ui.render.U_2 buttonScope13 = (app.ui.render.U_2) obj;
                H.q_2 composer3 = (H.q_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope13);
                if ((iIntValue3 & 81) != 16 || !composer3.H()) {
                    F.q1_2.b("\u062d\u0630\u0641", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // Lazy-item branch: the scope is cast to t.b_2. The colour slot stays 0L, and the
            // colour comes instead through ComponentsKt.textStyle with L(13), no weight,
            // textPrimary and L(24).
            case 3:
                t.b_2 lazyItemScope8 = (t.b_2) obj;
                H.q_2 composer4 = (H.q_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope8);
                if ((iIntValue4 & 81) != 16 || !composer4.H()) {
                    // Style-bearing calls use 65534 as the last integer, while the TextButton
                    // branches use 131066.
                    F.q1_2.b("\u0631\u0633\u06cc\u062f \u0628\u062f\u0648\u0646 \u067e\u0646\u062c\u0631\u0647\u0654 \u0686\u0627\u067e\u060c \u0645\u0633\u062a\u0642\u06cc\u0645 \u0631\u0648\u06cc \u0686\u0627\u067e\u06af\u0631 \u0631\u0633\u06cc\u062f \u0641\u0631\u0648\u0634\u06af\u0627\u0647\u06cc \u0686\u0627\u067e \u0645\u06cc\u200c\u0634\u0648\u062f. \u0686\u0627\u067e\u06af\u0631 \u0631\u0627 \u06cc\u06a9 \u0628\u0627\u0631 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0644\u0648\u062a\u0648\u062b \u06af\u0648\u0634\u06cc \u062c\u0641\u062a \u06a9\u0646\u06cc\u062f (\u0631\u0645\u0632 \u0645\u0639\u0645\u0648\u0644\u0627\u064b \u06f0\u06f0\u06f0\u06f0 \u06cc\u0627 \u06f1\u06f2\u06f3\u06f4 \u0627\u0633\u062a).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), null, this.$style.textPrimary, D.c_2.L(24), composer4, 2), composer4, 6, 0, 65534);
                } else {
                    composer4.V();
                }
                // Returns straight away instead of breaking; the caller gets the same unit value
                // either way.
                return z1.k_2.a;
            // A second lazy item, styled with L(13), weight B0.B.p and textPrimary, and with 0L in
            // the fourth textStyle slot.
            case 4:
                t.b_2 lazyItemScope9 = (t.b_2) obj;
                H.q_2 composer5 = (H.q_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope9);
                if ((iIntValue5 & 81) != 16 || !composer5.H()) {
                    F.q1_2.b("\u0686\u0627\u067e\u06af\u0631", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, this.$style.textPrimary, 0L, composer5, 8), composer5, 6, 0, 65534);
                } else {
                    composer5.V();
                }
                return z1.k_2.a;
            // Same string and colour as case 6.
            case 5:
                app.ui.render.U_2 buttonScope14 = (app.ui.render.U_2) obj;
                H.q_2 composer6 = (H.q_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope14);
                if ((iIntValue6 & 81) != 16 || !composer6.H()) {
                    F.q1_2.b("\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                } else {
                    composer6.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // Duplicate of case 5.
            case 6:
                app.ui.render.U_2 buttonScope15 = (app.ui.render.U_2) obj;
                H.q_2 composer7 = (H.q_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope15);
                if ((iIntValue7 & 81) != 16 || !composer7.H()) {
                    F.q1_2.b("\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                } else {
                    composer7.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // The label names ListRow, yet the scope is still cast to app.ui.render.U_2. The text
            // carries its own style: L(14), B0.B.p and actionColor. Case 8 is identical.
            case 7:
                app.ui.render.U_2 buttonScope16 = (app.ui.render.U_2) obj;
                H.q_2 composer8 = (H.q_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListRow", buttonScope16);
                if ((iIntValue8 & 81) != 16 || !composer8.H()) {
                    F.q1_2.b("\u062d\u0630\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(14), B0.B.p, this.$style.actionColor, 0L, composer8, 8), composer8, 6, 0, 65534);
                } else {
                    composer8.V();
                }
                return z1.k_2.a;
            // Duplicate of case 7.
            case 8:
                app.ui.render.U_2 buttonScope17 = (app.ui.render.U_2) obj;
                H.q_2 composer9 = (H.q_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListRow", buttonScope17);
                if ((iIntValue9 & 81) != 16 || !composer9.H()) {
                    F.q1_2.b("\u062d\u0630\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(14), B0.B.p, this.$style.actionColor, 0L, composer9, 8), composer9, 6, 0, 65534);
                } else {
                    composer9.V();
                }
                return z1.k_2.a;
            // Same string as case 12, coloured with actionColor.
            case 9:
                app.ui.render.U_2 buttonScope18 = (app.ui.render.U_2) obj;
                H.q_2 composer10 = (H.q_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope18);
                if ((iIntValue10 & 81) != 16 || !composer10.H()) {
                    F.q1_2.b("\u0628\u0644\u0647\u060c \u062b\u0628\u062a \u0634\u0648\u062f", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                } else {
                    composer10.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // One of the seven branches that share a single delete-style string; the rendering
            // matches case 1.
            case 10:
                app.ui.render.U_2 buttonScope19 = (app.ui.render.U_2) obj;
                H.q_2 composer11 = (H.q_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope19);
                if ((iIntValue11 & 81) != 16 || !composer11.H()) {
                    F.q1_2.b("\u062d\u0630\u0641", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                } else {
                    composer11.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // Same content as case 10.
            case 11:
                app.ui.render.U_2 buttonScope20 = (app.ui.render.U_2) obj;
                H.q_2 composer12 = (H.q_2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope20);
                if ((iIntValue12 & 81) != 16 || !composer12.H()) {
                    F.q1_2.b("\u062d\u0630\u0641", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                } else {
                    composer12.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // Duplicate of case 9.
            case 12:
                app.ui.render.U_2 buttonScope21 = (app.ui.render.U_2) obj;
                H.q_2 composer13 = (H.q_2) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope21);
                if ((iIntValue13 & 81) != 16 || !composer13.H()) {
                    F.q1_2.b("\u0628\u0644\u0647\u060c \u062b\u0628\u062a \u0634\u0648\u062f", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                } else {
                    composer13.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // ListRow branch tinted with accent instead of actionColor, at L(13) with B0.B.p; case
            // 21 is identical.
            case 13:
                app.ui.render.U_2 buttonScope22 = (app.ui.render.U_2) obj;
                H.q_2 composer14 = (H.q_2) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListRow", buttonScope22);
                if ((iIntValue14 & 81) != 16 || !composer14.H()) {
                    F.q1_2.b("\u0627\u0641\u0632\u0648\u062f\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, this.$style.accent, 0L, composer14, 8), composer14, 6, 0, 65534);
                } else {
                    composer14.V();
                }
                return z1.k_2.a;
            // A TextButton whose string appears in no other case.
            case 14:
                app.ui.render.U_2 buttonScope23 = (app.ui.render.U_2) obj;
                H.q_2 composer15 = (H.q_2) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope23);
                if ((iIntValue15 & 81) != 16 || !composer15.H()) {
                    F.q1_2.b("\u062f\u0648\u0631 \u0631\u06cc\u062e\u062a\u0646 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                } else {
                    composer15.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // Same as cases 1, 10 and 16.
            case 15:
                app.ui.render.U_2 buttonScope24 = (app.ui.render.U_2) obj;
                H.q_2 composer16 = (H.q_2) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope24);
                if ((iIntValue16 & 81) != 16 || !composer16.H()) {
                    F.q1_2.b("\u062d\u0630\u0641", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131066);
                } else {
                    composer16.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // Same as case 15.
            case 16:
                app.ui.render.U_2 buttonScope25 = (app.ui.render.U_2) obj;
                H.q_2 composer17 = (H.q_2) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope25);
                if ((iIntValue17 & 81) != 16 || !composer17.H()) {
                    F.q1_2.b("\u062d\u0630\u0641", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131066);
                } else {
                    composer17.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // Reached through the instance that case 18 creates, which supplies an s.t_2 scope.
            // Unlike the other cases, it builds a layout node by hand before adding its children.
            case 17:
                s.t_2 cardScope2 = (s.t_2) obj;
                H.q_2 composer18 = (H.q_2) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                O1.i_2.e("$this$KasebaCard", cardScope2);
                if ((iIntValue18 & 81) != 16 || !composer18.H()) {
                    // Column with an icon and two centred texts, laid out inline
                    T.l_2 cardContentModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F), 22);
                    T.b_2 alignment2 = T.a_2.w;
                    // A spacing of 14 goes into the arrangement, which s.s_2.a combines with
                    // alignment2 to build the measure policy.
                    s.g_2 arrangementSpec = s.j_2.g(14);
                    // Two a0 markers are pushed before the node is built, and
                    // StringBuilderHelper.endNode comes after the children, so edits here must
                    // keep this sequence of calls intact.
                    composer18.a0(-483455358);
                    m0.G_2 measurePolicy = s.s_2.a(arrangementSpec, alignment2, composer18);
                    composer18.a0(-1323940314);
                    // Captured before the node exists so that the check below can compare it with
                    // composer18.Q().
                    int iN = composer18.P_3;
                    H.p0_2 compositionLocalMap = composer18.q();
                    o0.j_2.h.getClass();
                    o0.n_2 composeUiNodeFactory = o0.i_2.b;
                    P.b_2 composableFunctionMaterialize = m0.T_2.h(cardContentModifier);
                    // If H.s_2.I() returns normally, throw null raises a NullPointerException, so
                    // the code below runs only when composer18.a is an H.d_2.
                    if (!(composer18.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    // d0 comes first; then the O flag chooses between p with the node factory and
                    // o0.
                    composer18.d0();
                    if (composer18.O) {
                        composer18.p(composeUiNodeFactory);
                    } else {
                        composer18.o0();
                    }
                    // The measure policy and then the local map are written through two setters
                    // from o0.i_2, after the node has been started.
                    H.s_2.Y(composer18, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer18, o0.i_2.d, compositionLocalMap);
                    o0.h_2 composeUiNodeSetter = o0.i_2.f;
                    // updateNode runs when O is set or when Q() no longer equals iN. For example,
                    // with iN at 5 and Q() returning 5 while O is false, the call is skipped.
                    if (composer18.O || !O1.i_2.a(composer18.Q(), iN)) {
                        StringBuilderHelper.updateNode(iN, composer18, iN, composeUiNodeSetter);
                    }
                    // The materialised modifier content is invoked before the icon and texts are
                    // added, with a wrapper around composer18.
                    StringBuilderHelper.invokeContent(0, composableFunctionMaterialize, new H.G0_2(composer18), composer18, 2058660585);
                    ThemeColors themeColors4 = this.$style;
                    // Icon tile with iconBackground behind an accent tint, using the values 56, 18
                    // and 28 and an icon from h0.c_2.k().
                    ComponentsKt.IconWithLabel(themeColors4.iconBackground, themeColors4.accent, null, 56, 18, h0.c_2.k(), null, 28, composer18, 12610560, 68);
                    // Heading style: L(20), weight B0.B.r and the accent colour.
                    w0.x_2 textStyle = ComponentsKt.textStyle(D.c_2.L(20), B0.B.r, themeColors4.accent, 0L, composer18, 8);
                    // Both texts in this column pass new H0.g_2(3) in the same slot and 65022 as
                    // the last integer, unlike the single-text branches.
                    F.q1_2.b("\u0628\u0647\u200c\u0632\u0648\u062f\u06cc", null, 0L, 0L, null, null, null, 0L, null, new H0.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer18, 6, 0, 65022);
                    // Body text in textPrimary with L(14) and L(26).
                    F.q1_2.b("\u0627\u0631\u0633\u0627\u0644 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u0647 \u0633\u0627\u0645\u0627\u0646\u0647\u0654 \u0645\u0624\u062f\u06cc\u0627\u0646 \u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0627\u0633\u062a \u0648 \u062f\u0631 \u0646\u0633\u062e\u0647\u200c\u0647\u0627\u06cc \u0628\u0639\u062f\u06cc \u06a9\u0627\u0633\u0628\u0627 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, null, null, 0L, null, new H0.g_2(3), 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(14), null, themeColors4.textPrimary, D.c_2.L(26), composer18, 2), composer18, 6, 0, 65022);
                    // Closes what the a0 calls and the node start opened; it must stay after the
                    // last child.
                    StringBuilderHelper.endNode(composer18, false, true, false, false);
                } else {
                    composer18.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // Wraps case 17 in a full-width ChipButton on cardBackground, passing 20 as its third
            // argument. This ties the two branches together.
            case 18:
                t.b_2 lazyItemScope10 = (t.b_2) obj;
                H.q_2 composer19 = (H.q_2) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope10);
                if ((iIntValue19 & 81) != 16 || !composer19.H()) {
                    T.l_2 modifierFillMaxWidth$default3 = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F);
                    ThemeColors themeColors5 = this.$style;
                    // Each call builds a fresh ItemContentLambda2 with selector 17 and the same
                    // style, wrapped by P.g_2.b under a fixed key.
                    ComponentsKt.ChipButton(modifierFillMaxWidth$default3, null, 20, themeColors5.cardBackground, null, false, false, P.g_2.b(composer19, -504093184, new ItemContentLambda2(17, themeColors5)), composer19, 12583302, 114);
                } else {
                    composer19.V();
                }
                return z1.k_2.a;
            // Same string as case 25.
            case 19:
                app.ui.render.U_2 buttonScope26 = (app.ui.render.U_2) obj;
                H.q_2 composer20 = (H.q_2) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope26);
                if ((iIntValue20 & 81) != 16 || !composer20.H()) {
                    F.q1_2.b("\u062f\u0648\u0631 \u0631\u06cc\u062e\u062a\u0646", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131066);
                } else {
                    composer20.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // Same string as case 26.
            case 20:
                app.ui.render.U_2 buttonScope27 = (app.ui.render.U_2) obj;
                H.q_2 composer21 = (H.q_2) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope27);
                if ((iIntValue21 & 81) != 16 || !composer21.H()) {
                    F.q1_2.b("\u0628\u0627 \u0627\u06cc\u0646 \u062d\u0627\u0644 \u062b\u0628\u062a \u0634\u0648\u062f", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131066);
                } else {
                    composer21.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // Duplicate of case 13, including accent and B0.B.p.
            case 21:
                app.ui.render.U_2 buttonScope28 = (app.ui.render.U_2) obj;
                H.q_2 composer22 = (H.q_2) obj2;
                int iIntValue22 = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListRow", buttonScope28);
                if ((iIntValue22 & 81) != 16 || !composer22.H()) {
                    F.q1_2.b("\u0627\u0641\u0632\u0648\u062f\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, this.$style.accent, 0L, composer22, 8), composer22, 6, 0, 65534);
                } else {
                    composer22.V();
                }
                return z1.k_2.a;
            // A TextButton whose string is used only here.
            case 22:
                app.ui.render.U_2 buttonScope29 = (app.ui.render.U_2) obj;
                H.q_2 composer23 = (H.q_2) obj2;
                int iIntValue23 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope29);
                if ((iIntValue23 & 81) != 16 || !composer23.H()) {
                    F.q1_2.b("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0647\u0645\u0647", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131066);
                } else {
                    composer23.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // Another of the seven branches that share the string of case 1.
            case 23:
                app.ui.render.U_2 buttonScope30 = (app.ui.render.U_2) obj;
                H.q_2 composer24 = (H.q_2) obj2;
                int iIntValue24 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope30);
                if ((iIntValue24 & 81) != 16 || !composer24.H()) {
                    F.q1_2.b("\u062d\u0630\u0641", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131066);
                } else {
                    composer24.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // A TextButton whose string is used only here.
            case 24:
                app.ui.render.U_2 buttonScope31 = (app.ui.render.U_2) obj;
                H.q_2 composer25 = (H.q_2) obj2;
                int iIntValue25 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope31);
                if ((iIntValue25 & 81) != 16 || !composer25.H()) {
                    F.q1_2.b("\u062d\u0630\u0641 \u0628\u0627\u0631\u06a9\u062f", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131066);
                } else {
                    composer25.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // Duplicate of case 19.
            case 25:
                app.ui.render.U_2 buttonScope32 = (app.ui.render.U_2) obj;
                H.q_2 composer26 = (H.q_2) obj2;
                int iIntValue26 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope32);
                if ((iIntValue26 & 81) != 16 || !composer26.H()) {
                    F.q1_2.b("\u062f\u0648\u0631 \u0631\u06cc\u062e\u062a\u0646", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                } else {
                    composer26.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // Duplicate of case 20.
            case 26:
                app.ui.render.U_2 buttonScope33 = (app.ui.render.U_2) obj;
                H.q_2 composer27 = (H.q_2) obj2;
                int iIntValue27 = ((Number) obj3).intValue();
                O1.i_2.e("$this$TextButton", buttonScope33);
                if ((iIntValue27 & 81) != 16 || !composer27.H()) {
                    F.q1_2.b("\u0628\u0627 \u0627\u06cc\u0646 \u062d\u0627\u0644 \u062b\u0628\u062a \u0634\u0648\u062f", null, this.$style.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131066);
                } else {
                    composer27.V();
                }
                objInvoke = z1.k_2.a;
                break;
            // Lazy item with a two-line hint; the \n inside the string splits it.
            case 27:
                t.b_2 lazyItemScope11 = (t.b_2) obj;
                H.q_2 composer28 = (H.q_2) obj2;
                int iIntValue28 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope11);
                if ((iIntValue28 & 81) != 16 || !composer28.H()) {
                    // Starts from a textSecondary style with L(14) and L(26), then passes it
                    // through w0.x_2.a, with 3 as the only non-default value besides the mask.
                    w0.x_2 textStyleCopy$default = w0.x_2.a(ComponentsKt.textStyle(D.c_2.L(14), null, this.$style.textSecondary, D.c_2.L(26), composer28, 2), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447);
                    // The full-width modifier gets 32 as its second value through a_2.k. Like the
                    // default branch, it passes 54 rather than 6 because a modifier is supplied.
                    T.l_2 modifierFillMaxWidth$default4 = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F);
                    F.q1_2.b("\u0628\u0627\u0631\u06a9\u062f \u06a9\u0627\u0644\u0627 \u0631\u0627 \u062c\u0644\u0648\u06cc \u062f\u0648\u0631\u0628\u06cc\u0646 \u0628\u06af\u06cc\u0631\u06cc\u062f \u06cc\u0627 \u0628\u0627 \u0628\u0627\u0631\u06a9\u062f\u062e\u0648\u0627\u0646 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f.\n\u0628\u0631\u0627\u06cc \u062a\u0639\u062f\u0627\u062f \u0628\u06cc\u0634\u062a\u0631\u060c \u0647\u0645\u0627\u0646 \u06a9\u0627\u0644\u0627 \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f.", androidx.compose.foundation.layout.a_2.k(modifierFillMaxWidth$default4, 0.0F, 32, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy$default, composer28, 54, 0, 65532);
                } else {
                    composer28.V();
                }
                return z1.k_2.a;
            // Lazy item in textSecondary at L(13), with 10 as the last textStyle argument rather
            // than 2 or 8.
            case 28:
                t.b_2 lazyItemScope12 = (t.b_2) obj;
                H.q_2 composer29 = (H.q_2) obj2;
                int iIntValue29 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope12);
                if ((iIntValue29 & 81) != 16 || !composer29.H()) {
                    F.q1_2.b("\u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0632\u0647 \u0641\u0631\u0648\u0634\u06cc \u0646\u0628\u0648\u062f\u0647 \u0627\u0633\u062a.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), null, this.$style.textSecondary, 0L, composer29, 10), composer29, 6, 0, 65534);
                } else {
                    composer29.V();
                }
                return z1.k_2.a;
            // Catches every selector outside 0 to 28, such as 29 or -1, and treats obj as a lazy
            // item scope.
            default:
                t.b_2 lazyItemScope13 = (t.b_2) obj;
                H.q_2 composer30 = (H.q_2) obj2;
                int iIntValue30 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope13);
                if ((iIntValue30 & 81) != 16 || !composer30.H()) {
                    // Built before the modifier so that both are ready for the single call below.
                    w0.x_2 textStyle2 = ComponentsKt.textStyle(D.c_2.L(14), null, this.$style.textSecondary, 0L, composer30, 10);
                    // The modifier from a_2.i carries 24 as its second value; 54 in the int slot
                    // goes with the non-null modifier, as in case 27.
                    F.q1_2.b("\u062f\u0631 \u062d\u0627\u0644 \u0645\u062d\u0627\u0633\u0628\u0647\u2026", androidx.compose.foundation.layout.a_2.i(T.i_2.b, 0.0F, 24, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer30, 54, 0, 65532);
                } else {
                    composer30.V();
                }
                return z1.k_2.a;
        }
        // Reached only by the cases that break; each of them has set objInvoke to the unit value.
        return objInvoke;
    }
}
