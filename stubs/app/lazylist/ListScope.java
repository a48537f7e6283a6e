// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name.
package app.lazylist;

public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
