// Stand-in (compose-ui) for androidx.compose.ui.layout.IntrinsicMeasureScope (short name).
package m0;

public interface n_2 extends I0.b_2 {
    default I0.l_2 getLayoutDirection() { return I0.l_2.Ltr; }
}
