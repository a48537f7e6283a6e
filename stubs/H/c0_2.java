// Stand-in (dispatch) for androidx.compose.runtime.MovableContentStateReference under its short name H.c0_2: the
// fourth capture of app.actions.ActionContinuation's four-argument form, which that form does not keep. The stand-in
// moves no content between compositions, so this is a plain type.
package H;

public class c0_2 {
}
