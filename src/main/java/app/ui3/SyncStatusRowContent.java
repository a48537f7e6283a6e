/*
 * Composable content for a status row, in two forms chosen by kind. Kind 0 draws a text button
 * whose label is one of two fixed strings, depending on whether lastBackupTime is null. Any other
 * kind draws a checkable list item with a fixed subtitle. Its title is a fixed string when
 * lastBackupTime is null; otherwise it is built around the relative day of that time. Both forms
 * run onRetry on click.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import O1.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui3.TextConcat;

public final class SyncStatusRowContent extends Lambda implements Function3 {
    public final int kind;
    /**
     * Null selects the other label and the other title; otherwise the value is compared against
     * System.currentTimeMillis.
     */
    public final Long lastBackupTime;
    public final Function0 onRetry;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                app.ui.render.U_2 rowScope = (app.ui.render.U_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e("$this$ListRow", rowScope);
                // Skip recomposition when nothing has changed
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // The label depends only on whether lastBackupTime is null, not on its value.
                    ComponentsKt.TextButton(this.lastBackupTime == null ? "\u062a\u0639\u06cc\u06cc\u0646" : "\u062a\u063a\u06cc\u06cc\u0631", this.onRetry, 0L, 0L, composer, 0, 12);
                }
                return unit;
            default:
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", lazyItemScope);
                // The same skip test as kind 0, written in inverted form: drawing happens unless
                // both conditions hold.
                if ((iIntValue & 81) != 16 || !composer2.H()) {
                    Long l = this.lastBackupTime;
                    // The relative day is computed from the current clock when this branch runs,
                    // so the text only changes when the row is recomposed.
                    ComponentsKt.CheckableItem(l == null
                            ? "\u0647\u0646\u0648\u0632 \u0627\u0632 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0646\u06af\u0631\u0641\u062a\u0647\u200c\u0627\u06cc\u062f"
                            : TextConcat.concat("\u0622\u062e\u0631\u06cc\u0646 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 ",
                                    PersianFormatUtils.formatRelativeDay(l.longValue(), System.currentTimeMillis()),
                                    " \u06af\u0631\u0641\u062a\u0647 \u0634\u062f\u0647"),
                            null,
                            "\u0627\u06af\u0631 \u06af\u0648\u0634\u06cc \u06af\u0645 \u06cc\u0627 \u062e\u0631\u0627\u0628 \u0634\u0648\u062f\u060c \u062f\u0641\u062a\u0631 \u0627\u0632 \u0628\u06cc\u0646 \u0645\u06cc\u200c\u0631\u0648\u062f. \u0628\u0631\u0627\u06cc \u06af\u0631\u0641\u062a\u0646 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f",
                            this.onRetry, false, composer2, 384, 18);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }

    public SyncStatusRowContent(Long l, Function0 function0, int i) {
        super(3);
        this.kind = i;
        this.lastBackupTime = l;
        this.onRetry = function0;
    }
}
