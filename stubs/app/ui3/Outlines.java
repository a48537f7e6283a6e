// Stand-in (helper screensA) for the R8-outlined helper h1.c_2 (string building steps R8 outlined) under the
// readable name app.ui3.Outlines that app/ui3 screen files call without an import; each member is the h1.c_2 step.
package app.ui3;

public class Outlines extends helpers.StringBuilderHelper {
    protected Outlines() {}
}
