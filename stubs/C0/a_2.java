// Stand-in (compose-ui) for androidx.compose.ui.text.input.CommitTextCommand under its short name C0.a_2: puts text
// in place of the selection, the cursor newCursorPosition after its end (1: right behind it).
package C0;

public final class a_2 implements k_2 {
    public final w0.f_2 text;
    public final int newCursorPosition;

    public a_2(w0.f_2 text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public y_2 apply(y_2 value) {
        String current = value.a.text;
        int start = w0.w.start(value.b);
        int end = w0.w.end(value.b);
        String inserted = text.text;
        int cursor = newCursorPosition > 0 ? start + inserted.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, current.length() - (end - start) + inserted.length()));
        return new y_2(current.substring(0, start) + inserted + current.substring(end), w0.w.pack(cursor, cursor), 0);
    }
}
