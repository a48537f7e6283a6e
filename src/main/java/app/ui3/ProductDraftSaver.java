/*
 * Acts as one of two callbacks, chosen by which constructor built it. With kind 0, it forwards
 * submitted text, together with the view model and the states, to AccountFormKt.submitProductChat.
 * With kind 1, it handles the result of saving a ProductDraft. On success it inserts a
 * SavedProduct into the shared line list: either where the confirmed group held in selectedState
 * was, or at the end, followed by a fixed bot message and a ProductExtrasPrompt. On failure it
 * reports the error either through errorMessageState or as a BotTextMessage in the list.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.invoice.ui.AccountFormKt;
import com.ralvavan.kaseba.data.ProductDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.ListIterator;

public final class ProductDraftSaver extends Lambda implements Function1, N1.c_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats any value other than 0
     * as the save-result callback.
     */
    public final int kind;
    public final MutableState errorMessageState;
    public final MutableState messageState;
    public final MutableState nameErrorState;
    public final MutableState savingState;
    public final MutableState selectedState;
    public final boolean showError;
    public final R.t_2 lines;
    /**
     * Holds the AccountingViewModel for kind 0 and the ProductDraft for kind 1, and each branch
     * casts it to its own type.
     */
    public final Object target;

    public ProductDraftSaver(boolean z, AccountingViewModel accountingViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, R.t_2 mutableLineList, CoroutineScope coroutineScope, F.X0_2 scopeHolder, MutableState mutableState5) {
        super(1);
        this.kind = 0;
        this.showError = z;
        this.target = accountingViewModel;
        this.savingState = mutableState;
        this.nameErrorState = mutableState2;
        this.selectedState = mutableState3;
        this.messageState = mutableState4;
        this.lines = mutableLineList;
        this.errorMessageState = mutableState5;
    }

    public ProductDraftSaver(MutableState mutableState, R.t_2 mutableLineList, ProductDraft productDraft, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, boolean z, MutableState mutableState5) {
        super(1);
        this.kind = 1;
        this.savingState = mutableState;
        this.lines = mutableLineList;
        this.target = productDraft;
        this.nameErrorState = mutableState2;
        this.selectedState = mutableState3;
        this.messageState = mutableState4;
        this.showError = z;
        this.errorMessageState = mutableState5;
    }

    public final Object invoke(Object obj) {
        int i = this.kind;
        R.t_2 mutableLineList = this.lines;
        switch (i) {
            case 0:
                // The argument must be a non-null String; the check throws before anything is
                // submitted.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                AccountFormKt.submitProductChat(this.showError, (AccountingViewModel) this.target, this.savingState, this.nameErrorState, this.selectedState, this.messageState, mutableLineList, this.errorMessageState, str, null, false, 14336);
                return Unit.INSTANCE;
            default:
                Object obj2 = z1.g_2.unbox(obj);
                Boolean bool = Boolean.FALSE;
                MutableState mutableState = this.savingState;
                // savingState turns false before either outcome is handled, so the saving
                // indicator stops on success and on failure alike.
                mutableState.setValue(bool);
                R.t_2 mutableLineList2 = mutableLineList;
                // Anything other than a Result.Failure is read as the saved product's numeric id.
                if (!(obj2 instanceof kotlin.Result.Failure)) {
                    long longValue = ((Number) obj2).longValue();
                    MutableState mutableState2 = this.nameErrorState;
                    // On success, the name error is cleared, and selectedState is read and then
                    // cleared, so a later result cannot reuse the same selection.
                    mutableState2.setValue(null);
                    MutableState mutableState3 = this.selectedState;
                    z1.e_2 labeledValue = (z1.e_2) mutableState3.getValue();
                    mutableState3.setValue(null);
                    ProductDraft productDraft = (ProductDraft) this.target;
                    // A non-null selection means the product was created for a pending ConfirmMany
                    // group, and the new entry takes that group's place in the list.
                    if (labeledValue != null) {
                        ListIterator listIterator = mutableLineList2.listIterator();
                        int i2 = 0;
                        // Finds the index of the first ConfirmMany whose key equals the
                        // selection's k value, or -1 if there is none. The index is taken before
                        // the confirmed lines are removed.
                        while (true) {
                            B1.a_2 a_ = (B1.a_2) listIterator;
                            if (!a_.hasNext()) {
                                i2 = -1;
                                break;
                            }
                            BatchSource itemMarker = (BatchSource) a_.next();
                            if ((itemMarker instanceof ConfirmMany) && ((ConfirmMany) itemMarker).key == ((Number) labeledValue.k).longValue()) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                        long longValue2 = ((Number) labeledValue.k).longValue();
                        // Removes the confirmed lines for that key, passing the selection's l
                        // value through h0.c_2.t first.
                        CostBreakdownSection.removeConfirmedLines(mutableLineList2, longValue2, h0.c_2.t(labeledValue.l));
                        // If no matching ConfirmMany was found, the entry is appended at the end.
                        // Example: for [message, ConfirmMany key 7, message] with selection key 7,
                        // the index is 1, and the SavedProduct is inserted at index 1 of the list
                        // as it stands after removal.
                        if (i2 < 0) {
                            i2 = mutableLineList2.size();
                        }
                        // The entry stores the new id, the draft's name passed through W1.h_2.I0
                        // and then toString, and the draft's code.
                        mutableLineList2.add(i2, new SavedProduct(longValue, W1.h_2.I0(productDraft.getName()).toString(), productDraft.getCode()));
                    } else {
                        // With no selection, the message state is set to an empty string, and the
                        // list is passed with SelectorLambda.promptFilter to A1.w.J before three
                        // entries are appended.
                        this.messageState.setValue("");
                        A1.w.J(mutableLineList2, SelectorLambda.promptFilter);
                        mutableLineList2.add(new SavedProduct(longValue, W1.h_2.I0(productDraft.getName()).toString(), productDraft.getCode()));
                        // Picks the first fixed text when the draft's quantity is above 0 and its
                        // purchase price is 0 or less, and the second text otherwise. For example,
                        // quantity 3 with price 0 picks the first, and quantity 0 picks the
                        // second.
                        mutableLineList2.add(new BotTextMessage((productDraft.getQuantity() > 0.0d && productDraft.getPurchasePrice() <= 0) ? "\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u0627\u06cc\u0646 \u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0633\u0648\u062f \u0641\u0631\u0648\u0634\u200c\u0647\u0627 \u062f\u0631\u0633\u062a \u062d\u0633\u0627\u0628 \u0634\u0648\u062f. \u0639\u06a9\u0633 \u0648 \u0628\u0627\u0631\u06a9\u062f \u0627\u062e\u062a\u06cc\u0627\u0631\u06cc \u0627\u0633\u062a." : "\u0639\u06a9\u0633 \u0648 \u0628\u0627\u0631\u06a9\u062f \u0627\u062e\u062a\u06cc\u0627\u0631\u06cc \u0627\u0633\u062a. \u0627\u06af\u0631 \u0627\u0644\u0627\u0646 \u0648\u0642\u062a \u0646\u062f\u0627\u0631\u06cc\u062f\u060c \u00ab\u062a\u0645\u0627\u0645 \u0634\u062f\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f."));
                        // The extras prompt is keyed by the new product's id.
                        mutableLineList2.add(new ProductExtrasPrompt(longValue));
                    }
                }
                // This check runs after the success branch, so it only acts when a throwable is
                // obtained from the result. A null message falls back to one fixed text in both
                // cases.
                Throwable th = z1.g_2.a(obj2);
                if (th != null) {
                    // showError decides where a failure appears: in errorMessageState when true,
                    // or appended to the line list as a BotTextMessage when false.
                    if (this.showError) {
                        String message = th.getMessage();
                        if (message == null) {
                            message = "\u062b\u0628\u062a \u06a9\u0627\u0644\u0627 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f";
                        }
                        this.errorMessageState.setValue(message);
                    } else {
                        String message2 = th.getMessage();
                        if (message2 == null) {
                            message2 = "\u062b\u0628\u062a \u06a9\u0627\u0644\u0627 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f";
                        }
                        mutableLineList2.add(new BotTextMessage(message2));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
