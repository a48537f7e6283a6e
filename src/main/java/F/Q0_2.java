// Stands in for the R8-merged lambda class F.Q0_2 as app/ui3/ComponentsKt.labeledTextField uses it (kind 4; kind 10 is ui.ProductFormSheetContent's image section): the
// decoration box of its text field - a box holding the hint text while the value is empty, then the field itself
// (written from that caller, as WeightedRowContent draws the hint of the bordered field).
package F;

public final class Q0_2 extends O1.j_2 implements N1.f_2 {
    private final theme.ThemeColors colors;
    private final String value;
    private final N1.a_2 onAction;
    private final String placeholder;
    private final int kind;
    private final H.d1_2 image;
    private final e.i_2 picker;
    private final H.d0_2 pending;

    public Q0_2(theme.ThemeColors colors, String value, N1.a_2 onAction, String placeholder, int kind) {
        super(3);
        this.colors = colors;
        this.value = value;
        this.onAction = onAction;
        this.placeholder = placeholder;
        this.kind = kind;
        this.image = null;
        this.picker = null;
        this.pending = null;
    }

    /** Kind 10 (ui.ProductFormSheetContent's "تصویر" section): the image state, its picker and the pending pick. */
    public Q0_2(theme.ThemeColors colors, H.d1_2 image, e.i_2 picker, H.d0_2 pending, int kind) {
        super(3);
        this.colors = colors;
        this.value = null;
        this.onAction = null;
        this.placeholder = null;
        this.kind = kind;
        this.image = image;
        this.picker = picker;
        this.pending = pending;
    }

    @Override
    public final Object k(Object inner, Object composerArg, Object changedArg) {
        if (kind == 10) {
            ui.FormSectionsKt.imageSection(composerArg, image, picker, pending);
            return z1.k_2.a;
        }
        if (kind != 4) {
            throw new IllegalStateException("F.Q0_2 kind " + kind);
        }
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) inner;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        N1.f_2<Object, Object, Object, Object> content = (scope, composerArg2, ch) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composerArg2;
            if (value.length() == 0 && placeholder != null) {
                app.importui.TextViews.text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.ui3.ComponentsKt.textStyle(D.c_2.L(15), null, colors.hintColor, 0L, c, 10), c, 0, 0, 65534);
            }
            innerTextField.invoke(c, changed & 14);
            return z1.k_2.a;
        };
        androidx.compose.foundation.layout.LayoutsKt.Box(T.i_2.b, androidx.compose.ui.Alignment.Companion.getCenterStart(), false,
                (kotlin.jvm.functions.Function3) content, composer, 0, 0);
        return z1.k_2.a;
    }
}
