/*
 * Stores the nine arguments of a ComponentsKt.keyValueRow call. When invoked with a composer, it
 * repeats that call with the same title, subtitle, style, label and three colors.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda4 extends Lambda implements Function2 {
   public final String title;
   public final String subtitle;
   public final T.l_2 textStyle;
   public final String label;
   public final long primaryColor;
   public final long secondaryColor;
   public final long accentColor;
   public final int changed;
   public final int defaults;

   public ContentLambda4(String title, String subtitle, T.l_2 textStyle, String label, long primaryColor, long secondaryColor, long accentColor, int changed, int defaults) {
      super(2);
      this.title = title;
      this.subtitle = subtitle;
      this.textStyle = textStyle;
      this.label = label;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.accentColor = accentColor;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      H.q_2 composer = (H.q_2) var1;
      ((Number) var2).intValue();
      // The stored changed flags get their lowest bit set before passing through H.s_2.Z, while
      // defaults is passed on unchanged.
      int flags = H.s_2.Z(this.changed | 1);
      ComponentsKt.keyValueRow(this.title, this.subtitle, this.textStyle, this.label, this.primaryColor, this.secondaryColor, this.accentColor, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
