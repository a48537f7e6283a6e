/*
 * Formats text typed into a row field and reports the new row. invoke casts its argument to a
 * String and runs it through PersianFormatUtils.formatDecimal with the captured comma flag. It
 * puts the result into a copy of the captured EditableRow made by copy$default and passes that
 * copy to $onUpdate$inlined. The captured row itself is left as it is, and each call builds a
 * fresh copy from it.
 */
package app.ui3;

public final class FieldUpdateCallback extends O1.j_2 implements N1.c_2 {
    public final int $r8$classId;
    public final boolean $useCommas$inlined;
    public final EditableRow $filter$inlined;
    public final N1.c_2 $onUpdate$inlined;

    public FieldUpdateCallback(N1.c_2 function1, EditableRow editableRow, boolean z4, int i) {
        super(1);
        this.$r8$classId = i;
        this.$onUpdate$inlined = function1;
        this.$filter$inlined = editableRow;
        this.$useCommas$inlined = z4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases run identical code, so every $r8$classId value gives the same formatted copy
        // and the same callback call.
        switch (this.$r8$classId) {
            case 0:
                String string = (String) obj;
                O1.i_2.e("it", string);
                this.$onUpdate$inlined.invoke(EditableRow.copy$default(this.$filter$inlined, null, null, PersianFormatUtils.formatDecimal(this.$useCommas$inlined, string), null, null, 247));
                break;
            default:
                String string2 = (String) obj;
                O1.i_2.e("it", string2);
                this.$onUpdate$inlined.invoke(EditableRow.copy$default(this.$filter$inlined, null, null, PersianFormatUtils.formatDecimal(this.$useCommas$inlined, string2), null, null, 247));
                break;
        }
        return z1.k_2.a;
    }
}
