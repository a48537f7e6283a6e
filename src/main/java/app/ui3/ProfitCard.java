/*
 * Builds a monthly profit card for a HomeCard in two layers selected by kind. Kind 1 runs as a
 * list item and draws a full-width KasebaCard. Its content is a new kind-0 instance wrapped by
 * P.g_2.b, and kind 0 draws that content. Both layers use the card's tone and the theme colours,
 * and only kind 0 reads the ProfitSummary state, on each composition.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.ralvavan.kaseba.data.ProfitSummary;
import app.ui.render.BoxKt;
import text.StringBuilderHelper;
import theme.ThemeColors;

/**
 * Monthly profit card: kind 0 is the card content, kind 1 is the list item that hosts the card.
 */
public final class ProfitCard extends O1.j_2 implements N1.f_2 {
    /**
     * Value 0 draws the card content and 1 the hosting list item. It is fixed by which constructor
     * runs.
     */
    public final int kind;
    public final HomeCard card;
    public final ThemeColors colors;
    /**
     * Stored as H.d1_2 although both constructors take H.d0_2. Kind 1 casts it back to H.d0_2 when
     * it builds the kind-0 content.
     */
    public final H.d1_2 summary;

    /**
     * The argument order alone picks the kind: colours first builds kind 0, card first builds kind
     * 1.
     */
    public ProfitCard(ThemeColors colors, HomeCard card, H.d0_2 summary) {
        super(3);
        this.kind = 0;
        this.colors = colors;
        this.card = card;
        this.summary = summary;
    }

    public ProfitCard(HomeCard card, ThemeColors colors, H.d0_2 summary) {
        super(3);
        this.kind = 1;
        this.card = card;
        this.colors = colors;
        this.summary = summary;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.t_2 KasebaCard = (s.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$KasebaCard", KasebaCard);
                // Flag bits equal to 16 with composer.H() true mean this pass only calls V() and
                // draws nothing.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                    return z1.k_2.a;
                }
                T.i_2 companion = T.i_2.b;
                T.l_2 padded = androidx.compose.foundation.layout.a_2.h(companion, 14, 12);
                s.g_2 spaceEvenly = s.j_2.g(4);
                composer.a0(-483455358);
                // The column is padded 14 by 12 and stacks the profit row above the optional note.
                m0.G_2 columnMeasure = s.s_2.a(spaceEvenly, T.a_2.v, composer);
                composer.a0(-1323940314);
                int density = composer.P_3;
                H.p0_2 currentLocals = composer.q();
                o0.j_2.h.getClass();
                o0.n_2 factory = o0.i_2.b;
                P.b_2 materialized = m0.T_2.h(padded);
                boolean validApplier = composer.a instanceof H.d_2;
                if (!validApplier) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.o0();
                }
                o0.h_2 setMeasurePolicy = o0.i_2.e;
                H.s_2.Y(composer, setMeasurePolicy, columnMeasure);
                o0.h_2 setLocals = o0.i_2.d;
                H.s_2.Y(composer, setLocals, currentLocals);
                o0.h_2 setDensity = o0.i_2.f;
                if (composer.O || !O1.i_2.a(composer.Q(), density)) {
                    BoxKt.updateDensity(density, composer, density, setDensity);
                }
                BoxKt.composeContent(0, materialized, new H.G0_2(composer), composer, 2058660585);
                // Title and amount share one row.
                T.c_2 centerVertically = T.a_2.t;
                composer.a0(693286680);
                m0.G_2 rowMeasure = app.ui.render.T_2.a(s.j_2.a, centerVertically, composer);
                composer.a0(-1323940314);
                int density2 = composer.P_3;
                H.p0_2 currentLocals2 = composer.q();
                P.b_2 materialized2 = m0.T_2.h(companion);
                if (!validApplier) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, setMeasurePolicy, rowMeasure);
                H.s_2.Y(composer, setLocals, currentLocals2);
                if (composer.O || !O1.i_2.a(composer.Q(), density2)) {
                    BoxKt.updateDensity(density2, composer, density2, setDensity);
                }
                BoxKt.composeContent(0, materialized2, new H.G0_2(composer), composer, 2058660585);
                long dp = D.c_2.L(13);
                B0.B fontWeight3 = B0.B.p;
                ThemeColors themeColors = this.colors;
                w0.x_2 textStyle = ComponentsKt.textStyle(dp, fontWeight3, themeColors.primaryText, 0L, composer, 8);
                if (!(1.0f > 0.0d)) {
                    String message = BoxKt.concatFloat("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The title carries a LayoutWeightElement with weight 1, so it takes the row's
                // free width. The amount has no weight and is placed after the title.
                F.q1_2.b("سود این ماه", new LayoutWeightElement(D.c_2.n(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
                H.d1_2 summary = this.summary;
                // The amount text is the formatted profit, then a space, then the unitLabel of
                // TomanConverter.current(). Its colour comes from AccountFormKt.groupBackground
                // given the card's tone and emphasisText.
                String str = StringBuilderHelper.join(PersianFormatUtils.formatAmount(((ProfitSummary) summary.getValue()).getProfit()), " ", TomanConverter.current().unitLabel);
                w0.x_2 textStyle2 = ComponentsKt.textStyle(D.c_2.L(17), B0.B.r, AccountFormKt.groupBackground(this.card.tone, themeColors.emphasisText, composer), 0L, composer, 8);
                F.q1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 3120, 55294);
                BoxKt.endRow(composer, false, true, false, false);
                composer.a0(78240570);
                // Note how many sales are missing a purchase price and so are left out of the profit.
                if (!((ProfitSummary) summary.getValue()).getComplete()) {
                    String str2 = PersianFormatUtils.intToPersianDigits(((ProfitSummary) summary.getValue()).getUncostedLines()).concat(" فروش بدون قیمت خرید در این عدد نیامده");
                    F.q1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(11), null, themeColors.footnoteText, 0L, composer, 10), composer, 0, 0, 65534);
                }
                BoxKt.endRow(composer, false, false, true, false);
                composer.u(false);
                return z1.k_2.a;
            default:
                t.b_2 item = (t.b_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", item);
                if ((intValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                    return z1.k_2.a;
                }
                // The card fills the item's width. Its background comes from
                // AccountFormKt.tileGround given the card's tone and cardBackground.
                T.l_2 fillWidth = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
                HomeCard homeCard2 = this.card;
                Ground tone = homeCard2.tone;
                ThemeColors themeColors2 = this.colors;
                // P.g_2.b wraps a new kind-0 ProfitCard built from the same colours, card and
                // summary, so the figures are drawn only in the branch above.
                ComponentsKt.KasebaCard(fillWidth, null, 14, AccountFormKt.tileGround(tone, themeColors2.cardBackground, composer2, 0), null, false, false, P.g_2.b(composer2, 1637805214, new ProfitCard(themeColors2, homeCard2, (H.d0_2) this.summary)), composer2, 12583302, 114);
                return z1.k_2.a;
        }
    }
}
