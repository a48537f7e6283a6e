// Stand-in (compose-ui) for androidx.compose.ui.graphics.vector.PathNode.Close (short name: c).
package d0;

public final class j_2 {
    public static final j_2 c = new j_2();
    private j_2() {}
}
