// Stand-in (compose-ui) for androidx.compose.foundation.layout ColumnKt.columnMeasurePolicy (compiled form).
package s;

public final class s_2 {
    private s_2() {}
    public static m0.G_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return androidx.compose.foundation.layout.Policies.column(verticalArrangement, horizontalAlignment);
    }
}
