// Stand-in (compose-ui) for the R8-merged helper h1.c_2 under the readable name app.ui3.helpers.TextBuilder
// (CounterpartyTagsSection): the same steps, under the same names, as helpers.StringBuilderHelper.
package app.ui3.helpers;

public final class TextBuilder extends helpers.StringBuilderHelper {
    private TextBuilder() {
    }
}
