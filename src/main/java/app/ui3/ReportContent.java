/*
 * Holds two composable bodies in one class, and which constructor ran picks between them. The
 * (colors, state, state, context) order sets variant 0, and the (colors, context, state, state)
 * order sets variant 1. Variant 0 lays out a column with a box, then a row with one OptionChip per
 * CardStyle, marked by selectedState. The box shows an F.n0_2 indicator while valueState is null
 * and the Bitmap once it holds one. Variant 1 lays out a column with one Header per Currency, then
 * a text block.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Composable content. Variant 0 shows the card image preview above a row of style chips,
 * variant 1 lists the currency units with an explanatory note.
 */
public final class ReportContent extends O1.j_2 implements N1.e_2 {
    public final int variant;
    public final x1.a_2 colors;
    public final H.d0_2 valueState;
    public final H.d0_2 selectedState;
    public final Context context;

    /**
     * Sets variant 0. The other constructor differs only in putting context second, so argument
     * order alone decides what invoke draws.
     */
    public ReportContent(x1.a_2 colors, H.d0_2 valueState, H.d0_2 selectedState, Context context) {
        super(2);
        this.variant = 0;
        this.colors = colors;
        this.valueState = valueState;
        this.selectedState = selectedState;
        this.context = context;
    }

    /**
     * Sets variant 1.
     */
    public ReportContent(x1.a_2 colors, Context context, H.d0_2 valueState, H.d0_2 selectedState) {
        super(2);
        this.variant = 1;
        this.colors = colors;
        this.context = context;
        this.valueState = valueState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0: {
                H.q_2 composer = (H.q_2) o;
                // With flags 2, 2 & 0xb = 2, so if composer.H() is true only V runs. Flags with
                // other low bits, such as 0 or 3, build the column.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.H()) {
                    composer.V();
                } else {
                    s.g_2 columnArrangement = s.j_2.g(12);
                    composer.a0(-483455358);
                    T.i_2 modifier = T.i_2.b;
                    m0.G_2 columnPolicy = s.s_2.a(columnArrangement, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int columnKey = composer.P_3;
                    H.p0_2 columnLocals = composer.q();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 columnContent = m0.T_2.h(modifier);
                    // Checked once and reused for the box and the row. If composer.a is not an
                    // H.d_2, H.s_2.I() runs and null is thrown, so nothing below is built.
                    boolean hasApplier = composer.a instanceof H.d_2;
                    if (!hasApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O picks between p(nodeFactory) and o0. The box and the row repeat
                    // the same choice with the same nodeFactory.
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    o0.h_2 setMeasurePolicy = o0.i_2.e;
                    H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
                    o0.h_2 setLocals = o0.i_2.d;
                    H.s_2.Y(composer, setLocals, columnLocals);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    // C runs with the key when composer.O is true or when O1.i_2.a finds
                    // composer.Q() unequal to the key taken from P_3. The box and the row do the
                    // same with their own keys.
                    if (composer.O || !O1.i_2.a(composer.Q(), columnKey)) {
                        h1.c_2.C(columnKey, composer, columnKey, setKeyHash);
                    }
                    h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);

                    // Card preview box
                    T.l_2 cardModifier = androidx.compose.foundation.a_2.b(D.a_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 320), x.e_2.a(14)), this.colors.t, Z.E_2.a);
                    T.d_2 center = T.a_2.o;
                    composer.a0(733328855);
                    m0.G_2 boxPolicy = s.p_2.c(center, false, composer);
                    composer.a0(-1323940314);
                    int boxKey = composer.P_3;
                    H.p0_2 boxLocals = composer.q();
                    P.b_2 boxContent = m0.T_2.h(cardModifier);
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
                    H.s_2.Y(composer, setMeasurePolicy, boxPolicy);
                    H.s_2.Y(composer, setLocals, boxLocals);
                    if (composer.O || !O1.i_2.a(composer.Q(), boxKey)) {
                        h1.c_2.C(boxKey, composer, boxKey, setKeyHash);
                    }
                    h1.c_2.D(0, boxContent, new H.G0_2(composer), composer, 2058660585);
                    // The cast accepts null, which takes the indicator branch, but any non-Bitmap
                    // value throws ClassCastException. The state is read on each call, so the
                    // image replaces the indicator once the state is set and this content runs
                    // again.
                    Bitmap value = (Bitmap) valueState.getValue();
                    if (value == null) {
                        // No image yet: show a progress indicator
                        composer.a0(-1249041794);
                        F.n0_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 26), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.u(false);
                    } else {
                        composer.a0(-1248932891);
                        // The Bitmap is wrapped in Z.e_2 and given a fixed description string. Its
                        // modifier is built from c_2.c(1.0F) and a_2.g with 8, not from the box
                        // modifier.
                        b1.u_2.S(new Z.e_2(value), "\u062a\u0635\u0648\u06cc\u0631 \u06a9\u0627\u0631\u062a",
                                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(1.0F),
                                        8), composer, 25016);
                        composer.u(false);
                    }
                    h1.c_2.F(composer, false, true, false, false);

                    // Row of style chips
                    s.g_2 rowArrangement = s.j_2.g(8);
                    T.l_2 rowModifier = d2.a_2.e1(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), d2.a_2.l1(composer));
                    composer.a0(693286680);
                    m0.G_2 rowPolicy = app.ui.render.T_2.a(rowArrangement, T.a_2.s, composer);
                    composer.a0(-1323940314);
                    int rowKey = composer.P_3;
                    H.p0_2 rowLocals = composer.q();
                    P.b_2 rowContent = m0.T_2.h(rowModifier);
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
                    H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
                    H.s_2.Y(composer, setLocals, rowLocals);
                    if (composer.O || !O1.i_2.a(composer.Q(), rowKey)) {
                        h1.c_2.C(rowKey, composer, rowKey, setKeyHash);
                    }
                    h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
                    composer.a0(-1287197097);
                    // Adds one chip per CardStyle, in declaration order. A chip is marked when its
                    // style is the same constant as selectedState's value, so null marks none and
                    // a non-CardStyle value throws. Each click action is an H.p_2 built from the
                    // style, context, state and 5.
                    for (CardStyle style : CardStyle.values()) {
                        String label = style.label;
                        H.d1_2 selected = this.selectedState;
                        ComponentsKt.OptionChip(label, style == (CardStyle) selected.getValue(), new H.p_2(style, context, selected, 5), null, composer, 0);
                    }
                    h1.c_2.F(composer, false, false, true, false);
                    h1.c_2.F(composer, false, false, true, false);
                    composer.u(false);
                }
                return z1.k_2.a;
            }
            default: {
                H.q_2 composer = (H.q_2) o;
                // The skip test is written as its negation here. Content is built when (flags &
                // 0xb) != 2 or composer.H() is false, which is the same split as variant 0.
                if ((((Number) o1).intValue() & 0xb) != 2 || !composer.H()) {
                    s.g_2 arrangement = s.j_2.g(4);
                    composer.a0(-483455358);
                    T.i_2 modifier = T.i_2.b;
                    m0.G_2 columnPolicy = s.s_2.a(arrangement, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int columnKey = composer.P_3;
                    H.p0_2 columnLocals = composer.q();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 columnContent = m0.T_2.h(modifier);
                    // Inline here because only the column goes through this node sequence in this
                    // variant.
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
                    H.s_2.Y(composer, o0.i_2.e, columnPolicy);
                    H.s_2.Y(composer, o0.i_2.d, columnLocals);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), columnKey)) {
                        h1.c_2.C(columnKey, composer, columnKey, setKeyHash);
                    }
                    h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
                    composer.a0(-904030117);
                    x1.a_2 colors = this.colors;
                    // Each Currency's example divides 250000 by currency.factor in double
                    // arithmetic and rounds half up. A factor of 6 gives 41666.67, shown as 41667,
                    // where integer division would give 41666. A factor of 0 gives infinity, which
                    // Math.round turns into Long.MAX_VALUE.
                    for (Currency currency : Currency.values()) {
                        // valueState goes both to the M0.b_2 click action, together with
                        // selectedState and 24, and to the ComposeBlockLambda with 12. Both
                        // receive the same state object.
                        H.d0_2 state = valueState;
                        // Each row shows an example amount converted to this unit
                        ComponentsKt.Header(currency.label, null,
                                "\u0645\u062b\u0627\u0644: " + PersianFormatUtils.numberFormat().format(Math.round((double) 250000L / currency.factor))
                                        + " " + currency.label, 0L, new M0.b_2(context, currency, state, this.selectedState, 24), null,
                                P.g_2.b(composer, 479294153, new ComposeBlockLambda(currency, colors, state, 12)), composer, 1572864, 42);
                    }
                    composer.u(false);
                    // A fixed text follows the list, styled through ComponentsKt.textStyle with
                    // colors.e and the two D.c_2.L values 12 and 20.
                    F.q1_2.b("\u0647\u0645\u0647\u0654 \u0645\u0628\u0644\u063a\u200c\u0647\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u2014 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u060c \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627\u060c \u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627 \u0648 \u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u06cc PDF \u2014 \u0628\u0627 \u0647\u0645\u06cc\u0646 \u0648\u0627\u062d\u062f \u0646\u0648\u0634\u062a\u0647 \u0648 \u062e\u0648\u0627\u0646\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. \u0645\u0628\u0644\u063a\u200c\u0647\u0627\u06cc \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0645\u06cc\u200c\u06a9\u0646\u0646\u062f\u061b \u0641\u0642\u0637 \u0648\u0627\u062d\u062f\u0634\u0627\u0646 \u0639\u0648\u0636 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(D.c_2.L(12), null, colors.e, D.c_2.L(20), composer, 2), composer, 6, 0, 65534);
                    h1.c_2.F(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            }
        }
    }
}
