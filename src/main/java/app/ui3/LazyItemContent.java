/*
 * Renders one lazy-list item: a full-width box holding a text button whose label quotes title and
 * whose action hands every captured value on to a ProductSubmitAction. The constructor takes a
 * BottomSheetLambda and a MessageFunction but stores them under wider interface types. k casts
 * them back before building the action, so those fields must keep holding the concrete types. The
 * state holders are passed through untouched, and the item itself reads none of them.
 */
package app.ui3;

import app.util.TextBuilder;

public final class LazyItemContent extends O1.j_2 implements N1.f_2 {
    public final String title;
    public final N1.f_2 cardConfig;
    public final H.d0_2 amountState;
    public final H.d0_2 feeState;
    public final AccountingViewModel bankConfig;
    public final R.t_2 layoutParams;
    public final long minWidth;
    public final long maxWidth;
    public final Integer limit;
    public final long paddingStart;
    public final long paddingEnd;
    public final long spacing;
    public final H.d0_2 titleState;
    public final H.d0_2 subtitleState;
    public final H.d0_2 valueState;
    public final H.d0_2 hintState;
    public final H.d0_2 errorState;
    public final H.d0_2 iconState;
    public final H.d0_2 toggleState;
    public final H.d0_2 sideState;
    public final N1.c_2 onClick;

    public LazyItemContent(String title, BottomSheetLambda bottomSheetLambda, H.d0_2 ms, H.d0_2 ms2, AccountingViewModel bankConfig, R.t_2 layoutParams, long minWidth, long maxWidth, Integer limit, long paddingStart, long paddingEnd, long spacing, H.d0_2 ms3, H.d0_2 ms4, H.d0_2 ms5, H.d0_2 ms6, H.d0_2 ms7, H.d0_2 ms8, H.d0_2 ms9, H.d0_2 ms10, MessageFunction function1) {
        super(3);
        this.title = title;
        this.cardConfig = bottomSheetLambda;
        this.amountState = ms;
        this.feeState = ms2;
        this.bankConfig = bankConfig;
        this.layoutParams = layoutParams;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.limit = limit;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.spacing = spacing;
        this.titleState = ms3;
        this.subtitleState = ms4;
        this.valueState = ms5;
        this.hintState = ms6;
        this.errorState = ms7;
        this.iconState = ms8;
        this.toggleState = ms9;
        this.sideState = ms10;
        this.onClick = function1;
    }

    @Override
    public final Object k(Object itemScopeArg, Object composerArg, Object changedArg) {
        t.b_2 item = (t.b_2) itemScopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O1.i_2.e("$this$item", item);
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 81) != 16 || !composer.H()) {
            T.l_2 fillModifier = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
            T.d_2 alignment = T.a_2.o;
            composer.a0(733328855);
            m0.G_2 measurePolicy = s.p_2.c(alignment, false, composer);
            composer.a0(-1323940314);
            // hash1 is read before the node is emitted and later compared with composer.Q(), so
            // setCompositeHash runs only when composer.O is true or the stored hash differs.
            int hash1 = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 skippableContent = m0.T_2.h(fillModifier);
            // If composer.a is not an H.d_2, H.s_2.I() is called, and throw null raises a
            // NullPointerException should it return.
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // composer.O chooses between creating a node with nodeFactory and calling o0(). Either
            // way, the two Y calls that follow then apply measurePolicy and localMap.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measurePolicy);
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 hashSetter = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), hash1)) {
                TextBuilder.setCompositeHash(hash1, composer, hash1, hashSetter);
            }
            skippableContent.k(new H.G0_2(composer), composer, 0);
            composer.a0(2058660585);
            // The label places title between guillemets. Fields go to ProductSubmitAction in
            // constructor order, except that title moves after cardConfig, with a final argument
            // of 1.
            ComponentsKt.TextButton("«" + this.title + "» نبود؟ تعریفش کنید", new ProductSubmitAction((BottomSheetLambda) this.cardConfig, this.title, this.amountState, this.feeState, this.bankConfig, this.layoutParams, this.minWidth, this.maxWidth, this.limit, this.paddingStart, this.paddingEnd, this.spacing, this.titleState, this.subtitleState, this.valueState, this.hintState, this.errorState, this.iconState, this.toggleState, this.sideState, (MessageFunction) this.onClick, 1), 0L, 0L, composer, 0, 12);
            // Called after the button, closing the run of composer calls that began with the a0
            // calls above.
            TextBuilder.endBoxLayout(composer, false, true, false, false);
        } else {
            composer.V();
        }
        return z1.k_2.a;
    }
}
