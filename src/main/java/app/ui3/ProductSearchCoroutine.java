/*
 * Bodies of two three-argument suspend lambdas, chosen by kind. Each call to k builds a new
 * instance with the same kind, stores the two inputs in items and argument, and runs invokeSuspend
 * at once with a unit value. Kind 0 returns DueDates.overdueAccounts for the two lists at the
 * current time. Kind 1 filters a product list by a text query. Neither branch returns the
 * suspension marker it reads, so the computed value is the direct result.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DueDates;
import com.ralvavan.kaseba.data.Product;

import java.util.ArrayList;
import java.util.List;

public final class ProductSearchCoroutine extends F1.i_2 implements N1.f_2 {
    /**
     * Set by k just before invokeSuspend runs; both fields are read only in invokeSuspend.
     */
    public List items;
    public Object argument;
    public final int kind;

    public ProductSearchCoroutine(int i, D1.d_2 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Object coroutineSingletons = E1.a_2.COROUTINE_SUSPENDED;
                CostBreakdownSection.unwrapFailure(obj);
                return DueDates.INSTANCE.overdueAccounts(this.items, (List) this.argument, System.currentTimeMillis());
            default:
                Object coroutineSingletons2 = E1.a_2.COROUTINE_SUSPENDED;
                CostBreakdownSection.unwrapFailure(obj);
                String query = (String) this.argument;
                Iterable iterable = this.items;
                // The query is trimmed before the blank check and the matching. Example: " 12 "
                // becomes "12", and a blank query returns the input list itself rather than a
                // copy.
                String string2 = TextUtils2.StringSplitter.trim(query).toString();
                // Blank query keeps the full list; otherwise match name, code, barcode or category
                if (!TextUtils2.StringMatcher.isBlank(string2)) {
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        Product product = (Product) next;
                        // A product is kept as soon as one field matches, checked in the order
                        // name, code, barcode, category; barcode and category are skipped when
                        // null. Example: query "12" keeps a product with code "A12" even if its
                        // barcode is null.
                        if (!TextUtils2.StringSplitter.contains(product.getName(), string2, true) && !TextUtils2.StringSplitter.contains(product.getCode(), string2, true)) {
                            String barcode = product.getBarcode();
                            if (barcode == null || !TextUtils2.StringSplitter.contains(barcode, string2, true)) {
                                String category = product.getCategory();
                                if (category == null || !TextUtils2.StringSplitter.contains(category, string2, true)) {
                                    continue;
                                }
                            }
                        }
                        arrayList.add(next);
                    }
                    iterable = arrayList;
                }
                return iterable;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                // The continuation passed as the third argument becomes the new instance's
                // continuation; 3 is the lambda's arity.
                ProductSearchCoroutine productSearchCoroutine = new ProductSearchCoroutine(3, D1.d_2.of(obj3), 0);
                productSearchCoroutine.items = list;
                productSearchCoroutine.argument = list2;
                return productSearchCoroutine.invokeSuspend(z1.k_2.a);
            default:
                // For kind 1 the query comes first and the list second, the reverse of where the
                // fields store them.
                String str = (String) obj;
                List list3 = (List) obj2;
                ProductSearchCoroutine productSearchCoroutine2 = new ProductSearchCoroutine(3, D1.d_2.of(obj3), 1);
                productSearchCoroutine2.argument = str;
                productSearchCoroutine2.items = list3;
                return productSearchCoroutine2.invokeSuspend(z1.k_2.a);
        }
    }
}
