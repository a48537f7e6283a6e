// Stand-in (compose-ui) for a layout / lazy scope type (the scope objects implement it), under the readable name app.layout.StateColumnScope.
package app.layout;

public interface StateColumnScope {
}
