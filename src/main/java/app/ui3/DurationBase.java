package app.ui3;

/** Common base of the small value holders ColorValue and LongPair. */
public abstract class DurationBase {
}
