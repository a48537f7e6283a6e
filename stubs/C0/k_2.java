// Stand-in (compose-ui) for androidx.compose.ui.text.input.EditCommand under its short name C0.k_2: one edit that
// a text field's EditProcessor (C0.i_2) applies to its value.
package C0;

public interface k_2 {
    /** the value after this edit */
    y_2 apply(y_2 value);
}
