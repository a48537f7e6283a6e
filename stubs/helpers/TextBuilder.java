// Stand-in for an R8 string-concatenation outline helper under the readable name helpers.TextBuilder:
// appends each part to the builder in order; also the compose emission steps of h1.c_2 that the same
// callers reach through it.
package helpers;

public final class TextBuilder {
    private TextBuilder() {
    }

    // ---- the compose emission steps of h1.c_2 under the names DailySummaryContent gives them ----
    public static void applyCompoundKey(int h, androidx.compose.runtime.Composer c, int v, kotlin.jvm.functions.Function2 s) { h1.c_2.C(h, c, v, s); }
    public static void invokeContent(int ch, Object m, Object u, androidx.compose.runtime.Composer c, int k) { h1.c_2.D(ch, m, u, c, k); }
    public static void endGroups(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d, boolean e) { h1.c_2.F(c, a, b, d, e); }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
