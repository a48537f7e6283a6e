// Stand-in (compose-ui) for androidx.compose.foundation.interaction.MutableInteractionSource under the readable
// name app.sync.TextFieldState (a text field's interaction source; the short name r.l_2 is the same class).
package app.sync;

public class TextFieldState extends r.l_2 {
}
