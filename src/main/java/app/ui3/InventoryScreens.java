package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The stock list under the name its restart lambda (DocumentScreenLambda) calls: the same
 * eleven arguments, composer and two changed words as DocumentScreens.StockListScreen, which
 * draws it.
 */
public final class InventoryScreens {
    private InventoryScreens() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showStockList(AccountingViewModel viewModel, boolean showCustomerSelector, int expiryDays,
            boolean startWithLowStock, Function1 onProductClick, Function1 onProductLongClick, N1.a_2 onAddProduct,
            N1.a_2 onImportProducts, Function1 onProductChanged, Function1 onSaveProduct, Function2 onPriceBatchApplied,
            H.q_2 composer, int changed, int changed1) {
        DocumentScreens.StockListScreen(viewModel, showCustomerSelector, expiryDays, startWithLowStock, onProductClick,
                onProductLongClick, onAddProduct, onImportProducts, onProductChanged, onSaveProduct, onPriceBatchApplied,
                composer, changed, changed1);
    }
}
