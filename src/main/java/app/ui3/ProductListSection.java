/*
 * Renders the candidate products of an AmbiguousDocumentMatch in a vertical layout with spacing 8,
 * one Components.Header per product. The layout node steps run inline. They open groups, then
 * either create the node or call o0() depending on composer.O. They then set the policy and the
 * composition-local map, update the key hash, run the modifier content step, iterate the
 * candidates and close the groups. Each header gets an AppLockSaveAction built from its product
 * together with state, theme, selectable and the four captured state holders, so every row shares
 * those same holders.
 */
package app.ui3;

import app.util.TextBuilder;
import com.ralvavan.kaseba.data.Product;
import java.util.List;

public final class ProductListSection extends O1.j_2 implements N1.e_2 {
    public final AmbiguousDocumentMatch state;
    public final boolean showDecimals;
    public final R.t_2 theme;
    public final boolean selectable;
    public final H.d0_2 query;
    public final H.d0_2 selected;
    public final H.d0_2 expanded;
    public final H.d0_2 checked;
    public ProductListSection(AmbiguousDocumentMatch state, boolean showDecimals, R.t_2 theme, boolean selectable, H.d0_2 query, H.d0_2 selected, H.d0_2 expanded, H.d0_2 checked) {
        super(2);
        this.state = state;
        this.showDecimals = showDecimals;
        this.theme = theme;
        this.selectable = selectable;
        this.query = query;
        this.selected = selected;
        this.expanded = expanded;
        this.checked = checked;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed = ((Number) p2).intValue();
        H.q_2 composer = (H.q_2) p1;
        // Content runs unless the mask ANDed with 11 equals 2 and composer.H() is true.
        if (((changed & 11) != 2) || !composer.H()) {
            s.g_2 sp = s.j_2.g(8);
            composer.a0(-483455358);
            T.i_2 resolveHorizontal = T.i_2.b;
            m0.G_2 rowPolicy = s.s_2.a(sp, T.a_2.v, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P_3;
            H.p0_2 currentCompositionLocalMap = composer.q();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 materializeModifier = m0.T_2.h(resolveHorizontal);
            // The node steps run only when composer.a is an H.d_2. Otherwise H.s_2.I() is called
            // and throw null raises a NullPointerException, so that branch never returns normally.
            if (composer.a instanceof H.d_2) {
                composer.d0();
                // When composer.O is true, p() receives the o0.i_2.b constructor; otherwise o0()
                // is called.
                if (composer.O) {
                    composer.p(constructor);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, o0.i_2.e, rowPolicy);
                H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
                o0.h_2 setCompositeKeyHash = o0.i_2.f;
                // The key hash is written only when composer.O is true or the value read by Q()
                // differs from compositeKeyHash. This spares the update on passes where the hash
                // is already stored.
                if (composer.O || !O1.i_2.a(composer.Q(), compositeKeyHash)) {
                    TextBuilder.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                TextBuilder.materializeContent(0, materializeModifier, new H.G0_2(composer), composer, 2058660585);
                composer.a0(-426686233);
                // Each element of candidates must be a Product, or the cast fails. An empty list
                // emits no headers, but the groups are still opened and closed.
                Iterable candidates = (List) state.candidates;
                for (Object element : candidates) {
                    Product p = (Product) element;
                    // The header subtitle is a fixed label with the product code, then a second
                    // label with the stock, a space and the unit. The stock is formatted with or
                    // without decimals according to showDecimals.
                    String currentStock = PersianFormatUtils.formatDecimalNumber(p.getCurrentStock(), showDecimals);
                    Components.Header(p.getName(), null, "\u06a9\u062f " + p.getCode() + " \u00b7 \u0645\u0648\u062c\u0648\u062f\u06cc " + (currentStock + " " + p.getUnit()), 0L, new AppLockSaveAction(p, state, theme, selectable, query, selected, expanded, checked), null, null, composer, 0, 106);
                }
                // These two calls close the groups opened above the loop. Moving them or dropping
                // either one leaves groups unbalanced.
                TextBuilder.endGroup(composer, false, false, true, false);
                composer.u(false);
            } else {
                H.s_2.I();
                throw null;
            }
        } else {
            composer.V();
        }
        return z1.k_2.a;
    }
}
