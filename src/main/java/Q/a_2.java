package Q;

import app.ui3.AccountingViewModel;
import app.ui3.MessageFunction;
import app.ui3.ProductActions;
import com.ralvavan.kaseba.data.Product;

/**
 * A no-argument click action of the product screens. Kind 8 is the barcode sheet's "remove
 * barcode" (ProductActionsContent): the product is saved without its barcode while busy is up,
 * and the sheet (open) closes when it is done. input is the sheet's typed code.
 */
public final class a_2 extends O1.j_2 implements N1.a_2 {
    public final AccountingViewModel viewModel;
    public final Product product;
    public final H.d0_2 busy;
    public final MessageFunction onMessage;
    public final H.d0_2 open;
    public final H.d0_2 input;
    public final int kind;

    public a_2(AccountingViewModel viewModel, Product product, H.d0_2 busy, MessageFunction onMessage, H.d0_2 open, H.d0_2 input, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.product = product;
        this.busy = busy;
        this.onMessage = onMessage;
        this.open = open;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        ProductActions.removeBarcode(this.viewModel, this.product, this.busy, this.onMessage, this.open);
        return z1.k_2.a;
    }
}
