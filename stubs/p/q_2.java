// Stand-in (compose-ui) for androidx.compose.foundation.BorderStroke under its short name.
package p;

public class q_2 extends androidx.compose.foundation.BorderStroke {
    public q_2(float widthDp, long color) { super(widthDp, color); }
}
