/*
 * Holds the arguments of one of two composable calls and replays that call when it is invoked with
 * a composer and an int. The constructor used fixes the mode. The Modifier constructor sets mode 0
 * and replays ComponentsKt.SurfaceRow. The String constructor sets mode 1 and replays
 * ComponentsKt.clickableLabel. In both branches the int argument is read but unused, the captured
 * changed mask gets its lowest bit set and goes through ComposerKt.updateChangedFlags, and the
 * result is always Unit.
 */
package app.ui3;

import app.actions.Composer;
import app.actions.ComposerKt;
import app.compose.ComposableFunction;
import app.compose.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModeSwitchLambda extends Lambda implements Function2 {
    public final int mode;
    public final Object content;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function action;
    public final int changed;
    public final int flags;

    public ModeSwitchLambda(Modifier modifier, boolean z, boolean z2, ComposableFunction composableFunction, int i, int i2) {
        super(2);
        this.mode = 0;
        this.content = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.action = composableFunction;
        this.changed = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the values 0 and 1 are ever assigned, so the default branch is the clickableLabel
        // case built by the String constructor.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = this.changed | 1;
                int i2 = this.flags;
                ComposableFunction composableFunction = (ComposableFunction) this.action;
                // The casts on content and action rely on mode 0 objects coming from the Modifier
                // constructor, since it is the only one that sets this mode.
                ComponentsKt.SurfaceRow((T.l_2) this.content, this.enabled, this.readOnly, (P.b_2) composableFunction, (H.q_2) composer, ComposerKt.updateChangedFlags(i), i2);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComponentsKt.clickableLabel((String) this.content, (Function0) this.action, this.enabled, this.readOnly, composer2, ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Here content carries the label text and action the click callback, and the default branch
     * casts them back to String and Function0.
     */
    public ModeSwitchLambda(String str, Function0<Unit> function0, boolean z, boolean z2, int i, int i2) {
        super(2);
        this.mode = 1;
        this.content = str;
        this.action = function0;
        this.enabled = z;
        this.readOnly = z2;
        this.changed = i;
        this.flags = i2;
    }
}
