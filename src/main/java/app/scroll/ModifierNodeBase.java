package app.scroll;

import app.base.BaseNode;
import app.compose.ExpenseContent;
import app.modifier.ModifierLocal;
import app.modifier.ModifierLocalConsumer;
import app.modifier.ModifierLocalDefaults;
import app.node.BalanceType;
import app.node.ModifierLocalProvider;
import app.pdf.LicenseScreens;
import app.text.StringBuilderHelper;

/**
 * Base node for bring-into-view handling: remembers its layout coordinates and keeps a
 * {@link RectRequester} as the fallback responder.
 */
public abstract class ModifierNodeBase extends BaseNode
        implements ModifierLocalConsumer, BalanceType, ModifierLocalProvider {

    /**
     * Fallback responder; it is given this node as owner, so its provided-value lookups go through
     * this node.
     */
    public final RectRequester bringIntoViewHandler = new RectRequester(this);

    /**
     * Size reports are ignored; only the coordinates set below are used.
     */
    @Override
    public final void onPackedSize(long packed) {
        // no-op
    }

    @Override
    public b1.u_2 getModifierLocalDefault() {
        return ModifierLocalDefaults.DEFAULT;
    }

    // The coordinates, or null when they are missing or no longer attached.
    public final ExpenseContent attachedCoordinates() {
        // Coordinates that were set but are now detached count as missing, so callers get attached
        // coordinates or null.
        return coordinates != null && coordinates.isAttached() ? coordinates : null;
    }

    @Override
    public final Object provideValue(ModifierLocal modifierLocal) {
        return StringBuilderHelper.provideFrom(this, modifierLocal);
    }

    /**
     * Can stay set after detaching, so read it through attachedCoordinates.
     */
    public ExpenseContent coordinates;

    @Override
    public final void setCoordinates(ExpenseContent layoutCoordinates) {
        this.coordinates = layoutCoordinates;
    }
}
