// Stand-in (compose-ui) for androidx.compose.ui.layout.Measurable (short name): a(constraints) = measure.
package m0;

public interface F_2 {
    N_2 a(long constraints);
}
