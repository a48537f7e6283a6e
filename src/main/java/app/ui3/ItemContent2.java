/*
 * Renders one list item as a full-width clickable row whose content is an ItemCardContent built
 * from every stored value. k is called with the item scope, the composer and a flags integer, and
 * copies the fields into locals. It then builds the card content with a trailing 0 and hands it to
 * ComponentsKt.clickableRow. A second composable, made by P.g_2.b from the title, the number 18
 * and strings, goes to the same call.
 */
package app.ui3;

public final class ItemContent2 extends O1.j_2 implements N1.f_2 {
    public final H.d0_2 name;
    public final N1.c_2 onClick;
    public final H.d0_2 priceState;
    public final H.d0_2 valueState;
    public final H.d0_2 subtitleState;
    public final H.d0_2 dueState;
    public final AccountingViewModel viewModel;
    /**
     * This field is declared as N1.f_2, but the only constructor takes a CardConfig, so the cast
     * in k holds for every instance built here.
     */
    public final N1.f_2 store;
    public final H.d0_2 taxState;
    public final H.d0_2 detailState;
    public final x1.a_2 strings;
    public final String title;
    public final H.d0_2 noteState;
    public final R.t_2 lines;
    /**
     * padding, spacing, cornerRadius and the two millisecond bounds are passed to ItemCardContent
     * unchanged; this class does no arithmetic on them.
     */
    public final long padding;
    public final long spacing;
    public final long endMillis;
    public final long startMillis;
    public final Integer limit;
    public final H.d0_2 nameState;
    public final long cornerRadius;
    public final H.d0_2 discountState;

    public ItemContent2(CardConfig store, String title, H.d0_2 name, H.d0_2 nameState, AccountingViewModel viewModel, R.t_2 lines, long startMillis, long endMillis, Integer limit, long padding, long spacing, long cornerRadius, H.d0_2 subtitleState, H.d0_2 valueState, H.d0_2 dueState, H.d0_2 detailState, H.d0_2 noteState, H.d0_2 priceState, H.d0_2 taxState, H.d0_2 discountState, N1.c_2 onClick, x1.a_2 strings) {
        super(3);
        this.store = store;
        this.title = title;
        this.name = name;
        this.nameState = nameState;
        this.viewModel = viewModel;
        this.lines = lines;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.limit = limit;
        this.padding = padding;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.subtitleState = subtitleState;
        this.valueState = valueState;
        this.dueState = dueState;
        this.detailState = detailState;
        this.noteState = noteState;
        this.priceState = priceState;
        this.taxState = taxState;
        this.discountState = discountState;
        this.onClick = onClick;
        this.strings = strings;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        t.b_2 itemScope = (t.b_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        O1.i_2.e("$this$item", itemScope);
        // With the flags masked by 81 equal to 16 and composer.H() true, only composer.V() runs
        // and no row is built.
        if ((intValue & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            T.l_2 modifier = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
            CardConfig card = (CardConfig) store;
            N1.c_2 onClick = (N1.c_2) this.onClick;
            String title = this.title;
            H.d0_2 name = this.name;
            H.d0_2 nameState = this.nameState;
            AccountingViewModel viewModel = this.viewModel;
            R.t_2 lines = this.lines;
            long startMillis = this.startMillis;
            long endMillis = this.endMillis;
            Integer limit = this.limit;
            long padding = this.padding;
            long spacing = this.spacing;
            long cornerRadius = this.cornerRadius;
            H.d0_2 subtitleState = this.subtitleState;
            H.d0_2 valueState = this.valueState;
            H.d0_2 dueState = this.dueState;
            H.d0_2 detailState = this.detailState;
            H.d0_2 noteState = this.noteState;
            H.d0_2 priceState = this.priceState;
            H.d0_2 taxState = this.taxState;
            H.d0_2 discountState = this.discountState;
            // A new ItemCardContent is created on every drawing pass rather than kept in a
            // composer slot, so it always reflects the current field values.
            ItemCardContent content = new ItemCardContent(card, title, name, nameState, viewModel, lines, startMillis, endMillis, limit, padding, spacing, cornerRadius, subtitleState, valueState, dueState, detailState, noteState, priceState, taxState, discountState, onClick, 0);
            x1.a_2 strings = this.strings;
            // The title is used twice: once inside the card content and once in the F0.b_2 passed
            // as the row's fourth argument.
            ComponentsKt.clickableRow(modifier, content, 0.0f, P.g_2.b(composer, -1563104670, new F0.b_2(title, 18, strings)), composer, 3078);
        }
        return z1.k_2.a;
    }
}
