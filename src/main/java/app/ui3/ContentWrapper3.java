/*
 * Wraps one of four composable calls as a two-argument function so that it can be run again with a
 * composer. switchId picks the target, value supplies its object argument and changed its int
 * argument. Each call passes the stored flags, with the low bit set, through
 * ComposerKt.updateChangedFlags.
 */
package app.ui3;

import app.actions.Composer;
import app.actions.ComposerKt;
import app.invoice.ui.AppLockScreens;
import app.ui.render.ButtonScope;
import kotlincore.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.LambdaBase;

public final class ContentWrapper3 extends LambdaBase implements Function2 {
    public final int switchId;
    public final int changed;
    public final Object value;
    public final int flags;

    /**
     * switchId 0 to 2 select their own cases and any other value reaches the default. value must
     * match the cast in the chosen case (ButtonScope, Function1, String or Function0), or invoke
     * throws ClassCastException.
     */
    public ContentWrapper3(Object obj, int i, int i2, int i3) {
        super(2);
        this.switchId = i3;
        this.changed = i;
        this.value = obj;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0:
                // The composer comes from the first argument; the int second argument is read and
                // discarded, and only the stored flags are passed on.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComponentsKt.showResourceLabel((ButtonScope) value, changed, (H.q_2) composer, ComposerKt.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PrintSheetKt.PrintSheet(changed, (Function1) value, composer2, ComposerKt.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AppLockScreens.InfoRow(changed, (String) value, composer3, ComposerKt.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ExpiryDateComposablesKt.ExpiryDateField(changed, (Function0) value, composer4, ComposerKt.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Takes changed before flags, like the general constructor, but always selects case 0.
     */
    public ContentWrapper3(ButtonScope buttonScope, int i, int i2) {
        super(2);
        this.switchId = 0;
        this.value = buttonScope;
        this.changed = i;
        this.flags = i2;
    }
}
