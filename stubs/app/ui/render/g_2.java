// Stand-in (compose-ui) for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the short name
// app.ui.render.g_2: (space, rtlMirror, alignment); every arrangement value (ArrangementSpec) is one.
package app.ui.render;

public class g_2 extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public g_2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
