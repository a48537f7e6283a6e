// Stand-in (compose-ui) for the text field selection manager (short name): the Android EditText
// keeps its own selection, so e(position) only records the last handle position it was given.
package y;

public class W_2 {
    public long lastPosition;
    public void e(long position) { this.lastPosition = position; }
}
