/*
 * Turns a single callback argument into a movement submission for the accounting form, using the
 * variant chosen at construction to decide how that argument is read. Variants 0 and 1 receive a
 * document id, look up that document's movement type among the view model's current document
 * summaries, and pass the id and type to AccountFormKt.submitMovementWithDate. Any other variant
 * receives a MovementType directly and passes it to AccountFormKt.submitMovement. Every path also
 * forwards the same editing flag, the view model and the five holders captured by the constructor.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.MovementType;

import java.util.Iterator;

public final class DocumentMovementHandler extends O1.j_2 implements N1.c_2, HeaderSectionLambda {

    /**
     * Selects the branch in invoke. 0 and 1 expect a Number id and any other value expects a
     * MovementType, so passing the wrong kind of argument fails at the cast.
     */
    public final int variant;

    public final boolean editing;

    public final AccountingViewModel viewModel;

    public final H.d0_2 nameState;

    public final H.d0_2 noteState;

    public final H.d0_2 amountState;

    public final R.t_2 lines;

    public final H.d0_2 dialogVisible;

    /**
     * mutableState2 is stored as dialogVisible and mutableState3 as noteState. Callers must order
     * their arguments to match these fields, not the parameter numbering.
     */
    public DocumentMovementHandler(AccountingViewModel accountingViewModel, boolean z, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, R.t_2 mutableLineList, X1.z_2 coroutineScope, F.X0_2 coroutineScopeHolder, H.d0_2 mutableState4, int i) {
        super(1);
        this.variant = i;
        this.viewModel = accountingViewModel;
        this.editing = z;
        this.nameState = mutableState;
        this.dialogVisible = mutableState2;
        this.noteState = mutableState3;
        this.lines = mutableLineList;
        this.amountState = mutableState4;
    }

    /**
     * Assigns the same fields as the other constructor. Only the order of the leading boolean and
     * view model differs, so either signature yields an identical handler.
     */
    public DocumentMovementHandler(boolean z, AccountingViewModel accountingViewModel, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, R.t_2 mutableLineList, X1.z_2 coroutineScope, F.X0_2 coroutineScopeHolder, H.d0_2 mutableState4, int i) {
        super(1);
        this.variant = i;
        this.editing = z;
        this.viewModel = accountingViewModel;
        this.nameState = mutableState;
        this.dialogVisible = mutableState2;
        this.noteState = mutableState3;
        this.lines = mutableLineList;
        this.amountState = mutableState4;
    }

    @Override
    public final Object invoke(Object l) {
        Object obj;
        InventoryDocument document;
        MovementType type;
        switch (this.variant) {
            case 0:
                // The argument is read as any Number and narrowed to long, so a boxed Integer id
                // works as well as a Long.
                long longValue = ((Number) l).longValue();
                // Linear scan over the summaries list as it stands at this moment. The first
                // summary whose document id equals the argument wins, and obj is set to null when
                // the list runs out so that a miss can be detected below.
                Iterator it = ((Iterable) this.viewModel.documentSummaries.items.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        DocumentSummary documentSummary = (DocumentSummary) obj;
                        if (documentSummary.getDocument().getId() == longValue) {
                            break;
                        }
                    }
                }
                DocumentSummary documentSummary2 = (DocumentSummary) obj;
                Long valueOf = Long.valueOf(longValue);
                // Falls back to OUT when no summary matched, or when its document or type is null.
                // For example, id 42 missing from the list is submitted as 42 with type OUT, while
                // a found document submits its own type.
                if (documentSummary2 == null || (document = documentSummary2.getDocument()) == null || (type = document.getType()) == null) {
                    type = MovementType.OUT;
                }
                // The boxed id is forwarded even when the lookup failed, together with the chosen
                // type and the trailing true.
                AccountFormKt.submitMovementWithDate(this.editing, this.viewModel, this.nameState, this.dialogVisible, this.noteState, this.lines, this.amountState, type, valueOf, true);
                return z1.k_2.a;
            // Repeats case 0 step for step, so variants 0 and 1 give the same lookup and the same
            // submission.
            case 1:
                long longValue2 = ((Number) l).longValue();
                Iterator it2 = ((Iterable) this.viewModel.documentSummaries.items.getValue()).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it2.next();
                        DocumentSummary documentSummary3 = (DocumentSummary) obj;
                        if (documentSummary3.getDocument().getId() == longValue2) {
                            break;
                        }
                    }
                }
                DocumentSummary documentSummary4 = (DocumentSummary) obj;
                Long valueOf2 = Long.valueOf(longValue2);
                if (documentSummary4 == null || (document = documentSummary4.getDocument()) == null || (type = document.getType()) == null) {
                    type = MovementType.OUT;
                }
                AccountFormKt.submitMovementWithDate(this.editing, this.viewModel, this.nameState, this.dialogVisible, this.noteState, this.lines, this.amountState, type, valueOf2, true);
                return z1.k_2.a;
            case 2:
                // Here the argument already is the movement type, so no lookup happens and
                // submitMovement is called without any id.
                MovementType movementType = (MovementType) l;
                O1.i_2.e("it", movementType);
                AccountFormKt.submitMovement(this.editing, this.viewModel, this.nameState, this.dialogVisible, this.noteState, this.lines, this.amountState, movementType);
                return z1.k_2.a;
            // Every variant other than 0, 1 and 2 lands here and behaves exactly as case 2.
            default:
                MovementType movementType2 = (MovementType) l;
                O1.i_2.e("it", movementType2);
                AccountFormKt.submitMovement(this.editing, this.viewModel, this.nameState, this.dialogVisible, this.noteState, this.lines, this.amountState, movementType2);
                return z1.k_2.a;
        }
    }
}
