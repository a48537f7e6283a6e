/*
 * Draws a vertical column, built with an arrangement of 8, that holds an optional label, a text
 * input bound to the string in $countState, and a hint line shown only when $count is null. The
 * input's label joins a fixed prefix with $unit in parentheses. Its keyboard type and its change
 * handler both depend on $multiline. Edits go through a TextChangeHandler kept in the composer,
 * and this body only reads $countState and $count, which the caller owns.
 */
package app.ui3;

public final class CountInput extends O1.j_2 implements N1.e_2 {
    public final String $hint;
    public final String $label;
    public final String $unit;
    public final boolean $multiline;
    public final Double $count;
    public final H.d0_2 $countState;
    public final boolean $allowZero;

    public CountInput(String str, String str2, String str3, boolean z, Double d, H.d0_2 mutableState, boolean z2) {
        super(2);
        this.$hint = str;
        this.$label = str2;
        this.$unit = str3;
        this.$multiline = z;
        this.$count = d;
        this.$countState = mutableState;
        this.$allowZero = z2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H.q_2 $composer = (H.q_2) p1;
        // When the changed bits masked with 11 equal exactly 2 and $composer.H() is true, only
        // $composer.V() runs and nothing below is emitted.
        if ((((Number) p2).intValue() & 11) == 2 && $composer.H()) {
            $composer.V();
        } else {
            s.g_2 arrangement$iv = s.j_2.g(8);
            $composer.a0(-483455358);
            T.i_2 matrix$iv = T.i_2.b;
            m0.G_2 measurePolicy$iv$iv$iv = s.s_2.a(arrangement$iv, T.a_2.v, $composer);
            $composer.a0(-1323940314);
            final int $i$f$ComposeNode = $composer.P_3;
            H.p0_2 currentCompositeKeyHash$iv$iv$iv = $composer.q();
            o0.j_2.h.getClass();
            o0.n_2 factory$iv$iv$iv = o0.i_2.b;
            P.b_2 modifier$iv$iv$iv = m0.T_2.h(matrix$iv);
            // If the composer's a field is not an H.d_2, H.s_2.I() is called, and the throw null
            // after it raises a NullPointerException if that call returns.
            if (!($composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.p(factory$iv$iv$iv);
            } else {
                $composer.o0();
            }
            H.s_2.Y($composer, o0.i_2.e, measurePolicy$iv$iv$iv);
            H.s_2.Y($composer, o0.i_2.d, currentCompositeKeyHash$iv$iv$iv);
            o0.h_2 block$iv = o0.i_2.f;
            if ($composer.O || !O1.i_2.a($composer.Q(), $i$f$ComposeNode)) {
                h1.c_2.C($i$f$ComposeNode, $composer, $i$f$ComposeNode, block$iv);
            }
            h1.c_2.D(0, modifier$iv$iv$iv, new H.G0_2($composer), $composer, 2058660585);
            $composer.a0(840634863);
            if ($label != null) {
                F.q1_2.b($label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(14), B0.B.p, 0L, 0L, $composer, 12), $composer, 0, 0, 65534);
            }
            $composer.u(false);
            final H.d0_2 countState$delegate = $countState;
            String value$iv = (String) countState$delegate.getValue();
            // If $unit is null, Java string concatenation puts the text null inside the
            // parentheses.
            final String label_ = "\u062a\u0639\u062f\u0627\u062f (" + $unit + ")";
            final boolean multiLine_ = $multiline;
            // keyboard type 9 is decimal, 3 is number
            y.N_2 keyboardOptions = new y.N_2(multiLine_ ? 9 : 3, 0, 27);
            // remembered change handler, recreated when the state or the mode changes
            $composer.a0(840640371);
            // The non-short-circuit | makes both $composer.h and $composer.i run on every pass. A
            // new TextChangeHandler is built and stored with l0 when either returns true or the
            // slot read by Q() equals H.l_2.a; otherwise the stored handler is reused.
            boolean invalid = $composer.h(countState$delegate) | $composer.i(multiLine_);
            Object onValueChange = $composer.Q();
            if (invalid || onValueChange == H.l_2.a) {
                onValueChange = new TextChangeHandler(0, countState$delegate, multiLine_);
                $composer.l0(onValueChange);
            }
            N1.c_2 onValueChangeHandler = (N1.c_2) onValueChange;
            $composer.u(false);
            // $count == null is passed as a flag to the field, and the same test below decides
            // whether the hint appears, so the field and the hint always agree.
            ComponentsKt.InputField(value$iv, onValueChangeHandler, null, label_, null, false, 0.0f, false, $count == null, keyboardOptions, null, InvoiceHtml.INSTANCE, 0, null, $composer, 0, 48, 13556);
            $composer.a0(840652799);
            if ($count == null) {
                // Which of the two hint texts is shown depends only on $allowZero.
                F.q1_2.b($allowZero
                        ? "\u062a\u0639\u062f\u0627\u062f \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f (\u0635\u0641\u0631 \u0647\u0645 \u0645\u062c\u0627\u0632 \u0627\u0633\u062a)"
                        : "\u062a\u0639\u062f\u0627\u062f \u0645\u0639\u062a\u0628\u0631 \u0648 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.textStyle(D.c_2.L(12), null, ((x1.a_2) $composer.n(x1.c_2.e)).z, 0L, $composer, 10), $composer, 0, 0, 65534);
            }
            h1.c_2.F($composer, false, false, true, false);
            $composer.u(false);
        }
        return z1.k_2.a;
    }
}
