/*
 * A one-argument callback that reads a state holder and acts on the argument according to kind.
 * Kind 0 applies the function held in the state to a float. Kinds 1 and 2 put the held bitmap on
 * an ImageView. Kind 3 sets graphics-layer values from the holder's n value, and any other kind
 * passes the offset to the held function.
 */
package app.render;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.ui3.PersianFormatUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueCallback extends Lambda implements Function1 {
    public final H.d1_2 source;
    public final int kind;

    public ValueCallback(H.d1_2 state, int i) {
        super(1);
        kind = i;
        source = state;
    }

    @Override 
    public final Object invoke(Object input) {
        H.d1_2 state = this.source;
        switch (kind) {
            case 0:
                float progress = ((Number) input).floatValue();
                // The held value must be a Function1 that returns a Float, or one of the casts
                // fails.
                return (Float) ((Function1) state.getValue()).invoke(Float.valueOf(progress));
            case 1:
                ImageView imageView = (ImageView) input;
                O1.i_2.e("it", imageView);
                imageView.setImageBitmap((Bitmap) state.getValue());
                return Unit.INSTANCE;
            case 2:
                ImageView imageView2 = (ImageView) input;
                O1.i_2.e("it", imageView2);
                List months = PersianFormatUtils.months;
                imageView2.setImageBitmap((Bitmap) state.getValue());
                return Unit.INSTANCE;
            case 3:
                Z.G_2 scope = (Z.G_2) input;
                O1.i_2.e("$this$graphicsLayer", scope);
                o.G_2 holder = (o.G_2) state;
                // The scale grows linearly with n and the third value shrinks with it. With n at
                // 0, the scale is 1.0 and the value passed to a is 0.55; with n at 1, the scale is
                // 1.45 and the value is 0.
                float scale = ((Number) holder.n.getValue()).floatValue() * 0.45f + 1.0f;
                scope.c(scale);
                scope.e(scale);
                scope.a((1.0f - ((Number) holder.n.getValue()).floatValue()) * 0.55f);
                return Unit.INSTANCE;
            default:
                // Rewraps the long field in a new Y.c_2 before passing it to the function held in
                // the state.
                long offset = ((Y.c_2) input).a;
                ((Function1) state.getValue()).invoke(new Y.c_2(offset));
                return Unit.INSTANCE;
        }
    }
}
