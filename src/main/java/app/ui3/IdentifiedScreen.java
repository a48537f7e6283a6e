/*
 * A navigation target that passes a fixed route name to NavigationTarget and stores a long id for
 * each instance.
 */
package app.ui3;

public final class IdentifiedScreen extends NavigationTarget {
    public final long id;

    public IdentifiedScreen(final long j) {
        super("\u0635\u0648\u0631\u062a\u200c\u062d\u0633\u0627\u0628");
        this.id = j;
    }
}
