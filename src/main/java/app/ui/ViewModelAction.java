/*
 * A zero-argument action on a SelectionViewModel, chosen by kind. Kinds 0 and 1 return the start
 * or end handle value wrapped in Y.c_2. Kind 2 sets released, runs updateHandles, then clears
 * activeHandle and activePosition. Any other kind calls onCancel.
 */
package app.ui;

public final class ViewModelAction extends O1.j_2 implements N1.a_2 {
    public final int kind;
    public final SelectionViewModel viewModel;

    public ViewModelAction(SelectionViewModel viewModelLazy, int i) {
        super(0);
        this.kind = i;
        this.viewModel = viewModelLazy;
    }

    @Override
    public final Object d() {
        long scrollOffset;
        switch(kind) {
            case 0: {
                Y.c_2 startHandle = (Y.c_2)viewModel.startHandle.getValue();
                // A null handle falls back to Y.c_2.d, so the caller always gets a non-null Y.c_2.
                if(startHandle != null) {
                    scrollOffset = startHandle.a;
                } else {
                    scrollOffset = Y.c_2.d;
                }
                Y.c_2 packedValue = new Y.c_2(scrollOffset);
                return packedValue;
            }
            case 1: {
                Y.c_2 endHandle = (Y.c_2)viewModel.endHandle.getValue();
                if(endHandle != null) {
                    scrollOffset = endHandle.a;
                } else {
                    scrollOffset = Y.c_2.d;
                }
                Y.c_2 packedValue = new Y.c_2(scrollOffset);
                return packedValue;
            }
            case 2: {
                SelectionViewModel model = viewModel;
                // released is set before updateHandles, so that call already sees it as true. The
                // two active values are cleared only afterwards.
                model.released = true;
                model.updateHandles();
                model.activeHandle.setValue(null);
                model.activePosition.setValue(null);
                return z1.k_2.a;
            }
            default: {
                viewModel.onCancel();
                return z1.k_2.a;
            }
        }
    }
}
