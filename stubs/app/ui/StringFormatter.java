/*
 * Stand-in for Kotlin's outlined string and data-class helpers under the readable name
 * app.ui.StringFormatter: string concatenation and the hash step of a list field.
 * BalanceActionLambda kind 1 also builds it as the result callback of clearing a document's
 * signature, StringFormatter(context, signatureUri, callback, 22): kind 22 tells a failure to the
 * callback (written from that call site, as the detail's own clear reported it).
 */
package app.ui;

public final class StringFormatter extends O1.j_2 implements N1.c_2 {
    public final android.content.Context context;
    public final String uri;
    public final N1.c_2 callback;
    public final int kind;

    public StringFormatter(android.content.Context context, String uri, N1.c_2 callback, int kind) {
        super(1);
        this.context = context;
        this.uri = uri;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            Throwable error = result.Outcome.exceptionOrNull(result.Outcome.unbox(value));
            return error == null ? kotlin.Unit.INSTANCE : callback.invoke(error.getMessage() == null ? "امضا پاک نشد" : error.getMessage());
        }
        return callback.invoke(value);
    }

    /** a + b + c, as Kotlin's string templates build it. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** (list.hashCode() + result) * prime, the hash step of a list field. */
    public static int hashList(java.util.List<?> list, int result, int prime) {
        return (list.hashCode() + result) * prime;
    }

    /** The same hash step under the name app.account.ExtractedTable calls. */
    public static int hashWithList(java.util.List<?> list, int result, int prime) {
        return hashList(list, result, prime);
    }

    /** CrossStatus.toString by ordinal, as a selection layout's toString names it. */
    public static String crossStatusName(int crossStatus) {
        return crossStatus == 0 ? "CROSSED" : crossStatus == 1 ? "NOT_CROSSED" : "COLLAPSED";
    }

    /** a + b, as Kotlin's string templates build it. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** a + b + c under the other names the screens call: concat3, format, wrap, surround, join. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    public static String surround(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    /**
     * The compiled step between two remembered values of a composable: ends the current group
     * (isNode as given), starts the group of key and returns the value remembered there
     * (the composer's empty marker on the first composition).
     */
    public static Object nextRememberedValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.u(isNode);
        c.a0(key);
        return c.Q();
    }

    /** nextRememberedValue under the other names the screens call. */
    public static Object rememberState(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextRememberedValue(composer, isNode, key);
    }

    public static Object nextGroupSlot(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextRememberedValue(composer, isNode, key);
    }
}
