/*
 * Defers one of four composable calls until it is invoked with a composer and an int. The
 * constructor chosen fixes kind and stores that call's arguments in shared generic fields. invoke
 * casts the fields back and forwards them to showIconRow, ListItemRow, drawItemRow or
 * renderLabeledInput. The int argument is read as a Number and then ignored; the flags passed on
 * come only from the stored ints.
 */
package app.ui3;

import app.pdf.LicenseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeCallWrapper extends Lambda implements Function2 {
    public final int kind;
    public final int number;
    public final Object value;
    public final boolean enabled;
    public final Object onClick;
    public final Object content;
    public final int changedBits;

    /**
     * Kind 0: value holds the modifier, onClick the click function and content the P.b_2. invoke
     * casts onClick to N1.a_2, so the function passed must also implement that interface, as
     * CounterpartyIdSetter does.
     */
    public ComposeCallWrapper(int i, T.l_2 modifier, boolean z, Function0 function0, P.b_2 composable, int i2) {
        super(2);
        this.kind = 0;
        this.number = i;
        this.value = modifier;
        this.enabled = z;
        this.onClick = function0;
        this.content = composable;
        this.changedBits = i2;
    }

    public ComposeCallWrapper(int i, String str, String str2, boolean z, Function0 function0, int i2) {
        super(2);
        this.kind = 1;
        this.number = i;
        this.value = str;
        this.content = str2;
        this.enabled = z;
        this.onClick = function0;
        this.changedBits = i2;
    }

    /**
     * This constructor sets kind 3 and the next one sets kind 2, so kind does not follow
     * declaration order. In both, number is ORed with 1 and passed through H.s_2.Z, while
     * changedBits is forwarded unchanged as the last argument.
     */
    public ComposeCallWrapper(String str, Function1 function1, T.l_2 modifier, boolean z, int i, int i2) {
        super(2);
        this.kind = 3;
        this.onClick = str;
        this.content = function1;
        this.value = modifier;
        this.enabled = z;
        this.number = i;
        this.changedBits = i2;
    }

    public ComposeCallWrapper(QuantityKind quantityKind, String str, Function1 function1, boolean z, int i, int i2) {
        super(2);
        this.kind = 2;
        this.value = quantityKind;
        this.onClick = str;
        this.content = function1;
        this.enabled = z;
        this.number = i;
        this.changedBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // For kinds 0 and 1 the roles are reversed: changedBits, with its lowest bit set,
                // goes through H.s_2.Z. Example: changedBits 6 becomes 7 before that call.
                int updateChangedFlags = H.s_2.Z(this.changedBits | 1);
                boolean z = this.enabled;
                P.b_2 composable = (P.b_2) ((Function3) this.content);
                ComponentsKt.showIconRow(this.number, (T.l_2) this.value, z, (N1.a_2) this.onClick, composable, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = H.s_2.Z(this.changedBits | 1);
                String str = (String) this.value;
                String str2 = (String) this.content;
                LicenseScreens.ListItemRow(this.number, str, str2, this.enabled, (Function0) this.onClick, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = H.s_2.Z(this.number | 1);
                Function1 function1 = (Function1) this.content;
                boolean z2 = this.enabled;
                CostBreakdownSection.drawItemRow((QuantityKind) this.value, (String) this.onClick, function1, z2, composer, updateChangedFlags3, this.changedBits);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags4 = H.s_2.Z(this.number | 1);
                boolean z3 = this.enabled;
                DocumentScreens.renderLabeledInput((String) this.onClick, (Function1) this.content, (T.l_2) this.value, z3, composer, updateChangedFlags4, this.changedBits);
                return Unit.INSTANCE;
        }
    }
}
