// Stand-in (compose-ui) for the R8-merged helper h1.c_2 under the readable name text.StringBuilderHelper.
package text;

public class StringBuilderHelper extends helpers.StringBuilderHelper {
    protected StringBuilderHelper() {}
}
