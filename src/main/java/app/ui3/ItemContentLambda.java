/*
 * Three-argument content wrapper whose kind, fixed at construction, decides how a scope receiver,
 * a composer and a change mask are handled before the stored two-argument content is called. Every
 * kind casts the receiver, checks it with O1.i_2.e under its own label, and then either invokes
 * content with the composer or calls composer.V(). Kind 0 passes 0 as the content's second
 * argument, and every other kind passes 6.
 */
package app.ui3;

public final class ItemContentLambda extends O1.j_2 implements N1.f_2 {
    public final N1.e_2 content;
    /**
     * Kinds 1 and 2 cast the receiver to s.t_2. Kinds 0 and 3, and any other value that falls to
     * the default, cast it to t.b_2.
     */
    public final int kind;

    public ItemContentLambda(N1.e_2 function2, int i) {
        super(3);
        this.kind = i;
        this.content = function2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                // Mask 81 keeps the bits of value 1, 16 and 64. Content is skipped only when the
                // result is exactly 16 and composer.H() is true. For example, 16 and 18 both give
                // 16 and may skip, while 17 gives 17 and always runs.
                if ((iIntValue & 81) != 16 || !composer.H()) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            case 1:
                s.t_2 cardScope = (s.t_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Kinds 1 and 2 differ only in the label passed to O1.i_2.e. Both pass 6 to
                // content.
                O1.i_2.e("$this$DashedCard", cardScope);
                if ((iIntValue2 & 81) != 16 || !composer2.H()) {
                    this.content.invoke(composer2, 6);
                } else {
                    composer2.V();
                }
                return z1.k_2.a;
            case 2:
                s.t_2 cardScope2 = (s.t_2) obj;
                H.q_2 composer3 = (H.q_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                O1.i_2.e("$this$KasebaCard", cardScope2);
                if ((iIntValue3 & 81) != 16 || !composer3.H()) {
                    this.content.invoke(composer3, 6);
                } else {
                    composer3.V();
                }
                return z1.k_2.a;
            case 3:
                t.b_2 lazyItemScope2 = (t.b_2) obj;
                H.q_2 composer4 = (H.q_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope2);
                if ((iIntValue4 & 81) != 16 || !composer4.H()) {
                    this.content.invoke(composer4, 6);
                } else {
                    composer4.V();
                }
                return z1.k_2.a;
            default:
                t.b_2 lazyItemScope3 = (t.b_2) obj;
                H.q_2 composer5 = (H.q_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope3);
                if ((iIntValue5 & 81) != 16 || !composer5.H()) {
                    this.content.invoke(composer5, 6);
                } else {
                    composer5.V();
                }
                return z1.k_2.a;
        }
    }
}
