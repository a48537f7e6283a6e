// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name icons.StatusViews.
package icons;

public class StatusViews {
    protected StatusViews() {}
    /** The cached Outlined.PictureAsPdf icon, built by its first reader (null until then). */
    public static vector.VectorImage pictureAsPdf;
}
