/*
 * Stand-in for Kotlin's outlined string concatenation under the readable name common.Strings (also imported as app.text.Strings and app.ui.Strings by screens): the parts
 * joined in order, as a string template builds them (the same helpers as app.ui.StringFormatter).
 */
package common;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return app.ui.StringFormatter.concat(a, b);
    }

    public static String concat(String a, String b, String c) {
        return app.ui.StringFormatter.concat(a, b, c);
    }

    public static String concat3(String a, String b, String c) {
        return app.ui.StringFormatter.concat3(a, b, c);
    }

    public static String join(String a, String b, String c) {
        return app.ui.StringFormatter.join(a, b, c);
    }
}
