// Stand-in for compose foundation's TextFieldSelectionManager under its short name: a core text field's
// selection, handles and toolbar. The stand-in's text fields are EditTexts, which keep their own selection,
// handles and toolbar.
package A;

public class J0_2 {
    /** deselect(position): the selection collapses; the EditText keeps its own, so nothing is held here to clear */
    public void g(Object position) {
    }

    /** the handle state the field shows (setHandleState); kept for the code that reads it back */
    public y.D_2 handleState = y.D_2.None;

    /** setHandleState */
    public void n(y.D_2 state) {
        this.handleState = state;
    }

    /** showSelectionToolbar on a new selection: the EditText shows its own toolbar, so nothing is done here */
    public void h(boolean show) {
    }

    /** hideSelectionToolbar / the floating toolbar off: the EditText's own toolbar follows its own selection */
    public void p(boolean show) {
    }

    /** showSelectionToolbar / hideSelectionToolbar: the stand-in shows no toolbar. */
    public void o() {
    }

    public void l() {
    }
}
