/*
 * A composable lambda with two cases chosen by caseId. Case 0 draws a column of quantity-precision
 * settings: a fixed title, and a line whose wording depends on cart.unitCount. Next come a
 * selectable list keyed 0 to 3 wired to cart.onGroupChange and a fixed closing note. Last are two
 * header rows whose subtitles follow hintShown and cart.hasError. Any other caseId draws an
 * ElevatedPanel whose content is a new case-0 instance with the same captured values, so the
 * default case wraps case 0 in a panel.
 */
package app.ui3;

import android.content.Context;

public final class PriceSettingsContent extends O1.j_2 implements N1.f_2 {
    public final int caseId;
    public final DocumentScreenState cart;
    public final x1.ThemeColors account;
    public final H.d0_2 hintShown;
    public final Context context;

    public PriceSettingsContent(DocumentScreenState cartState, x1.ThemeColors account, H.d0_2 hintShown, Context context,
        final int caseId) {
        super(3);
        this.caseId = caseId;
        this.cart = cartState;
        this.account = account;
        this.hintShown = hintShown;
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = z1.k_2.a;
        switch (caseId) {
            case 0: {
                s.t_2 listGroupScope = (s.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListGroup", listGroupScope);
                // Skip when the composer reports nothing changed
                if ((intValue & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Column { ... }
                    T.l_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(
                            T.i_2.b, 1.0f), 14);
                    s.g_2 arrangement = s.j_2.g(10);
                    composer.a0(-483455358);
                    m0.G_2 measurePolicy = s.s_2.a(arrangement, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 content = m0.T_2.h(modifier);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 keyHashSetter = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                        h1.c_2.C(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
                    // Fixed section title in a 15-size style.
                    F.q1_2.b("دقت مقدار کالا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(15), B0.B.p, 0L, 0L, composer, 12), composer, 6, 0, 65534);
                    int unitCount = cart.unitCount;
                    // unitCount indexes the four-entry sample array, so it is expected in 0..3.
                    // Because 0 takes the first branch, the sample at index 0 is never shown. For
                    // example, unitCount 2 selects the third sample.
                    String str2 = unitCount == 0 ? "مقدار کالا فقط به\u200cصورت عدد صحیح ثبت می\u200cشود" : "مقدارهایی مثل " + A1.q_2.y(new String[]{"\u06f1", "\u06f1\u066b\u06f5", "\u06f1\u066b\u06f2\u06f5", "\u06f1\u066b\u06f5\u06f0\u06f0"}).get(unitCount) + " ثبت می\u200cشوند";
                    long smallSize = D.c_2.L(12);
                    x1.ThemeColors colors = account;
                    F.q1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(smallSize, null, colors.secondaryText, 0L, composer, 10), composer, 0, 0, 65534);
                    // The list keys 0 to 3 line up with the sample indexes above, unitCount marks
                    // the selected key, and cart.onGroupChange is handed over as the change
                    // callback.
                    ComponentsKt.selectableList(A1.q_2.y(new z1.e_2[]{new z1.e_2(0, "بدون اعشار"), new z1.e_2(1, "\u06f1 رقم"), new z1.e_2(2, "\u06f2 رقم"), new z1.e_2(3, "\u06f3 رقم")}), unitCount, cart.onGroupChange, null, composer, 6, 8);
                    F.q1_2.b("قیمت\u200cها همیشه بدون اعشار ثبت می\u200cشوند.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, colors.secondaryText, 0L, composer, 10), composer, 6, 0, 65534);
                    // Closes the column group opened above before the header rows, which sit
                    // outside the column.
                    h1.c_2.F(composer, false, true, false, false);
                    ComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
                    app.ui.render.M_2 contentPadding = LayoutDefaults.contentPadding;
                    final H.d0_2 mutableState = hintShown;
                    // The subtitle is picked from hintShown's value at each recomposition; the
                    // trailing content is a ToggleRowContent (case 2) sharing that same state and
                    // the context.
                    ComponentsKt.Header("انتخاب دستی خرید در فروش", null, ((Boolean) mutableState.getValue()).booleanValue() ? "زیر هر کالای فاکتور فروش می\u200cتوانید بگویید از کدام خرید است" : "خودکار · سود از قدیمی\u200cترین خرید حساب می\u200cشود", 0L, null, null, P.g_2.b(composer, 611841315, new ToggleRowContent(2, mutableState, this.context)), composer, 1572870, 58);
                    ComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
                    // The subtitle follows cart.hasError; the trailing content is a
                    // ScreenSectionContent (case 2) built on the same cart.
                    ComponentsKt.Header("انتخاب دوباره\u0654 کالا، ردیف جدید بسازد", null, cart.hasError ? "هر بار که کالایی را انتخاب کنید ردیف تازه\u200cای اضافه می\u200cشود و می\u200cتوانید قیمتش را جدا بزنید" : "انتخاب دوباره\u0654 یک کالا به تعداد همان ردیف اضافه می\u200cکند", 0L, null, null, P.g_2.b(composer, -831097460, new ScreenSectionContent(cart, 2)), composer, 1572870, 58);
                }
                return unit;
            }
            // Every caseId other than 0 lands here and nests a case-0 instance inside the panel.
            default: {
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                if ((intValue & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    H.d0_2 mutableState = hintShown;
                    Context context = this.context;
                    ComponentsKt.ElevatedPanel(null, 0.0f, P.g_2.b(composer, -1234242618, new PriceSettingsContent(cart, account, mutableState, context, 0)), composer, 384, 3);
                }
                return unit;
            }
        }
    }
}
