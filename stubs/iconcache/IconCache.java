// Stand-in (material-icons-extended) for the icon caches under the readable name iconcache.IconCache: the
// static fields that hold Icons.Outlined.Home, Icons.Filled.Home and Icons.Filled.Assessment once built.
package iconcache;

public final class IconCache {
    public static vector.ImageVector outlinedHome;
    public static vector.ImageVector filledHome;
    public static vector.ImageVector filledAssessment;

    private IconCache() {}
}
