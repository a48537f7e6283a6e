/*
 * Holds one long value as a DurationBase subtype and adds no behaviour of its own.
 */
package app.ui3;

public final class ColorValue extends DurationBase {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
