// Stand-in (compose-ui) for androidx.compose.foundation.lazy.LazyListScope under its short name.
package t;

public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
}
