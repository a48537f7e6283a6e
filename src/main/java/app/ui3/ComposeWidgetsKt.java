package app.ui3;

/** The shared composables under the name ComposeWidgetsKt; they are ComponentsKt's. */
public abstract class ComposeWidgetsKt extends ComponentsKt {
}
