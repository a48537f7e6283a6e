// Stand-in (compose-ui) for androidx.compose.foundation.lazy.LazyListScope under its short name:
// b(count, key, contentType, itemContent) is items(...) in compiled form.
package t;

public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    @SuppressWarnings("unchecked")
    default void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType,
                (kotlin.jvm.functions.Function4) itemContent);
    }
}
