/*
 * Groups the lists a product screen needs and, at construction, derives categories from the known
 * set plus every product's non-blank category. loadProfit reads a single profit value for a time
 * range from the repository's DAO.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProductCategories {

    public final AccountingViewModel repository;
    public final List dates;
    public final List records;
    public final List products;
    public final List entries;
    public final List items;
    public final Map lookup;
    public final List categories;

    public ProductCategories(List dates, List records, List products, List entries, List items, Map lookup, Set knownCategories, AccountingViewModel repository) {
        this.repository = repository;
        this.dates = dates;
        this.records = records;
        this.products = products;
        this.entries = entries;
        this.items = items;
        this.lookup = lookup;
        List<Product> productList = products;
        ArrayList arrayList = new ArrayList();
        // Collect the trimmed, non-blank category of every product.
        for (Product product : productList) {
            String name = null;
            String category = product.getCategory();
            if (category != null) {
                String trimmed = W1.h_2.I0(category).toString();
                // A null category, or one for which W1.p_2.Y is true after W1.h_2.I0, adds nothing
                // to the list.
                if (!(trimmed == null || W1.p_2.Y(trimmed))) {
                    name = trimmed;
                }
            }
            if (name != null) {
                arrayList.add(name);
            }
        }
        // knownCategories and the collected names are combined through A1.I_2.x and then A1.p_2.M;
        // categories is computed once, so later changes to products do not update it.
        this.categories = A1.p_2.M(A1.I_2.x(knownCategories, arrayList));
    }

    public final Object loadProfit(long from, long to, F1.c_2 continuation) {
        // FlowKt.first takes only the first emission of profitBetween(from, to), suspending
        // through continuation until it arrives.
        return kotlinx.coroutines.flow.FlowKt.first(this.repository.dao.profitBetween(from, to), continuation);
    }
}
