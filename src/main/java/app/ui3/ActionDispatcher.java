/*
 * Routes a HomeAction to one of sixteen callbacks supplied at construction. invoke casts its
 * argument and switches on the enum constant's ordinal. It then either passes MovementType.OUT or
 * IN to the single movement-type callback or calls d() on the matching no-argument callback. The
 * object holds no mutable state, since every handler is a final field fixed by the constructor.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MovementType;

public final class ActionDispatcher extends O1.j_2 implements N1.c_2 {
    /**
     * Receives the movement type for ordinals 0 and 1, and is the only callback here that takes an
     * argument.
     */
    public final N1.c_2 onMovementType;
    /**
     * Each no-argument callback from here down is bound to one ordinal in field order, from 2
     * (onEdit) through 16 (onBack).
     */
    public final N1.a_2 onEdit;
    public final N1.a_2 onAdjust;
    public final N1.a_2 onDelete;
    public final N1.a_2 onHistory;
    public final N1.a_2 onProfit;
    public final N1.a_2 onExport;
    public final N1.a_2 onShare;
    public final N1.a_2 onPrint;
    public final N1.a_2 onFilter;
    public final N1.a_2 onSort;
    public final N1.a_2 onRefresh;
    public final N1.a_2 onClose;
    public final N1.a_2 onLicense;
    public final N1.a_2 onSettings;
    public final N1.a_2 onBack;

    /**
     * Three parameters are declared with narrower types (MovementTypeHandler, AdjustHandler,
     * LicenseHandler) but are stored in the general callback fields, so invoke treats them like
     * the rest.
     */
    public ActionDispatcher(MovementTypeHandler onMovementType, N1.a_2 onEdit, AdjustHandler onAdjust, N1.a_2 onDelete, N1.a_2 onHistory, N1.a_2 onProfit, N1.a_2 onExport, N1.a_2 onShare, N1.a_2 onPrint, N1.a_2 onFilter, N1.a_2 onSort, N1.a_2 onRefresh, N1.a_2 onClose, LicenseHandler onLicense, N1.a_2 onSettings, N1.a_2 onBack) {
        super(1);
        this.onMovementType = onMovementType;
        this.onEdit = onEdit;
        this.onAdjust = onAdjust;
        this.onDelete = onDelete;
        this.onHistory = onHistory;
        this.onProfit = onProfit;
        this.onExport = onExport;
        this.onShare = onShare;
        this.onPrint = onPrint;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.onLicense = onLicense;
        this.onSettings = onSettings;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object actionObject) {
        HomeAction action = (HomeAction) actionObject;
        O1.i_2.e("action", action);
        // Dispatch depends on the declaration order of the HomeAction constants, so inserting or
        // reordering a constant shifts every later case onto the wrong handler. For example,
        // ordinal 1 passes MovementType.IN and ordinal 16 calls onBack.
        switch (action.ordinal()) {
            case 0:
                this.onMovementType.invoke(MovementType.OUT);
                break;
            case 1:
                this.onMovementType.invoke(MovementType.IN);
                break;
            case 2:
                this.onEdit.d();
                break;
            case 3:
                this.onAdjust.d();
                break;
            case 4:
                this.onDelete.d();
                break;
            case 5:
                this.onHistory.d();
                break;
            case 6:
                this.onProfit.d();
                break;
            case 7:
                this.onExport.d();
                break;
            case 8:
                this.onShare.d();
                break;
            case 9:
                this.onPrint.d();
                break;
            case 10:
                this.onFilter.d();
                break;
            case 11:
                this.onSort.d();
                break;
            case 12:
                this.onRefresh.d();
                break;
            case 13:
                this.onClose.d();
                break;
            case 14:
                this.onLicense.d();
                break;
            case 15:
                this.onSettings.d();
                break;
            case 16:
                this.onBack.d();
                break;
            // Any ordinal above 16 ends here and triggers no callback.
            default:
                break;
        }
        // The same constant is returned whichever action arrived, so the result tells the caller
        // nothing about what ran.
        return z1.k_2.a;
    }
}
