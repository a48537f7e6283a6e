/*
 * A three-argument composable body whose variant picks which piece of one screen it draws, using a
 * shared state and a ThemeColors palette. Each branch first tests the changed mask together with
 * composer.H(), and may call composer.V() instead of drawing. Variant 3 draws a header whose
 * toggle callback is remembered and whose trailing content is another instance of this class with
 * variant 2; while state holds true, a column of text lines follows the header. Variants 1, 2 and
 * 5 choose between two strings by the Boolean in state, variant 4 shows a Currency code taken from
 * state, and variant 0 lays out a row with a weighted hint and a text button.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.ThemeColors;
import app.util.StringBuilderHelper;

public final class SetupGuideContent extends O1.j_2 implements N1.f_2 {
    public final int variant;
    /**
     * The state's value type must match the variant: Boolean for variants 0 to 3 and 5, Currency
     * for variant 4. A mismatch throws ClassCastException when the branch reads it.
     */
    public final H.d0_2 expandedState;
    public final ThemeColors palette;

    /**
     * Always sets variant 3, the header-and-steps body. The argument order here is state then
     * palette, the reverse of the other two constructors.
     */
    public SetupGuideContent(H.d0_2 state, ThemeColors themeColors) {
        super(3);
        this.variant = 3;
        this.expandedState = state;
        this.palette = themeColors;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        // These locals are shared by every branch: modifierCompanion starts each modifier chain,
        // emptyValue is compared against remembered values, and unit is the return value.
        T.i_2 modifierCompanion = T.i_2.b;
        H.Y_2 emptyValue = H.l_2.a;
        kotlin.Unit unit = z1.k_2.a;
        ThemeColors palette = this.palette;
        H.d0_2 state = this.expandedState;
        switch (variant) {
            case 0: {
                t.b_2 itemScope = (t.b_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.i_2.e("$this$item", itemScope);
                // Worked example: with changed 16, 16 & 0x51 is 16, so if composer.H() returns
                // true the branch only calls composer.V(). With changed 17 the result is 17 and
                // drawing proceeds. The same test opens every branch.
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 2, 0.0F, 2);
                    T.c_2 verticalAlignment = T.a_2.t;
                    // From here to endReusableNode the steps run in a fixed order. The measure
                    // policy is built and composer.P_3 and composer.q() are read. Then a node is
                    // made through composer.p when composer.O is true, or composer.o0 is called
                    // otherwise. Next, H.s_2.Y applies the measure policy and the local map. Last,
                    // the content is invoked.
                    composer.a0(693286680);
                    // The row's measure policy comes from app.ui.render.T_2.a, given s.j_2.a and
                    // the vertical alignment T.a_2.t.
                    m0.G_2 measurePolicy = app.ui.render.T_2.a(s.j_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeConstructor = o0.i_2.b;
                    P.b_2 content = m0.T_2.h(rowModifier);
                    // If composer.a is not an H.d_2, H.s_2.I() is called, and if that returns,
                    // throw null raises a NullPointerException, so nothing below runs.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 setCompositeKeyHash = o0.i_2.f;
                    // The key hash goes through reconcileNodeIfNeeded when composer.O is true or
                    // when O1.i_2.a returns false for composer.Q() and compoundKeyHash. Otherwise
                    // the value already stored is left alone.
                    if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash)) {
                        StringBuilderHelper.reconcileNodeIfNeeded(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // invokeMaterializer receives 0, the content from m0.T_2.h, a new H.G0_2
                    // wrapping composer, composer and 2058660585. It is called before the hint
                    // text and the button.
                    StringBuilderHelper.invokeMaterializer(0, content, new H.G0_2(composer), composer, 2058660585);
                    w0.x_2 hintStyle = ComponentsKt.textStyle(D.c_2.L(12), null, palette.primaryText, 0L, composer, 10);
                    // With the weight fixed at 1.0F this test never fails. A weight of 0 or below
                    // would throw IllegalArgumentException with the concatenated message.
                    if (!(1.0F > 0.0)) {
                        String message = StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The hint takes its width share through a LayoutWeightElement with fill true
                    // and weight D.c_2.n(1.0F, Float.MAX_VALUE). It is drawn with hintStyle, built
                    // from palette.primaryText at size D.c_2.L(12).
                    F.q1_2.b("\u067e\u06cc\u0627\u0645\u06a9 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0631\u0627 \u06a9\u0646\u0627\u0631 \u0647\u0631 \u0628\u062f\u0647\u06a9\u0627\u0631 \u0628\u0632\u0646\u06cc\u062f",
                            new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65532);
                    composer.a0(205620877);
                    // The click action is made once and then reused. A new FieldResetAction(state,
                    // 19) is built and passed to composer.l0 only when composer.h(state) is true
                    // or composer.Q() returned emptyValue; otherwise the object read from
                    // composer.Q() becomes onClick.
                    boolean stateChanged = composer.h(state);
                    Object remembered = composer.Q();
                    if (stateChanged || remembered == emptyValue) {
                        remembered = new FieldResetAction(state, 19);
                        composer.l0(remembered);
                    }
                    N1.a_2 onClick = (N1.a_2) remembered;
                    composer.u(false);
                    ComponentsKt.TextButton("\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645\u06a9", onClick, 0L, D.c_2.L(12), composer, 3078, 4);
                    // Closes the row set up at the start of this branch. It is the last call of
                    // the else path, after the hint and the button.
                    StringBuilderHelper.endReusableNode(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                app.ui.render.U_2 rowScope = (app.ui.render.U_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.i_2.e("$this$TextButton", rowScope);
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // The first string is drawn when state holds true and the second when it holds
                    // false, both in palette.buttonText.
                    F.q1_2.b(((Boolean) state.getValue()).booleanValue()
                            ? "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0632\u0627\u062f\u0633\u0627\u0632\u06cc\u2026"
                            : "\u0622\u0632\u0627\u062f \u06a9\u0646", null, palette.buttonText, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 2: {
                app.ui.render.U_2 rowScope = (app.ui.render.U_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.i_2.e("$this$ListRow", rowScope);
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
                    // The first one-character string is drawn when state is true and the second
                    // when it is false, both in palette.primaryText. This is the trailing content
                    // variant 3 hands to its header.
                    F.q1_2.b(((Boolean) state.getValue()).booleanValue() ? "\u25b2" : "\u25bc", null, palette.primaryText, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 3: {
                s.t_2 columnScope = (s.t_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.i_2.e("$this$ListGroup", columnScope);
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
                    // The first subtitle is used while state is true and the second while it is
                    // false, so the header text follows the same Boolean that controls the column
                    // below.
                    String subtitle = ((Boolean) state.getValue()).booleanValue()
                            ? "\u0628\u0631\u0627\u06cc \u0628\u0633\u062a\u0646 \u0631\u0627\u0647\u0646\u0645\u0627 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f"
                            : "\u0645\u0631\u0627\u062d\u0644 \u0633\u0627\u062e\u062a \u0648 \u0627\u062a\u0635\u0627\u0644 \u0631\u0628\u0627\u062a";
                    composer.a0(76474793);
                    // Uses the same reuse rule as variant 0, checked against state, but the stored
                    // toggle is a FormStateUpdater(state, 25) passed to the header.
                    boolean stateChanged = composer.h(state);
                    Object remembered = composer.Q();
                    if (stateChanged || remembered == emptyValue) {
                        remembered = new FormStateUpdater(state, 25);
                        composer.l0(remembered);
                    }
                    N1.a_2 onToggle = (N1.a_2) remembered;
                    composer.u(false);
                    // The header's trailing content is P.g_2.b wrapping a new instance with
                    // variant 2 on the same palette and state. Its text therefore changes together
                    // with the subtitle.
                    ComponentsKt.Header("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0627\u062a\u0635\u0627\u0644 \u062a\u0644\u06af\u0631\u0627\u0645",
                            null, subtitle, 0L, onToggle, null, P.g_2.b(composer, 637563201, new SetupGuideContent(palette, state, 2)), composer, 1572870, 42);
                    // The column is emitted only while state is true. When it is false, the branch
                    // ends right after the header and no column set-up or endReusableNode runs.
                    if ((Boolean) state.getValue()) {
                        ComponentsKt.VerticalSpacer(0.0F, composer, 0, 1);
                        T.l_2 columnModifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 14);
                        // Children are spaced by s.j_2.g(8). The column modifier fills width 1.0F
                        // and then passes 14 to a_2.g, and the measure policy comes from s.s_2.a
                        // with T.a_2.v.
                        s.g_2 arrangement = s.j_2.g(8);
                        composer.a0(-483455358);
                        m0.G_2 measurePolicy = s.s_2.a(arrangement, T.a_2.v, composer);
                        composer.a0(-1323940314);
                        int compoundKeyHash = composer.P_3;
                        H.p0_2 localMap = composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 nodeConstructor = o0.i_2.b;
                        P.b_2 content = m0.T_2.h(columnModifier);
                        if (!(composer.a instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                        H.s_2.Y(composer, o0.i_2.d, localMap);
                        o0.h_2 setCompositeKeyHash = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash)) {
                            StringBuilderHelper.reconcileNodeIfNeeded(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        StringBuilderHelper.invokeMaterializer(0, content, new H.G0_2(composer), composer, 2058660585);
                        // Six text calls follow, one per line, in a fixed order. Each builds its
                        // own textStyle at D.c_2.L(13) in palette.secondaryText, so reordering
                        // these calls reorders the displayed lines.
                        F.q1_2.b("\u06f1. \u062f\u0631 \u062a\u0644\u06af\u0631\u0627\u0645 \u0648\u0627\u0631\u062f @BotFather \u0634\u0648\u06cc\u062f.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(13), null, palette.secondaryText, 0L, composer, 10), composer, 6, 0, 65534);
                        F.q1_2.b("\u06f2. \u062f\u0633\u062a\u0648\u0631 /newbot \u0631\u0627 \u0628\u0641\u0631\u0633\u062a\u06cc\u062f \u0648 \u0646\u0627\u0645 \u0648 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0631\u0628\u0627\u062a \u0631\u0627 \u062a\u0639\u06cc\u06cc\u0646 \u06a9\u0646\u06cc\u062f.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(13), null, palette.secondaryText, 0L, composer, 10), composer, 6, 0, 65534);
                        F.q1_2.b("\u06f3. \u062a\u0648\u06a9\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0631\u0627 \u06a9\u067e\u06cc \u06a9\u0646\u06cc\u062f\u060c \u0627\u06cc\u0646\u062c\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f \u0648 \u00ab\u062b\u0628\u062a \u0648 \u0628\u0631\u0631\u0633\u06cc\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(13), null, palette.secondaryText, 0L, composer, 10), composer, 6, 0, 65534);
                        F.q1_2.b("\u06f4. \u0648\u0627\u0631\u062f \u0631\u0628\u0627\u062a \u062e\u0648\u062f \u0634\u0648\u06cc\u062f\u060c Start \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f \u06cc\u0627 \u06cc\u06a9 \u067e\u06cc\u0627\u0645 \u0628\u0631\u0627\u06cc\u0634 \u0628\u0641\u0631\u0633\u062a\u06cc\u062f.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(13), null, palette.secondaryText, 0L, composer, 10), composer, 6, 0, 65534);
                        F.q1_2.b("\u06f5. \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f \u0648 \u00ab\u06cc\u0627\u0641\u062a\u0646 \u0634\u0646\u0627\u0633\u0647\u0654 \u0686\u062a\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(13), null, palette.secondaryText, 0L, composer, 10), composer, 6, 0, 65534);
                        F.q1_2.b("\u06f6. \u0628\u0627 \u00ab\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645 \u0622\u0632\u0645\u0627\u06cc\u0634\u06cc\u00bb \u0627\u062a\u0635\u0627\u0644 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(13), null, palette.secondaryText, 0L, composer, 10), composer, 6, 0, 65534);
                        // Sits inside the same if as the column set-up, so both run or neither
                        // does. It closes the column after the sixth line.
                        StringBuilderHelper.endReusableNode(composer, false, true, false, false);
                    }
                }
                return unit;
            }
            case 4: {
                app.ui.render.U_2 rowScope = (app.ui.render.U_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.i_2.e("$this$ListRow", rowScope);
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
                    // state holds a Currency here. Its code field is drawn at size 13 in
                    // palette.primaryText, followed by an icon from ComponentsKt.tintedIcon.
                    F.q1_2.b(((Currency) state.getValue()).code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ComponentsKt.textStyle(D.c_2.L(13), null, palette.primaryText, 0L, composer, 10), composer, 0, 0, 65534);
                    ComponentsKt.tintedIcon(0L, composer, 0, 1);
                }
                return unit;
            }
            default: {
                app.ui.render.U_2 rowScope = (app.ui.render.U_2) receiver;
                H.q_2 composer = (H.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.i_2.e("$this$ListRow", rowScope);
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
                    // The first label is used while state is true and the second while it is
                    // false, drawn at size 13 in palette.errorText.
                    F.q1_2.b(((Boolean) state.getValue()).booleanValue() ? "\u0628\u0633\u062a\u0646"
                            : "\u0646\u0645\u0627\u06cc\u0634", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(13), null, palette.errorText, 0L, composer, 10), composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }

    /** The same, for callers (PricingScreenLambda) that hold the state under its real name. */
    public SetupGuideContent(ThemeColors themeColors, androidx.compose.runtime.MutableState state, int variant) {
        // Casts the MutableState to H.d0_2, so the object passed must be of that type or this
        // throws ClassCastException before the fields are set.
        this(themeColors, (H.d0_2) state, variant);
    }

    /**
     * Unlike the two-argument constructor, this one takes the variant from the caller. Any value
     * other than 0 to 4 runs the default branch.
     */
    public SetupGuideContent(ThemeColors themeColors, H.d0_2 state, int variant) {
        super(3);
        this.variant = variant;
        this.palette = themeColors;
        this.expandedState = state;
    }
}
