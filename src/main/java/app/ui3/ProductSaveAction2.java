/*
 * A zero-argument action whose behavior depends on which constructor built it. Kind 0 adds a
 * product line for the given movement type to the line list and then clears the name state. Kind 1
 * resets navigation to the Home screen, sets the filter state to ALL, and selects the Documents
 * report tab through the view model. Two fields hold different types depending on the kind.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.Product;

import androidx.compose.runtime.MutableState;
import app.invoice.ui.AccountFormKt;
import app.pdf.LicenseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ProductSaveAction2 extends Lambda implements Function0 {
    public final int kind;
    public final R.t_2 stateList;
    public final MutableState productState;
    public final MutableState nameState;
    /**
     * Holds a Product for kind 0 and a MutableState that receives the filter type for kind 1.
     */
    public final Object productOrMovement;
    public final boolean isIncoming;
    /**
     * Holds a MovementType for kind 0 and an AccountingViewModel for kind 1.
     */
    public final Object movementOrBalance;

    public ProductSaveAction2(Product product, R.t_2 stateList, boolean isIncoming, MovementType movement, MutableState productState, MutableState nameState) {
        super(0);
        this.kind = 0;
        this.productOrMovement = product;
        this.stateList = stateList;
        this.isIncoming = isIncoming;
        this.movementOrBalance = movement;
        this.productState = productState;
        this.nameState = nameState;
    }

    public ProductSaveAction2(F.X0_2 scopeHolder, MutableState productState, MutableState nameState, MutableState productOrMovement, R.t_2 stateList, CoroutineScope scope, AccountingViewModel viewModel, boolean isIncoming) {
        super(0);
        this.kind = 1;
        this.stateList = stateList;
        this.productState = productState;
        this.nameState = nameState;
        this.productOrMovement = productOrMovement;
        this.isIncoming = isIncoming;
        this.movementOrBalance = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MovementType movement = (MovementType) this.movementOrBalance;
                MutableState productState = this.productState;
                // The line is added using the captured direction, movement type, product state and
                // product.
                LicenseScreens.addProductLine(this.stateList, this.isIncoming, movement, productState, (Product) this.productOrMovement);
                // The name text is cleared only after the line has been added, ready for the next
                // entry.
                this.nameState.setValue("");
                return Unit.INSTANCE;
            }
            default: {
                Screen homeScreen = Screen.Home;
                MutableState nameState = this.nameState;
                R.t_2 stateList = this.stateList;
                MutableState productState = this.productState;
                // Navigation is reset to Home before the filter and tab are changed, so the
                // selection below is applied on top of the reset.
                AccountFormKt.resetNavigationToCategory(stateList, productState, nameState, homeScreen);
                FilterType filterType = FilterType.ALL;
                ((MutableState) this.productOrMovement).setValue(filterType);
                ReportTab tab = ReportTab.Documents;
                // isIncoming, the view model, list and product state go to updateSelection with
                // the Documents tab.
                AccountFormKt.updateSelection(this.isIncoming, (AccountingViewModel) this.movementOrBalance, stateList, productState, tab);
                return Unit.INSTANCE;
            }
        }
    }
}
