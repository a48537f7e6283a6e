/*
 * Fills an edit form from a stored document as a coroutine body. It copies the document's line
 * views into the mutable line list, then writes the header, date and cost fields into their
 * mutable states. A true loaded flag, null line views or a null summary each make it return
 * without touching the form. Setting loaded as the last step makes later runs return early. create
 * passes the same captured states into a fresh instance for each launch, and invoke starts that
 * instance with Unit.
 */
package app.ui3;

import app.invoice.ui.AccountFormKt;
import com.ralvavan.kaseba.data.DocumentLineDraft;
import com.ralvavan.kaseba.data.DocumentLineView;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.InventoryDocument;

import java.util.ArrayList;
import java.util.List;

public final class DocumentFormLoader extends F1.SuspendLambda implements kotlin.jvm.functions.Function2 {

    /**
     * The source document. When it is null, nothing is loaded.
     */
    public final DocumentSummary summary;

    /**
     * The form's draft lines. They are cleared and refilled from lineViews.
     */
    public final snapshots.MutableLineList lines;

    /**
     * Line views of the document. While the value is null, loading is postponed to a later run.
     */
    public final MoadianStorage.State lineViews;

    /**
     * Set to true after the copy and checked first, so any later run returns before touching the
     * form.
     */
    public final MoadianStorage.MutableState loaded;

    public final MoadianStorage.MutableState counterpartyName;
    public final MoadianStorage.MutableState createdAt;

    public final MoadianStorage.MutableState stockReceivedAt;

    public final MoadianStorage.MutableState dueDate;

    public final MoadianStorage.MutableState discount;

    public final MoadianStorage.MutableState taxPercent;

    public final MoadianStorage.MutableState shippingCost;

    public final MoadianStorage.MutableState packagingCost;

    public final MoadianStorage.MutableState otherCost;

    public final MoadianStorage.MutableState capitalizeAdditionalCosts;

    /**
     * lineViews arrives as a MutableState but is stored as a State. create casts it back when it
     * builds the next instance.
     */
    public DocumentFormLoader(
            DocumentSummary documentSummary,
            snapshots.MutableLineList lines,
            MoadianStorage.MutableState lineViews,
            MoadianStorage.MutableState loaded,
            MoadianStorage.MutableState counterpartyName,
            MoadianStorage.MutableState createdAt,
            MoadianStorage.MutableState stockReceivedAt,
            MoadianStorage.MutableState dueDate,
            MoadianStorage.MutableState discount,
            MoadianStorage.MutableState taxPercent,
            MoadianStorage.MutableState shippingCost,
            MoadianStorage.MutableState packagingCost,
            MoadianStorage.MutableState otherCost,
            MoadianStorage.MutableState capitalizeAdditionalCosts,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.summary = documentSummary;
        this.lines = lines;
        this.lineViews = lineViews;
        this.loaded = loaded;
        this.counterpartyName = counterpartyName;
        this.createdAt = createdAt;
        this.stockReceivedAt = stockReceivedAt;
        this.dueDate = dueDate;
        this.discount = discount;
        this.taxPercent = taxPercent;
        this.shippingCost = shippingCost;
        this.packagingCost = packagingCost;
        this.otherCost = otherCost;
        this.capitalizeAdditionalCosts = capitalizeAdditionalCosts;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Hands the same state objects to the new instance, so its writes reach the states the
        // form reads.
        return new DocumentFormLoader(
                this.summary,
                this.lines,
                (MoadianStorage.MutableState) this.lineViews,
                this.loaded,
                this.counterpartyName,
                this.createdAt,
                this.stockReceivedAt,
                this.dueDate,
                this.discount,
                this.taxPercent,
                this.shippingCost,
                this.packagingCost,
                this.otherCost,
                this.capitalizeAdditionalCosts,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the scope and runs it straight away. The body never
        // suspends, so the result is always Unit.
        return ((DocumentFormLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Copies the stored document into the form state once, unless the form is already loaded.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CostBreakdownSection.unwrapFailure(obj);
        List list = (List) this.lineViews.getValue();
        // Example: with loaded false and a list of three views, the copy proceeds. With loaded
        // true or a null list, it returns Unit at once.
        if (checks.StateChecks.isTrue(this.loaded) || list == null) {
            return kotlin.Unit.INSTANCE;
        }
        DocumentSummary lastVisual = this.summary;
        if (lastVisual == null) {
            return kotlin.Unit.INSTANCE;
        }
        InventoryDocument document = lastVisual.getDocument();
        snapshots.MutableLineList lines = this.lines;
        // Clearing first keeps the list from holding earlier drafts alongside the copied lines.
        lines.clear();
        ArrayList arrayList = new ArrayList(AppStrings.CollectionCopies.collectionSize(list));
        for (Object obj2 : list) {
            DocumentLineView view = (DocumentLineView) obj2;
            // Each view becomes a draft carrying its product id, quantity, unit price and
            // description. The remaining slots get null, 0 and an empty list.
            arrayList.add(new DocumentLineDraft(view.getProductId(), view.getQuantity(), null, null, view.getUnitPrice(), 0L, null, null, java.util.Collections.emptyList(), view.getDescription()));
        }
        lines.addAll(arrayList);
        String counterpartyName = document.getCounterpartyName();
        this.counterpartyName.setValue(counterpartyName);
        Long createdAt = document.getCreatedAt();
        this.createdAt.setValue(createdAt);
        // The stock-received date falls back to the creation date when the document has none.
        this.stockReceivedAt.setValue(
                Long.valueOf(
                        document.getStockReceivedAt() != null
                                ? document.getStockReceivedAt().longValue()
                                : document.getCreatedAt()));
        this.dueDate.setValue(document.getDueDate());
        // Amounts above zero are formatted for display, while zero or less gives an empty field.
        // For example, a discount of 0 shows as blank.
        this.discount.setValue(document.getDiscount() > 0 ? AccountFormKt.formatAmount(document.getDiscount()) : "");
        Integer taxPercent = document.getTaxPercent();
        // Tax percent shows only when present and positive. Null, 0 or a negative value gives an
        // empty string, and 9 gives the text 9.
        this.taxPercent.setValue(taxPercent != null && (taxPercent.intValue() > 0 ? taxPercent : null) != null ? taxPercent.toString() : "");
        // Shipping, packaging and other costs follow the same rule as the discount: formatted
        // above zero, empty otherwise.
        this.shippingCost.setValue(new Long(document.getShippingCost()).longValue() > 0 ? AccountFormKt.formatAmount(new Long(document.getShippingCost()).longValue()) : "");
        this.packagingCost.setValue(new Long(document.getPackagingCost()).longValue() > 0 ? AccountFormKt.formatAmount(new Long(document.getPackagingCost()).longValue()) : "");
        this.otherCost.setValue(new Long(document.getOtherCost()).longValue() > 0 ? AccountFormKt.formatAmount(new Long(document.getOtherCost()).longValue()) : "");
        this.capitalizeAdditionalCosts.setValue(document.getCapitalizeAdditionalCosts());
        // Because the flag is set last, an exception in any earlier step leaves it false, and a
        // later run repeats the whole copy after clearing the lines again.
        this.loaded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
