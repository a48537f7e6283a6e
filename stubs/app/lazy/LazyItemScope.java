// Stand-in (compose-ui) for a layout / lazy scope type (the scope objects implement it), under the readable name app.lazy.LazyItemScope.
package app.lazy;

public interface LazyItemScope {
}
