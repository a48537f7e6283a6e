/*
 * Static holder whose units value is built once by passing every PageItem value to D.b_2.F.
 */
package app.ui3;

public abstract class MeasureUnits {
    public static final G1.b_2 units = D.b_2.F(PageItem.values());
}
