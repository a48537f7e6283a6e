/*
 * Click handler that posts edits to an existing document. It returns without doing anything while
 * isPosting is true or LicenseScreens.readEnabled(canPost) is false. If there are no items, it
 * reports an error through onError. Otherwise it sets isPosting, gathers the lines, note,
 * quantity, price, discount, tax and parsed numeric fields into a PostedDocumentEdit, and wraps
 * isPosting, onError and onSuccess in a SaveResultHandler. It then either reports the blocked-save
 * failure at once or hands a SaveDocumentEditJob to X1.A_2.q.
 */
package app.ui3;

import app.pdf.LicenseScreens;
import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.PostedDocumentEdit;

public final class PostDocumentAction extends O1.j_2 implements N1.a_2 {
    public final R.t_2 items;
    public final N1.c_2 onError;
    public final AccountingViewModel repository;
    public final long documentId;
    public final H.d0_2 isPosting;
    public final H.d0_2 canPost;
    public final H.d0_2 note;
    public final H.d0_2 quantity;
    public final H.d0_2 unitPrice;
    public final MovementType movementType;
    public final H.d0_2 warehouse;
    public final H.d1_2 date;
    public final H.d0_2 discountValue;
    public final H.d0_2 taxValue;
    public final H.d0_2 description;
    public final H.d0_2 reference;
    public final H.d0_2 customerCode;
    public final H.d0_2 isPaid;
    public final H.d0_2 extraAmount;
    public final N1.a_2 onSuccess;

    public PostDocumentAction(R.t_2 items, N1.c_2 onError,
                              AccountingViewModel repository, long documentId, H.d0_2 isPosting,
                              H.d0_2 canPost, H.d0_2 note, H.d0_2 quantity,
                              H.d0_2 unitPrice, MovementType movementType, H.d0_2 warehouse,
                              H.d0_2 date, H.d0_2 discountValue, H.d0_2 taxValue,
                              H.d0_2 description, H.d0_2 reference, H.d0_2 customerCode,
                              H.d0_2 isPaid, H.d0_2 extraAmount, N1.a_2 onSuccess) {
        super(0);
        this.items = items;
        this.onError = onError;
        this.repository = repository;
        this.documentId = documentId;
        this.isPosting = isPosting;
        this.canPost = canPost;
        this.note = note;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.movementType = movementType;
        this.warehouse = warehouse;
        this.date = date;
        this.discountValue = discountValue;
        this.taxValue = taxValue;
        this.description = description;
        this.reference = reference;
        this.customerCode = customerCode;
        this.isPaid = isPaid;
        this.extraAmount = extraAmount;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object d() {
        H.d0_2 isPosting = this.isPosting;
        // Any click while isPosting is true only returns Unit, so a second click during a post
        // starts nothing.
        if (!((Boolean) isPosting.getValue()).booleanValue() &&
                LicenseScreens.readEnabled(this.canPost)) {
            R.t_2 itemList = this.items;
            boolean empty = itemList.isEmpty();
            N1.c_2 onError = this.onError;
            if (empty) {
                // The empty-list error leaves isPosting untouched, so adding an item and clicking
                // again takes the normal path.
                onError.invoke("سند باید حداقل یک کالا داشته باشد");
            } else {
                // isPosting is set before the values are read. This method clears it only on the
                // blocked path; on the launched path it is handed to SaveResultHandler with the
                // callbacks.
                isPosting.setValue(Boolean.TRUE);
                java.util.List lines = itemList.b().c;
                H.d0_2 note = this.note;
                String noteText = (String) note.getValue();
                long qty = LicenseScreens.getLongValue(this.quantity);
                Long price = ((Number) this.unitPrice.getValue()).longValue();
                MovementType type = MovementType.IN;
                MovementType movementType = this.movementType;
                // the unit price is only sent for incoming movements
                Long incomingPrice = movementType == type ? price : null;
                H.d0_2 date = (H.d0_2) this.date;
                H.d0_2 warehouse = this.warehouse;
                H.d0_2 discountValue = this.discountValue;
                // The discount and tax helpers receive the same items, date, movement type,
                // warehouse and discount value; the tax helper is also given taxValue. This keeps
                // both amounts based on one snapshot of the inputs.
                long discountAmount = LicenseScreens.computeDiscountAmount(warehouse, itemList, date,
                        movementType, discountValue);
                H.d0_2 taxValue = this.taxValue;
                long taxAmount = LicenseScreens.computeTaxAmount(taxValue, itemList, date, movementType,
                        warehouse, discountValue);
                // The tax percent is stored as an Integer, so it may be null, while the tax amount
                // above is a plain long.
                Integer integer = LicenseScreens.parsePercentage(taxValue);
                // description, reference and customerCode are text values, and each is turned into
                // a long by LicenseScreens.parseLongOrZero.
                long descriptionValue = LicenseScreens.parseLongOrZero((String) this.description.getValue());
                long referenceValue = LicenseScreens.parseLongOrZero((String) this.reference.getValue());
                long customerCodeValue = LicenseScreens.parseLongOrZero((String) this.customerCode.getValue());
                boolean paid = ((Boolean) this.isPaid.getValue()).booleanValue();
                // extraValue comes from outgoingValueOrNull using the extra amount, the movement
                // type and the note, and may be null.
                Long extraValue = LicenseScreens.outgoingValueOrNull(this.extraAmount, movementType, note);
                PostedDocumentEdit edit = new PostedDocumentEdit(lines, noteText, qty, incomingPrice,
                        discountAmount, taxAmount, integer, descriptionValue, referenceValue,
                        customerCodeValue, paid, extraValue);
                N1.a_2 onSuccess = this.onSuccess;
                N1.c_2 onErrorState = (N1.c_2) onError;
                SaveResultHandler handler = new SaveResultHandler(isPosting, onErrorState, onSuccess);
                AccountingViewModel repository = this.repository;
                repository.getClass();
                // On a blocked save, the result of saveBlockedResult goes to z1.g_2.a. If that
                // yields a Throwable, its message is sent to onError; a null message is replaced
                // by a fixed not-saved text.
                if (repository.isSaveBlocked()) {
                    Object failure = AccountingViewModel.saveBlockedResult();
                    isPosting.setValue(Boolean.FALSE);
                    Throwable e = z1.g_2.a(failure);
                    if (e != null) {
                        String message = e.getMessage();
                        onError.invoke(message == null ? "ذخیره نشد" : message);
                    }
                } else {
                    // The job receives the handler, repository, documentId and the built edit. It
                    // is passed to X1.A_2.q with the scope from
                    // androidx.lifecycle.K_2.i(repository).
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.K_2.i(repository);
                    long documentId = this.documentId;
                    X1.A_2.q(scope, null, 0, new SaveDocumentEditJob(handler, repository, documentId, edit, null), 3);
                }
            }
        }
        return z1.k_2.a;
    }
}
