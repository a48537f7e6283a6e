/*
 * Stand-in for Kotlin's outlined string concatenation under the readable name app.ui.StringConcat:
 * concat2/concat3 join their parts in order (the same helpers as app.ui.StringFormatter).
 */
package app.ui;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat2(String a, String b) {
        return StringFormatter.concat(a, b);
    }

    public static String concat3(String a, String b, String c) {
        return StringFormatter.concat3(a, b, c);
    }
}
