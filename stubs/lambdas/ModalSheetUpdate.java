// Stand-in (compose-ui) for a restart lambda under the readable name lambdas.ModalSheetUpdate: kind 5 re-runs
// NavMenu.ActionSheet with its arguments.
package lambdas;

public class ModalSheetUpdate implements N1.e_2 {
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final app.ui3.SheetActions sheetActions;
    private final app.ui3.DocumentMovementHandler entryActions;
    private final app.ui3.SectionNavigation firstNavigation;
    private final app.ui3.SectionNavigation secondNavigation;
    private final app.ui3.DocumentFilterLambda itemActions;
    private final int changed;
    private final int kind;

    public ModalSheetUpdate(kotlin.jvm.functions.Function0 onDismiss, app.ui3.SheetActions sheetActions, app.ui3.DocumentMovementHandler entryActions, app.ui3.SectionNavigation firstNavigation, app.ui3.SectionNavigation secondNavigation, app.ui3.DocumentFilterLambda itemActions, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.sheetActions = sheetActions;
        this.entryActions = entryActions;
        this.firstNavigation = firstNavigation;
        this.secondNavigation = secondNavigation;
        this.itemActions = itemActions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui3.NavMenu.ActionSheet(onDismiss, sheetActions, entryActions, firstNavigation, secondNavigation, itemActions, (runtime.ComposerImpl) composer, H.s_2.Z(changed | 1));
        return z1.k_2.a;
    }
}
