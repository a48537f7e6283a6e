// Stand-in (compose-ui) for an androidx.compose.foundation.layout.Arrangement type under the readable name render.HorizontalArrangement.
package render;

public interface HorizontalArrangement extends s.g_2 {
}
