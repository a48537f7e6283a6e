// Stand-in for androidx.compose.ui.text.style.TextAlign in boxed form under its short name
// (compose-ui): value 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package H0;

public final class g_2 {
    public final int a;
    public g_2(int value) { this.a = value; }
    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
