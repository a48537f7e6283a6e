// Stand-in (compose-ui) for the R8-merged helper h1.c_2 (compose layout emission steps and outlined
// string building) under the readable name app.layout.StringBuilderHelper.
package app.layout;

public class StringBuilderHelper extends helpers.StringBuilderHelper {
    protected StringBuilderHelper() {}

}
