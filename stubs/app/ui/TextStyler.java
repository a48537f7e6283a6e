// Stand-in for compose foundation's span styling of a text-field buffer (ActionLambda2 case 0) under a readable
// name. The stand-in's text fields are EditTexts that style nothing, so applying spans does nothing here.
package app.ui;

public final class TextStyler {
    private TextStyler() {
    }

    public static void applySpans(B1.f_2 buffer, TextSpanStyle style, EditState state, int start, int end) {
    }
}
