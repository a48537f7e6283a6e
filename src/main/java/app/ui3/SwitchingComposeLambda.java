/*
 * Replays one of three composable calls with captured arguments when it is invoked with a composer
 * and an int. The kind, passed last to the constructor, selects the target. A kind of 0 calls
 * AccountFormKt.settingRow, 1 calls AccountFormKt.launcherRow, and any other value calls
 * AppLockScreens.showImageDialog. Each branch ignores the int argument, sets the lowest bit of the
 * captured changed mask before ComposerKt.updateChangedFlags, and returns Unit.
 */
package app.ui3;

import app.actions.Composer;
import app.actions.ComposerKt;
import app.callback.ResultCallback;
import app.invoice.ui.AccountFormKt;
import app.invoice.ui.AppLockScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchingComposeLambda extends Lambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * settingRow receives extra as a Function1, but the other kinds cast it to ResultCallback, so
     * objects built with kind 1 or higher must carry a ResultCallback.
     */
    public final Function1 extra;
    public final int changed;

    public SwitchingComposeLambda(String title, String subtitle, Function0 onClick, Function1 extra, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.extra = extra;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = this.changed | 1;
                AccountFormKt.settingRow(this.title, this.subtitle, this.onClick, this.extra, composer, ComposerKt.updateChangedFlags(i));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AccountFormKt.launcherRow(this.title, this.subtitle, this.onClick, (ResultCallback) this.extra, composer2, ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AppLockScreens.showImageDialog(this.title, this.subtitle, this.onClick, (ResultCallback) this.extra, composer3, ComposerKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
