/*
 * Supplies the per-row content for a list, receiving the list scope, the row index, the composer
 * and the changed bits. The constructor used fixes switchId and with it the row kind: the Set
 * constructor draws PhoneContact rows, the ItemSelectCallback constructor draws DocumentSummary
 * rows, and the constructor with ThemeColors third draws Expense cards. The fields knownNumbers
 * and onItemClick are typed Object because each variant stores a different type there and casts it
 * back inside its own branch. Each branch stores its click callbacks in the composer, so the same
 * callback object is reused across recompositions until its keys change.
 */
package app.ui3;

import app.pdf.LicenseScreens;
import app.theme.ThemeColors;
import app.ui.ActionLambda;
import app.ui.ComposeLambda;
import app.ui.content.ContentRenderer;
import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.Expense;
import com.ralvavan.kaseba.data.MovementType;

import java.util.List;
import java.util.Set;

public final class DocumentItemContent extends O1.j_2 implements N1.g_2 {
    /**
     * Holds a Set checked against contact names in variant 0, a state holder handed to the delete
     * callback in variant 1, and a value cast to H.d1_2 in variant 2.
     */
    public final Object knownNumbers;
    public final Object onItemClick;
    public final List items;
    public final H.d0_2 onItemDate;
    /**
     * Set only by the constructors to 0, 1 or 2; any value other than 0 or 1 takes the Expense
     * branch.
     */
    public final int switchId;

    /**
     * Document-row variant (switchId 1); onItemClick must be usable as N1.c_2 because that branch
     * casts it.
     */
    public DocumentItemContent(List items, H.d0_2 onItemDate, H.d0_2 knownNumbers, ItemSelectCallback onItemClick) {
        super(4);
        this.switchId = 1;
        this.items = items;
        this.onItemDate = onItemDate;
        this.knownNumbers = knownNumbers;
        this.onItemClick = onItemClick;
    }

    /**
     * Expense variant (switchId 2); here the ThemeColors comes third and knownNumbers last, unlike
     * in the document constructor.
     */
    public DocumentItemContent(List items, H.d0_2 onItemDate, ThemeColors onItemClick, H.d0_2 knownNumbers) {
        super(4);
        this.switchId = 2;
        this.items = items;
        this.onItemDate = onItemDate;
        this.onItemClick = onItemClick;
        this.knownNumbers = knownNumbers;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchId) {
            case 0:
                t.b_2 $this$items = (t.b_2) obj;
                int index = ((Number) obj2).intValue();
                H.q_2 $composer = (H.q_2) obj3;
                int $dirty = ((Number) obj4).intValue();
                // Bits under mask 14 describe the scope argument: when the caller left them zero,
                // 4 records that the composer reports it changed and 2 that it did not. Bits under
                // mask 112 do the same for the index, using 32 and 16.
                if (($dirty & 14) == 0) {
                    $dirty |= $composer.h($this$items) ? 4 : 2;
                }
                if (($dirty & 112) == 0) {
                    $dirty |= $composer.f(index) ? 32 : 16;
                }
                // Drawing is skipped only when the masked bits equal 146 and $composer.H() returns
                // true. Example: incoming 128 with neither argument changed gives 128|2|16 = 146,
                // and 146 & 731 = 146, so the XOR is 0 and V() runs instead of the row.
                if (((($dirty & 731) ^ 146) != 0) || !$composer.H()) {
                    PhoneContact cp = (PhoneContact) this.items.get(index);
                    $composer.a0(904414805);
                    // This key decides both when the stored click handler is rebuilt and what the
                    // trailing content receives.
                    String key = LicenseScreens.keyOf(cp);
                    String norm = W1.h_2.I0(cp.name).toString();
                    // Membership is tested with the processed contact name, not with the phone.
                    boolean z = ((java.util.Set) this.knownNumbers).contains(norm);
                    String str = cp.phone;
                    // A known entry shows "previously registered · " plus the phone. Otherwise the
                    // subtitle is "no number" when W1.p_2.Y accepts the phone, and the raw phone
                    // in every other case.
                    String subtitle = z ? W1.h_2.I0("قبلاً ثبت شده · " + str).toString() : W1.p_2.Y(str) ? "بدون شماره" : str;
                    $composer.a0(-1079193766);
                    boolean invalid$iv = $composer.h(key);
                    Object it$iv = $composer.Q();
                    // The stored handler is reused unless the key changed or the slot holds
                    // H.l_2.a; a new one is saved with l0 so the next pass finds it.
                    if (invalid$iv || it$iv == H.l_2.a) {
                        it$iv = new TextValueSetter(key, this.onItemDate, 0);
                        $composer.l0(it$iv);
                    }
                    N1.a_2 onClick = (N1.a_2) it$iv;
                    // Closes the -1079193766 group. Each a0 in these branches must be matched by
                    // one u(false), in nesting order.
                    $composer.u(false);
                    P.b_2 b = P.g_2.b($composer, -910219597, new ComposeLambda(cp, 12, (ThemeColors) this.onItemClick));
                    P.b_2 b2 = P.g_2.b($composer, -1841677846, new ContentRenderer(key, 9, this.onItemDate));
                    ComponentsKt.ListItemRow(cp.name, null, subtitle, 0L, onClick, b, b2, $composer, 1769472, 10);
                    $composer.u(false);
                } else {
                    $composer.V();
                }
                return z1.k_2.a;
            case 1:
                t.b_2 $this$items2 = (t.b_2) obj;
                int index2 = ((Number) obj2).intValue();
                H.q_2 $composer2 = (H.q_2) obj3;
                int $dirty2 = ((Number) obj4).intValue();
                if (($dirty2 & 14) == 0) {
                    $dirty2 |= $composer2.h($this$items2) ? 4 : 2;
                }
                if (($dirty2 & 112) == 0) {
                    $dirty2 |= $composer2.f(index2) ? 32 : 16;
                }
                if (((($dirty2 & 731) ^ 146) != 0) || !$composer2.H()) {
                    DocumentSummary d = (DocumentSummary) this.items.get(index2);
                    $composer2.a0(-805908702);
                    long docId = d.getDocument().getId();
                    $composer2.a0(-25993471);
                    // The date handler is keyed on both onItemDate and the document id, so a
                    // change in either one rebuilds it.
                    boolean invalid$iv2 = $composer2.h(this.onItemDate) | $composer2.g(docId);
                    Object it$iv2 = $composer2.Q();
                    if (invalid$iv2 || it$iv2 == H.l_2.a) {
                        it$iv2 = new ValueSetter(docId, this.onItemDate, 3);
                        $composer2.l0(it$iv2);
                    }
                    N1.a_2 onDate = (N1.a_2) it$iv2;
                    $composer2.u(false);
                    $composer2.a0(-25991761);
                    N1.a_2 onDelete = null;
                    // Delete is offered only for OUT documents that are neither adjustments nor
                    // reversals; every other document passes null, so DocumentRow gets no delete
                    // handler.
                    if (d.getDocument().getType() == MovementType.OUT && !d.isAdjustment() && !d.isReversal()) {
                        $composer2.a0(-25990656);
                        H.d0_2 mutableState = (H.d0_2) this.knownNumbers;
                        // The -25990656 group is opened only inside this if, so opens and closes
                        // stay balanced whether or not the row gets a delete handler.
                        boolean invalid$iv3 = $composer2.h(mutableState) | $composer2.g(docId);
                        Object it$iv3 = $composer2.Q();
                        if (invalid$iv3 || it$iv3 == H.l_2.a) {
                            it$iv3 = new ValueSetter(docId, mutableState, 4);
                            $composer2.l0(it$iv3);
                        }
                        onDelete = (N1.a_2) it$iv3;
                        $composer2.u(false);
                    }
                    // Closes the -25991761 group; the u(false) after DocumentRow then closes the
                    // row group -805908702.
                    $composer2.u(false);
                    // A new DocumentIdCallback is built on every pass, unlike the stored date and
                    // delete handlers.
                    LicenseScreens.DocumentRow(d, false, onDate, onDelete, new DocumentIdCallback((N1.c_2) this.onItemClick, d, 3), $composer2, DocumentSummary.$stable, 2);
                    $composer2.u(false);
                } else {
                    $composer2.V();
                }
                return z1.k_2.a;
            default:
                t.b_2 $this$items3 = (t.b_2) obj;
                int index3 = ((Number) obj2).intValue();
                H.q_2 $composer3 = (H.q_2) obj3;
                int $dirty3 = ((Number) obj4).intValue();
                if (($dirty3 & 14) == 0) {
                    $dirty3 |= $composer3.h($this$items3) ? 4 : 2;
                }
                if (($dirty3 & 112) == 0) {
                    $dirty3 |= $composer3.f(index3) ? 32 : 16;
                }
                if (((($dirty3 & 731) ^ 146) != 0) || !$composer3.H()) {
                    Expense e = (Expense) this.items.get(index3);
                    $composer3.a0(-1017617634);
                    T.l_2 fillWidth = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
                    $composer3.a0(382815883);
                    // Only the expense is the key, so a new onItemDate alone keeps the previously
                    // stored click handler.
                    boolean invalid$iv4 = $composer3.h(e);
                    Object it$iv4 = $composer3.Q();
                    if (invalid$iv4 || it$iv4 == H.l_2.a) {
                        it$iv4 = new ActionLambda(e, 21, this.onItemDate);
                        $composer3.l0(it$iv4);
                    }
                    $composer3.u(false);
                    // The card body is an ExpenseContent built from the expense, the ThemeColors
                    // and knownNumbers cast to H.d1_2.
                    ComponentsKt.ClickableCard(fillWidth, (N1.a_2) it$iv4, 0.0f, 0L, null, false, false, P.g_2.b($composer3, -205883402, new ExpenseContent(e, (ThemeColors) this.onItemClick, (H.d1_2) this.knownNumbers)), $composer3, 12582918, 124);
                    $composer3.u(false);
                } else {
                    $composer3.V();
                }
                return z1.k_2.a;
        }
    }

    /**
     * Contact variant (switchId 0); knownNumbers is a Set here, and branch 0 casts it back to one.
     */
    public DocumentItemContent(List items, Set knownNumbers, H.d0_2 onItemDate, ThemeColors onItemClick) {
        super(4);
        this.switchId = 0;
        this.items = items;
        this.knownNumbers = knownNumbers;
        this.onItemDate = onItemDate;
        this.onItemClick = onItemClick;
    }
}
