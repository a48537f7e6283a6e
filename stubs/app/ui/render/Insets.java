// Stand-in (compose-ui) for androidx.compose.foundation.layout.PaddingValues under a readable name.
package app.ui.render;

public class Insets extends M_2 {
    public Insets(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
