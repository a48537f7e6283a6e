// Stand-in for androidx.compose.ui.unit.Constraints (boxed, short name) (compose-ui): a, the packed value.
package I0;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }
}
