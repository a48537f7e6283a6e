// Stand-in (compose-foundation) for LazyListScope.stickyHeader(content) (compiled form) under the readable name
// app.ui3.LazyListHelpers.addHeader, as the product list calls it; a sticky header is an item here (as
// LazyListScope.stickyHeader of the stand-in), whose content is drawn with a column's scope as its receiver
// (the product list's search header takes it as $this$pinnedSearchHeader, a ColumnScope).
package app.ui3;

public final class LazyListHelpers {
    private LazyListHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void addHeader(Object scope, Object content) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> header = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        h1.c_2.o(scope, null, new P.b_2((N1.f_2<Object, Object, Object, Object>) (item, composer, changed) -> header.invoke(s.t_2.a, composer, changed), true, 1404587397), 3);
    }
}
