/*
 * Zero-argument callback that starts a backup job. The constructor captures a scope, three mutable
 * states, the context, the application and the settings controller. invoke then launches a
 * BackupJob built from them through X1.A_2.q on that scope. Both invoke branches build the same
 * job, so kind only chooses between identical paths.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.KasebaApplication;

public final class BackupPageAction extends O1.g_2 implements N1.Function0 {
    public final int kind;
    public final X1.CoroutineScope context;
    public final H.d0_2 firstState;
    public final Context appContext;
    public final KasebaApplication application;
    public final H.d0_2 secondState;
    public final SettingsController settingsController;
    public final H.d0_2 thirdState;
    public BackupPageAction(c2.e_2 scope, H.d0_2 mutableState, Context context, KasebaApplication kasebaApplication, H.d0_2 mutableState2, SettingsController settingsController, H.d0_2 mutableState3, int kind) {
        // Arity 0, then the owner, name and JVM signature of the referenced backupNow function,
        // whose parameters run scope, state, context, application, state, settings controller,
        // state in the same order as this constructor's arguments.
        super(0, O1.h_2.class, "backupNow", "BackupPage$backupNow(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/ralvavan/kaseba/KasebaApplication;Landroidx/compose/runtime/MutableState;Lcom/ralvavan/kaseba/ui/SettingsController;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        // Every kind value, 0 included, falls into the shared branch, so all seven fields are
        // always assigned and invoke can read them whatever kind is.
        switch (kind) {
            case 1:
            default:
                this.context = scope;
                this.firstState = mutableState;
                this.appContext = context;
                this.application = kasebaApplication;
                this.secondState = mutableState2;
                this.settingsController = settingsController;
                this.thirdState = mutableState3;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The scope sits in a field typed X1.CoroutineScope, but the constructor only
                // accepts c2.e_2, so this cast back holds for every instance.
                c2.e_2 scope = (c2.e_2) this.context;
                app.ui.render.M_2 pageState = BackupPageKt.pageState;
                H.d0_2 mutableState = this.firstState;
                Context context = this.appContext;
                KasebaApplication kasebaApplication = this.application;
                H.d0_2 mutableState2 = this.secondState;
                SettingsController settingsController = this.settingsController;
                // The job gets the six captured values in constructor order.
                X1.A_2.q(scope, null, 0, new BackupJob(mutableState, context, kasebaApplication, mutableState2, settingsController, this.thirdState), 3);
                return z1.Unit.INSTANCE;
            }
            default: {
                c2.e_2 scope2 = (c2.e_2) this.context;
                app.ui.render.M_2 pageState2 = BackupPageKt.pageState;
                H.d0_2 mutableState3 = this.firstState;
                Context context2 = this.appContext;
                KasebaApplication kasebaApplication2 = this.application;
                H.d0_2 mutableState4 = this.secondState;
                SettingsController settingsController2 = this.settingsController;
                X1.A_2.q(scope2, null, 0, new BackupJob(mutableState3, context2, kasebaApplication2, mutableState4, settingsController2, this.thirdState), 3);
                return z1.Unit.INSTANCE;
            }
        }
    }
}
