/*
 * Abstract base requiring subclasses to supply a single long key.
 */
package app.ui3;

public abstract class LongSource {
    public abstract long getKey();
}
