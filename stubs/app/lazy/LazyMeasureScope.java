// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name app.lazy.LazyMeasureScope.
package app.lazy;

public class LazyMeasureScope {
}
