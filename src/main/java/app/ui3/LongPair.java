/*
 * Holds two final long values, first and second, on top of DurationBase.
 */
package app.ui3;

public final class LongPair extends DurationBase {
   public final long first;
   public final long second;

   public LongPair(long first, long second) {
      this.first = first;
      this.second = second;
   }
}
