/*
 * Replays one of two header calls each time it is invoked with a Composer, using the stored id,
 * long value, click callback and changed flags. Mode 0 calls AccountFormKt.OverdueCustomersHeader
 * and any other mode calls LicenseScreens.sectionHeader. The second invoke argument is unboxed but
 * unused.
 */
package app.ui3;

import app.actions.Composer;
import app.actions.ComposerKt;
import app.invoice.ui.AccountFormKt;
import app.pdf.LicenseScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.LambdaBase;
import kotlin.Unit;

public final class WrapperLambda extends LambdaBase implements Function2 {
    public final int id;
    public final Function0 onClick;
    public final int changed;
    public final long value;
    public final int mode;

    /**
     * mode is used only for the choice inside invoke. It is never passed to either header.
     */
    public WrapperLambda(int id, long value, Function0 onClick, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.id = id;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored flags is set on every call before updateChangedFlags. Example:
        // stored flags of 6 become 7 before that call.
        int i = ComposerKt.updateChangedFlags(this.changed | 1);
        long j = this.value;
        Function0 function0 = this.onClick;
        // Only 0 selects the overdue header. Every other value, including negative ones, falls
        // through to sectionHeader.
        switch (this.mode) {
            case 0:
                AccountFormKt.OverdueCustomersHeader(this.id, j, function0, composer, i);
                break;
            default:
                LicenseScreens.sectionHeader(this.id, j, function0, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
