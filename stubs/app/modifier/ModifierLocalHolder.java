// Stand-in (compose-ui) for a compose ui/foundation class, under the readable name app.modifier.ModifierLocalHolder.
package app.modifier;

public class ModifierLocalHolder {
}
