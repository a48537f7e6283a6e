/*
 * Draws one product card inside a KasebaCard scope as a padded full-width row. The row holds a
 * 56-unit leading picture or service button, a weighted column with the name, a price and stock
 * line and an optional expiry line, and an optional 32-unit menu box. Row, column and box are each
 * built the same way: open a group, take a measure policy, read the composite hash and the locals,
 * then branch on composer.O to p with nodeFactory or o0. After that the policy, locals and hash
 * are written before the content. The nodes nest, so they close in reverse: the column closes
 * first, then the box if present, then the row.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.ThemeColors;

import com.ralvavan.kaseba.data.Product;

/**
 * Invoked with the card scope, the composer and a changed-flags int. Every displayed value comes
 * from the fields captured at construction.
 */
public final class ProductCardContent extends O1.j_2 implements N1.f_2 {
    public final Product product;
    public final N1.a_2 onMenuClick;
    public final String query;
    public final ThemeColors colors;
    /**
     * Passed to formatQuantity to choose how the stock number is written.
     */
    public final boolean decimalStock;
    /**
     * When true, the stock line uses the warning color. A suffix is added only when stock is also
     * above zero.
     */
    public final boolean showRemaining;
    /**
     * Day threshold for expiry: 1..expiryWarningDays shows a countdown in the warning color. When
     * it is zero or below, every future date skips the countdown and shows the plain date in muted
     * color.
     */
    public final int expiryWarningDays;

    public ProductCardContent(Product product, N1.a_2 function0, String str, ThemeColors themeColors, boolean decimalStock, boolean showRemaining, int expiryWarningDays) {
        super(3);
        this.product = product;
        this.onMenuClick = function0;
        this.query = str;
        this.colors = themeColors;
        this.decimalStock = decimalStock;
        this.showRemaining = showRemaining;
        this.expiryWarningDays = expiryWarningDays;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        s.t_2 cardScope = (s.t_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        O1.i_2.e("$this$KasebaCard", cardScope);
        // Worked mask: changed 16 gives 16 & 81 = 16, so when composer.H() is also true only
        // composer.V() runs. Changed 17 gives 17, so the card is emitted.
        if ((changed & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            T.i_2 companion = T.i_2.b;
            T.l_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            // The same 12 feeds both the a_2.g call on the full-width modifier and s.j_2.g for the
            // row.
            float padding = (float) 12;
            T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, padding);
            T.c_2 verticalAlignment = T.a_2.t;
            s.g_2 spec = s.j_2.g(padding);
            composer.a0(693286680);
            m0.G_2 rowPolicy = app.ui.render.T_2.a(spec, verticalAlignment, composer);
            composer.a0(-1323940314);
            // The hash is read before the node is made so it can be compared with composer.Q()
            // below. It is written only when composer.O is true or the stored value differs.
            int rowHash = composer.P_3;
            H.p0_2 rowLocals = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 rowContent = m0.T_2.h(rowModifier);
            // Checked once and reused for the column and the box. When false, H.s_2.I() runs and
            // throw null follows.
            boolean hasApplier = composer.a instanceof H.d_2;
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
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            H.s_2.Y(composer, setLocals, rowLocals);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), rowHash)) {
                h1.c_2.C(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);

            Product product = this.product;
            // Both branches use the same 56 size, so the column starts at the same offset for
            // services and goods.
            if (product.isService()) {
                composer.a0(-372112672);
                CostBreakdownSection.showServiceButton(androidx.compose.foundation.layout.c_2.l(companion, 56), composer, 6);
                composer.u(false);
            } else {
                composer.a0(-372110965);
                PersianFormatUtils.RemoteImage(product.getPrimaryImageUri(), androidx.compose.foundation.layout.c_2.l(companion, 56), 0.0f, false, composer, 3120, 4);
                composer.u(false);
            }
            if (!(1.0f > 0.0)) {
                String message = h1.c_2.v("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The column takes weight 1 with fill on, so it gets the row width left after the
            // picture and the menu box.
            LayoutWeightElement weight = new LayoutWeightElement(D.c_2.n(1.0f, Float.MAX_VALUE), true);
            s.g_2 spec2 = s.j_2.g(5);
            composer.a0(-483455358);
            m0.G_2 columnPolicy = s.s_2.a(spec2, T.a_2.v, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            H.p0_2 columnLocals = composer.q();
            P.b_2 columnContent = m0.T_2.h(weight);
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
            H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
            H.s_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
                h1.c_2.C(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
            String name = product.getName();
            ThemeColors colors = this.colors;
            long highlight = colors.highlight;
            String query = this.query;
            // Highlights the first case-insensitive match of the query in the name.
            w0.f_2 title;
            // A query for which W1.p_2.Y holds shows the name with no styling.
            if (W1.p_2.Y(query)) {
                title = new w0.f_2(name, null, 6);
            } else {
                int matchIndex = W1.h_2.o0(name, query, 0, true, 2);
                if (matchIndex < 0) {
                    title = new w0.f_2(name, null, 6);
                } else {
                    w0.c_2 builder = new w0.c_2();
                    // Worked split with matchIndex 6 and query length 3: before is name[0,6),
                    // match is name[6,9) and after is name[9..]. All three come from the name, so
                    // the shown text keeps the name's own characters, not the query's.
                    String before = name.substring(0, matchIndex);
                    O1.i_2.d("substring(...)", before);
                    StringBuilder text = builder.a.append(before);
                    // The highlight color is pushed as a style. The finally block pops it by index
                    // even if taking the match substring throws, so the push never stays open.
                    int styleIndex = builder.e(new w0.r_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, highlight, null, null,
                            63487));
                    StringBuilder withMatch;
                    try {
                        String match = name.substring(matchIndex, query.length() + matchIndex);
                        O1.i_2.d("substring(...)", match);
                        withMatch = text.append(match);
                    } finally {
                        builder.d(styleIndex);
                    }
                    String after = name.substring(query.length() + matchIndex);
                    O1.i_2.d("substring(...)", after);
                    withMatch.append(after);
                    // The tail is appended after the pop, so only the matched span gets the
                    // highlight.
                    title = builder.f();
                }
            }
            long titleSize = D.c_2.L(15);
            B0.B fontWeight = B0.B.p;
            // The title is set at size 15 with fontWeight, and the expiry line reuses that weight.
            F.q1_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    ComponentsKt.textStyle(titleSize, fontWeight, 0L, 0L, composer, 12), composer, 0, 3120, 120830);
            // The price prefix is built only when salePrice is above zero: formatted price, a
            // space, the currency label, then " · ". A zero or negative price leaves it empty.
            String price = product.getSalePrice() > 0L ? h1.c_2.I(PersianFormatUtils.formatPrice(product.getSalePrice()), " ", TomanConverter.getCurrency().label, " \u00b7 ") : "";

            boolean service = product.isService();
            boolean showRemaining = this.showRemaining;
            // The text is the price prefix plus either the fixed service text or the quantity, a
            // space, the unit and an optional suffix. Example: stock 0 with showRemaining true
            // gets no suffix, yet the line below still picks the warning color, because the color
            // depends only on showRemaining.
            String stockText = A.m_2.p(price,
                    service ? "\u062e\u062f\u0645\u062a"
                    : h1.c_2.I(PersianFormatUtils.formatQuantity(product.getCurrentStock(), this.decimalStock), " ", product.getUnit(),
                    showRemaining && product.getCurrentStock() > 0.0 ? " \u0645\u0627\u0646\u062f\u0647" : ""));
            long stockSize = D.c_2.L(13);
            long mutedColor = colors.muted;
            long warningColor = colors.warning;
            F.q1_2.b(stockText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ComponentsKt.textStyle(stockSize, null, showRemaining ? warningColor : mutedColor, 0L, composer, 10), composer, 0, 3120, 55294);
            // A null result from daysUntil leaves the group at 214 empty, so no expiry line is
            // drawn.
            Number daysLeft = DocumentScreens.daysUntil(product.getExpiryDate());
            composer.a0(-310358737);
            if (daysLeft != null) {
                int intValue = daysLeft.intValue();
                int warningDays = this.expiryWarningDays;
                String expiryText;
                if (intValue < 0) {
                    // The past-date text embeds the negated count, so -3 is written as 3.
                    expiryText = A.m_2.q("\u0645\u0646\u0642\u0636\u06cc\u200c\u0634\u062f\u0647 \u0627\u0632 ",
                            PersianFormatUtils.intToPersianDigits(-intValue), " \u0631\u0648\u0632 \u067e\u06cc\u0634");
                } else if (intValue == 0) {
                    expiryText = "\u0627\u0645\u0631\u0648\u0632 \u0645\u0646\u0642\u0636\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f";
                } else if (intValue <= warningDays) {
                    expiryText = PersianFormatUtils.intToPersianDigits(intValue).concat(" \u0631\u0648\u0632 \u062a\u0627 \u0627\u0646\u0642\u0636\u0627");
                } else {
                    // A null expiry date becomes an empty string before W1.p_2.b0 and
                    // toPersianDigits run.
                    String expiryDate = product.getExpiryDate();
                    expiryText = "\u0627\u0646\u0642\u0636\u0627: "
                            .concat(PersianFormatUtils.toPersianDigits(W1.p_2.b0(expiryDate == null ? "" : expiryDate, '-', '/')));
                }
                long expirySize = D.c_2.L(12);
                // Danger once expired, warning inside the warning window, muted otherwise.
                long expiryColor = warningColor;
                // With warningDays 7: -2 and 0 give danger, 5 gives warning, 10 gives muted.
                if (intValue <= 0) {
                    expiryColor = colors.danger;
                } else if (intValue > warningDays) {
                    expiryColor = mutedColor;
                }
                F.q1_2.b(expiryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ComponentsKt.textStyle(expirySize, fontWeight, expiryColor, 0L, composer, 8), composer, 0, 3072, 57342);
            }
            // Closes the column opened at 141 before the menu box is placed in the row.
            h1.c_2.F(composer, false, false, true, false);
            composer.u(false);
            composer.a0(-372050976);
            N1.a_2 onMenuClick = this.onMenuClick;
            // The menu box exists only when a callback was supplied. It is a clickable 32-unit box
            // whose 22-unit icon is muted, with a description made from a fixed prefix and the
            // product name.
            if (onMenuClick != null) {
                T.l_2 clickable = androidx.compose.foundation.a_2.f(7, onMenuClick,
                        D.a_2.l(androidx.compose.foundation.layout.c_2.l(companion, 32), x.e_2.a(8)), null, false);
                T.d_2 center = T.a_2.o;
                composer.a0(733328855);
                m0.G_2 boxPolicy = s.p_2.c(center, false, composer);
                composer.a0(-1323940314);
                int boxHash = composer.P_3;
                H.p0_2 boxLocals = composer.q();
                P.b_2 boxContent = m0.T_2.h(clickable);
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
                if (composer.O || !O1.i_2.a(composer.Q(), boxHash)) {
                    h1.c_2.C(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                boxContent.k(new H.G0_2(composer), composer, 0);
                composer.a0(2058660585);
                F.Z_2.a(a.a_2.m(), A.m_2.y("\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc ", product.getName()),
                        androidx.compose.foundation.layout.c_2.l(companion, 22), colors.muted, composer, 384, 0);
                h1.c_2.F(composer, false, true, false, false);
            }
            // Closes the row, the outermost node opened at 96.
            h1.c_2.F(composer, false, false, true, false);
            composer.u(false);
        }
        return z1.k_2.a;
    }
}
