/*
 * Carries the data for one tappable row: a title, an icon, tint and background colours packed into
 * longs, an optional subtitle and a click callback.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class ClickableItem {
    public final d0.f_2 icon;
    public final Function0 onClick;
    public final String subtitle;
    public final long tint;
    public final long background;
    public final String title;

    public ClickableItem(String str, d0.f_2 imageVector, long j, long j2, String str2, Function0 function0) {
        // Only onClick is null-checked, so title, icon and subtitle are not enforced as non-null.
        Intrinsics.checkNotNullParameter(function0, "onClick");
        this.title = str;
        this.icon = imageVector;
        this.tint = j;
        this.background = j2;
        this.subtitle = str2;
        this.onClick = function0;
    }
}
