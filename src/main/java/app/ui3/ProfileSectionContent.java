/*
 * A two-argument lambda that forwards its seven captured values, together with the first argument
 * cast to H.q_2, to CostBreakdownSection.showDueDatePicker, and then returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileSectionContent extends Lambda implements Function2 {
    public final long $icon;
    public final Long $subtitle;
    public final Function1 $content;
    public final Function0 $actionButton;
    public final String $title;
    public final int $$changed;
    /**
     * Forwarded unchanged, unlike $$changed, which has its lowest bit set first.
     */
    public final int $$default;

    public ProfileSectionContent(long j, Long l, Function1 function1, Function0 function0, String str, int i, int i2) {
        super(2);
        this.$icon = j;
        this.$subtitle = l;
        this.$content = function1;
        this.$actionButton = function0;
        this.$title = str;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 before H.s_2.Z turns 4 into 5 and leaves 5 as 5; the second argument is read
        // as a Number and discarded.
        int updateChangedFlags = H.s_2.Z(this.$$changed | 1);
        Function0 function0 = this.$actionButton;
        String str = this.$title;
        CostBreakdownSection.showDueDatePicker(this.$icon, this.$subtitle, this.$content, function0, str, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
