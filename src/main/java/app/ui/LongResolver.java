/*
 * Declares a callback that turns a ResolveSource and an int index into a long.
 */
package app.ui;

public interface LongResolver {
    long resolve(ResolveSource source, int i);
}
