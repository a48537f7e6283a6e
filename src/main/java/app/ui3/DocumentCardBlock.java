/*
 * Lets the composer call NavMenu.InfoRow again with the same captured arguments, through a
 * two-argument lambda. Each field mirrors one InfoRow parameter in the same order. changed keeps
 * the caller's change flags so they can be passed back on each call.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DocumentCardBlock extends Lambda implements Function2 {
    public final long background;
    public final int changed;
    public final d0.f_2 icon;
    public final T.l_2 modifier;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;
    public final long tint;

    public DocumentCardBlock(String str, d0.f_2 imageVector, long j, long j2, T.l_2 modifier, String str2, Function0 function0, int i) {
        super(2);
        this.title = str;
        this.icon = imageVector;
        this.tint = j;
        this.background = j2;
        this.modifier = modifier;
        this.subtitle = str2;
        this.onClick = function0;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        H.q_2 composer = (H.q_2) obj;
        ((Number) obj2).intValue();
        NavMenu.InfoRow(this.title, this.icon, this.tint, this.background, this.modifier, this.subtitle, this.onClick, composer, H.s_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
