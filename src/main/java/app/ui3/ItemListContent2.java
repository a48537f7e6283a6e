/*
 * Draws, inside a card, a confirmation list for parsed items: a header built from the item count,
 * one clickable row per item, and a register button at the bottom. k receives the card scope, the
 * composer and a changed-bit mask. It nests layout nodes by opening each with the same node-setup
 * sequence and closing it with StringBuilderHelper.endNode in reverse order. Each row reads
 * PriceParser.validationMessage once, and that single result picks the row background, the text
 * colours and the subtitle. Row, edit and remove callbacks are IndexCallback objects keyed by the
 * zero-based row position and stored in the composer between passes.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.ThemeColors;
import app.util.StringBuilderHelper;

import java.util.List;

public final class ItemListContent2 extends O1.j_2 implements N1.f_2 {

    public final List<SmartProductFields> items;
    public final boolean loading;
    /**
     * Count of items ready to be registered. It sets both the button label and whether the button
     * is enabled, separately from items.size().
     */
    public final int registeredCount;
    public final N1.a_2 onRegister;
    public final boolean localized;
    public final ThemeColors palette;
    /**
     * Shared by the row click (IndexCallback code 1) and the edit action (code 2); the two
     * callbacks differ only in that code.
     */
    public final N1.c_2 onItemClick;
    /**
     * Used only by the remove box with IndexCallback code 3, where it is cast to MovementSelector,
     * so it must be the MovementSelector given to the constructor.
     */
    public final N1.c_2 onRemove;

    public ItemListContent2(List<SmartProductFields> list, boolean z, int i, ActionHandler actionHandler, boolean z2, ThemeColors themeColors, F.B itemCallback, MovementSelector movementSelector) {
        // 3 matches the three arguments k receives: the card scope, the composer and the changed
        // mask.
        super(3);
        this.items = list;
        this.loading = z;
        this.registeredCount = i;
        this.onRegister = actionHandler;
        this.localized = z2;
        this.palette = themeColors;
        this.onItemClick = itemCallback;
        this.onRemove = movementSelector;
    }

    @Override
    public final Object k(Object obj, Object arg1, Object arg2) {
        s.t_2 KasebaCard = (s.t_2) obj;
        H.q_2 $composer = (H.q_2) arg1;
        int $changed = ((Number) arg2).intValue();
        O1.i_2.e("$this$KasebaCard", KasebaCard);
        // The mask keeps bits 0, 4 and 6, so 16 means only bit 4 is set among them; in that case,
        // with H() also true, V() is called and none of the content below is built.
        if (($changed & 0x51) == 16 && $composer.H()) {
            $composer.V();
        } else {
            // Outer column holding the header, the item rows and the register button
            T.l_2 columnModifier = androidx.compose.foundation.layout.a_2.g(T.i_2.b, 16);
            // f (10) is the column's spacing and also the second and fourth of the four padding
            // values given to each item row.
            float f = 10;
            s.g_2 verticalArrangement = s.j_2.g(f);
            $composer.a0(-483455358);
            // The same alignment is reused later for the weighted name column inside each row.
            T.b_2 horizontalAlignment = T.a_2.v;
            m0.G_2 columnPolicy = s.s_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.a0(-1323940314);
            int columnKeyHash = $composer.P_3;
            H.p0_2 columnLocalMap = $composer.q();
            o0.j_2.h.getClass();
            o0.n_2 columnFactory = o0.i_2.b;
            P.b_2 columnContent = m0.T_2.h(columnModifier);
            // Node setup requires the composer's field a to be an H.d_2; anything else reaches
            // H.s_2.I() and the throw.
            if (!($composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.p(columnFactory);
            } else {
                $composer.o0();
            }
            H.s_2.Y($composer, o0.i_2.e, columnPolicy);
            H.s_2.Y($composer, o0.i_2.d, columnLocalMap);
            o0.h_2 columnKeyHashSetter = o0.i_2.f;
            // The key-hash setter runs only when O is set or the value from Q() differs from the
            // current hash, so an unchanged hash is not written again.
            if ($composer.O || !O1.i_2.a($composer.Q(), Integer.valueOf(columnKeyHash))) {
                StringBuilderHelper.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, columnKeyHashSetter);
            }
            StringBuilderHelper.materializeContent(0, columnContent, new H.G0_2($composer), $composer, 2058660585);
            H.q_2 composer = $composer;
            // The header string is the item count converted by intToPersianDigits followed by a
            // fixed question asking the user to confirm that count.
            F.q1_2.b(PersianFormatUtils.intToPersianDigits(this.items.size()).concat(" کالا را فهمیدم — درست است؟"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, 0, 0, composer, 12), $composer, 0, 0, 65534);
            $composer.a0(176739311);
            int index$iv = 0;
            // Walks items in list order. index$iv is the zero-based position and index is one
            // ahead, so every callback uses index - 1, the position itself; for example, the third
            // item has index$iv 2 and index 3, and its callbacks get 2.
            for (Object element$iv : this.items) {
                int index = index$iv + 1;
                // Only reachable if the counter wrapped past Integer.MAX_VALUE; it then goes to
                // A1.q_2.E() and a throw.
                if (index$iv < 0) {
                    A1.q_2.E();
                    throw null;
                }

                SmartProductFields it = (SmartProductFields) element$iv;
                // A non-null result marks the item invalid. For a valid item, v is later replaced
                // by the joined details, so the same variable ends up holding whatever the
                // subtitle shows.
                String v = PriceParser.validationMessage(it, this.localized);
                T.l_2 modifier$iv = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
                T.l_2 a = D.a_2.l(modifier$iv, x.e_2.a(14.0f));
                // Invalid items get invalidBackground and valid ones get itemBackground; the same
                // null test on v drives the name and subtitle colours below.
                T.l_2 modifier$iv3 = androidx.compose.foundation.a_2.b(a, v != null ? this.palette.invalidBackground : this.palette.itemBackground, Z.E_2.a);
                // Click handler remembered per row index
                $composer.a0(826466453);
                // `|` rather than `||` makes both checks run on every pass. The stored callback is
                // replaced when either check reports a change or when the slot still holds
                // H.l_2.a.
                boolean invalid$iv$iv = $composer.h(this.onItemClick) | $composer.f(index - 1);
                Object value$iv$iv$iv = $composer.Q();
                if (invalid$iv$iv || value$iv$iv$iv == H.l_2.a) {
                    value$iv$iv$iv = new IndexCallback(index - 1, 1, (F.B) this.onItemClick);
                    $composer.l0(value$iv$iv$iv);
                }
                N1.a_2 function0 = (N1.a_2) value$iv$iv$iv;
                $composer.u(false);
                T.l_2 m3 = androidx.compose.foundation.a_2.f(7, function0, modifier$iv3, null, false);
                T.l_2 $this$apply$iv = androidx.compose.foundation.layout.a_2.j(m3, 14.0f, f, 4.0f, f);
                m0.G_2 measurePolicy$iv$iv$iv = ComposeHelpers.createSizedStyleFromChoice(6, $composer, 693286680, T.a_2.t, $composer);
                $composer.a0(-1323940314);
                int compositeKeyHash$iv$iv$iv = $composer.P_3;
                H.p0_2 localMap$iv$iv$iv = $composer.q();
                o0.j_2.h.getClass();
                o0.n_2 factory$iv$iv$iv = o0.i_2.b;
                P.b_2 p$iv$iv$iv = m0.T_2.h($this$apply$iv);
                H.q_2 rowComposer = $composer;
                if (!((rowComposer.a instanceof H.d_2))) {
                    H.s_2.I();
                    throw null;
                }
                rowComposer.d0();
                if ((rowComposer.O)) {
                    rowComposer.p(factory$iv$iv$iv);
                } else {
                    rowComposer.o0();
                }
                o0.h_2 function2$iv$iv = o0.i_2.e;
                H.s_2.Y(rowComposer, function2$iv$iv, measurePolicy$iv$iv$iv);
                o0.h_2 function22$iv$iv = o0.i_2.d;
                H.s_2.Y(rowComposer, function22$iv$iv, localMap$iv$iv$iv);
                o0.h_2 function23$iv$iv = o0.i_2.f;
                if ((rowComposer.O || !O1.i_2.a(rowComposer.Q(), Integer.valueOf(compositeKeyHash$iv$iv$iv)))) {
                    StringBuilderHelper.updateCompositeKeyHash(compositeKeyHash$iv$iv$iv, rowComposer, compositeKeyHash$iv$iv$iv, function23$iv$iv);
                }
                StringBuilderHelper.materializeContent(0, p$iv$iv$iv, new H.G0_2(rowComposer), rowComposer, 2058660585);
                // Weighted column with the item name and its details
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight " + 1.0F + "; must be greater than zero";
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 makes the name column take the row width left over by the edit action
                // and the remove box.
                LayoutWeightElement weightElement = new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true);
                m0.G_2 weightPolicy = ComposeHelpers.spacedColumnPolicy(4.0f, rowComposer, -483455358, horizontalAlignment, rowComposer);
                rowComposer.a0(-1323940314);
                int weightKeyHash = rowComposer.P_3;
                H.p0_2 weightLocalMap = rowComposer.q();
                P.b_2 weightContent = m0.T_2.h(weightElement);
                if (!((rowComposer.a instanceof H.d_2))) {
                    H.s_2.I();
                    throw null;
                }
                rowComposer.d0();
                if ((rowComposer.O)) {
                    rowComposer.p(factory$iv$iv$iv);
                } else {
                    rowComposer.o0();
                }
                H.s_2.Y(rowComposer, function2$iv$iv, weightPolicy);
                H.s_2.Y(rowComposer, function22$iv$iv, weightLocalMap);
                if ((rowComposer.O || !O1.i_2.a(rowComposer.Q(), Integer.valueOf(weightKeyHash)))) {
                    StringBuilderHelper.updateCompositeKeyHash(weightKeyHash, rowComposer, weightKeyHash, function23$iv$iv);
                }
                StringBuilderHelper.materializeContent(0, weightContent, new H.G0_2(rowComposer), rowComposer, 2058660585);
                // A null name shows as an empty string, and invalid items use invalidText instead
                // of textPrimary.
                F.q1_2.b(it.name != null ? it.name : "", null, 0, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, null, ComponentsKt.textStyle(D.c_2.L(15), B0.B.p, v != null ? this.palette.invalidText : this.palette.textPrimary, 0, rowComposer, 8), rowComposer, 0, 3120, 55294);
                H.q_2 composer2 = rowComposer;
                w0.x_2 subtitleStyle = ComponentsKt.textStyle(D.c_2.L(12), null, v != null ? this.palette.invalidText : this.palette.textSecondary, 0, composer2, 10);
                // Only valid items get the details line; invalid ones keep the validation message
                // as their subtitle.
                if (v == null) {
                    // A null unit falls back to the fixed word for pieces, and a null quantity
                    // leaves this part null.
                    String quantity = it.quantity != null ? PersianFormatUtils.formatDecimalNumber(it.quantity.doubleValue(), this.localized) + " " + (it.unit != null ? it.unit : "عدد") : null;
                    String purchase = it.purchasePrice != null ? "خرید " + PersianFormatUtils.formatAmount(it.purchasePrice.longValue()) : null;
                    String sale = it.salePrice != null ? PersianFormatUtils.formatAmount(it.salePrice.longValue()) + " " + TomanConverter.getCurrency().symbol : null;
                    // The four candidate parts are quantity, purchase price, sale price with the
                    // currency symbol, and category. A1.q_2.z decides which of them reach the join
                    // with " · ".
                    v = A1.p_2.W(A1.q_2.z(new String[]{quantity, purchase, sale, it.category}), " · ", null, null, null, 62);
                }
                F.q1_2.b(v, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 65534);
                // Closes the name column; the row stays open for the edit action and the remove
                // box that follow.
                StringBuilderHelper.endNode(rowComposer, false, true, false, false);
                $composer.a0(154835476);
                boolean invalid$iv$iv2 = $composer.h(this.onItemClick) | $composer.f(index - 1);
                Object value$iv$iv$iv2 = $composer.Q();
                if (invalid$iv$iv2 || value$iv$iv$iv2 == H.l_2.a) {
                    value$iv$iv$iv2 = new IndexCallback(index - 1, 2, (F.B) this.onItemClick);
                    $composer.l0(value$iv$iv$iv2);
                }
                N1.a_2 function03 = (N1.a_2) value$iv$iv$iv2;
                $composer.u(false);
                // The edit action reuses onItemClick with code 2, so it and the row click reach
                // the same handler with different codes.
                ComponentsKt.textAction("اصلاح", function03, 0L, 0L, $composer, 6, 12);
                T.l_2 modifier$iv2 = androidx.compose.foundation.layout.c_2.l(T.i_2.b, 32);
                T.l_2 modifier$iv$iv = D.a_2.l(modifier$iv2, x.e_2.a);
                $composer.a0(154838422);
                boolean invalid$iv$iv3 = $composer.h(this.onRemove) | $composer.f(index - 1);
                Object value$iv$iv = $composer.Q();
                if (invalid$iv$iv3 || value$iv$iv == H.l_2.a) {
                    value$iv$iv = new IndexCallback(index - 1, 3, (MovementSelector) this.onRemove);
                    $composer.l0(value$iv$iv);
                }
                N1.a_2 function04 = (N1.a_2) value$iv$iv;
                $composer.u(false);
                // Clicking the box calls the code-3 callback with this row's position, which goes
                // to onRemove.
                T.l_2 $this$KasebaCard$iv$iv = androidx.compose.foundation.a_2.f(7, function04, modifier$iv$iv, null, false);
                T.d_2 alignment$iv = T.a_2.o;
                $composer.a0(733328855);
                m0.G_2 measurePolicy$iv$iv = s.p_2.c(alignment$iv, false, $composer);
                $composer.a0(-1323940314);
                int compositeKeyHash$iv$iv = $composer.P_3;
                H.p0_2 localMap$iv$iv = $composer.q();
                P.b_2 p$iv$iv = m0.T_2.h($this$KasebaCard$iv$iv);
                H.q_2 boxComposer = $composer;
                if (!((boxComposer.a instanceof H.d_2))) {
                    H.s_2.I();
                    throw null;
                }
                boxComposer.d0();
                if ((boxComposer.O)) {
                    boxComposer.p(factory$iv$iv$iv);
                } else {
                    boxComposer.o0();
                }
                H.s_2.Y(boxComposer, function2$iv$iv, measurePolicy$iv$iv);
                H.s_2.Y(boxComposer, function22$iv$iv, localMap$iv$iv);
                if ((boxComposer.O || !O1.i_2.a(boxComposer.Q(), Integer.valueOf(compositeKeyHash$iv$iv)))) {
                    StringBuilderHelper.updateCompositeKeyHash(compositeKeyHash$iv$iv, boxComposer, compositeKeyHash$iv$iv, function23$iv$iv);
                }
                StringBuilderHelper.materializeContent(0, p$iv$iv, new H.G0_2(boxComposer), boxComposer, 2058660585);
                w0.x_2 style$iv$iv = ComponentsKt.textStyle(D.c_2.L(18),
                        B0.B.r,
                        this.palette.textSecondary, 0, boxComposer, 8);
                w0.x_2 textStyle$iv$iv = style$iv$iv;
                F.q1_2.b("×", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle$iv$iv, boxComposer, 6, 0, 65534);
                // The first endNode closes the remove box and the second closes the item row that
                // holds it.
                StringBuilderHelper.endNode(boxComposer, false, true, false, false);
                StringBuilderHelper.endNode(boxComposer, false, true, false, false);
                index$iv = index;
            }
            $composer.u(false);
            // While loading, the label shows the in-progress text. Otherwise, with 3 of 3 items
            // registered, it reads "register all (3 items)". With 2 of 3, it reads "register 2
            // complete items", with the counts converted by intToPersianDigits.
            String label = this.loading ? "در حال ثبت…" : this.registeredCount == this.items.size() ? "ثبت همه (" + PersianFormatUtils.intToPersianDigits(this.registeredCount) + " کالا)" : "ثبت " + PersianFormatUtils.intToPersianDigits(this.registeredCount) + " کالای کامل";
            T.l_2 $this$KasebaCard$iv = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
            // The button is disabled while loading or when registeredCount is 0 or less, even if
            // items is non-empty.
            boolean enabled$iv$iv = !this.loading && this.registeredCount > 0;
            ComponentsKt.primaryButton(label, this.onRegister, $this$KasebaCard$iv, enabled$iv$iv, 48, 0, 0, 0, 0, null, $composer, 24960, 992);
            // Closes the outer column opened before the header.
            StringBuilderHelper.endNode($composer, false, true, false, false);
        }
        return z1.k_2.a;
    }
}
