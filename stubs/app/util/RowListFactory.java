// Stand-in (kotlin-stdlib) for CollectionsKt.build(builder), the end of buildList, under the readable name
// app.util.RowListFactory.
package app.util;

public final class RowListFactory {
    private RowListFactory() {}

    @SuppressWarnings("rawtypes")
    public static kotlin.collections.builders.ListBuilder build(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) builder.build();
    }
}
