// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name icons.StatusViews.
package icons;

public class StatusViews {
    protected StatusViews() {}
    public static final d0.f_2 pictureAsPdf = new d0.f_2("PictureAsPdf");
}
