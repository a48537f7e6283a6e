// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver under its short name: a mouse
// selection starts at a position (with the click count: 1 character, 2 word, 3 paragraph), follows the drag
// and ends.
package A;

public interface p_2 {
    boolean onStart(long downPosition, int clicks);

    boolean onDrag(long dragPosition);

    void onDragDone();
}
