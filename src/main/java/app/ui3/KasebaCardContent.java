/*
 * Three-argument content block that lays out a padded column and then runs the wrapped content
 * inside it. The padding given to the constructor becomes the column modifier, and s.s_2.a
 * supplies the measure policy. Between the a0 start calls and h1.c_2.F, the composer either
 * creates a node or reuses one, then stores the policy, local map and key hash. The inner content
 * receives s.t_2.a as its receiver.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class KasebaCardContent extends Lambda implements N1.f_2 {
    public final float $paddingDp;
    public final N1.f_2 $content;

    public KasebaCardContent(float paddingDp, P.b_2 content) {
        super(3);
        this.$paddingDp = paddingDp;
        this.$content = content;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        s.t_2 cardScope = (s.t_2) receiver;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O1.i_2.e("$this$KasebaCard", cardScope);
        // With changed equal to 16, 16 & 81 gives 16. If composer.H() is also true, only V() runs
        // and nothing is emitted. Any other bit pattern emits the full layout.
        if ((changed & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            // Padded column layout, emitted inline
            T.l_2 modifier = androidx.compose.foundation.layout.a_2.g(T.i_2.b, this.$paddingDp);
            composer.a0(-483455358);
            m0.G_2 measurePolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 materializer = m0.T_2.h(modifier);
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
            o0.h_2 setKeyHash = o0.i_2.f;
            // The key hash is written again only on the composer.O path or when the stored value
            // differs, so an unchanged hash skips the write.
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            h1.c_2.D(0, materializer, new H.G0_2(composer), composer, 2058660585);
            this.$content.k(s.t_2.a, composer, 6);
            h1.c_2.F(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
