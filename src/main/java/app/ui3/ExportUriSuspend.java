/*
 * Runs as a coroutine body that builds a product export and returns its Uri. It stamps a title
 * from the current time, then reads the captured value holders to choose between two InvoiceHtml
 * builders. The like-only flag picks the categorized builder; otherwise the plain builder is used,
 * which also takes top and length numbers. create copies every captured holder into a new instance
 * bound to the given continuation, and invoke runs that copy's invokeSuspend at once.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.ralvavan.kaseba.data.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExportUriSuspend extends F1.i_2 implements N1.e_2 {
    public final Context $context;
    public final List $products;
    public final H.d0_2 $likeOnly$delegate;
    public final H.d0_2 $active$delegate;
    public final H.d0_2 $expired$delegate;
    public final H.d0_2 $dateActive$delegate;
    public final H.d0_2 $filename$delegate;
    public final H.d0_2 $top$delegate;
    public final H.d0_2 $length$delegate;

    public ExportUriSuspend(Context context, ArrayList arrayList, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4, H.d0_2 mutableState5, H.d0_2 mutableState6, H.d0_2 mutableState7, D1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$products = arrayList;
        this.$likeOnly$delegate = mutableState;
        this.$active$delegate = mutableState2;
        this.$expired$delegate = mutableState3;
        this.$dateActive$delegate = mutableState4;
        this.$filename$delegate = mutableState5;
        this.$top$delegate = mutableState6;
        this.$length$delegate = mutableState7;
    }

    @Override
    public final D1.d_2 create(Object obj, D1.d_2 continuation) {
        // The products list is cast back to ArrayList because the constructor accepts only
        // ArrayList, and the stored List field always holds the object that constructor received.
        return new ExportUriSuspend(this.$context, (ArrayList) this.$products, this.$likeOnly$delegate, this.$active$delegate, this.$expired$delegate, this.$dateActive$delegate, this.$filename$delegate, this.$top$delegate, this.$length$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create, so the holders are read on every run, not
        // when the object is constructed.
        return ((ExportUriSuspend) create(X1.z_2.of(obj), D1.d_2.of(obj2))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        String stamp = Formats.formatDateTime(System.currentTimeMillis());
        // Keeps the part before the first space
        String title = W1.h_2.F0(stamp, ' ', stamp);
        boolean likeOnly = ProductPdfExport.readLikeOnly(this.$likeOnly$delegate);
        H.d1_2 filename = this.$filename$delegate;
        H.d0_2 expiredState = this.$expired$delegate;
        H.d0_2 activeState = this.$active$delegate;
        Uri uri;
        // Both branches read the active and expired flags and the filename at run time; only the
        // plain branch reads top and length.
        if (likeOnly) {
            boolean active = ProductPdfExport.readActive(activeState);
            boolean expired = ProductPdfExport.readExpired(expiredState);
            // True when at least one product has a non-blank category
            boolean hasCategory = false;
            // The category scan runs only when the date-active holder is true; otherwise
            // hasCategory stays false even if products carry categories.
            if ((Boolean) this.$dateActive$delegate.getValue()) {
                List products = this.$products;
                // An empty list skips the loop and leaves hasCategory false; the scan stops at the
                // first product with a usable category.
                if (!(products instanceof Collection) || !products.isEmpty()) {
                    Iterator iterator = products.iterator();
                    while (iterator.hasNext()) {
                        String category = ((Product) iterator.next()).getCategory();
                        if (category != null && !W1.p_2.Y(category)) {
                            hasCategory = true;
                            break;
                        }
                    }
                }
            }
            String name = (String) filename.getValue();
            uri = InvoiceHtml.createCategorizedUri(this.$context, this.$products, title, active, expired, hasCategory, name);
        } else {
            boolean active = ProductPdfExport.readActive(activeState);
            boolean expired = ProductPdfExport.readExpired(expiredState);
            String name = (String) filename.getValue();
            int top = ((Number) this.$top$delegate.getValue()).intValue();
            int length = ((Number) this.$length$delegate.getValue()).intValue();
            uri = InvoiceHtml.createUri(this.$context, this.$products, title, active, expired, name, top, length);
        }
        return uri;
    }
}
