/*
 * Stores every argument of one CostBreakdownSection.CostBreakdown call and replays that call when
 * invoked with a Composer. All fields are set once in the constructor and never change. invoke
 * passes them back in constructor order, followed by the two flag ints, so the composable can be
 * run again with exactly the same inputs.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MovementType;

import app.actions.Composer;
import app.actions.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MovementSheetWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final MovementType $movementType;
    public final long amount;
    public final String amountLabel;
    public final Function1<? super String, Unit> amountChange;
    public final boolean enabled;
    public final Function1<? super Boolean, Unit> unitChange;
    public final long unitColor;
    public final String quantityLabel;
    public final Function1<? super String, Unit> quantityChange;
    public final long priceColor;
    public final String priceLabel;
    public final Function1<? super String, Unit> priceChange;
    public final String noteLabel;
    public final Function1<? super String, Unit> noteChange;
    public final String extraLabel;
    public final Function1<? super String, Unit> extraChange;
    public final boolean visible;
    public final Function1<? super Boolean, Unit> visibleChange;
    /**
     * $$changed and $$changed1 are the two flag ints of the captured call. Both pass through
     * ComposerKt.updateChangedFlags on replay.
     */
    public final int $$changed;
    public final int $$changed1;

    public MovementSheetWrapper(MovementType movementType, long j, String str, Function1<? super String, Unit> function1, boolean z, Function1<? super Boolean, Unit> function12, long j2, String str2, Function1<? super String, Unit> function13, long j3, String str3, Function1<? super String, Unit> function14, String str4, Function1<? super String, Unit> function15, String str5, Function1<? super String, Unit> function16, boolean z2, Function1<? super Boolean, Unit> function17, int i, int i2) {
        super(2);
        this.$movementType = movementType;
        this.amount = j;
        this.amountLabel = str;
        this.amountChange = function1;
        this.enabled = z;
        this.unitChange = function12;
        this.unitColor = j2;
        this.quantityLabel = str2;
        this.quantityChange = function13;
        this.priceColor = j3;
        this.priceLabel = str3;
        this.priceChange = function14;
        this.noteLabel = str4;
        this.noteChange = function15;
        this.extraLabel = str5;
        this.extraChange = function16;
        this.visible = z2;
        this.visibleChange = function17;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // $$changed gets its lowest bit set before conversion; for example 6 becomes 6 | 1 = 7.
        // $$changed1 is converted as it is. The other arguments keep the order of the captured
        // call, so the field order here must track CostBreakdown's parameters.
        CostBreakdownSection.CostBreakdown(this.$movementType, this.amount, this.amountLabel, this.amountChange, this.enabled, this.unitChange, this.unitColor, this.quantityLabel, this.quantityChange, this.priceColor, this.priceLabel, this.priceChange, this.noteLabel, this.noteChange, this.extraLabel, this.extraChange, this.visible, this.visibleChange, composer, ComposerKt.updateChangedFlags(this.$$changed | 1), ComposerKt.updateChangedFlags(this.$$changed1));
    }
}
