// Stand-in (compose-ui) for a layout / lazy scope type (the scope objects implement it), under the readable name layout.ColumnContext.
package layout;

public interface ColumnContext {
}
