package app.ui3;

/** Appends a text between a prefix and a suffix (the invoice HTML of ActionContinuation2 case 7); ComposeHelpers' appendConcatenated under this name. */
public abstract class HtmlAppender extends ComposeHelpers {
    public static void appendWrapped(String prefix, String text, String suffix, StringBuilder builder) {
        appendConcatenated(prefix, text, suffix, builder);
    }
}
