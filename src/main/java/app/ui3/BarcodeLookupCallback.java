/*
 * A single-argument callback serving two flows, chosen by which constructor built it. Variant 0
 * receives a Uri and, when it isn't null, launches a ReadImportFileJob through X1.A_2.q on the
 * stored scope, handing it the import settings and three state holders. Variant 1 receives a code,
 * searches the current product list for a barcode match, and either adds that product to the draft
 * line list or reports a message through $onError. The Object-typed fields hold different types
 * per variant, so each branch casts them back to what its constructor stored.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;
import com.ralvavan.kaseba.data.Product;
import java.util.Iterator;
import java.util.List;

public final class BarcodeLookupCallback extends O1.j_2 implements N1.c_2 {
    public final int variant;
    /**
     * Holds the coroutine scope in variant 0 and the product-list state in variant 1; $context
     * likewise holds a Context or an R.t_2 line list.
     */
    public final Object $scopeOrProducts;
    public final H.d0_2 $sources;
    public final Object $context;
    public final boolean $useWholesale;
    public final N1.c_2 $onError;
    public final H.d0_2 $stockByProduct$delegate;
    public final H.d0_2 $currency$delegate;

    public BarcodeLookupCallback(c2.e_2 coroutineScope, H.d0_2 mutableState, Context context, boolean z, MessageFunction messageFunction, H.d0_2 mutableState2, H.d0_2 mutableState3) {
        super(1);
        this.variant = 0;
        this.$scopeOrProducts = coroutineScope;
        this.$sources = mutableState;
        this.$context = context;
        this.$useWholesale = z;
        this.$onError = messageFunction;
        this.$stockByProduct$delegate = mutableState2;
        this.$currency$delegate = mutableState3;
    }

    /**
     * Variant 1 reuses the same fields with other meanings; here $sources is the state later
     * passed to addProductToDraft.
     */
    public BarcodeLookupCallback(MessageFunction messageFunction, H.d0_2 mutableState, R.t_2 mutableLineList, boolean z, H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4) {
        super(1);
        this.variant = 1;
        this.$onError = messageFunction;
        this.$scopeOrProducts = mutableState;
        this.$context = mutableLineList;
        this.$useWholesale = z;
        this.$sources = mutableState2;
        this.$stockByProduct$delegate = mutableState3;
        this.$currency$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri starts no job and the callback just returns.
                if (uri != null) {
                    ReadImportFileJob readImportFileJob = new ReadImportFileJob(this.$sources, (Context) this.$context, uri, this.$useWholesale, (MessageFunction) this.$onError, this.$stockByProduct$delegate, this.$currency$delegate, null);
                    X1.A_2.q((X1.z_2) this.$scopeOrProducts, null, 0, readImportFileJob, 3);
                }
                return z1.k_2.a;
            default:
                String str = (String) obj;
                O1.i_2.e("code", str);
                Object obj2 = null;
                Iterator it = ((List) ((H.d1_2) this.$scopeOrProducts).getValue()).iterator();
                // first product whose normalized barcode matches the scanned code
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    Product product = (Product) next;
                    // Products with a null barcode are skipped, and both the stored barcode and
                    // the scanned code pass through normalizeDigits2, so they are compared only
                    // after the same rewriting.
                    if (product.getBarcode() != null && DocumentScreens.normalizeDigits2(product.getBarcode()).equals(DocumentScreens.normalizeDigits2(str))) {
                        obj2 = next;
                        break;
                    }
                }
                Product product2 = (Product) obj2;
                if (product2 != null) {
                    // A match always adds quantity 1.0, using the wholesale flag fixed at
                    // construction.
                    CostBreakdownSection.addProductToDraft((R.t_2) this.$context, this.$useWholesale, this.$sources, this.$stockByProduct$delegate, this.$currency$delegate, product2, 1.0d);
                } else {
                    // With no match the draft is left unchanged and a fixed message goes to
                    // $onError.
                    this.$onError.invoke("\u06a9\u0627\u0644\u0627\u06cc\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0628\u0627\u0631\u06a9\u062f \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f");
                }
                return z1.k_2.a;
        }
    }
}
