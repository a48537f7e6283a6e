package app.ui3;

/**
 * The string-concatenation helper that the screens call under the name TextConcat (their import
 * lines named it in several packages; they point here). Each member joins its parts in order, as
 * "" + a + b + ... would; startPath begins an icon path at the given point.
 * BalanceActionLambda kind 0 also builds it as the result callback of the view model's
 * loadBalance, TextConcat(callback, 3, balance): kind 3 hands the loaded statement on to the
 * callback (written from that call site; the balance is the row's the sheet was opened for).
 */
public final class TextConcat extends O1.j_2 implements N1.c_2 {
    public final N1.c_2 callback;
    public final int kind;
    public final Object value;

    public TextConcat(N1.c_2 callback, int kind, Object value) {
        super(1);
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object result) {
        return callback.invoke(result);
    }

    /** a + b + c (StockMovementCard's date and time line). */
    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String join3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String joinWith(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String wrap(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    public static String surround(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    public static String concatLabel(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    public static String withPrefix(Object prefix, Object value) {
        return concat(prefix, value);
    }

    public static String withSuffix(Object value, Object suffix) {
        return concat(value, suffix);
    }

    public static String append(Object value, Object suffix) {
        return concat(value, suffix);
    }

    /** A new icon path whose first node moves to (x, y). */
    public static H.c1_2 startPath(float x, float y) {
        return A.m_2.m(x, y);
    }
}
