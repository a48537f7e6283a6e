// Stand-in for the R8-outlined string concatenation steps of h1.c_2 under the readable
// name app.ui.TextBuilder (app/ui3/AccountDetailCard.java): each joins its parts in order.
package app.ui;

public class TextBuilder extends helpers.StringBuilderHelper {
    protected TextBuilder() {}

    public static String concatTwo(Object a, Object b) { return new StringBuilder().append(a).append(b).toString(); }
    public static String concatThree(Object a, Object b, Object c) { return new StringBuilder().append(a).append(b).append(c).toString(); }
}
