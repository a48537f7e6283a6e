package app.ui3;

import android.graphics.Bitmap;

/**
 * Written from its one caller, SignatureContent: the label of a stamp-pad button, read from a state. Kind 18: the
 * picture button ("انتخاب تصویر" until a cropped result exists, then "تصویر دیگر"); kind 19: the save button
 * ("ذخیره", "در حال ذخیره…" while saving).
 */
public final class StateLabelLambda extends O1.j_2 implements N1.f_2 {
    private final H.d0_2 state;
    private final int kind;

    public StateLabelLambda(H.d0_2 state, int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object rowScope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        String label;
        if (this.kind == 18) {
            label = ((Bitmap) this.state.getValue()) == null ? "انتخاب تصویر" : "تصویر دیگر";
        } else {
            label = ((Boolean) this.state.getValue()).booleanValue() ? "در حال ذخیره\u2026" : "ذخیره";
        }
        F.q1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return z1.k_2.a;
    }
}
