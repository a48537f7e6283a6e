/*
 * Carries one price-adjustment command from the assistant in final fields: product ids, a scope
 * string, a percentage and a change kind. Three of them are exposed under the getter names that
 * AssistantCommand.AdjustPrices declares, and equality and hashing use all four fields.
 */
package app.ui3;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.ralvavan.kaseba.ui.AssistantCommand;

public final class AdjustPrices2 extends AssistantCommand implements AssistantCommand.AdjustPrices {
    public final List productIds;
    public final String scope;
    public final BigDecimal percent;
    public final ChangeKind mode;

    /**
     * The ArrayList is stored as given, not copied, so later changes to the caller's list show
     * through productIds and change what equals and hashCode return.
     */
    public AdjustPrices2(ArrayList productIds, String scope, BigDecimal percent, ChangeKind mode) {
        this.productIds = productIds;
        this.scope = scope;
        this.percent = percent;
        this.mode = mode;
    }
    // The names the assistant's Kotlin reads (AssistantCommand.AdjustPrices).
    public BigDecimal getPercent() { return percent; }
    public ChangeKind getDirection() { return mode; }
    public List<Long> getProductIds() { return productIds; }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdjustPrices2)) return false;
        AdjustPrices2 action = (AdjustPrices2) other;
        return O1.i_2.a(this.productIds, action.productIds)
            && O1.i_2.a(this.scope, action.scope)
            && O1.i_2.a(this.percent, action.percent)
            && this.mode == action.mode;
    }

    @Override
    public final int hashCode() {
        // All four fields feed the hash, and mode is added last without a multiplier. Mode,
        // percent and productIds are dereferenced directly, so a null in any of them makes
        // hashCode throw NullPointerException.
        return this.mode.hashCode()
            + ((this.percent.hashCode() + ComposeHelpers.hashWith(this.productIds.hashCode() * 31, 31, this.scope)) * 31);
    }

    @Override
    public final String toString() {
        return "AdjustPrices(productIds=" + this.productIds + ", scope=" + this.scope + ", percent=" + this.percent + ", mode=" + this.mode + ")";
    }
}
