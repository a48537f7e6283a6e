/*
 * Draws an arrow vector icon tinted from ThemeColors according to the expanded flag. Each branch
 * builds its path only while its own static field is still null, then stores the built vector
 * there; the up arrow uses Q1.a_2.n and the down arrow uses h0.c_2.p. Later calls reuse the stored
 * vector and go straight to F.Z_2.a.
 */
package app.ui3;

import app.theme.ThemeColors;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Draws an up (kind 0) or down arrow icon; each icon is built once and then cached.
public final class ArrowIconLambda extends Lambda implements Function2 {
    public final ThemeColors colors;
    public final boolean expanded;
    /**
     * Only 0 selects the up arrow; every other value falls to the default branch.
     */
    public final int kind;

    public ArrowIconLambda(final boolean expanded, final ThemeColors colors, final int kind) {
        super(2);
        this.kind = kind;
        this.expanded = expanded;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Unit instance = Unit.INSTANCE;
        final ThemeColors colors = this.colors;
        final boolean expanded = this.expanded;
        switch (this.kind) {
            case 0: {
                final H.q_2 composer = (H.q_2)composerArg;
                // Skips drawing when the mask bits 0, 1 and 3 (mask 0xB) leave only bit 1 set and
                // composer.H() is true; for example 0x2 and 0x6 can skip, but 0x3 cannot. On a
                // skip it calls composer.V() and returns Unit without touching the cache.
                if ((((Number)changedArg).intValue() & 0xB) == 0x2 && composer.H()) {
                    composer.V();
                    return instance;
                }
                d0.f_2 cached_icon;
                if ((cached_icon = Q1.a_2.n) == null) {
                    final int defaultTint = d0.G_2.a;
                    final Z.L_2 fill = new Z.L_2(Z.r_2.b);
                    // The builder is named "Outlined.KeyboardArrowUp" and given four 24.0f sizes,
                    // so the path coordinates below lie in a 24-unit box.
                    final d0.e_2 imageVectorBuilder = new d0.e_2("Outlined.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final ArrayList list = new ArrayList(32);
                    // Starts the eight-entry path at y = 15.41; the down branch mirrors every y
                    // across the 24-unit box, for example 24 − 15.41 = 8.59 and 24 − 10.83 =
                    // 13.17.
                    list.add(new d0.n_2(7.41f, 15.41f));
                    list.add(new d0.m_2(12.0f, 10.83f));
                    list.add(new d0.u_2(4.59f, 4.58f));
                    list.add(new d0.m_2(18.0f, 14.0f));
                    list.add(new d0.u_2(-6.0f, -6.0f));
                    list.add(new d0.u_2(-6.0f, 6.0f));
                    list.add(new d0.u_2(1.41f, 1.41f));
                    list.add(d0.j_2.c);
                    // The path with its fill is added to the builder before b() builds the vector,
                    // and the result is written to the static field so that the next call takes
                    // the cached route.
                    d0.e_2.a(imageVectorBuilder, list, 0, fill);
                    cached_icon = imageVectorBuilder.b();
                    Q1.a_2.n = cached_icon;
                }
                // The tint is colors.activeTint when expanded is true and colors.inactiveTint when
                // it is false; the same rule applies to the down arrow.
                F.Z_2.a(cached_icon, "\u0628\u0627\u0644\u0627\u062a\u0631", null, expanded ? colors.activeTint : colors.inactiveTint, composer, 48, 4);
                return instance;
            }
            default: {
                final H.q_2 composer2 = (H.q_2)composerArg;
                if ((((Number)changedArg).intValue() & 0xB) == 0x2 && composer2.H()) {
                    composer2.V();
                    return instance;
                }
                d0.f_2 cached_icon2;
                // A separate cache field from the up arrow, so building one icon never fills or
                // replaces the other.
                if ((cached_icon2 = h0.c_2.p) == null) {
                    final int defaultTint2 = d0.G_2.a;
                    final Z.L_2 fill2 = new Z.L_2(Z.r_2.b);
                    final d0.e_2 imageVectorBuilder2 = new d0.e_2("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final ArrayList list2 = new ArrayList(32);
                    // Mirrors the up path: a start y of 8.59, then 13.17 and 10.0, and relative
                    // steps with their y signs flipped.
                    list2.add(new d0.n_2(7.41f, 8.59f));
                    list2.add(new d0.m_2(12.0f, 13.17f));
                    list2.add(new d0.u_2(4.59f, -4.58f));
                    list2.add(new d0.m_2(18.0f, 10.0f));
                    list2.add(new d0.u_2(-6.0f, 6.0f));
                    list2.add(new d0.u_2(-6.0f, -6.0f));
                    list2.add(new d0.u_2(1.41f, -1.41f));
                    list2.add(d0.j_2.c);
                    d0.e_2.a(imageVectorBuilder2, list2, 0, fill2);
                    cached_icon2 = imageVectorBuilder2.b();
                    h0.c_2.p = cached_icon2;
                }
                // Only the icon and the description string differ from the up branch; the tint
                // choice and the 48 and 4 arguments are the same.
                F.Z_2.a(cached_icon2, "\u067e\u0627\u06cc\u06cc\u0646\u200c\u062a\u0631", null, expanded ? colors.activeTint : colors.inactiveTint, composer2, 48, 4);
                return instance;
            }
        }
    }
}
