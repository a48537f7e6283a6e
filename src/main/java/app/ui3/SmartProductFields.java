/*
 * Immutable value holding the fields of a product entry: name, quantity, unit, sale and purchase
 * prices, category, two invalid-price flags and a service flag. copy builds a new instance by
 * choosing, field by field through a bit mask, between a source instance and the given arguments.
 * equals, hashCode and toString each cover all nine fields.
 */
package app.ui3;

public final class SmartProductFields {
    public final String name;
    public final Double quantity;
    public final String unit;
    public final Long salePrice;
    public final String category;
    public final boolean invalidPrice;
    public final Long purchasePrice;
    public final boolean invalidPurchasePrice;
    public final boolean isService;

    public SmartProductFields(final String name, final Double quantity, final String unit, final Long salePrice, final String category, final boolean invalidPrice, final Long purchasePrice, final boolean invalidPurchasePrice, final boolean isService) {
        this.name = name;
        this.quantity = quantity;
        this.unit = unit;
        this.salePrice = salePrice;
        this.category = category;
        this.invalidPrice = invalidPrice;
        this.purchasePrice = purchasePrice;
        this.invalidPurchasePrice = invalidPurchasePrice;
        this.isService = isService;
    }

    // Each set bit in mask keeps the source's value; the flags not passed in reset to false otherwise.
    public static SmartProductFields copy(final SmartProductFields source, final String name, final Double quantity, final String unit, final Long salePrice, final String category, final Long purchasePrice, final boolean isService, final int mask) {
        // Bit 1 is name, 2 quantity, 4 unit, 8 sale price, 16 category, 32 invalidPrice, 64
        // purchase price, 128 invalidPurchasePrice and 256 isService. Example: mask 0x1FF keeps
        // every source value and ignores the arguments; 0x1F7 replaces only the sale price.
        final String newName = (mask & 1) != 0 ? source.name : name;
        final Double newQuantity = (mask & 2) != 0 ? source.quantity : quantity;
        final String newUnit = (mask & 4) != 0 ? source.unit : unit;
        final Long newSalePrice = (mask & 8) != 0 ? source.salePrice : salePrice;
        final String newCategory = (mask & 0x10) != 0 ? source.category : category;
        final boolean newInvalidPrice = (mask & 0x20) != 0 ? source.invalidPrice : false;
        final Long newPurchasePrice = (mask & 0x40) != 0 ? source.purchasePrice : purchasePrice;
        final boolean newInvalidPurchasePrice = (mask & 0x80) != 0 ? source.invalidPurchasePrice : false;
        final boolean newIsService = (mask & 0x100) != 0 ? source.isService : isService;
        // source is read only for set bits, so with mask 0 a null source is never dereferenced.
        return new SmartProductFields(newName, newQuantity, newUnit, newSalePrice, newCategory, newInvalidPrice, newPurchasePrice, newInvalidPurchasePrice, newIsService);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmartProductFields)) {
            return false;
        }
        final SmartProductFields smartProductFields = (SmartProductFields)o;
        // Object fields are compared through O1.i_2.a and the three flags with !=, in declaration
        // order; the first mismatch returns false.
        if (!O1.i_2.a(this.name, smartProductFields.name)) {
            return false;
        }
        if (!O1.i_2.a(this.quantity, smartProductFields.quantity)) {
            return false;
        }
        if (!O1.i_2.a(this.unit, smartProductFields.unit)) {
            return false;
        }
        if (!O1.i_2.a(this.salePrice, smartProductFields.salePrice)) {
            return false;
        }
        if (!O1.i_2.a(this.category, smartProductFields.category)) {
            return false;
        }
        if (this.invalidPrice != smartProductFields.invalidPrice) {
            return false;
        }
        if (!O1.i_2.a(this.purchasePrice, smartProductFields.purchasePrice)) {
            return false;
        }
        if (this.invalidPurchasePrice != smartProductFields.invalidPurchasePrice) {
            return false;
        }
        if (this.isService != smartProductFields.isService) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String name = this.name;
        // Stays 0 when purchasePrice is null, as each other null object field also contributes 0.
        int hashCode = 0;
        int hashCode2;
        if (name == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = name.hashCode();
        }
        final Double quantity = this.quantity;
        int hashCode3;
        if (quantity == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = quantity.hashCode();
        }
        final String unit = this.unit;
        int hashCode4;
        if (unit == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = unit.hashCode();
        }
        final Long salePrice = this.salePrice;
        int hashCode5;
        if (salePrice == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = salePrice.hashCode();
        }
        final String category = this.category;
        int hashCode6;
        if (category == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = category.hashCode();
        }
        // Fields fold in declaration order as h * 31 + fieldHash, with 1231 for a true flag and
        // 1237 for false. Example: all six object fields null and all flags false give 36891051.
        final int n = (hashCode2 * 31 + hashCode3) * 31 + hashCode4;
        final int invalidPrice = this.invalidPrice ? 1231 : 1237;
        final Long purchasePrice = this.purchasePrice;
        if (purchasePrice != null) {
            hashCode = purchasePrice.hashCode();
        }
        return (((((n * 31 + hashCode5) * 31 + hashCode6) * 31 + invalidPrice) * 31 + hashCode) * 31 + (this.invalidPurchasePrice ? 1231 : 1237)) * 31 + (this.isService ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SmartProductFields(name=" + this.name + ", quantity=" + this.quantity + ", unit=" + this.unit + ", salePrice=" + this.salePrice + ", category=" + this.category + ", invalidPrice=" + this.invalidPrice + ", purchasePrice=" + this.purchasePrice + ", invalidPurchasePrice=" + this.invalidPurchasePrice + ", isService=" + this.isService + ")";
    }
}
