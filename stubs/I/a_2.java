// Stand-in (dispatch) for androidx.compose.runtime.changelist.ChangeList under its short name I.a_2: the list of
// recorded slot-table changes that app.actions.ActionContinuation case 0 swaps into the composer's change-list
// writer (H.q_2.L). The stand-in's composer applies its changes at once and records none, so this is a plain type.
package I;

public class a_2 {
}
