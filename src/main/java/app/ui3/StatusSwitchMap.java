/*
 * Builds an int array with one slot per ReportDesign constant for a switch to index; only slot 3
 * is set, to 1, and the rest stay 0.
 */
package app.ui3;

/* Maps ReportDesign ordinals to switch case labels. */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$ui3$ReportDesign;

    static {
        int[] iArr = new int[ReportDesign.values().length];
        try {
            ReportDesign pending = ReportDesign.PENDING;
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$ui3$ReportDesign = iArr;
    }
}
