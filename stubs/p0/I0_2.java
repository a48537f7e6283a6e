// Stand-in (compose-ui) for the text input session of a core text field under its short name p0.I0_2 (what
// LegacyTextFieldState keeps while the soft keyboard edits the field).
package p0;

public interface I0_2 {
}
