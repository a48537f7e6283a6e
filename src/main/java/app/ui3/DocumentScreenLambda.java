/*
 * Holds every argument of one InventoryScreens.showStockList call so that the call can be repeated
 * later with a new composer. invoke takes the composer as its first argument, reads and discards
 * the int of its second argument, and passes the stored values through in the order the
 * constructor received them.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DocumentScreenLambda extends Lambda implements Function2 {
    public final AccountingViewModel receiver;
    public final boolean enabled;
    public final int index;
    public final boolean visible;
    public final Function1 onSelect;
    public final Function1 onSaveDraft;
    public final N1.a_2 onBack;
    public final N1.a_2 onNext;
    public final Function1 onMessage;
    public final Function1 onProductChange;
    public final Function2 content;
    public final int changed;
    public final int changedDefault;

    public DocumentScreenLambda(AccountingViewModel accountingViewModel, boolean enabled, int index, boolean visible,
            SelectionHandler selectionHandler, ProductDraftSaver productDraftSaver, SectionNavigation sectionNavigation,
            SectionNavigation sectionNavigation2, MessageFunction messageFunction,
            ProductChangeHandler productChangeHandler, Function2 function2, int changed, int changedDefault) {
        super(2);
        this.receiver = accountingViewModel;
        this.enabled = enabled;
        this.index = index;
        this.visible = visible;
        this.onSelect = selectionHandler;
        this.onSaveDraft = productDraftSaver;
        this.onBack = sectionNavigation;
        this.onNext = sectionNavigation2;
        this.onMessage = messageFunction;
        this.onProductChange = productChangeHandler;
        this.content = function2;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored change flags before H.s_2.Z is applied, so a changed
        // value of 6 becomes 7 first; the default flags go through H.s_2.Z without that step.
        int updatedChanged = H.s_2.Z(this.changed | 1);
        int updatedDefault = H.s_2.Z(this.changedDefault);
        // These casts back to concrete types cannot fail: the fields are final, and the
        // constructor accepts only SelectionHandler, ProductDraftSaver, SectionNavigation (for
        // both onBack and onNext), MessageFunction and ProductChangeHandler for them.
        InventoryScreens.showStockList(this.receiver, this.enabled, this.index, this.visible,
                (SelectionHandler) this.onSelect, (ProductDraftSaver) this.onSaveDraft,
                (SectionNavigation) this.onBack, (SectionNavigation) this.onNext, (MessageFunction) this.onMessage,
                (ProductChangeHandler) this.onProductChange, this.content, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
