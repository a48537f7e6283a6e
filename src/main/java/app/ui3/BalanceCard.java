/*
 * Emits up to three text items for a card body inside one layout node: $title at size 12 in the
 * theme's mutedText color, $label at size 18 with $amount passed where that color goes, and $note
 * at size 11 with $currency in that spot, only when $note is non-null. k either skips all of it or
 * runs the same group, node and property sequence that TelegramSetupCard uses for its column, then
 * emits the texts and closes the groups.
 */
package app.ui3;

import app.ui.style.LocalThemeColors;
import app.ui.style.ThemeColors;

public final class BalanceCard extends O1.j_2 implements N1.f_2 {
  public final String $title;
  public final long $amount;
  public final String $label;
  public final String $note;
  public final long $currency;

  public BalanceCard(String title, String label, String note, long amount, long currency) {
    super(3);
    this.$title = title;
    this.$amount = amount;
    this.$label = label;
    this.$note = note;
    this.$currency = currency;
  }

  @Override
  public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
    s.t_2 cardScope = (s.t_2) scopeArg;
    H.q_2 composer = (H.q_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    O1.i_2.e("$this$KasebaCard", cardScope);
    // The body is skipped only when the masked flags equal 16 and composer.H() is true; otherwise
    // every text is emitted again.
    if ((changed & 0x51) == 16 && composer.H()) {
      composer.V();
    } else {
      T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(T.i_2.b, 14);
      s.g_2 arrangement = s.j_2.g(8);
      composer.a0(-483455358);
      m0.G_2 measurePolicy = s.s_2.a(arrangement, T.a_2.v, composer);
      composer.a0(-1323940314);
      int keyHash = composer.P_3;
      H.p0_2 locals = composer.q();
      o0.n_2 nodeFactory = o0.i_2.b;
      P.b_2 content = m0.T_2.h(paddedModifier);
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
      H.s_2.Y(composer, o0.i_2.d, locals);
      o0.h_2 setKeyHash = o0.i_2.f;
      // The key hash goes through setKeyHash only on the composer.O path or when the stored value
      // differs from keyHash.
      if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
        h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
      }
      h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
      w0.x_2 titleStyle = ComponentsKt.textStyle(D.c_2.L(12), null,
          ((ThemeColors) composer.n(LocalThemeColors.local)).mutedText, 0L, composer, 10);
      F.q1_2.b(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
          composer, 0, 0, 65534);
      w0.x_2 labelStyle = ComponentsKt.textStyle(D.c_2.L(18), B0.B.r, this.$amount, 0L, composer, 8);
      F.q1_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
          composer, 0, 3120, 55294);
      composer.a0(2111585638);
      String note = this.$note;
      // A null note skips only the third text; the group opened just above is still closed below,
      // so the group layout is the same either way.
      if (note != null) {
        F.q1_2.b(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ComponentsKt.textStyle(D.c_2.L(11), null, this.$currency, 0L, composer, 10), composer, 0, 0, 65534);
      }
      h1.c_2.F(composer, false, false, true, false);
      composer.u(false);
    }
    return z1.k_2.a;
  }
}
