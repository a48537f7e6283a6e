package p;

import app.theme.ThemeColors;
import app.ui3.PersianFormatUtils;
import com.ralvavan.kaseba.data.Product;

/**
 * Lost multi-kind composable lambda. Kind 2 is the body of one product cell of MovementListContent's
 * grid (variant 1): the product's name and its stock. Written from that call site (product, colors,
 * the grid's state, the decimals flag); the cell's chip takes no click. Kind 3 (DocumentFlags.showItemList's
 * panel): the title, then one line an item (each item's text), closer together when compact.
 */
public final class s_2 extends O1.j_2 implements N1.f_2 {
    public final int kind;
    public final Product product;
    public final ThemeColors colors;
    public final H.d0_2 state;
    public final boolean flag;
    public final java.util.List items;
    public final String title;

    public s_2(int kind, Product product, ThemeColors colors, H.d0_2 state, boolean flag) {
        super(3);
        this.kind = kind;
        this.product = product;
        this.colors = colors;
        this.state = state;
        this.flag = flag;
        this.items = null;
        this.title = null;
    }

    public s_2(java.util.List items, x1.a_2 colors, boolean compact, String title) {
        super(3);
        this.kind = 3;
        this.product = null;
        this.colors = colors;
        this.state = null;
        this.flag = compact;
        this.items = items;
        this.title = title;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        if (kind == 3) {
            F.q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            for (Object item : items) {
                F.q1_2.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return z1.k_2.a;
        }
        F.q1_2.b(product.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        String stock = PersianFormatUtils.formatQuantity(product.getCurrentStock(), flag) + " " + product.getUnit();
        F.q1_2.b(stock, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        return z1.k_2.a;
    }
}
