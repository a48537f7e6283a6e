/*
 * Returns H.s_2.P applied to one InvoiceProfile text field with H.Y_2.o, chosen by selector. 0
 * picks footer, 1 address and 2 phone; any other value, including negatives, picks businessName.
 */
package app.ui3;

public final class TotalsSelector extends O1.j_2 implements N1.a_2 {
    public final int selector;
    public final InvoiceProfile summary;

    public TotalsSelector(InvoiceProfile profile, int i) {
        super(0);
        this.selector = i;
        this.summary = profile;
    }

    @Override
    public final Object d() {
        switch (this.selector) {
            case 0:
                return H.s_2.P(this.summary.footer, H.Y_2.o);
            case 1:
                return H.s_2.P(this.summary.address, H.Y_2.o);
            case 2:
                return H.s_2.P(this.summary.phone, H.Y_2.o);
            default:
                return H.s_2.P(this.summary.businessName, H.Y_2.o);
        }
    }
}
