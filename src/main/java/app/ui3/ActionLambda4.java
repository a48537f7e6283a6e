/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer and a changed value. The constructor used fixes kind: the first stores arguments for
 * NavMenu.NavigationBar (kind 0), the second for CostBreakdownSection.drawMovementItem (kind 1).
 * Both reuse the same fields for different types, and invoke casts each field back to the type its
 * kind stored, so each constructor and its switch branch must stay in step.
 */
package app.ui3;

public final class ActionLambda4 extends O1.j_2 implements N1.e_2 {
    /**
     * Selects the branch in invoke; any value other than 0 takes the drawMovementItem branch.
     */
    public final int kind;
    /**
     * Shared slots: $screen holds a Screen or SmartProductFields, $modifier a T.l_2 or
     * FilterUpdateHandler, and $state and $footer the state and SectionNavigation or the save and
     * assistant actions, depending on kind.
     */
    public final Object $screen;
    public final boolean $isVisible;

    public final N1.c_2 $content;

    public final boolean $enabled;
    public final Object $modifier;
    public final N1.a_2 $state;
    public final N1.a_2 $footer;
    public final int $$changed;

    public ActionLambda4(Screen screen, N1.c_2 content, boolean enabled, p0.m0_2 state, SectionNavigation sectionNavigation, boolean isVisible, T.l_2 modifier, int changed) {
        super(2);
        this.kind = 0;
        this.$screen = screen;
        this.$content = content;
        this.$enabled = enabled;
        this.$state = state;
        this.$footer = sectionNavigation;
        this.$isVisible = isVisible;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                H.q_2 composer = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                // Forwards the stored flags with the lowest bit set, e.g. a stored 6 becomes 7 and
                // 0 becomes 1.
                NavMenu.NavigationBar(
                        (Screen) this.$screen,
                        this.$content,
                        this.$enabled,
                        (p0.m0_2) this.$state,
                        (app.ui3.SectionNavigation) this.$footer,
                        this.$isVisible,
                        (T.l_2) this.$modifier,
                        composer,
                        H.s_2.Z(this.$$changed | 1));
                return z1.k_2.a;
            }
            default -> {
                H.q_2 composer2 = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                CostBreakdownSection.drawMovementItem(
                        (SmartProductFields) this.$screen,
                        this.$enabled,
                        this.$isVisible,
                        this.$content,
                        (FilterUpdateHandler) this.$modifier,
                        (app.ui3.SaveTransactionAction) this.$state,
                        (app.actions2.AssistantAction) this.$footer,
                        composer2,
                        H.s_2.Z(this.$$changed | 1));
                return z1.k_2.a;
            }
        }
    }

    public ActionLambda4(SmartProductFields smartProductFields, boolean enabled, boolean isVisible, N1.c_2 content, FilterUpdateHandler filterUpdateHandler, app.ui3.SaveTransactionAction saveTransactionAction, app.actions2.AssistantAction assistantAction, int changed) {
        super(2);
        this.kind = 1;
        this.$screen = smartProductFields;
        this.$enabled = enabled;
        this.$isVisible = isVisible;
        this.$content = content;
        this.$modifier = filterUpdateHandler;
        this.$state = saveTransactionAction;
        this.$footer = assistantAction;
        this.$$changed = changed;
    }
}
