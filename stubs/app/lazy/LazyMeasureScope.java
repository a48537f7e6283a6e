// Stand-in (compose-foundation) for LazyLayoutMeasureScopeImpl under the readable name app.lazy.LazyMeasureScope:
// the item source and the measure scope it wraps (nothing is measured here).
package app.lazy;

public class LazyMeasureScope {
    public final ItemProviderHolder itemContentFactory;
    public final app.layout.MeasureScopeHandle scope;

    public LazyMeasureScope(ItemProviderHolder itemContentFactory, app.layout.MeasureScopeHandle scope) {
        this.itemContentFactory = itemContentFactory;
        this.scope = scope;
    }
}
