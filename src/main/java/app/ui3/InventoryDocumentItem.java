/*
 * Draws one inventory document as a card through AppLockScreens.DocumentCard. It first looks up
 * the counterparty's phone in the balances list and decides whether a signature is still needed.
 * It then gathers six actions. Four are reused from composer slots: menu, confirm, signature, and
 * an action callback rebuilt when onAction changes. Two are id actions for moving and opening,
 * rebuilt when the handler, opener or documentId changes. A continuation holding targetState and
 * amountState is built fresh on each pass.
 */
package app.ui3;

import app.actions.MoadianStorage.ActionCallback;
import app.actions.ActionContinuation;
import app.ui.StringFormatter;
import app.invoice.ui.AppLockScreens;
import com.ralvavan.kaseba.data.CounterpartyBalance;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.MovementType;
import java.util.Iterator;
import java.util.List;

/**
 * The state fields are only passed into the actions; this class never reads or writes their values
 * itself.
 */
public final class InventoryDocumentItem extends O1.j_2 implements N1.f_2 {
    public final InventoryDocument document;
    public final DocumentSummary summary;
    public final boolean highlighted;
    public final String title;
    public final boolean signatureRequired;
    public final N1.c_2 movementHandler;
    public final long documentId;
    public final N1.c_2 documentOpener;
    public final N1.c_2 onAction;
    public final H.d1_2 balances;
    public final H.d0_2 menuState;
    public final H.d0_2 confirmState;
    public final H.d0_2 targetState;
    public final H.d0_2 amountState;
    public final H.d0_2 signatureState;

    public InventoryDocumentItem(InventoryDocument document, DocumentSummary summary, boolean highlighted, String title, boolean signatureRequired,
                                 DocumentMovementHandler movementHandler, long documentId, InvoiceDocumentOpener documentOpener, N1.c_2 onAction,
                                 H.d0_2 balances, H.d0_2 menuState, H.d0_2 confirmState, H.d0_2 targetState, H.d0_2 amountState, H.d0_2 signatureState) {
        super(3);
        this.document = document;
        this.summary = summary;
        this.highlighted = highlighted;
        this.title = title;
        this.signatureRequired = signatureRequired;
        this.movementHandler = movementHandler;
        this.documentId = documentId;
        this.documentOpener = documentOpener;
        this.onAction = onAction;
        this.balances = balances;
        this.menuState = menuState;
        this.confirmState = confirmState;
        this.targetState = targetState;
        this.amountState = amountState;
        this.signatureState = signatureState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        t.b_2 lazyItemScope = (t.b_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        O1.i_2.e("$this$item", lazyItemScope);
        // 0x51 is 81. Drawing is skipped only when changedFlags masked with 81 equals 16 and
        // composer.H() is true; for example, 16 and 18 both mask to 16, while 17 masks to 17 and
        // always draws.
        if ((changedFlags & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            InventoryDocument document = this.document;
            Number counterpartyId = document.getCounterpartyId();
            String phone;
            // The balances list is scanned in order for the first CounterpartyBalance whose id
            // matches. For example, with balances for ids 4 and 9 and a document counterparty 9,
            // the phone of the 9 entry is used; with no counterparty id or no match, phone stays
            // null.
            if (counterpartyId != null) {
                long longValue = counterpartyId.longValue();
                Iterator iterator = ((List) this.balances.getValue()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((CounterpartyBalance) match).getCounterpartyId() != longValue);
                CounterpartyBalance counterpartyBalance = (CounterpartyBalance) match;
                if (counterpartyBalance != null) {
                    phone = counterpartyBalance.getPhone();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
            // A signature is requested only when the screen requires one and the document has no
            // signature uri yet.
            boolean needsSignature = this.signatureRequired && document.getSignatureUri() == null;
            DocumentSummary documentSummary = this.summary;
            O1.i_2.e("summary", documentSummary);
            // The phone is passed on only for MovementType.OUT documents that are neither
            // adjustments nor reversals and have a counterparty. Otherwise contactPhone is null,
            // even when a phone was found.
            String contactPhone = documentSummary.getDocument().getType() == MovementType.OUT && !documentSummary.isAdjustment()
                    && !documentSummary.isReversal() && document.getCounterpartyId() != null ? phone : null;
            composer.a0(1485300961);
            Object rememberedValue = composer.Q();
            H.Y_2 empty = H.l_2.a;
            // There is no change check here, so this menu action is built only while the slot
            // holds the empty marker; the same holds for the confirm and signature actions.
            if (rememberedValue == empty) {
                rememberedValue = new StateToggleAction(this.menuState, 3);
                composer.l0(rememberedValue);
            }
            N1.a_2 onMenu = (N1.a_2) rememberedValue;
            // The result of StringFormatter.rememberState is compared with the empty marker the
            // same way as composer.Q(), and is replaced by a StateToggleAction with tag 4 over
            // confirmState.
            Object rememberState = StringFormatter.rememberState(composer, false, 1485302746);
            if (rememberState == empty) {
                rememberState = new StateToggleAction(this.confirmState, 4);
                composer.l0(rememberState);
            }
            N1.a_2 onConfirm = (N1.a_2) rememberState;
            composer.u(false);
            composer.a0(1485304486);
            N1.c_2 movementHandler = this.movementHandler;
            boolean changed = composer.h(movementHandler);
            long documentId = this.documentId;
            // A single | makes both composer.h and composer.g run on every pass, so both values
            // are checked even when the handler alone changed.
            boolean changedAny = changed | composer.g(documentId);
            Object rememberedValue2 = composer.Q();
            if (changedAny || rememberedValue2 == empty) {
                // Tags 3 and 4 distinguish the move action built from movementHandler and the open
                // action below built from documentOpener, although both share documentId.
                rememberedValue2 = new IdSelectionLambda((DocumentMovementHandler) movementHandler, documentId, 3);
                composer.l0(rememberedValue2);
            }
            N1.a_2 onMove = (N1.a_2) rememberedValue2;
            composer.u(false);
            composer.a0(1485306628);
            N1.c_2 documentOpener = this.documentOpener;
            boolean changed2 = composer.h(documentOpener) | composer.g(documentId);
            Object rememberedValue3 = composer.Q();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new IdSelectionLambda((InvoiceDocumentOpener) documentOpener, documentId, 4);
                composer.l0(rememberedValue3);
            }
            N1.a_2 onOpen = (N1.a_2) rememberedValue3;
            composer.u(false);
            // This continuation is not stored in a slot, so a new one is built on each pass.
            ActionContinuation actionContinuation = new ActionContinuation(documentSummary, this.targetState, this.amountState, 8);
            composer.a0(1485312100);
            N1.c_2 onAction = this.onAction;
            boolean changed3 = composer.h(onAction);
            Object rememberedValue4 = composer.Q();
            if (changed3 || rememberedValue4 == empty) {
                // Rebuilt only when composer.h reports a change in onAction; tag 15 is passed
                // together with that callback.
                rememberedValue4 = new ActionCallback(15, onAction);
                composer.l0(rememberedValue4);
            }
            N1.c_2 actionCallback = (N1.c_2) rememberedValue4;
            Object rememberedValue5 = StringFormatter.rememberState(composer, false, 1485314048);
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateToggleAction(this.signatureState, 5);
                composer.l0(rememberedValue5);
            }
            N1.a_2 onSignature = (N1.a_2) rememberedValue5;
            composer.u(false);
            int flags = DocumentSummary.$stable | 0x1b0000;
            // The card receives summary, highlighted and title, then the two derived values, then
            // the six actions in the order menu, confirm, move, open, continuation, callback and
            // signature.
            AppLockScreens.DocumentCard(this.summary, this.highlighted, this.title, needsSignature, contactPhone, onMenu, onConfirm, onMove, onOpen,
                    actionContinuation, actionCallback, onSignature, composer, flags, 48);
        }
        return z1.k_2.a;
    }
}
