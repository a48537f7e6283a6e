/*
 * Draws one inventory document area from captured data, taking one of three paths: only
 * composer.V(), a loading text, or a content block built by InventoryDocumentContent2. The path
 * depends on the second invoke argument, on composer.H() and on whether map is null.
 * InventoryDocumentContent2 receives every captured value in the same order as this constructor's
 * parameters.
 */
package app.ui3;

import com.ralvavan.kaseba.data.InventoryDocument;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

public final class InventoryDocumentLambda extends Lambda implements Function2 {
    public final Map map;
    public final List items;
    public final boolean loading;
    public final InventoryDocument document;
    public final x1.a_2 filter;
    public final R.w navigator;
    public final boolean editable;
    public final H.d0_2 titleStyle;
    public final long startMillis;
    public final long endMillis;
    public final long pageSize;
    public final boolean showHeader;
    public final H.d0_2 labelStyle;
    public final H.d0_2 valueStyle;

    public InventoryDocumentLambda(long startMillis, long endMillis, long pageSize, H.d0_2 titleStyle,
            H.d0_2 labelStyle, H.d0_2 valueStyle, R.w navigator, InventoryDocument inventoryDocument, List list,
            Map map, x1.a_2 filter, boolean loading, boolean editable, boolean showHeader) {
        super(2);
        this.map = map;
        this.items = list;
        this.loading = loading;
        this.document = inventoryDocument;
        this.filter = filter;
        this.navigator = navigator;
        this.editable = editable;
        this.titleStyle = titleStyle;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.pageSize = pageSize;
        this.showHeader = showHeader;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        // The flags are masked with 11 (binary 1011). For example, 2 and 6 both give 2, while 3
        // gives 3. Only values whose bits 0, 1 and 3 read 0, 1, 0 can take the composer.V() path,
        // and only when composer.H() is also true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else if (this.map == null) {
            // Data not loaded yet: show a loading text
            composer.a0(1415729568);
            F.q1_2.b("در حال بارگذاری…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070);
            composer.u(false);
        } else {
            // Only map chooses between loading and content; the loading flag does not pick the
            // branch and is just forwarded. Each branch sits between a composer.a0 call with its
            // own constant and composer.u(false).
            composer.a0(1415926480);
            T.l_2 modifier = androidx.compose.foundation.layout.c_2.i(T.i_2.b, 0.0F, 480, 1);
            s.g_2 arrangement = s.j_2.g(10);
            d2.a_2.c0(modifier, null, null, false, arrangement, null, null, false,
                    new InventoryDocumentContent2(this.startMillis, this.endMillis, this.pageSize, this.titleStyle,
                            this.labelStyle, this.valueStyle, this.navigator, this.document, this.items, this.map,
                            this.filter, this.loading, this.editable, this.showHeader),
                    composer, 24582, 238);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
