package app.ui3;

/** The shared composables under the name CommonUi; they are ComponentsKt's. */
public abstract class CommonUi extends ComponentsKt {
}
