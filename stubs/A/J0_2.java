// Stand-in for compose foundation's TextFieldSelectionManager under its short name: a core text field's
// selection, handles and toolbar. The stand-in's text fields are EditTexts, which keep their own selection,
// handles and toolbar.
package A;

public class J0_2 {
    /** deselect(position): the selection collapses; the EditText keeps its own, so nothing is held here to clear */
    public void g(Object position) {
    }
}
