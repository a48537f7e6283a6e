// Stand-in (dispatch) for androidx.compose.runtime.SlotReader under its short name H.H0_2: the reader that
// app.actions.ActionContinuation case 0 swaps into the composer (H.q_2.F) while it records changes. The stand-in's
// slot table is read directly by its composer, so this is a plain type.
package H;

public class H0_2 {
}
