// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its short name:
// a(pass) = awaitPointerEvent(pass), suspending until the next pointer event reaches that pass.
package j0

interface E_2 {
    suspend fun a(pass: j_2): i_2
}
