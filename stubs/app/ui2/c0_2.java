// Stand-in for compose foundation's IndicationModifier under the short name app.ui2.c0_2: a modifier element
// holding its instance (it draws nothing here).
package app.ui2;

public final class c0_2 extends androidx.compose.ui.node.ModifierNodeElement {
    public final a0_2 instance;

    public c0_2(a0_2 instance) {
        this.instance = instance;
    }
}
