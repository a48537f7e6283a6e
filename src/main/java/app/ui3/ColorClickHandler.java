package app.ui3;

/** A swatch's click handler in PrintSheetKt.ColorSwatchRow (kind 0): reports the swatch's colour to onChange. */
public final class ColorClickHandler extends O1.j_2 implements N1.a_2 {
    public final int color;
    public final int kind;
    public final N1.c_2 onChange;

    public ColorClickHandler(int color, int kind, N1.c_2 onChange) {
        super(0);
        this.color = color;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object d() {
        if (kind != 0) {
            throw new IllegalStateException("ColorClickHandler kind " + kind);
        }
        onChange.invoke(Integer.valueOf(color));
        return z1.k_2.a;
    }
}
