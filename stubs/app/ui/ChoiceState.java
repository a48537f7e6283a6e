// Stand-in (compose-foundation) for TextFieldSelectionManager as a selection container reads it (ComposeLambda
// case 0), under the readable name app.ui.ChoiceState: the selection (a RangeValue or null), whether the field has
// focus and whether handles are showing. The handles' positions are the SelectionViewModel's.
package app.ui;

public class ChoiceState extends SelectionViewModel {
    public boolean focused;
    public boolean showing = true;

    public boolean hasFocus() {
        return focused;
    }

    public boolean isShowing() {
        return showing;
    }

    public RangeValue getRange() {
        return (RangeValue) selection.getValue();
    }
}
