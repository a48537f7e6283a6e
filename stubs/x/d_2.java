// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its short name (compose-ui);
// every rounded shape value is of this class.
package x;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape implements app.ui.shape.RoundedShape, shapes.RoundedShape {
    public d_2(a_2 topStart, a_2 topEnd, a_2 bottomEnd, a_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
