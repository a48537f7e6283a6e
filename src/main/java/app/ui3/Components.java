package app.ui3;

/** The shared composables under the name Components; they are ComponentsKt's. */
public abstract class Components extends ComponentsKt {
}
