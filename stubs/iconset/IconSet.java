// Stand-in (material-icons-extended) for Icons.Outlined.PriceChange under the readable name iconset.IconSet:
// the vector under its name, which is what an Icon shows.
package iconset;

public final class IconSet {
    private IconSet() {}

    public static vector.VectorImage bulkPriceChange() {
        return new d0.f_2("PriceChange");
    }
}
