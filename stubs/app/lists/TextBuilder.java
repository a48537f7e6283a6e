// Stand-in (compose-foundation) for LazyListScope.item(key, contentType, content) (the outlined call h1.c_2.o)
// under the readable name app.lists.TextBuilder, as the report list calls it.
package app.lists;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static void addItem(Object scope, Object key, Object content, int mask) {
        h1.c_2.o(scope, key, content, mask);
    }
}
