/*
 * A no-argument action whose `d()` does one of two jobs, chosen by `index`. For index 0 and 1, it
 * passes two strings and a mutable state to `CostBreakdownSection.updateTextState`. For index 2,
 * it returns the result of `v.k_2.w0` on a node, layout coordinates and a function. The three
 * fields are typed as `Object` so both constructors can fill them, and `d()` casts them back
 * according to `index`.
 */
package app.ui3;

public final class ActionWrapper extends O1.g_2 implements N1.a_2 {
    public final Object name;
    public final Object code;
    public final Object state;
    public final int index;

    /**
     * Callers are expected to pass 0 or 1 as `i`. Any other value reaches the default branch of
     * `d()`, whose casts expect the argument types of the second constructor instead.
     */
    public ActionWrapper(String str, String str2, H.d0_2 mutableState, int i) {
        super(0, O1.h_2.class, "addNew", "CounterpartyDialog$addNew(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.index = i;
        this.name = str;
        this.code = str2;
        this.state = mutableState;
    }

    @Override
    public final Object d() {
        // Cases 0 and 1 run identical code, so either index gives the same text-state update.
        switch (this.index) {
            case 0:
                H.d0_2 mutableState = (H.d0_2) this.state;
                CostBreakdownSection.updateTextState((String) this.name, (String) this.code, mutableState);
                return z1.k_2.a;
            case 1:
                H.d0_2 mutableState2 = (H.d0_2) this.state;
                CostBreakdownSection.updateTextState((String) this.name, (String) this.code, mutableState2);
                return z1.k_2.a;
            default:
                N1.a_2 function0 = (N1.a_2) this.state;
                return v.k_2.w0((v.k_2) this.name, (m0.q_2) this.code, function0);
        }
    }

    /**
     * This constructor fixes `index` at 2, so `d()` always takes the default branch for objects
     * built here.
     */
    public ActionWrapper(v.k_2 bringIntoViewNode, m0.q_2 layoutCoordinates, N1.a_2 function0) {
        super(0, O1.h_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.index = 2;
        this.name = bringIntoViewNode;
        this.code = layoutCoordinates;
        this.state = function0;
    }
}
