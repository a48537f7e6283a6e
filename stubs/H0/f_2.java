// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its short name: the direction a
// piece of text runs in.
package H0;

public enum f_2 {
    Ltr,
    Rtl
}
