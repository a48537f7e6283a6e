package app.ui3;

/**
 * A card of the home dashboard (HomeCard.section), saved with the layout under its name. The
 * editor lists every card through {@link #all}; only cards marked tinted take the card's tint.
 * The cards themselves are not named anywhere in the code that is left.
 */
public enum DashboardItem {
    ;

    public static final G1.b_2 all = D.b_2.F(values());

    public final String label;
    public final boolean tinted;

    DashboardItem(String label, boolean tinted) {
        this.label = label;
        this.tinted = tinted;
    }
}
