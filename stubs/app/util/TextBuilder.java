// Stand-in (compose-ui) for the R8-merged helper h1.c_2 (compose layout emission steps and outlined
// string building) under the readable name app.util.TextBuilder.
package app.util;

public class TextBuilder extends helpers.StringBuilderHelper {
    protected TextBuilder() {}

    public static void emit(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) { D(changed, materializer, updater, composer, key); }
}
