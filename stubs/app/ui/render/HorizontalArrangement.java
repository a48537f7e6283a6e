// Stand-in (compose-ui) for an androidx.compose.foundation.layout.Arrangement type under a readable name.
package app.ui.render;

public interface HorizontalArrangement extends s.g_2 {
}
