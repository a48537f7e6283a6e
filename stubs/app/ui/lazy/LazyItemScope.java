// Stand-in (compose-ui) for a layout / lazy scope type (the scope objects implement it), under the readable name app.ui.lazy.LazyItemScope.
package app.ui.lazy;

public interface LazyItemScope {
}
