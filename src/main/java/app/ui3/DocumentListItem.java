/*
 * Renders one lazy-list item holding a document's payments section. It reads the payments and
 * pending lists from state, wires PaymentSubmitAction and PaymentActions to the view model and
 * snack callback, and hands them to DocumentScreens.DocumentPaymentsSection together with a
 * PaymentSelector held in the composer's slot.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DocumentSummary;
import java.util.List;

public final class DocumentListItem extends O1.j_2 implements N1.f_2 {
    public final DocumentSummary $document;
    public final H.d1_2 $expandedDocId;
    public final H.d1_2 $paymentsState$delegate;
    public final H.d1_2 $pendingId$delegate;
    public final AccountingViewModel $viewModel;
    public final long $id;
    public final N1.c_2 $showSnack;
    public final H.d0_2 $pending$delegate;

    public DocumentListItem(DocumentSummary documentSummary, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, AccountingViewModel accountingViewModel, long j, MessageFunction messageFunction, H.d0_2 mutableState4) {
        super(3);
        this.$document = documentSummary;
        this.$expandedDocId = mutableState;
        this.$paymentsState$delegate = mutableState2;
        this.$pendingId$delegate = mutableState3;
        this.$viewModel = accountingViewModel;
        this.$id = j;
        this.$showSnack = messageFunction;
        this.$pending$delegate = mutableState4;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        t.b_2 lazyItemScope = (t.b_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        O1.i_2.e("$this$item", lazyItemScope);
        // When the masked flags equal 16 and composer.H() is true, the item only calls
        // composer.V(); for example intValue 16 gives 16 & 81 = 16, while 0 gives 0 and renders.
        if ((intValue & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            List list = (List) this.$paymentsState$delegate.getValue();
            // This state holds a List despite its name, and it becomes the seventh argument of
            // DocumentPaymentsSection.
            List list2 = (List) this.$pendingId$delegate.getValue();
            MessageFunction showSnack = (MessageFunction) this.$showSnack;
            // These two action objects are built anew on every pass through this branch; only the
            // selector below is kept between passes.
            PaymentSubmitAction paymentSubmitAction = new PaymentSubmitAction(this.$viewModel, this.$id, showSnack);
            PaymentActions paymentActions = new PaymentActions(this.$viewModel, showSnack, 0);
            composer.a0(1485227943);
            // A new PaymentSelector is built and stored with composer.l0 only when composer.h on
            // the expanded-id state returns true or composer.Q returns H.l_2.a; otherwise the
            // stored one is reused.
            boolean changed = composer.h(this.$expandedDocId);
            Object nextSlot = composer.Q();
            if (changed || nextSlot == H.l_2.a) {
                nextSlot = new PaymentSelector((H.d0_2) this.$expandedDocId, this.$pending$delegate, 0);
                composer.l0(nextSlot);
            }
            composer.u(false);
            DocumentScreens.DocumentPaymentsSection(this.$document, list, paymentSubmitAction, paymentActions, (N1.c_2) nextSlot, true, list2, composer, DocumentSummary.$stable | 2293824);
        }
        return z1.k_2.a;
    }
}
