/*
 * Stand-in for Kotlin's outlined string and data-class helpers under the readable name
 * app.ui.StringFormatter: string concatenation and the hash step of a list field.
 */
package app.ui;

public final class StringFormatter {
    private StringFormatter() {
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
}
