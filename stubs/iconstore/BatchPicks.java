// Stand-in (material-icons-extended) for the icon caches under the readable name iconstore.BatchPicks: the
// static fields that hold Icons.Filled.Inventory2 and Icons.Outlined.GridView once built.
package iconstore;

public final class BatchPicks {
    public static vector.ImageVector filledInventory2;
    public static vector.ImageVector outlinedGridView;

    private BatchPicks() {}
}
