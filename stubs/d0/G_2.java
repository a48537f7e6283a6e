// Stand-in (compose-ui) for androidx.compose.ui.graphics.PathFillType's values (short name): a = NonZero.
package d0;

public final class G_2 {
    public static final int a = 0;
    public static final int b = 1;
    private G_2() {}
}
