/*
 * Defines two static five-element lists, primaryPalette and secondaryPalette, each built by
 * A1.q_2.y from Z.r_2 wrappers around Z.E_2.c applied to fixed long constants. Both lists are
 * created once, at class load.
 */
package app.ui3;

import java.util.List;

public abstract class ThemePalettes {
    public static final List primaryPalette = A1.q_2.y(new Z.r_2[]{new Z.r_2(Z.E_2.c(4279979992L)), new Z.r_2(Z.E_2.c(4290007817L)), new Z.r_2(Z.E_2.c(4280187464L)), new Z.r_2(Z.E_2.c(4285343961L)), new Z.r_2(Z.E_2.c(4290648157L))});
    public static final List secondaryPalette = A1.q_2.y(new Z.r_2[]{new Z.r_2(Z.E_2.c(4284188392L)), new Z.r_2(Z.E_2.c(4291853090L)), new Z.r_2(Z.E_2.c(4282293350L)), new Z.r_2(Z.E_2.c(4287653862L)), new Z.r_2(Z.E_2.c(4292893838L))});
}
