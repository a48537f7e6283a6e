// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.modifier.ModifierLocal.
package app.modifier;

public interface ModifierLocal {
}
