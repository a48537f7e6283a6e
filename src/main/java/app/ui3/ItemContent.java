package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements Function3 {
    public final int kind;
    public final e.i_2 callback;

    public ItemContent(e.i_2 activityLauncher, int i) {
        super(3);
        this.kind = i;
        this.callback = activityLauncher;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                // The flags int is masked with 81; only when the masked value is 16 and
                // composer.H() returns true is composer.V() called instead of emitting the
                // content.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    s.g_2 spacing = s.j_2.g(8);
                    composer.a0(-483455358);
                    T.i_2 modifierCompanion = T.i_2.b;
                    m0.G_2 columnMeasurePolicy = s.s_2.a(spacing, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int i = composer.P_3;
                    H.p0_2 currentCompositionLocalMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 composeUiNodeFactory = o0.i_2.b;
                    P.b_2 materialized = m0.T_2.h(modifierCompanion);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, columnMeasurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, currentCompositionLocalMap);
                    o0.h_2 composeUiNodeSetter = o0.i_2.f;
                    // h1.c_2.C runs when composer.O is set or when composer.Q() no longer equals
                    // the value i read from composer.P_3 above.
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(i))) {
                        h1.c_2.C(i, composer, i, composeUiNodeSetter);
                    }
                    h1.c_2.D(0, materialized, new H.G0_2(composer), composer, 2058660585);
                    ComponentsKt.StatusText("برای دیدن چاپگرهای جفت\u200cشده، اجازه\u0654 «دستگاه\u200cهای اطراف» لازم است.", null, Severity.Warning, 0, composer, 390, 10);
                    FilePickerActions onClick = new FilePickerActions(this.callback, 0);
                    // The 44 is used twice: as the second argument to c_2.i on the modifier and as
                    // the fifth argument of TextButton.
                    float f2 = 44;
                    ComponentsKt.TextButton("دادن اجازه", onClick, androidx.compose.foundation.layout.c_2.i(modifierCompanion, f2, 0.0f, 2), false, f2, 0.0f, 0L, 0L, 0L, null, composer, 24966, 1000);
                    h1.c_2.F(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope2);
                if ((intValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    // Unlike kind 0, the button stands alone, its modifier comes from c_2.e with
                    // 1.0f, and its click uses FilePickerActions kind 2.
                    ComponentsKt.TextButton("اجازه می\u200cدهم", new FilePickerActions(this.callback, 2), androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f), false, 0.0f, 0.0f, 0L, 0L, 0L, null, composer2, 390, 1016);
                }
                return Unit.INSTANCE;
        }
    }
}
