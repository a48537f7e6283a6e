/*
 * Keeps the arguments for one of three screen calls and repeats that call each time it is invoked
 * with a Composer. The mode fixed at construction picks the screen: 0 calls
 * ProductScreens.catalog, 1 calls AccountFormKt.ImportScreen, and any other value calls
 * DocumentScreens.settlementContent. Every screen gets the same view model, enabled flag, click
 * callback, message callback, composer and adjusted flags, so the screen can be re-run later with
 * unchanged inputs.
 */
package app.ui3;

import app.actions.Composer;
import app.actions.ComposerKt;
import app.invoice.ui.AccountFormKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.FunctionReferenceBase;
import lang.LambdaBase;
import kotlin.Unit;

public final class ActionLambda5 extends LambdaBase implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final Function0 onClick;
    public final AccountingViewModel viewModel;
    public final Function1 scope;
    public final int mode;

    /**
     * The callback comes in as a FunctionReferenceBase and is stored as a Function1. invoke casts
     * it to MessageFunction, so a callback of any other type throws ClassCastException only when
     * invoke runs, not when this object is built.
     */
    public ActionLambda5(AccountingViewModel accountingViewModel, boolean enabled, Function0 onClick, FunctionReferenceBase callback, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.viewModel = accountingViewModel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.scope = (Function1) callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // On every call, bit 0 of the stored flags is set before they go through
        // updateChangedFlags. The second invoke argument is unboxed but its value is never used.
        int i = ComposerKt.updateChangedFlags(this.changed | 1);
        AccountingViewModel accountingViewModel = this.viewModel;
        boolean enabled = this.enabled;
        Function1 scope = this.scope;
        Function0 onClick = this.onClick;
        switch (this.mode) {
            case 0:
                ProductScreens.catalog(accountingViewModel, enabled, onClick, (MessageFunction) scope, composer, i);
                break;
            case 1:
                AccountFormKt.ImportScreen(accountingViewModel, enabled, onClick, (MessageFunction) scope, composer, i);
                break;
            default:
                DocumentScreens.settlementContent(accountingViewModel, enabled, onClick, (MessageFunction) scope, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
