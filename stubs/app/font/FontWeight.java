// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name app.font.FontWeight
// (B0.B implements it): strong is the bold weight.
package app.font;

public interface FontWeight {
    B0.B strong = B0.B.r;
}
