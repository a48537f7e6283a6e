// Stand-in for the R8 string-concatenation outline helper under the name TextOps.TextConcat
// (app/ui3/StockMovementCard.java); the same join as app.ui3.TextConcat.
package TextOps;

public final class TextConcat {
    private TextConcat() {}

    /** a + b + c. */
    public static String concatThree(String a, String b, String c) {
        return app.ui3.TextConcat.concatThree(a, b, c);
    }
}
