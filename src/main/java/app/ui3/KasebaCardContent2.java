/*
 * Draws two texts, label then value, inside a layout node whose measure policy comes from s.s_2.a
 * with arrangement s.j_2.g(4). k() skips all work when the changed flags and composer.H() allow
 * it. Otherwise it sets up the node, emits both texts in order and finishes with
 * TextBuilder.endGroups.
 */
package app.ui3;

import app.util.TextBuilder;

public final class KasebaCardContent2 extends O1.j_2 implements N1.f_2 {
    public final long labelColor;
    public final String label;
    public final String value;

    public KasebaCardContent2(long labelColor, String label, String value) {
        super(3);
        this.labelColor = labelColor;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        s.t_2 kasebaCard = (s.t_2) receiver;
        H.q_2 composer = (H.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        O1.i_2.e("$this$KasebaCard", kasebaCard);
        // Same skip test as in the other content blocks: 81 keeps bits 0, 4 and 6, and only a
        // masked value of 16 can skip.
        if ((intValue & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            T.l_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F),
                    12, 10);
            s.g_2 arrangement = s.j_2.g(4);
            composer.a0(-483455358);
            m0.G_2 measurePolicy = s.s_2.a(arrangement, T.a_2.v, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P_3;
            H.p0_2 currentCompositionLocalMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 composeNodeFactory = o0.i_2.b;
            P.b_2 composableImpl = m0.T_2.h(modifier);
            // Node setup runs only when composer.a is an H.d_2; any other case calls H.s_2.I() and
            // then throw null, which raises NullPointerException.
            if (composer.a instanceof H.d_2) {
                composer.d0();
                if (composer.O) {
                    composer.p(composeNodeFactory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
                o0.h_2 setCompositeKeyHash = o0.i_2.f;
                // The key hash is written when composer.O is true or when composer.Q() differs
                // from the hash read above, so an unchanged hash is not rewritten.
                if (composer.O || !O1.i_2.a(composer.Q(), compoundKeyHash)) {
                    TextBuilder.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                TextBuilder.invokeContent(0, composableImpl, new H.G0_2(composer), composer, 2058660585);
                w0.x_2 labelStyle = ComponentsKt.textStyle(D.c_2.L(12), null, this.labelColor, 0L, composer, 10);
                // Only the label's style receives labelColor; the value's style passes B0.B.r and
                // color 0L instead, and the value call passes 2 where the label passes 0.
                F.q1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57342);
                w0.x_2 valueStyle = ComponentsKt.textStyle(D.c_2.L(16), B0.B.r, 0L, 0L, composer, 12);
                F.q1_2.b(this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 0, 3120, 55294);
                // Runs after both texts, so any new content for the card belongs before this call.
                TextBuilder.endGroups(composer, false, true, false, false);
            } else {
                H.s_2.I();
                throw null;
            }
        }
        return z1.k_2.a;
    }
}
