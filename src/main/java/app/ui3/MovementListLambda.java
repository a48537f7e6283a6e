/*
 * Calls LicenseScreens.HomeScreen from a two-argument callback that takes a composer and a change
 * value. It captures the view model, a label, an index, a HomeScreenState and many handlers, and
 * passes these 31 values in a fixed order, followed by the composer and four flag words. There are
 * three kinds, but every branch makes the same call with the same mapping from field to argument,
 * so kind only picks which identical branch runs. Five fields are declared as N1 interfaces but
 * hold concrete handler types, and invoke casts them back.
 */
package app.ui3;

import app.pdf.LicenseScreens;

public final class MovementListLambda extends O1.j_2 implements N1.e_2 {
    /**
     * flags1 to flags4 are kept as given. invoke forces the lowest bit on a copy of flags1 only,
     * and sends all four words through H.s_2.Z.
     */
    public final int flags4;
    /**
     * Declared N1.a_2 but filled from a SectionNavigation parameter, so the cast in invoke always
     * matches. report (ReportDialogAction), filter (DocumentFilterLambda), selection
     * (SelectionHandler) and movement (DocumentMovementHandler) work the same way.
     */
    public final N1.a_2 navigation;
    public final AccountingViewModel scope;
    public final N1.a_2 action7;
    public final N1.a_2 action10;
    public final N1.a_2 action3;
    public final N1.a_2 action5;
    public final N1.a_2 action9;
    public final N1.a_2 action4;
    public final N1.a_2 action1;
    /**
     * onReset is passed as a plain N1.a_2, fifth in the call, between filter and movement.
     */
    public final N1.a_2 onReset;
    public final N1.a_2 action14;
    public final N1.a_2 action2;
    public final N1.a_2 action15;
    /**
     * Passed unchanged as the HomeScreenState argument, between onSelect and onItemClick.
     */
    public final HomeScreenState jobState;
    public final N1.a_2 action8;
    public final N1.a_2 report;
    public final N1.a_2 action17;
    public final N1.a_2 action6;
    public final N1.a_2 action19;
    public final N1.a_2 action11;
    /**
     * onItemClick and onSelect are passed as plain N1.c_2 values, without a cast.
     */
    public final N1.c_2 onItemClick;
    public final N1.a_2 action13;
    public final N1.a_2 action16;
    public final N1.a_2 action12;
    public final N1.a_2 filter;
    public final N1.a_2 action18;
    public final N1.c_2 selection;
    public final N1.c_2 onSelect;
    /**
     * Already typed String, so the cast to String in invoke leaves it unchanged.
     */
    public final String label;
    /**
     * The only int among the captured values; it sits tenth in the call, right after action1.
     */
    public final int index;
    public final int flags1;
    public final int flags2;
    public final int flags3;
    /**
     * Taken from the last constructor parameter rather than fixed per constructor. 0 and 1 match
     * their cases, and every other value falls into default.
     */
    public final int kind;
    public final N1.c_2 movement;

    /**
     * Every run reads the fields afresh and never writes them, so each invocation passes the same
     * captured values with a new composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        switch (this.kind) {
            case 0: {
                ((Number) changedArg).intValue();
                // For example, a stored flags1 of 4 becomes 5 before H.s_2.Z, while flags2, flags3
                // and flags4 pass through with their stored bits.
                int flags1 = H.s_2.Z(this.flags1 | 1);
                int flags2 = H.s_2.Z(this.flags2);
                int flags3 = H.s_2.Z(this.flags3);
                int flags4 = H.s_2.Z(this.flags4);
                // Each cast restores the type the constructor parameter had, so none can fail on
                // an instance from this constructor.
                AccountingViewModel scope = (AccountingViewModel) this.scope;
                String label = (String) this.label;
                SelectionHandler selection = (SelectionHandler) this.selection;
                DocumentFilterLambda filter = (DocumentFilterLambda) this.filter;
                N1.a_2 onReset = this.onReset;
                DocumentMovementHandler movement = (DocumentMovementHandler) this.movement;
                ReportDialogAction report = (ReportDialogAction) this.report;
                SectionNavigation navigation = (SectionNavigation) this.navigation;
                N1.a_2 action1 = this.action1;
                int index = this.index;
                N1.a_2 action2 = this.action2;
                N1.a_2 action3 = this.action3;
                N1.a_2 action4 = this.action4;
                N1.a_2 action5 = this.action5;
                N1.a_2 action6 = this.action6;
                N1.a_2 action7 = this.action7;
                N1.a_2 action8 = this.action8;
                N1.a_2 action9 = this.action9;
                N1.a_2 action10 = this.action10;
                N1.a_2 action11 = this.action11;
                N1.a_2 action12 = this.action12;
                N1.a_2 action13 = this.action13;
                N1.a_2 action14 = this.action14;
                N1.a_2 action15 = this.action15;
                N1.a_2 action16 = this.action16;
                N1.a_2 action17 = this.action17;
                N1.a_2 action18 = this.action18;
                N1.c_2 onSelect = this.onSelect;
                HomeScreenState jobState = this.jobState;
                N1.c_2 onItemClick = this.onItemClick;
                N1.a_2 action19 = this.action19;
                // Order: model, label, selection, filter, onReset, movement, report, navigation,
                // action1, index, action2 through action18, onSelect, jobState, onItemClick,
                // action19, then the composer and the four derived flag words.
                LicenseScreens.HomeScreen(
                    scope,
                    label,
                    selection,
                    filter,
                    onReset,
                    movement,
                    report,
                    navigation,
                    action1,
                    index,
                    action2,
                    action3,
                    action4,
                    action5,
                    action6,
                    action7,
                    action8,
                    action9,
                    action10,
                    action11,
                    action12,
                    action13,
                    action14,
                    action15,
                    action16,
                    action17,
                    action18,
                    onSelect,
                    jobState,
                    onItemClick,
                    action19,
                    composer,
                    flags1,
                    flags2,
                    flags3,
                    flags4
                );
                return z1.k_2.a;
            }
            // This case repeats case 0 statement for statement; editing only one of them makes
            // kinds 0 and 1 behave differently.
            case 1: {
                ((Number) changedArg).intValue();
                int flags1 = H.s_2.Z(this.flags1 | 1);
                int flags2 = H.s_2.Z(this.flags2);
                int flags3 = H.s_2.Z(this.flags3);
                int flags4 = H.s_2.Z(this.flags4);
                AccountingViewModel scope = (AccountingViewModel) this.scope;
                String label = (String) this.label;
                SelectionHandler selection = (SelectionHandler) this.selection;
                DocumentFilterLambda filter = (DocumentFilterLambda) this.filter;
                N1.a_2 onReset = this.onReset;
                DocumentMovementHandler movement = (DocumentMovementHandler) this.movement;
                ReportDialogAction report = (ReportDialogAction) this.report;
                SectionNavigation navigation = (SectionNavigation) this.navigation;
                N1.a_2 action1 = this.action1;
                int index = this.index;
                N1.a_2 action2 = this.action2;
                N1.a_2 action3 = this.action3;
                N1.a_2 action4 = this.action4;
                N1.a_2 action5 = this.action5;
                N1.a_2 action6 = this.action6;
                N1.a_2 action7 = this.action7;
                N1.a_2 action8 = this.action8;
                N1.a_2 action9 = this.action9;
                N1.a_2 action10 = this.action10;
                N1.a_2 action11 = this.action11;
                N1.a_2 action12 = this.action12;
                N1.a_2 action13 = this.action13;
                N1.a_2 action14 = this.action14;
                N1.a_2 action15 = this.action15;
                N1.a_2 action16 = this.action16;
                N1.a_2 action17 = this.action17;
                N1.a_2 action18 = this.action18;
                N1.c_2 onSelect = this.onSelect;
                HomeScreenState jobState = this.jobState;
                N1.c_2 onItemClick = this.onItemClick;
                N1.a_2 action19 = this.action19;
                LicenseScreens.HomeScreen(
                    scope,
                    label,
                    selection,
                    filter,
                    onReset,
                    movement,
                    report,
                    navigation,
                    action1,
                    index,
                    action2,
                    action3,
                    action4,
                    action5,
                    action6,
                    action7,
                    action8,
                    action9,
                    action10,
                    action11,
                    action12,
                    action13,
                    action14,
                    action15,
                    action16,
                    action17,
                    action18,
                    onSelect,
                    jobState,
                    onItemClick,
                    action19,
                    composer,
                    flags1,
                    flags2,
                    flags3,
                    flags4
                );
                return z1.k_2.a;
            }
            // The default branch makes the same call as cases 0 and 1, although its locals have
            // shifted names.
            default: {
                ((Number) changedArg).intValue();
                int flags1 = H.s_2.Z(this.flags1 | 1);
                int flags2 = H.s_2.Z(this.flags2);
                int flags3 = H.s_2.Z(this.flags3);
                int flags4 = H.s_2.Z(this.flags4);
                AccountingViewModel scope = (AccountingViewModel) this.scope;
                // Each local name here is offset from the field it reads: label holds movement,
                // navigation holds action1, action1 holds the int index, action19 holds
                // onItemClick and onItemClick holds action19. Read the right-hand sides, not the
                // names.
                String rowItem = (String) this.label;
                SelectionHandler value = (SelectionHandler) this.selection;
                DocumentFilterLambda selected = (DocumentFilterLambda) this.filter;
                N1.a_2 onReset = this.onReset;
                DocumentMovementHandler label = (DocumentMovementHandler) this.movement;
                ReportDialogAction reset = (ReportDialogAction) this.report;
                SectionNavigation report = (SectionNavigation) this.navigation;
                N1.a_2 navigation = this.action1;
                int action1 = this.index;
                N1.a_2 filter = this.action2;
                N1.a_2 movement = this.action3;
                N1.a_2 action2 = this.action4;
                N1.a_2 action3 = this.action5;
                N1.a_2 action4 = this.action6;
                N1.a_2 action5 = this.action7;
                N1.a_2 action6 = this.action8;
                N1.a_2 action7 = this.action9;
                N1.a_2 action8 = this.action10;
                N1.a_2 action9 = this.action11;
                N1.a_2 action10 = this.action12;
                N1.a_2 action11 = this.action13;
                N1.a_2 action12 = this.action14;
                N1.a_2 action13 = this.action15;
                N1.a_2 action14 = this.action16;
                N1.a_2 action15 = this.action17;
                N1.a_2 action16 = this.action18;
                N1.c_2 action17 = this.onSelect;
                HomeScreenState action18 = this.jobState;
                N1.c_2 action19 = this.onItemClick;
                N1.a_2 onItemClick = this.action19;
                // Position by position, each argument is the same field that cases 0 and 1 pass in
                // that slot, so all three kinds give HomeScreen the same input.
                LicenseScreens.HomeScreen(
                    scope,
                    rowItem,
                    value,
                    selected,
                    onReset,
                    label,
                    reset,
                    report,
                    navigation,
                    action1,
                    filter,
                    movement,
                    action2,
                    action3,
                    action4,
                    action5,
                    action6,
                    action7,
                    action8,
                    action9,
                    action10,
                    action11,
                    action12,
                    action13,
                    action14,
                    action15,
                    action16,
                    action17,
                    action18,
                    action19,
                    onItemClick,
                    composer,
                    flags1,
                    flags2,
                    flags3,
                    flags4
                );
                return z1.k_2.a;
            }
        }
    }

    /**
     * Each parameter is stored in the field of the same name. kind comes last, after the four flag
     * words, and is the only value not passed to HomeScreen.
     */
    public MovementListLambda(
        AccountingViewModel vm,
        String label,
        SelectionHandler selection,
        DocumentFilterLambda filter,
        N1.a_2 onReset,
        DocumentMovementHandler movement,
        ReportDialogAction report,
        SectionNavigation navigation,
        N1.a_2 action1,
        int index,
        N1.a_2 action2,
        N1.a_2 action3,
        N1.a_2 action4,
        N1.a_2 action5,
        N1.a_2 action6,
        N1.a_2 action7,
        N1.a_2 action8,
        N1.a_2 action9,
        N1.a_2 action10,
        N1.a_2 action11,
        N1.a_2 action12,
        N1.a_2 action13,
        N1.a_2 action14,
        N1.a_2 action15,
        N1.a_2 action16,
        N1.a_2 action17,
        N1.a_2 action18,
        N1.c_2 onSelect,
        HomeScreenState jobState,
        N1.c_2 onItemClick,
        N1.a_2 action19,
        int flags1,
        int flags2,
        int flags3,
        int flags4,
        int kind
    ) {
        super(2);
        this.kind = kind;
        this.scope = vm;
        this.label = label;
        this.selection = selection;
        this.filter = filter;
        this.onReset = onReset;
        this.movement = movement;
        this.report = report;
        this.navigation = navigation;
        this.action1 = action1;
        this.index = index;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.action10 = action10;
        this.action11 = action11;
        this.action12 = action12;
        this.action13 = action13;
        this.action14 = action14;
        this.action15 = action15;
        this.action16 = action16;
        this.action17 = action17;
        this.action18 = action18;
        this.onSelect = onSelect;
        this.jobState = jobState;
        this.onItemClick = onItemClick;
        this.action19 = action19;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.flags4 = flags4;
    }
}
