package app.ui3;

/** The shared composables under the name UiComponents; they are ComponentsKt's. */
public abstract class UiComponents extends ComponentsKt {
}
