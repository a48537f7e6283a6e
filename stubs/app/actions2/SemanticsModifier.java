// Stand-in (compose-ui) for the popup layout's measure policy under the readable name
// app.actions2.SemanticsModifier (nothing is measured here).
package app.actions2;

public final class SemanticsModifier implements app.layout.MeasureRule {
    public static final SemanticsModifier INSTANCE = new SemanticsModifier();

    private SemanticsModifier() {
    }
}
