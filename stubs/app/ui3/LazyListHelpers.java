// Stand-in (compose-foundation) for LazyListScope.stickyHeader(content) (compiled form) under the readable name
// app.ui3.LazyListHelpers.addHeader, as the product list calls it; a sticky header is an item here (as
// LazyListScope.stickyHeader of the stand-in).
package app.ui3;

public final class LazyListHelpers {
    private LazyListHelpers() {
    }

    public static void addHeader(Object scope, Object content) {
        h1.c_2.o(scope, null, content, 3);
    }
}
