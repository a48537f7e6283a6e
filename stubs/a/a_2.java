// Stand-in (compose-ui) for the R8-merged holder a.a_2 of material icon getters (Icons.Filled / Outlined
// / AutoMirrored ... built lazily) and two font weights. An icon is shown by its name here (see Icon),
// so each getter gives the named vector its callers use it as.
package a;

import d0.f_2;

public final class a_2 {
    private a_2() {}

    /** Icons.AutoMirrored.Outlined.ArrowBack, built on first use by its callers (null until then) */
    public static f_2 a_3;
    /** an outlined icon cache its callers build on first use */
    public static f_2 f;
    /** Icons.Outlined.IosShare cache, built on first use by its callers */
    public static f_2 p;
    /** an icon cache its callers build on first use */
    public static f_2 l;

    public static f_2 d() { return new f_2("Icon"); }
    public static f_2 e() { return new f_2("Image"); }
    /** FontWeight (a text weight the callers pass as fontWeight) */
    public static B0.B f() { return B0.B.p; }
    public static f_2 g() { return new f_2("Schedule"); }
    public static f_2 h() { return new f_2("KeyboardArrowDown"); }
    public static f_2 i() { return new f_2("Icon"); }
    public static f_2 j() { return new f_2("Icon"); }
    public static f_2 k() { return new f_2("Fingerprint"); }
    /** FontWeight */
    public static B0.B l() { return B0.B.o; }
    public static f_2 m() { return new f_2("Category"); }
    public static f_2 n() { return new f_2("SwapHoriz"); }
    public static f_2 o() { return new f_2("PersonAdd"); }
    public static f_2 p() { return new f_2("QrCodeScanner"); }
    public static f_2 q() { return new f_2("Warning"); }
}
