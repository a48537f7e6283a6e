// Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode under the readable name
// app.node.ModifierLocalProvider: the modifier locals the node provides (getModifierLocalDefault =
// providedValues) and a local's current value for it (provideValue = getCurrent).
package app.node;

public interface ModifierLocalProvider {
    b1.u_2 getModifierLocalDefault();

    Object provideValue(app.modifier.ModifierLocal local);
}
