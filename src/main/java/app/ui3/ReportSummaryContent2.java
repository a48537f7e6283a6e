/*
 * Renders up to four text lines: the item count, a debt amount, an extra amount and the reason
 * from state. The two amount lines appear only for values above zero, passing colors.z or colors.w
 * and the currency label from AppConfig.current(). invoke only unpacks its arguments and delegates
 * to render.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class ReportSummaryContent2 extends O1.j_2 implements N1.e_2 {
    public final List items;
    public final long debt;
    public final x1.a_2 colors;
    public final long extra;
    public final H.d0_2 reason;

    /**
     * Takes an ArrayList but stores it as a List; only its size is read.
     */
    public ReportSummaryContent2(ArrayList items, long debt, x1.a_2 colors, long extra, H.d0_2 reason) {
        super(2);
        this.items = items;
        this.debt = debt;
        this.colors = colors;
        this.extra = extra;
        this.reason = reason;
    }

    public final void render(H.q_2 composer, int flags) {
        // Renders unless skipping is allowed. Flags 2 gives 2 & 11 = 2, so it skips when
        // composer.H() is true; flags 3 gives 3 and always renders.
        if ((flags & 11) != 2 || !composer.H()) {
            s.g_2 spacing = s.j_2.g(6);
            composer.a0(-483455358);
            T.i_2 modifier = T.i_2.b;
            m0.G_2 measurePolicy = s.s_2.a(spacing, T.a_2.v, composer);
            composer.a0(-1323940314);
            int compositeKey = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 modifierContent = m0.T_2.h(modifier);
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
            o0.h_2 keySetter = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), compositeKey)) {
                h1.c_2.C(compositeKey, composer, compositeKey, keySetter);
            }

            h1.c_2.D(0, modifierContent, new H.G0_2(composer), composer, 2058660585);
            // The item count is inserted between two fixed text pieces.
            StringBuilder text = new StringBuilder();
            text.append("\u0645\u0648\u062c\u0648\u062f\u06cc ");
            text.append(PersianFormatUtils.intToPersianDigits(this.items.size()));
            text.append(" \u06a9\u0627\u0644\u0627 \u0628\u0627 \u0634\u0645\u0627\u0631\u0634 \u06cc\u06a9\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f.");
            F.q1_2.b(text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Each optional line sits inside its own composer.a0 and composer.u(false) pair, which
            // runs whether or not the line is emitted.
            composer.a0(694879015);
            long amount = this.debt;
            // Only positive values print, so a debt of 0 or below omits the line. For example,
            // debt 0 and extra 1500 yield three lines: count, extra and reason.
            if (amount > 0L) {
                text = new StringBuilder();
                text.append("\u06a9\u0633\u0631\u06cc: ");
                text.append(PersianFormatUtils.formatAmount(amount));
                text.append(" ");
                text.append(AppConfig.current().currencyLabel);
                text.append(" (\u0628\u0647 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f)");
                // Passes colors.z in the third argument, where the plain lines pass 0L.
                F.q1_2.b(text.toString(), null, this.colors.z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            composer.u(false);
            composer.a0(694883294);
            // Reuses amount for the extra value. The same positive-only rule applies, with
            // colors.w.
            amount = this.extra;
            if (amount > 0L) {
                text = new StringBuilder("\u0627\u0636\u0627\u0641\u06cc: ");
                text.append(PersianFormatUtils.formatAmount(amount));
                text.append(" ");
                text.append(AppConfig.current().currencyLabel);
                F.q1_2.b(text.toString(), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            composer.u(false);
            StringBuilder reasonText = new StringBuilder("\u062f\u0644\u06cc\u0644: ");
            // The reason state must hold a String; it is read on each render.
            reasonText.append((String) this.reason.getValue());
            String reasonLine = reasonText.toString();
            F.q1_2.b(reasonLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            h1.c_2.F(composer, false, true, false, false);
        } else {
            composer.V();
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        this.render((H.q_2) composer, ((Number) flags).intValue());
        return z1.k_2.a;
    }
}
