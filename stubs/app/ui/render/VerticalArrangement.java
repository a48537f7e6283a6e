// Stand-in (compose-ui) for an androidx.compose.foundation.layout.Arrangement type under a readable name.
package app.ui.render;

public interface VerticalArrangement extends s.g_2 {
}
