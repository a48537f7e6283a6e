// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its short name: the three passes
// a pointer event goes through (Initial from parent to child, Main from child to parent, Final again down).
package j0;

public enum j_2 {
    Initial,
    Main,
    Final
}
