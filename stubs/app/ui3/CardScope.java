// Stand-in for the UI kit facade app.ui3.ComponentsKt under the name app.ui3.CardScope that
// app/ui3/BalanceCardContent.java calls without an import: it extends ComponentsKt (textStyle, notice) and
// kasebaCard is ComponentsKt.KasebaCard.
package app.ui3;

public abstract class CardScope extends ComponentsKt {
    public static void kasebaCard(T.l_2 modifier, N1.a_2 onClick, float cornerRadius, long color, p.q_2 border, boolean bordered,
                                  boolean elevated, P.b_2 content, H.q_2 composer, int changed, int defaults) {
        KasebaCard(modifier, onClick, cornerRadius, color, border, bordered, elevated, content, composer, changed, defaults);
    }
}
