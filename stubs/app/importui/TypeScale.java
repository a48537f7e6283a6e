// Stand-in (material3) for androidx.compose.material3.Typography under the readable name app.importui.TypeScale:
// the body style a slot's content is given (ComposeLambda case 2).
package app.importui;

public class TypeScale {
    public final androidx.compose.ui.text.TextStyle bodyStyle;

    public TypeScale(androidx.compose.ui.text.TextStyle bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
