/*
 * Builds a shareable Uri for a product list from the current settings in AssistantCommandState.
 * create copies the captured state, context, list and title into a new instance bound to the given
 * continuation, and invoke does that and runs invokeSuspend at once. invokeSuspend has no
 * suspension point. It formats the current time, then returns the result of either
 * InvoiceHtml.createCategorizedUri or InvoiceHtml.createUri.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.ralvavan.kaseba.data.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui3.InvoiceHtml;

public final class ShareProductsUri extends F1.i_2 implements N1.e_2 {
    public final AssistantCommandState state;
    public final Context context;
    public final List products;
    public final String title;

    public ShareProductsUri(AssistantCommandState state, Context context, ArrayList products, String title,
            D1.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.products = products;
        this.title = title;
    }

    @Override
    public final D1.d_2 create(Object value, D1.d_2 continuation) {
        Context context = this.context;
        ArrayList products = (ArrayList) this.products;
        return new ShareProductsUri(state, context, products, title, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareProductsUri) create(scope, D1.d_2.of(continuation))).invokeSuspend(z1.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = E1.a_2.COROUTINE_SUSPENDED;
        CostBreakdownSection.throwOnFailure(result);
        String date = PersianFormatUtils.formatDateTime(System.currentTimeMillis());
        AssistantCommandState state = this.state;
        // The settings are read when the task runs, not when it is built. The value from
        // showHidden picks the categorized branch.
        boolean categorized = (Boolean) state.showHidden.getValue();
        H.l0_2 includeInactive = state.includeInactive;
        H.l0_2 showDisabled = state.showDisabled;
        Uri uri;
        if (categorized) {
            boolean showDisabledValue = (Boolean) showDisabled.getValue();
            boolean includeInactiveValue = (Boolean) includeInactive.getValue();
            List products = this.products;
            // true when any product has a non-blank category
            boolean hasCategory;
            // For any List the instanceof test is true, so this reduces to a non-empty check, and
            // an empty list gives false without iterating. The scan stops at the first product
            // whose category is non-null and makes W1.p_2.Y return false. For example, a null
            // category followed by one with text gives true on the second item.
            if (!(products instanceof Collection) || !products.isEmpty()) {
                Iterator iterator = products.iterator();
                hasCategory = false;
                while (iterator.hasNext()) {
                    String category = ((Product) iterator.next()).getCategory();
                    if (category != null && !W1.p_2.Y(category)) {
                        hasCategory = true;
                        break;
                    }
                }
            } else {
                hasCategory = false;
            }
            uri = InvoiceHtml.createCategorizedUri(context, this.products, date, showDisabledValue,
                    includeInactiveValue, hasCategory, this.title);
        } else {
            boolean showDisabledValue = (Boolean) showDisabled.getValue();
            boolean includeInactiveValue = (Boolean) includeInactive.getValue();
            // Page index and precision are read and used only in this uncategorized branch.
            int pageIndex = ((Number) state.pageIndex.getValue()).intValue();
            int precision = ((Number) state.precision.getValue()).intValue();
            List products = this.products;
            String title = this.title;
            uri = InvoiceHtml.createUri(context, products, date, showDisabledValue, includeInactiveValue, title,
                    pageIndex, precision);
        }
        return uri;
    }
}
