/*
 * An action that sends a copy of the held profile to the screen state's `onProfileChange`
 * callback. The copy is made with `copy$default`, and `index` picks which final argument is passed
 * to it.
 */
package app.ui3;

public final class CopyStateAction extends O1.j_2 implements N1.a_2 {

    public final int index;

    public final InvoiceProfile document;
    public final DocumentScreenState onUpdate;


    public CopyStateAction(int i, InvoiceProfile invoiceProfile, DocumentScreenState documentScreenState) {
        super(0);
        this.index = i;
        this.onUpdate = documentScreenState;
        this.document = invoiceProfile;
    }

    /**
     * All branches pass the same null and zero arguments, so they differ only in the last integer
     * handed to `copy$default`. Each branch returns Unit after invoking the callback once.
     */
    @Override
    public final Object d() {
        switch (this.index) {
            case 0:
                this.onUpdate.onProfileChange.invoke(InvoiceProfile.copy$default(this.document, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0, 130047));
                return z1.k_2.a;
            case 1:
                this.onUpdate.onProfileChange.invoke(InvoiceProfile.copy$default(this.document, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0, 129023));
                return z1.k_2.a;
            // Any index other than 0 or 1 lands here, not only 2.
            default:
                this.onUpdate.onProfileChange.invoke(InvoiceProfile.copy$default(this.document, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0, 126975));
                return z1.k_2.a;
        }
    }
}
