/*
 * A one-argument text-change callback for a single editable product row. It copies the row with
 * one field replaced by the new text and hands the copy to $onUpdate. kind decides which copy slot
 * receives the text and whether the text first passes through DocumentScreens.normalizeDigits2.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import O1.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductFieldUpdater extends Lambda implements Function1 {
    public final int kind;
    public final Function1 $onUpdate;
    public final EditableRow $product;

    public ProductFieldUpdater(Function1 function1, EditableRow editableRow, int i) {
        super(1);
        this.kind = i;
        this.$onUpdate = function1;
        this.$product = editableRow;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 and any value above 2 behave the same: normalized text goes into the fourth slot.
        // Kind 1 puts the raw text into the second slot, and kind 2 puts normalized text into the
        // first.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.e("it", str);
                this.$onUpdate.invoke(EditableRow.copy$default(this.$product, null, null, null, DocumentScreens.normalizeDigits2(str), null, 239));
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.e("it", str2);
                this.$onUpdate.invoke(EditableRow.copy$default(this.$product, null, str2, null, null, null, 123));
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.e("it", str3);
                this.$onUpdate.invoke(EditableRow.copy$default(this.$product, DocumentScreens.normalizeDigits2(str3), null, null, null, null, 125));
                return unit;
            default:
                String str4 = (String) obj;
                Intrinsics.e("it", str4);
                this.$onUpdate.invoke(EditableRow.copy$default(this.$product, null, null, null, DocumentScreens.normalizeDigits2(str4), null, 239));
                return unit;
        }
    }
}
