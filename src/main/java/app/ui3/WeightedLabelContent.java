/*
 * Three-argument composable body that receives the inner content, the composer and the changed
 * flags. The row fills the width with $minHeight as its height, is clipped to $border and filled
 * with the surface colour. Its outline is 2 wide in the accent colour when the selected state is
 * true, otherwise 1 wide in the border colour, and the row modifier passes 14 to a_2.i. Inside it
 * come, in order, the leading icon, a box given weight 1 that holds the hint and then the inner
 * content, and the optional trailing content. Each group opened with a0 and each node started with
 * d0 is closed in reverse order by the u calls and h1.c_2.F near the end, so those calls must stay
 * balanced when content is added.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.ThemeColors;

/**
 * Bordered row with a leading icon, a weighted slot for the inner content and
 * optional trailing content. The subtitle is shown as a hint while the title is empty.
 */
public final class WeightedLabelContent extends O1.j_2 implements N1.f_2 {
    public final x.d_2 $border;
    public final ThemeColors $colors;
    public final float $minHeight;
    public final N1.e_2 $rightContent;
    public final H.d1_2 $selected$delegate;
    public final String $subtitle;
    public final String $title;

    public WeightedLabelContent(float f, x.d_2 shape, ThemeColors themeColors, H.d0_2 selectedState,
            N1.e_2 function2, String str, String str2) {
        super(3);
        this.$minHeight = f;
        this.$border = shape;
        this.$colors = themeColors;
        this.$selected$delegate = selectedState;
        this.$rightContent = function2;
        this.$title = str;
        this.$subtitle = str2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        N1.e_2 inner = (N1.e_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int i = ((Number) obj3).intValue();
        // When the caller has supplied no bits for inner (i & 14 is 0), 4 is added if
        // composer.j(inner) is true and 2 otherwise.
        int dirty = (i & 14) == 0 ? i | (composer.j(inner) ? 4 : 2) : i;
        // Masked with 0x5b, a value of 18 together with composer.H() being true leads to only V()
        // being called, and nothing in the row is emitted.
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.V();
        } else {
            T.i_2 modifier = T.i_2.b;
            T.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), this.$minHeight);
            x.d_2 shape = this.$border;
            T.l_2 clippedModifier = D.a_2.l(sizedModifier, shape);
            ThemeColors colors = this.$colors;
            T.l_2 filledModifier = androidx.compose.foundation.a_2.b(clippedModifier, colors.surface, Z.E_2.a);
            H.d1_2 selected = this.$selected$delegate;
            // The selected state is read twice, for the width and for the colour; both choices
            // follow the same value.
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(d2.a_2.O0(filledModifier,
                    ((Boolean) selected.getValue()).booleanValue() ? 2.0f : 1.0f,
                    ((Boolean) selected.getValue()).booleanValue() ? colors.accent : colors.border, shape),
                    14, 0.0f, 2);
            T.c_2 verticalAlignment = T.a_2.t;
            s.g_2 arrangement = s.j_2.g(10);
            composer.a0(693286680);
            m0.G_2 rowPolicy = app.ui.render.T_2.a(arrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int hash = composer.P_3;
            H.p0_2 locals = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 rowContent = m0.T_2.h(rowModifier);
            // Composition continues only when the composer's applier is an H.d_2; otherwise
            // H.s_2.I() is called and null is thrown.
            boolean validApplier = composer.a instanceof H.d_2;
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // When composer.O is true a new node is created with nodeFactory; otherwise o0() is
            // called on the existing node.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            H.s_2.Y(composer, setLocals, locals);
            o0.h_2 setHash = o0.i_2.f;
            // The hash is written only when inserting or when the stored value differs from it.
            if (composer.O || !O1.i_2.a(composer.Q(), hash)) {
                h1.c_2.C(hash, composer, hash, setHash);
            }
            rowContent.k(new H.G0_2(composer), composer, 0);
            composer.a0(2058660585);
            F.Z_2.a(h0.c_2.l(), null, androidx.compose.foundation.layout.c_2.l(modifier, 20), colors.onSurface,
                    composer, 432, 0);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            // Weight 1 with fill true gives the box all width left over after the icon and
            // trailing content. The weight is bounded to Float.MAX_VALUE.
            LayoutWeightElement weightElement = new LayoutWeightElement(D.c_2.n(1.0f, Float.MAX_VALUE), true);
            T.d_2 boxAlignment = T.a_2.n;
            composer.a0(733328855);
            m0.G_2 boxPolicy = s.p_2.c(boxAlignment, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P_3;
            H.p0_2 boxLocals = composer.q();
            P.b_2 boxContent = m0.T_2.h(weightElement);
            // This reuses the applier check result computed for the row.
            if (!validApplier) {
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
            if (composer.O || !O1.i_2.a(composer.Q(), boxHash)) {
                h1.c_2.C(boxHash, composer, boxHash, setHash);
            }
            h1.c_2.D(0, boxContent, new H.G0_2(composer), composer, 2058660585);
            composer.a0(-385242911);
            // The hint is emitted before the inner content in the same box, so the inner content
            // is drawn over it.
            if (this.$title.length() == 0) {
                // The hint style passes 14 as its size and uses the onSurface colour.
                w0.x_2 hintStyle = TextStyleOf.textStyle(D.c_2.L(14), null, colors.onSurface, 0L, composer, 10);
                String hint = this.$subtitle;
                F.q1_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, hintStyle,
                        composer, 0, 3072, 57342);
            }
            composer.u(false);
            // Only inner's own change bits (dirty & 14) are forwarded to it.
            inner.invoke(composer, dirty & 14);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            composer.a0(-90005986);
            N1.e_2 function22 = this.$rightContent;
            // When $rightContent is null nothing follows the box, so the weighted box extends to
            // the row's end padding.
            if (function22 != null) {
                function22.invoke(composer, 0);
            }
            h1.c_2.F(composer, false, false, true, false);
            composer.u(false);
        }
        return z1.k_2.a;
    }
}
