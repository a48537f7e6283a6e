// Stand-in (composelib) for A.C0_2: the key and content-type lambdas of LazyListScope.items(list, key, contentType)
// in compiled form, merged into one class by kind. Each captures the list and maps an item index to the item's
// key (odd kinds 7..25: the row itself identifies it; the key selectors of the callers' lists are not recoverable)
// or to its content type (kind 6 and the even kinds: the default `{ null }`). Callers: AccountListContent(2),
// BalanceListContent, InvoiceListContent, LazyListBuilder, ProductLazyList, ReportLazyContent.
package A;

import java.util.List;

public final class C0_2 extends O1.j_2 implements N1.c_2 {
    public final List items;
    public final int kind;

    public C0_2(List items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        switch (kind) {
            case 7: case 9: case 13: case 15: case 17: case 19: case 21: case 23: case 25:
                return item;
            default:
                return null;
        }
    }
}
