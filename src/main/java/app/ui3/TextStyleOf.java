package app.ui3;

/** The shared composables' text style under the name TextStyleOf.textStyle; it is ComponentsKt's. */
public abstract class TextStyleOf extends ComponentsKt {
}
