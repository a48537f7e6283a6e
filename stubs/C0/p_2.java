// Stand-in for androidx.compose.ui.text.input.ImeOptions under its short name: e = the IME action (ImeAction
// value: 1 None, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done; 0 Default).
package C0;

public final class p_2 {
    public final int e;

    public p_2(int imeAction) {
        this.e = imeAction;
    }
}
