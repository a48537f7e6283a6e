/*
 * Holds the options for a catalog listing as an immutable value: grid size, categories, price and
 * stock bounds, content switches, a Channel and a self flag. Only the two bounds are checked at
 * construction, so every other reference field may be null. equals, hashCode and toString all
 * cover the twelve fields.
 */
package app.ui3;

import app.invoice.ui.ColorMath;
import lang.ArgChecker;
import app.ui.StringFormatter;

import java.util.ArrayList;
import java.util.List;

public final class Catalog extends ColorMath {
    public final Integer columns;
    public final Integer rows;
    public final List categories;
    public final String unknownCategory;
    public final Bounds price;
    public final Bounds stock;
    public final boolean onlyAvailable;
    public final boolean includePrices;
    public final boolean includeStock;
    public final boolean asList;
    public final Channel channel;
    public final boolean forSelf;

    public Catalog(Integer num, Integer num2, ArrayList arrayList, String str, Bounds bounds, Bounds bounds2, boolean z, boolean z2, boolean z3, boolean z4, Channel channel, boolean z5) {
        ArgChecker.checkParameter("price", bounds);
        ArgChecker.checkParameter("stock", bounds2);
        this.columns = num;
        this.rows = num2;
        // The list is stored as given, not copied, so later changes made through the caller's
        // reference show up in this catalog and in its equals and hashCode.
        this.categories = arrayList;
        this.unknownCategory = str;
        this.price = bounds;
        this.stock = bounds2;
        this.onlyAvailable = z;
        this.includePrices = z2;
        this.includeStock = z3;
        this.asList = z4;
        this.channel = channel;
        this.forSelf = z5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) obj;
        // Channel is compared with ==, so two catalogs match only when they hold the very same
        // Channel instance, or both hold null.
        return ArgChecker.areEqual(this.columns, catalog.columns) && ArgChecker.areEqual(this.rows, catalog.rows) && ArgChecker.areEqual(this.categories, catalog.categories) && ArgChecker.areEqual(this.unknownCategory, catalog.unknownCategory) && ArgChecker.areEqual(this.price, catalog.price) && ArgChecker.areEqual(this.stock, catalog.stock) && this.onlyAvailable == catalog.onlyAvailable && this.includePrices == catalog.includePrices && this.includeStock == catalog.includeStock && this.asList == catalog.asList && this.channel == catalog.channel && this.forSelf == catalog.forSelf;
    }

    public final int hashCode() {
        Integer num = this.columns;
        // Nullable fields add 0 to the running hash, and each step multiplies the sum so far by
        // 31.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.rows;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        int categoriesHash = ((this.categories == null ? 0 : this.categories.hashCode()) + hashCode2) * 31;
        String str = this.unknownCategory;
        int hashCode3 = (categoriesHash + (str == null ? 0 : str.hashCode())) * 31;
        // price and stock are used without a null guard because the constructor already checked
        // them.
        int hashCode4 = (this.price.hashCode() + hashCode3) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // mixes in the same way a boxed Boolean would.
        int hashCode5 = ((((((((this.stock.hashCode() + hashCode4) * 31) + (this.onlyAvailable ? 1231 : 1237)) * 31) + (this.includePrices ? 1231 : 1237)) * 31) + (this.includeStock ? 1231 : 1237)) * 31 + (this.asList ? 1231 : 1237)) * 31;
        Channel channel = this.channel;
        return ((hashCode5 + (channel != null ? channel.hashCode() : 0)) * 31) + (this.forSelf ? 1231 : 1237);
    }

    public final String toString() {
        return "Catalog(columns=" + this.columns + ", rows=" + this.rows + ", categories=" + this.categories + ", unknownCategory=" + this.unknownCategory + ", price=" + this.price + ", stock=" + this.stock + ", onlyAvailable=" + this.onlyAvailable + ", includePrices=" + this.includePrices + ", includeStock=" + this.includeStock + ", asList=" + this.asList + ", channel=" + this.channel + ", forSelf=" + this.forSelf + ")";
    }
}
