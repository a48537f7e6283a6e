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

    /** ModifierLocalModifierNode.getCurrent(local) for a node: the value the nearest node above provides, else the default. */
    public static Object provideFrom(T.k_2 node, app.modifier.ModifierLocal local) {
        return h1.c_2.a(node, (n0.g_2) local);
    }
}
