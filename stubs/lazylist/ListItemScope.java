// Stand-in (compose-ui) for a layout / lazy scope type (the scope objects implement it), under the readable name lazylist.ListItemScope.
package lazylist;

public interface ListItemScope {
}
