/*
 * Renders a product card through a callback taking three arguments: a scope, a composer and an
 * integer of changed bits. Mode 0 emits a layout padded by 14. It holds the product image with a
 * size of 64, then a weighted column with the name and a detail line built from the code, barcode
 * and category. Any other mode emits a full-width ChipButton whose content is a new mode-0
 * instance with the same product and colors, so the list-item form nests the card form. Each path
 * returns z1.k_2.a.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavan.kaseba.data.Product;
import theme.ThemeColors;

/**
 * The three fields alone decide what k emits, and the constructor passes 3 to the superclass,
 * matching the three arguments of k.
 */
public final class ProductCardLambda extends O1.j_2 implements N1.f_2 {
    /**
     * 0 selects the card content; any other value takes the list-item branch.
     */
    public final int mode;
    public final Product product;
    /**
     * Used here only for its textSecondary color on the detail line, and passed unchanged into the
     * nested mode-0 instance.
     */
    public final ThemeColors onClick;
    public ProductCardLambda(Product product, ThemeColors onClick,int i) {
        super(3);
        this.mode =i;
        this.product = product;
        this.onClick = onClick;
    }
    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.mode;
        // Stays null and becomes the middle element of the detail array when the product has no
        // barcode.
        String barcode=null;
        // mode 0: card content (image, name, code/barcode/category)
        if (i == 0) {
            s.t_2 KasebaCard = (s.t_2) scopeArg;
            H.q_2 composer = (H.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            O1.i_2.e("$this$KasebaCard", KasebaCard);
            // 81 is binary 1010001 and 16 is 0010000, so when bit 4 is the only one of those three
            // bits set and composer.H() is true, only composer.V() runs and nothing is emitted on
            // this pass.
            if (((changed & 81) == 16) && composer.H()) {
                composer.V();
            } else {
                T.i_2 modifierCompanion = T.i_2.b;
                T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 14);

                T.c_2 alignment = T.a_2.t;
                s.g_2 spacedBy = s.j_2.g(12);
                composer.a0(693286680);
                m0.G_2 columnMeasurePolicy = app.ui.render.T_2.a(spacedBy, alignment, composer);
                composer.a0(-1323940314);
                // Captured before the node starts so it can be compared with composer.Q() after
                // the policy and locals are set.
                int currentCompoundKeyHash = composer.P_3;
                H.p0_2 currentCompositionLocalMap = composer.q();

                o0.j_2.h.getClass();
                o0.n_2 composeUiNodeFactory = o0.i_2.b;

                P.b_2 compotableFunctionSetModifier = m0.T_2.h(paddedModifier);
                // The inner column reuses this check too, so if it fails at either level,
                // H.s_2.I() is called and null is thrown.
                boolean validApplier = composer.a instanceof H.d_2;
                if (validApplier) {
                    composer.d0();
                    if (composer.O) {
                        composer.p(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, columnMeasurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
                    o0.h_2 composeUiNodeSetter = o0.i_2.f;
                    // The empty branch covers composer.O being false while composer.Q() already
                    // equals the hash; only otherwise is h1.c_2.C called with the setter.
                    if (!composer.O && O1.i_2.a(composer.Q(), Integer.valueOf(currentCompoundKeyHash))) {
                    } else {
                        h1.c_2.C(currentCompoundKeyHash, composer, currentCompoundKeyHash, composeUiNodeSetter);
                    }
                    h1.c_2.D(0, compotableFunctionSetModifier, new H.G0_2(composer), composer, 2058660585);
                    Product product = this.product;
                    T.l_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 64);
                    // The image gets a modifier built from the unpadded companion, not from
                    // paddedModifier.
                    PersianFormatUtils.RemoteImage(product.getPrimaryImageUri(), sizeModifier, 0.0f, false, composer, 48, 12);
                    float f = 1.0f;
                    if (f > 0.0d) {
                        // Weight 1 with fill true is what the text column is measured with; the
                        // weight first passes through D.c_2.n with Float.MAX_VALUE as the bound.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(D.c_2.n(f, Float.MAX_VALUE), true);

                        s.g_2 spacedBy2 = s.j_2.g(5);
                        composer.a0(-483455358);
                        m0.G_2 columnMeasurePolicy2 = s.s_2.a(spacedBy2, T.a_2.v, composer);
                        composer.a0(-1323940314);
                        int currentCompoundKeyHash2 = composer.P_3;
                        H.p0_2 currentCompositionLocalMap2 = composer.q();
                        P.b_2 compotableFunctionSetModifier2 = m0.T_2.h(layoutWeightElement);
                        if (validApplier) {
                            composer.d0();
                            if (composer.O) {
                                composer.p(composeUiNodeFactory);
                            } else {
                                composer.o0();
                            }
                            H.s_2.Y(composer, o0.i_2.e, columnMeasurePolicy2);
                            H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap2);
                            if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(currentCompoundKeyHash2))) {
                                h1.c_2.C(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, composeUiNodeSetter);
                            }
                            h1.c_2.D(0, compotableFunctionSetModifier2, new H.G0_2(composer), composer, 2058660585);
                            // The name uses a style of size 16 with B0.B.r, and the other text
                            // slots are left at their null or zero values.
                            F.q1_2.b(product.getName(), null,  0L, 0L, null, null, null, 0L, null, null,  0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(16), B0.B.r, 0L, 0L, composer, 12), composer, 0, 0, 65534);
                            String code = A.m_2.y("\u06a9\u062f ", product.getCode());
                            String barcode2 = product.getBarcode();
                            // With barcode "123" the middle element is the fixed barcode prefix
                            // concatenated with "123"; with none it is the null local. The array
                            // goes through A1.q_2.z and then, with the separator string, through
                            // A1.p_2.W. The text uses size 12 and onClick.textSecondary.
                            F.q1_2.b(A1.p_2.W(A1.q_2.z(new String[]{code, barcode2 != null ? "\u0628\u0627\u0631\u06a9\u062f ".concat(barcode2) : barcode, product.getCategory()}), " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, this.onClick.textSecondary, 0L, composer, 10), composer, 0, 0, 65534);
                            // Called once for each of the two nested layouts started above, inner
                            // column first, then the outer one.
                            h1.c_2.F(composer, false, true, false, false);
                            h1.c_2.F(composer, false, true, false, false);
                            return z1.k_2.a;
                        }
                        H.s_2.I();
                        throw null;
                    }
                    throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
                }
                H.s_2.I();
                throw null;
            }
        } else {
            // mode 1: list item wrapping the card content
            t.b_2 item = (t.b_2) scopeArg;
            H.q_2 composer = (H.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            O1.i_2.e("$this$item", item);
            if (((changed & 81) == 16) && composer.H()) {
                composer.V();
            } else {
                T.l_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
                // A new mode-0 instance is built on each pass that is not skipped; P.g_2.b wraps
                // it under key -86569469 as the chip content.
                final ProductCardLambda productCardLambda = new ProductCardLambda(this.product, this.onClick, 0);
                ComponentsKt.ChipButton(modifierFillMaxWidth, null, 18, 0L, null, false, false, P.g_2.b(composer, -86569469, productCardLambda), composer, 12583302, 122 );
                return z1.k_2.a;
            }
        }

        // Reached when either branch took the skip path.
        return z1.k_2.a;
    }
}
