/*
 * Emits a single hint-text list item. Its text is a fixed escaped prefix, then the count rendered
 * by intToPersianDigits, then a trailing unit word. The count is captured at construction and
 * stays fixed for the lifetime of the item, and a top padding of 4 is applied through the layout
 * call.
 */
package app.ui3;

public final class ModelMemoryItemLambda extends O1.j_2 implements N1.f_2 {
    public final int $count;

    @Override
    public final Object k(Object scopeObj, Object composerObj, Object changedObj) {
        t.b_2 lazyItemScope = (t.b_2) scopeObj;
        H.q_2 composer = (H.q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        O1.i_2.e("$this$item", lazyItemScope);
        if ((intValue & 81) != 16 || !composer.H()) {
            ComponentsKt.HintText(A.m_2.q("\u0645\u062f\u0644\u200c\u0647\u0627 \u00b7 \u062d\u0627\u0641\u0638\u0647\u0654 \u06af\u0648\u0634\u06cc ", PersianFormatUtils.intToPersianDigits(this.$count), " گیگ"), androidx.compose.foundation.layout.a_2.k(T.i_2.b, 0.0f, 4, 0.0f, 0.0f, 13), composer, 48, 0);
        } else {
            composer.V();
        }
        return z1.k_2.a;
    }

    public ModelMemoryItemLambda(int count) {
        super(3);
        this.$count = count;
    }
}
