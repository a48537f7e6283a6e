/*
 * Pairs a DashboardItem section with a Ground tone, both checked by O1.i_2.e in the main
 * constructor. The one-argument constructor fills in Ground.DEFAULT.
 */
package app.ui3;

public final class HomeCard {
    public final DashboardItem section;
    public final Ground tone;

    public HomeCard(DashboardItem dashboardItem, Ground ground) {
        O1.i_2.e("section", dashboardItem);
        O1.i_2.e("tone", ground);
        this.section = dashboardItem;
        this.tone = ground;
    }

    public HomeCard(DashboardItem dashboardItem) {
        this(dashboardItem, Ground.DEFAULT);
    }

    /**
     * Compares both fields with ==, so cards match only when they hold the same section and tone
     * objects. hashCode combines them as section hash times 31 plus tone hash.
     */
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        } else if (!(arg instanceof HomeCard)) {
            return false;
        } else {
            HomeCard other = (HomeCard) arg;
            if (this.section != other.section) {
                return false;
            } else {
                return this.tone == other.tone;
            }
        }
    }

    public final int hashCode() {
        return this.section.hashCode() * 31 + this.tone.hashCode();
    }

    public final String toString() {
        return "HomeCard(section=" + this.section + ", tone=" + this.tone + ')';
    }
}
