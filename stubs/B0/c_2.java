// Stand-in (compose-ui) for androidx.compose.ui.graphics.drawscope.DrawContext under the short name B0.c_2: the
// canvas (m), the size (n / v, packed as Size packs it) and the transform (field l, an A.H0_2 over this context).
// R8 merged androidx.compose.runtime.saveable.SaverKt's Saver(save, restore) into the same name (composelib): built
// with the two lambdas, it is a Saver whose save and restore run them.
package B0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class c_2 implements Saver<Object, Object> {
    public final Object l;
    private final Z.p_2 canvas;
    private long size;
    private final Function2 saveLambda;
    private final Function1 restoreLambda;

    public c_2(Z.p_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.l = new A.H0_2(this);
        this.saveLambda = null;
        this.restoreLambda = null;
    }

    /** the slot reuse policy over a LazySaveableStateHolder (KasebaScreenBlocks case 1): a plain holder */
    public c_2(u.r_2 holder) {
        this.canvas = null;
        this.l = holder;
        this.saveLambda = null;
        this.restoreLambda = null;
    }

    public c_2(Function2 save, int mask, Function1 restore) {
        this.canvas = null;
        this.l = null;
        this.saveLambda = save;
        this.restoreLambda = restore;
    }

    public Z.p_2 m() {
        return canvas;
    }

    /** EditProcessor.apply: the stand-in's EditTexts edit their own text, so the value kept here is handed back */
    public C0.y_2 value;

    public C0.y_2 f(java.util.List edits) {
        return value;
    }

    public long n() {
        return size;
    }

    public void v(long size) {
        this.size = size;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saveLambda.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restoreLambda.invoke(value);
    }
}
