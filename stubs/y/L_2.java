// Stand-in (compose-ui) for androidx.compose.foundation.text.KeyboardActionScope under its short name y.L_2:
// the receiver of a text field's keyboard actions.
package y;

public interface L_2 {
}
