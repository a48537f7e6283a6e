// Stand-in (composelib) for androidx.compose.foundation.text.HandleState under its short name y.D_2: which handle
// a text field shows (none, the selection handles or the cursor handle).
package y;

public enum D_2 {
    None,
    Selection,
    Cursor
}
