// Stand-in (material-icons) for Icons.Filled.Close under the readable name app.icons.ComparatorUtils.closeIcon
// (NoticeCardContent); the same icon as Q1.a_2.k().
package app.icons;

public final class ComparatorUtils {
    /** Icons.Filled.Close */
    public static d0.f_2 closeIcon() {
        return Q1.a_2.k();
    }

    private ComparatorUtils() {}
}
