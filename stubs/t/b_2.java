// Stand-in (compose-ui) for androidx.compose.foundation.lazy.LazyItemScope under its short name.
package t;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
