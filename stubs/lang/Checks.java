package lang;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a readable name (one type with lang.ArgChecker, its supertype). */
public class Checks extends ArgChecker {
    protected Checks() {
    }

    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkReceiver(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
