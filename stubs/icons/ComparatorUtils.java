// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name icons.ComparatorUtils.
package icons;

public class ComparatorUtils {
    protected ComparatorUtils() {}
    public static d0.f_2 add() { return new d0.f_2("Add"); }
    public static d0.f_2 assistant() { return new d0.f_2("Assistant"); }
    public static d0.f_2 close() { return new d0.f_2("Close"); }
    public static d0.f_2 outlinedAssessment() { return new d0.f_2("Assessment"); }
    public static d0.f_2 outlinedInventory() { return new d0.f_2("Inventory"); }
    public static vector.ImageVector filledGridView;
}
