package app.avatar;

/**
 * The round avatar under the name ComposeLambda case 12 (a contact's row) calls it by: the app's one avatar,
 * AccountFormKt.drawAvatar (name's first letter over the colour, or the photo), with the same arguments.
 */
public final class Avatars {
    private Avatars() {
    }

    public static void contactAvatar(String name, long background, long content, float size, String photoUri,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.invoice.ui.AccountFormKt.drawAvatar(name, background, content, size, photoUri, composer, changed, defaults);
    }
}
