// Stand-in for androidx.compose.ui.Modifier under its short name (compose-ui). This is the bottom
// of the modifier names: it extends the real Modifier and the readable names, so a value made by
// any modifier function can go where any of them is expected.
package T;

public interface l_2 extends androidx.compose.ui.Modifier, app.compose.Modifier, app.modifier.UiModifier, app.ui.layout.UiModifier, app.ui.modifier.Modifier, modifier.Modifier, ui.Modifier, ui.UiModifier, ui.EmptyModifier {
    /** Modifier.then */
    default l_2 c(androidx.compose.ui.Modifier other) { return then(other); }
    /** Modifier.then (the other compiled name) */
    default l_2 d(androidx.compose.ui.Modifier other) { return then(other); }
}
