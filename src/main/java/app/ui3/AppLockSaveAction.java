package app.ui3;

import com.ralvavan.kaseba.data.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Click on one candidate of an ambiguous spoken line (ProductListSection): the chosen product goes
 * into the draft with the spoken quantity, as CostBreakdownSection.matchImportedProducts adds a
 * sure match, and the line leaves the list of ambiguous matches.
 */
public final class AppLockSaveAction extends O1.j_2 implements N1.a_2 {
    public final Product product;
    public final AmbiguousDocumentMatch match;
    public final R.t_2 draftItems;
    public final boolean useMovementPrice;
    public final H.d0_2 serviceFlag;
    public final H.d0_2 lastIndexState;
    public final H.d0_2 movementState;
    public final H.d0_2 ambiguousMatches;

    public AppLockSaveAction(Product product, AmbiguousDocumentMatch match, R.t_2 draftItems, boolean useMovementPrice,
                             H.d0_2 serviceFlag, H.d0_2 lastIndexState, H.d0_2 movementState, H.d0_2 ambiguousMatches) {
        super(0);
        this.product = product;
        this.match = match;
        this.draftItems = draftItems;
        this.useMovementPrice = useMovementPrice;
        this.serviceFlag = serviceFlag;
        this.lastIndexState = lastIndexState;
        this.movementState = movementState;
        this.ambiguousMatches = ambiguousMatches;
    }

    @Override
    public final Object d() {
        CostBreakdownSection.addProductToDraft(this.draftItems, this.useMovementPrice, this.serviceFlag,
                this.lastIndexState, this.movementState, this.product, this.match.quantity);
        List remaining = new ArrayList((List) this.ambiguousMatches.getValue());
        remaining.remove(this.match);
        this.ambiguousMatches.setValue(remaining);
        return z1.k_2.a;
    }
}
