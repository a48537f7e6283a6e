// Stand-in for compose ui's AndroidViewHolder under its short name: the hosted view, and E, set while it is
// drawn into the composition's canvas (ActionLambda2 case 1).
package L0;

public class j_2 {
    public boolean E;
    private final android.view.View view;

    public j_2(android.view.View view) {
        this.view = view;
    }

    public android.view.View getView() {
        return view;
    }

    public void draw(android.graphics.Canvas canvas) {
        view.draw(canvas);
    }
}
