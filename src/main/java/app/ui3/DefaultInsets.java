/*
 * Provides two separate shared instances of a ShareDestination subclass that declares no members
 * of its own.
 */
package app.ui3;

import com.ralvavan.kaseba.ui.ShareDestination;

public final class DefaultInsets extends ShareDestination {
    public static final DefaultInsets defaultInstance = new DefaultInsets();
    public static final DefaultInsets secondInstance = new DefaultInsets();
}
