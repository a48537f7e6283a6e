package app.ui3;

/**
 * What a home-page shortcut tile opens (HomeTile.action), saved with the layout under its name.
 * The editor lists every kind through {@link #all} with its label and detail line. The kinds
 * themselves are not named anywhere in the code that is left.
 */
public enum HomeAction {
    ;

    public static final G1.b_2 all = D.b_2.F(values());

    public final String label;
    public final String detail;
    /** The tile's icon, which ContentRenderer kind 15 draws in the tile's tone: one named for the action (written from that one reader). */
    public final d0.f_2 icon = new d0.f_2(name());

    HomeAction(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
