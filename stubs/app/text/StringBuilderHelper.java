package app.text;

/** Stand-in for the string building that Kotlin's string templates compile to, under a readable name. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** prefix + code + suffix */
    public static String buildMessage(int code, String prefix, String suffix) {
        return prefix + code + suffix;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
