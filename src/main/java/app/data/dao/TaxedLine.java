package app.data.dao;

/**
 * One body row of a built invoice: stuff id, title, quantity, unit code (null for extra costs),
 * unit price, gross amount, discount, VAT rate and VAT amount.
 */
public final class TaxedLine {
    public final String id;
    public final String title;
    public final double quantity;
    public final String unit;
    public final long unitPrice;
    public final long gross;
    public final long discount;
    public final double vatRate;
    public final long vat;

    public TaxedLine(String id, String title, double quantity, String unit, long unitPrice, long gross, long discount, double vatRate, long vat) {
        this.id = id;
        this.title = title;
        this.quantity = quantity;
        this.unit = unit;
        this.unitPrice = unitPrice;
        this.gross = gross;
        this.discount = discount;
        this.vatRate = vatRate;
        this.vat = vat;
    }
}
