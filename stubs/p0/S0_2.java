// Stand-in (compose-ui) for androidx.compose.ui.platform.TextToolbar under its short name p0.S0_2 (a text field's
// copy/paste toolbar; the stand-in's EditText offers its own).
package p0;

public interface S0_2 {
}
