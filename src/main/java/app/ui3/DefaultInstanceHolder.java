/*
 * Holds the single shared PrintStateMarker object, reached through INSTANCE.
 */
package app.ui3;

public final class DefaultInstanceHolder implements PrintStateMarker {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
