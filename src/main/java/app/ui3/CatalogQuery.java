/*
 * Holds the parameters of an assistant catalog command: a category list, a name query, price and
 * stock bounds, two ints, four flags, a share destination and a person. It exposes them through
 * the AssistantCommand.Catalog getters, several under names that differ from the fields. It gives
 * equals, hashCode and toString over all twelve fields; every field is final.
 */
package app.ui3;

import java.util.List;

import com.ralvavan.kaseba.ui.AssistantCommand;
import com.ralvavan.kaseba.ui.ShareDestination;

public final class CatalogQuery extends AssistantCommand implements AssistantCommand.Catalog {
    public final List categories;
    public final int columns;
    public final boolean includePrices;
    public final boolean includeStock;
    public final String nameQuery;
    public final Bounds price;
    public final boolean asList;
    public final int rows;
    public final ShareDestination destination;
    public final Bounds stock;
    public final boolean onlyAvailable;
    public final PersonWhatsApp person;

    /**
     * The positional order differs from the declaration order: i becomes columns, i2 becomes rows,
     * and z through z4 become onlyAvailable, includePrices, includeStock and asList.
     */
    public CatalogQuery(List list, String str, Bounds bounds, Bounds bounds2, int i, int i2, boolean z, boolean z2, boolean z3, boolean z4, ShareDestination licenseScreens, PersonWhatsApp person) {
        super();
        O1.i_2.e("categories", list);
        O1.i_2.e("price", bounds);
        O1.i_2.e("stock", bounds2);
        this.categories = list;
        this.nameQuery = str;
        this.price = bounds;
        this.stock = bounds2;
        this.columns = i;
        this.rows = i2;
        this.onlyAvailable = z;
        this.includePrices = z2;
        this.includeStock = z3;
        this.asList = z4;
        this.destination = licenseScreens;
        this.person = person;
    }
    // The names the assistant's Kotlin reads (AssistantCommand.Catalog).
    public Integer getDecimalPlaces() { return columns; }
    /**
     * getDecimalPlaces above returns columns and getPrecision returns rows; both ints are boxed on
     * each call.
     */
    public Integer getPrecision() { return rows; }
    public Boolean getInStockOnly() { return onlyAvailable; }
    /**
     * getShowDisabled returns includePrices, getShowHidden returns includeStock and getUseRange
     * returns asList.
     */
    public Boolean getShowDisabled() { return includePrices; }
    public Boolean getShowHidden() { return includeStock; }
    public Boolean getUseRange() { return asList; }
    public Bounds getPriceRange() { return price; }
    public Bounds getStock() { return stock; }
    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public List<String> getCategories() { return categories; }
    /**
     * getSearch and getKeyword both return nameQuery.
     */
    public String getSearch() { return nameQuery; }
    /**
     * Only a single-element list yields a category: ["x"] gives "x", while [] or ["x", "y"] gives
     * null. String.valueOf turns a null element into the text "null".
     */
    public String getCategory() { return categories.size() == 1 ? String.valueOf(categories.get(0)) : null; }
    public String getKeyword() { return nameQuery; }


    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits to true; otherwise each field must match, object fields
        // through O1.i_2.a and primitives through !=.
        if (this != obj) {
            if (!(obj instanceof CatalogQuery)) {
                return false;
            }
            CatalogQuery catalogQuery = (CatalogQuery) obj;
            if (!O1.i_2.a(this.categories, catalogQuery.categories)) {
                return false;
            }
            if (!O1.i_2.a(nameQuery, catalogQuery.nameQuery)) {
                return false;
            }
            if (!O1.i_2.a(price, catalogQuery.price)) {
                return false;
            }
            if (!O1.i_2.a(stock, catalogQuery.stock)) {
                return false;
            }
            if (this.columns != catalogQuery.columns) {
                return false;
            }
            if (this.rows != catalogQuery.rows) {
                return false;
            }
            if (this.onlyAvailable != catalogQuery.onlyAvailable) {
                return false;
            }
            if (this.includePrices != catalogQuery.includePrices) {
                return false;
            }
            if (this.includeStock != catalogQuery.includeStock) {
                return false;
            }
            if (this.asList != catalogQuery.asList) {
                return false;
            }
            if (!O1.i_2.a(this.destination, catalogQuery.destination)) {
                return false;
            }
            if (!O1.i_2.a(this.person, catalogQuery.person)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the same fields that equals compares, so equal
        // queries hash equally.
        int iHashCode = this.categories.hashCode() * 31;
        String str = this.nameQuery;
        // A null nameQuery adds 0, as does a null person at the end.
        int i1 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int i2 = (this.price.hashCode() + i1) * 31;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int i3 = (((((((this.stock.hashCode() + i2) * 31 + this.columns) * 31 + this.rows) * 31 + (this.onlyAvailable ? 1231 : 1237)) * 31 + (this.includePrices ? 1231 : 1237))
                * 31 + (this.includeStock ? 1231 : 1237)) * 31 + (this.asList ? 1231 : 1237)) * 31;
        int i4 = (this.destination.hashCode() + i3) * 31;
        PersonWhatsApp person = this.person;
        return i4 + (person != null ? person.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is Catalog rather than the class name.
        sb.append("Catalog(categories=");
        sb.append(this.categories);
        sb.append(", nameQuery=");
        sb.append(this.nameQuery);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", onlyAvailable=");
        sb.append(this.onlyAvailable);
        sb.append(", includePrices=");
        sb.append(this.includePrices);
        sb.append(", includeStock=");
        sb.append(this.includeStock);
        sb.append(", asList=");
        sb.append(this.asList);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", person=");
        sb.append(this.person);
        sb.append(")");
        return sb.toString();
    }
}
