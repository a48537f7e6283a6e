// Stand-in (compose-ui) for the R8-outlined compose layout steps (row/column measure policies spaced by a dp
// gap) under the readable name app.ui3.ComposeBooleanSaver that app/ui3 screen files call without an import:
// the same steps as app.ui3.LayoutHelpers, which it extends; also an outlined string building step.
package app.ui3;

public abstract class ComposeBooleanSaver extends LayoutHelpers {
    /** builder.append(a).append(b).append(c), the builder last as DocumentSheetLambda passes it */
    public static StringBuilder appendAll(String a, String b, String c, StringBuilder builder) {
        return builder.append(a).append(b).append(c);
    }
}
