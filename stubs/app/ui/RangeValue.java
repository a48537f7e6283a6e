// Stand-in (compose-foundation) for androidx.compose.foundation.text.selection.Selection under the readable name
// app.ui.RangeValue: its two ends (offset and direction) and whether they are crossed.
package app.ui;

public final class RangeValue {
    /** Selection.AnchorInfo */
    public static final class Anchor {
        public final app.text.SelectionIcon direction;
        public final int offset;

        public Anchor(app.text.SelectionIcon direction, int offset) {
            this.direction = direction;
            this.offset = offset;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Anchor && ((Anchor) other).direction == direction && ((Anchor) other).offset == offset;
        }

        @Override
        public int hashCode() {
            return 31 * direction.hashCode() + offset;
        }
    }

    public final Anchor start;
    public final Anchor end;
    public final boolean crossed;

    public RangeValue(Anchor start, Anchor end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }
}
