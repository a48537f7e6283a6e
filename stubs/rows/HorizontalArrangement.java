// Stand-in (compose-ui) for an androidx.compose.foundation.layout.Arrangement type under the readable name rows.HorizontalArrangement.
package rows;

public interface HorizontalArrangement extends s.g_2 {
}
