/*
 * Two-argument compose content with two modes that share the same three states. Mode 0 emits a
 * column. It shows the Bitmap from the showDialog state through AndroidView when that Bitmap is
 * non-null, and otherwise one of two fixed texts chosen by the loading state. It then adds a
 * button labelled ComposableHolder2.buttonLabel, whose click lambda is built from the caption
 * state. Any other mode places a new mode-0 instance of the same states inside F.m1_2.a, so it
 * only adds the surrounding container.
 */
package app.ui3;

import android.graphics.Bitmap;

import java.util.List;

public final class ReceiptImageContent extends O1.j_2 implements N1.e_2 {
    public final int mode;
    /**
     * Despite its name this state is read as a Bitmap, and null selects the text branch instead of
     * the image.
     */
    public final H.d1_2 showDialog;
    public final H.d0_2 caption;
    /**
     * Read only when no bitmap is present: TRUE picks the first fixed text, FALSE the second.
     */
    public final H.d0_2 loading;

    /**
     * The int argument becomes mode; the three states are stored in the order showDialog, caption,
     * loading.
     */
    public ReceiptImageContent(H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, int i) {
        super(2);
        this.mode = i;
        this.showDialog = mutableState;
        this.caption = mutableState2;
        this.loading = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = z1.k_2.a;
        H.d0_2 mutableState3 = this.loading;
        H.d1_2 mutableState = this.showDialog;
        H.d0_2 mutableState2 = this.caption;
        T.i_2 modifier = T.i_2.b;
        switch (this.mode) {
            case 0:
                H.q_2 composer = (H.q_2) obj;
                // The body runs unless the second argument masked with 11 equals 2 and
                // composer.H() returns true. For example, 2 & 11 is 2 and defers to H(), while 3 &
                // 11 is 3 and always runs the body. In the skipped case only composer.V() is
                // called.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.H()) {
                    T.b_2 biasAlignment = T.a_2.w;
                    composer.a0(-483455358);
                    m0.G_2 a = s.s_2.a(s.j_2.c, biasAlignment, composer);
                    composer.a0(-1323940314);
                    int i4 = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.n_2 measurementPolicy = o0.i_2.b;
                    P.b_2 n0 = m0.T_2.h(modifier);
                    // If composer.a is not an H.d_2, H.s_2.I() runs; should it return, throw null
                    // raises a NullPointerException.
                    if (composer.a instanceof H.d_2) {
                        composer.d0();
                        if (composer.O) {
                            composer.p(measurementPolicy);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, a);
                        H.s_2.Y(composer, o0.i_2.d, localMap);
                        o0.h_2 measurementPolicy2 = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(i4))) {
                            h1.c_2.C(i4, composer, i4, measurementPolicy2);
                        }
                        h1.c_2.D(0, n0, new H.G0_2(composer), composer, 2058660585);
                        List sharedList = PersianFormatUtils.sharedList;
                        Bitmap bitmap = (Bitmap) mutableState.getValue();
                        H.Y_2 empty = H.l_2.a;
                        if (bitmap != null) {
                            composer.a0(-1165032723);
                            T.l_2 e = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                            T.l_2 b = androidx.compose.foundation.layout.c_2.b(e, 0.75f);
                            ViewFactoryLambda factory = ViewFactoryLambda.IMAGE_VIEW;
                            composer.a0(1902090542);
                            boolean h = composer.h(mutableState);
                            Object Q = composer.Q();
                            // A new app.render.A0_2 on the showDialog state is built and passed to
                            // composer.l0 only when composer.h returns true for that state or
                            // composer.Q() returned H.l_2.a; otherwise the stored Q is reused.
                            if (h || Q == empty) {
                                Q = new app.render.A0_2((H.d0_2) mutableState, 2);
                                composer.l0(Q);
                            }
                            N1.c_2 update = (N1.c_2) Q;
                            composer.u(false);
                            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, b, update, composer, 54, 0);
                            composer.u(false);
                        } else {
                            composer.a0(-1164651299);
                            String str = ((Boolean) mutableState3.getValue()).booleanValue() ? "در حال بارگذاری تصویر…" : "تصویر قابل خواندن نیست";
                            F.q1_2.b(str, androidx.compose.foundation.layout.a_2.g(modifier, 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                            composer.u(false);
                        }
                        composer.a0(1902099143);
                        boolean h2 = composer.h(mutableState2);
                        Object Q2 = composer.Q();
                        // The click lambda follows the same rule, keyed on the caption state, and
                        // is a MoneyAccountDialogTitle built with that state and 9.
                        if (h2 || Q2 == empty) {
                            Q2 = new MoneyAccountDialogTitle(mutableState2, 9);
                            composer.l0(Q2);
                        }
                        N1.a_2 onClick = (N1.a_2) Q2;
                        composer.u(false);
                        F.N_2.h(onClick, null, false, null, null, null, null, null, null, ComposableHolder2.buttonLabel, composer, 805306368, 510);
                        h1.c_2.F(composer, false, true, false, false);
                        break;
                    } else {
                        H.s_2.I();
                        throw null;
                    }
                } else {
                    composer.V();
                    break;
                }
            default:
                H.q_2 composer2 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.H()) {
                    // A fresh mode-0 instance is created on each call and handed to P.g_2.b with a
                    // fixed integer, so what is shown inside comes from mode 0 with the same
                    // states.
                    F.m1_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 16), x.e_2.a(20), 0L, 0L, 0.0f, 0.0f, null, P.g_2.b(composer2, 945879375, new ReceiptImageContent((H.d0_2) mutableState, mutableState2, mutableState3, 0)), composer2, 12582918, 124);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        return unit;
    }
}
