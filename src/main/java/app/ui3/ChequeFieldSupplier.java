/*
 * Supplies the initial value of one cheque form field from an optional existing ChequeDetails.
 * Kind 0 gives the bank name and any other kind gives the due date; each is wrapped by H.s_2.P
 * with H.Y_2.o.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ChequeDetails;

public final class ChequeFieldSupplier extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final ChequeDetails $existing;

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                ChequeDetails chequeDetails = this.$existing;
                String bank = chequeDetails != null ? chequeDetails.getBank() : null;
                // A missing cheque or a null bank becomes an empty string, whereas the due date
                // below stays null when it is absent.
                if (bank == null) {
                    bank = "";
                }
                return H.s_2.P(bank, H.Y_2.o);
            default:
                return H.s_2.P(this.$existing != null ? this.$existing.getDueDate() : null, H.Y_2.o);
        }
    }

    public ChequeFieldSupplier(ChequeDetails chequeDetails, int kind) {
        super(0);
        this.kind = kind;
        this.$existing = chequeDetails;
    }
}
