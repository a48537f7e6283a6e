// Stand-in for an R8 string-concatenation outline helper under the readable name helpers.TextBuilder:
// appends each part to the builder in order.
package helpers;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
