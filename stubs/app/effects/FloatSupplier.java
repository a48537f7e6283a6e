// Stand-in for compose's animated cursor alpha (an Animatable read as State) under a readable name.
package app.effects;

public interface FloatSupplier {
    Object current();
}
