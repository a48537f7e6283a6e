/*
 * Base type giving its subclasses one final label string set at construction.
 */
package app.ui3;

public abstract class LabeledItem {
   public final String label;

   public LabeledItem(String label) {
      this.label = label;
   }
}
