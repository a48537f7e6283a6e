package app.ui3;

/** Common base of the one-value holders (TextValue). */
public abstract class ValueBase {
}
