// Stand-in (composelib) for androidx.compose.ui.text.input.PasswordVisualTransformation under its short name C0.t_2:
// new t_2() masks every character with the default bullet.
package C0;

public final class t_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation {
    public t_2() {
        super('\u2022');
    }
}
