// Stand-in for the R8-outlined helper h1.c_2 (string building steps R8 outlined) under the
// readable name app.ui3.Outlines that app/ui3 screen files call without an import; each member is the h1.c_2 step.
package app.ui3;

public class Outlines extends helpers.StringBuilderHelper {
    protected Outlines() {}

    /** A column policy spaced by spacing dp (the step ComposeHelpers.columnPolicy). */
    public static m0.G_2 spacedColumn(float spacing, app.actions.Composer composer, int key, Object alignment, app.actions.Composer outer) {
        return ComposeHelpers.columnPolicy(spacing, composer, key, alignment, outer);
    }

    /** A row policy spaced by spacing dp (the step ComposeHelpers.rowMeasurePolicy). */
    public static m0.G_2 spacedRow(float spacing, app.actions.Composer composer, int key, Object alignment, app.actions.Composer outer) {
        return ComposeHelpers.rowMeasurePolicy(spacing, composer, key, alignment, outer);
    }

    /** a + b (the string concatenation step h1.c_2 outlines). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** Closes the current group, opens the group key and reads its next slot (composer.u(false); a0(key); Q()). */
    public static Object nextGroupValue(H.q_2 composer, boolean changed, int key) {
        composer.u(changed);
        composer.a0(key);
        return composer.Q();
    }
}
