/*
 * Three function objects each keep the arguments of one DocumentFlags composable. When invoked
 * with a composer, each calls that composable again with those same arguments: the product card,
 * the catalogue or the badge. Each invoke casts its first argument to H.q_2 and ignores its
 * second. The flags it passes on are derived from the changed value stored at construction. The
 * variant handed to each constructor is not kept.
 */
package app.ui3;

/**
 * Lost restart blocks of DocumentFlags' composables, written from their calls: each composes its screen again with
 * the same arguments (ProductDetailBlock variants 0 and 1 alike), as InventoryScreenUpdate does for the stock count.
 */
final class ProductDetailBlock extends O1.j_2 implements N1.e_2 {
    private final AccountingViewModel viewModel;
    private final long productId;
    private final boolean expanded;
    private final N1.a_2 onBack;
    private final InvoiceDocumentOpener documentOpener;
    private final int changed;

    ProductDetailBlock(AccountingViewModel viewModel, long productId, boolean expanded, N1.a_2 onBack, InvoiceDocumentOpener documentOpener, int changed, int variant) {
        super(2);
        this.viewModel = viewModel;
        this.productId = productId;
        this.expanded = expanded;
        this.onBack = onBack;
        this.documentOpener = documentOpener;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags are ignored. The flags come from the stored changed value with
        // its lowest bit set before H.s_2.Z, so a stored 6 is passed in as 7 and a stored 7 stays
        // 7.
        DocumentFlags.productDetail(viewModel, productId, expanded, onBack, documentOpener, (H.q_2) composer, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}

final class CatalogBlock extends O1.j_2 implements N1.e_2 {
    private final AccountingViewModel viewModel;
    private final boolean expanded;
    private final N1.a_2 onBack;
    private final MessageFunction messageFunction;
    private final int changed;

    CatalogBlock(AccountingViewModel viewModel, boolean expanded, N1.a_2 onBack, MessageFunction messageFunction, int changed, int variant) {
        super(2);
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.onBack = onBack;
        this.messageFunction = messageFunction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // As in ProductDetailBlock, only the stored changed value, with its lowest bit set,
        // reaches catalog.
        DocumentFlags.catalog(viewModel, expanded, onBack, messageFunction, (H.q_2) composer, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}

final class BadgeBlock extends O1.j_2 implements N1.e_2 {
    private final String text;
    private final boolean selected;
    private final int changed;

    BadgeBlock(String text, boolean selected, int changed, int variant) {
        super(2);
        this.text = text;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Same pattern: showBadge is called again with the kept text and selection.
        DocumentFlags.showBadge(text, selected, (H.q_2) composer, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
